package w9;

/** Stand-in for okhttp3.internal.connection.RealConnection (mangled name w9.f_2): s is noNewExchanges. */
public final class f_2 {
    public boolean s;
}
