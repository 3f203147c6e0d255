package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Canvas: save (d) and restore (s). */
public interface Canvas {
    void d();

    void s();
}
