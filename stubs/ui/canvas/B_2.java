package ui.canvas;

/** Stand-in for a boxed graphics value under the theme's package (mangled ui.canvas.B_2): its payload (a_3). */
public class B_2 {
    public final Object a_3;

    public B_2(Object value) {
        this.a_3 = value;
    }
}
