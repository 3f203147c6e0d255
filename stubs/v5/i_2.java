package v5;

/** Stand-in for Firebase Messaging's RemoteMessage.Notification (mangled name v5.i_2): title a, body b. */
public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String title, String body) {
        this.a = title;
        this.b = body;
    }
}
