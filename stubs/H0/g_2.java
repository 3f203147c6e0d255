package H0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for the content-capture compat getter (mangled H0.g_2). */
public final class g_2 {
    private g_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
