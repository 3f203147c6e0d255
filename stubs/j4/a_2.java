package j4;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Tink's TinkFipsUtil (mangled name j4.a_2): b = "only FIPS-validated primitives", off. */
public final class a_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private a_2() {
    }
}
