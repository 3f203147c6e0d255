package g4;

/** Stand-in for a merged Tink key manager (mangled name g4.h_2); kind 9 is AES-SIV's. */
public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
