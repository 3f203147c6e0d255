package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: the bitmap (a) and its config (a()). */
public final class AndroidImageBitmap {
    public final Bitmap a;
    private final int config;

    public AndroidImageBitmap(Bitmap bitmap, int config) {
        this.a = bitmap;
        this.config = config;
    }

    /** The ImageBitmapConfig value. */
    public int a() {
        return config;
    }
}
