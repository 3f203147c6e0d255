package N3;

/** Stand-in for Play Core's app-update service (mangled name N3.k): no Play Store service to connect to. */
public final class k {
    public static final I4.B_2 e = new I4.B_2("AppUpdateService");
    /** The service connection; null, as on a device without the Play Store. */
    public final O3.p_2 a = null;
}
