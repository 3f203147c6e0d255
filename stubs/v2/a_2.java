package v2;

/** Stand-in for EncryptedFile's keyset lock (mangled name v2.a_2). */
public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }
}
