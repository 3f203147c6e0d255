package I4;

/** Stand-in for androidx.security.crypto.MasterKey (mangled name I4.B_2): k = the key's alias. */
public final class B_2 {
    public final String k;

    public B_2(String keyAlias) {
        this.k = keyAlias;
    }
}
