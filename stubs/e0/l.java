package e0;

/** Stand-in for Modifier.Companion (mangled e0.l): the empty modifier. */
public final class l implements o_2 {
    public static final l a = new l();

    private l() {
    }
}
