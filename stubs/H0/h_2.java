package H0;

import android.view.View;

/** Stand-in for the content-capture compat setter (mangled H0.h_2). */
public final class h_2 {
    private h_2() {
    }

    /** setImportantForContentCapture. */
    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
