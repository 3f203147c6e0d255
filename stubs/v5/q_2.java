package v5;

import android.os.Bundle;
import java.util.Map;

/** Stand-in for Firebase Messaging's RemoteMessage (mangled name v5.q_2): the message's extras. */
public final class q_2 {
    /** The message as delivered: notification keys and data keys. */
    public final Bundle j;
    /** The data map, built once by the receiver. */
    public Map k;
    private i_2 notification;

    public q_2(Bundle bundle) {
        this.j = bundle;
    }

    /** getNotification: null for a data-only message. */
    public i_2 a() {
        if (notification == null) {
            String title = j.getString("gcm.notification.title");
            String body = j.getString("gcm.notification.body");
            if (title != null || body != null) {
                notification = new i_2(title, body);
            }
        }
        return notification;
    }
}
