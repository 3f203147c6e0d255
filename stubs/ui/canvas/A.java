package ui.canvas;

/** Stand-in for ImageBitmapConfig (mangled ui.canvas.A, boxed): its value (a). */
public final class A {
    public final int a;

    public A(int value) {
        this.a = value;
    }

    /** equals. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
