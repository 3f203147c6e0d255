package C;

/** Stand-in for Arrangement (mangled C.k): the arrangements the app names. */
public final class k {
    /** Top. */
    public static final k c = new k();

    private k() {
    }
}
