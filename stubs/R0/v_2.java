package R0;

/** Stand-in for FontStyle (mangled R0.v_2, boxed; 0 = Normal). */
public final class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }
}
