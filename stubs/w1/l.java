package w1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder (mangled name w1.l): u = the notification
 * being built, e/f = title/text, p = colour, n = category, s = visibility, q = priority, g = content
 * intent, v = silent, c = setFlag, a = build (through the real builder).
 */
public final class l {
    private final Context context;

    private final String channelId;

    public final Notification u = new Notification();

    public CharSequence e;

    public CharSequence f;

    public int p;

    public String n;

    public int s;

    public int q;

    public PendingIntent g;

    public boolean v;

    public l(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        u.when = System.currentTimeMillis();
        u.audioStreamType = -1;
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void c(int mask, boolean value) {
        if (value) {
            u.flags |= mask;
        } else {
            u.flags &= ~mask;
        }
    }

    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setWhen(u.when)
                .setSmallIcon(u.icon)
                .setColor(p)
                .setContentTitle(e)
                .setContentText(f)
                .setCategory(n)
                .setVisibility(s)
                .setPriority(q)
                .setContentIntent(g)
                .setSilent(v);
        if (u.sound != null) {
            builder.setSound(u.sound, u.audioStreamType);
        }
        Notification notification = builder.build();
        notification.flags |= u.flags;
        if (u.audioAttributes != null) {
            notification.audioAttributes = u.audioAttributes;
        }
        return notification;
    }
}
