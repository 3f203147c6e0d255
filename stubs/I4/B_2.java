package I4;

import android.util.Log;
import java.util.Locale;

/** Stand-in for Play Core's logger (mangled name I4.B_2): messages under the PlayCore tag. */
public final class B_2 {
    /** The prefix naming the logging part. */
    public final String k;

    public B_2(String name) {
        this.k = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + name;
    }

    public void f(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", h(k, format, args));
    }

    public static String h(String prefix, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return prefix + " : " + message;
    }
}
