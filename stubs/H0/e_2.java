/*
 * Pairs a capture session with its view.
 */
package H0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for ContentCaptureSessionCompat (mangled H0.e_2). */
public final class e_2 {
    public final ContentCaptureSession session;
    public final View view;

    public e_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
