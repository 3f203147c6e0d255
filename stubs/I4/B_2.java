package I4;

import android.util.Log;
import java.util.Locale;

/**
 * Stand-in for two classes under one mangled name (I4.B_2): androidx.security.crypto.MasterKey,
 * where k is the key's alias, and Play Core's logger, where k names what logs under the PlayCore tag.
 */
public final class B_2 {
    public final String k;

    public B_2(String name) {
        this.k = name;
    }

    public void f(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", h(k, format, args));
    }

    public static String h(String prefix, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return prefix + " : " + message;
    }
}
