package Q2;

/** Stand-in for androidx.work.impl.utils.NetworkRequestCompat (mangled name Q2.e_2); b = the default (no request). */
public final class e_2 {
    public static final Object b = null;

    public final Object a;

    public e_2(Object networkRequest) {
        this.a = networkRequest;
    }
}
