package X0;

/** Stand-in for TextAlign (mangled X0.g_2, boxed). */
public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
