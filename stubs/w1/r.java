package w1;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat (mangled name w1.r): a = the platform manager. */
public final class r {
    /** Guards the creation of f. */
    public static final Object e = new Object();

    /** The side-channel manager, made on first use. */
    public static q_2 f;

    public final NotificationManager a;

    public r(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
