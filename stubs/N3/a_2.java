package N3;

import android.app.PendingIntent;

/** Stand-in for Play Core's AppUpdateInfo (mangled name N3.a_2). */
public final class a_2 {
    /** updateAvailability: 1 not available, 2 available. */
    public final int a;
    /** installStatus: 11 downloaded. */
    public final int b;
    /** The flexible-update intent. */
    public final PendingIntent c;
    /** Whether the intent was used. */
    public boolean d;

    public a_2(int updateAvailability, int installStatus, PendingIntent flexibleUpdateIntent) {
        this.a = updateAvailability;
        this.b = installStatus;
        this.c = flexibleUpdateIntent;
    }
}
