package f4;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

/** Stand-in for com.google.crypto.tink.KeyTemplates (mangled name f4.b_2): a = get. */
public final class b_2 {
    private b_2() {
    }

    public static KeyTemplate a(String name) {
        try {
            return KeyTemplates.get(name);
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    /** Rethrows a checked exception that the shrunk callers do not declare. */
    @SuppressWarnings("unchecked")
    public static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
