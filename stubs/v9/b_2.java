package v9;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.internal.Util (mangled name v9.b_2): the duration check and the assertions flag. */
public final class b_2 {
    /** assertionsEnabled */
    public static final boolean a_3 = OkHttpClient.class.desiredAssertionStatus();

    private b_2() {}

    /** checkDuration: the duration in milliseconds, which must fit an int and not round down to 0. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
