package ui.canvas;

/** Stand-in for Outline.Rounded (mangled ui.canvas.E_2): its rounded rectangle (a). */
public final class E_2 {
    public final k0.e_2 a;

    public E_2(k0.e_2 roundRect) {
        this.a = roundRect;
    }
}
