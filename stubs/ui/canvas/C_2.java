package ui.canvas;

/** Stand-in for Outline.Generic (mangled ui.canvas.C_2): its path (a). */
public final class C_2 {
    public final l0.i_2 a;

    public C_2(l0.i_2 path) {
        this.a = path;
    }
}
