package w1;

import android.app.Notification;

/** Stand-in for NotificationManagerCompat.NotifyTask (mangled name w1.n_2): a notification for the side channel. */
public final class n_2 {
    public final String a;

    public final int b;

    public final Notification c;

    public n_2(String packageName, int id, Notification notification) {
        this.a = packageName;
        this.b = id;
        this.c = notification;
    }
}
