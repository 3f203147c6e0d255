package ui.canvas;

/** Stand-in for Color under the name the theme uses (mangled ui.canvas.s_2); the same value as l0.s_2. */
public final class s_2 extends l0.s_2 {
    public s_2(long value) {
        super(value);
    }
}
