package w1;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for NotificationManagerCompat.SideChannelManager (mangled name w1.q_2): k takes message 0 with
 * a w1.n_2. The side channel feeds listener services of pre-API-19 companion devices, which do not
 * exist here, so the tasks are taken and dropped.
 */
public final class q_2 {
    public final Handler k;

    public q_2(Context context) {
        HandlerThread thread = new HandlerThread("NotificationManagerCompat", 10);
        thread.start();
        k = new Handler(thread.getLooper());
    }
}
