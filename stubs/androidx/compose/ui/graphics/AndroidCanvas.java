package androidx.compose.ui.graphics;

/** Stand-in for Compose ui-graphics' AndroidCanvas: a Canvas over an android.graphics.Canvas. */
public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas = new android.graphics.Canvas();
}
