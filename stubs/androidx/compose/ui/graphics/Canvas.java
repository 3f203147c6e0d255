package androidx.compose.ui.graphics;

/** Stand-in for Compose ui-graphics' Canvas: the drawing surface a composable draws on. */
public interface Canvas {
}
