package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas over an Android one (internalCanvas). */
public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    @Override
    public void d() {
        internalCanvas.save();
    }

    @Override
    public void s() {
        internalCanvas.restore();
    }
}
