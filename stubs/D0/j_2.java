package D0;

/** Stand-in for ComposeUiNode.Companion (mangled D0.j_2). */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
