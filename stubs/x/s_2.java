package x;

/** Stand-in for the border modifier node (mangled x.s_2): width (z), brush (A), shape (B), cache (y). */
public class s_2 extends e0.n_2 {
    public float z;
    public SolidColor A;
    public Shape B;
    public p_2 y;

    /** A single-colour brush: its colour (e). */
    public static final class SolidColor {
        public final long e;

        public SolidColor(long color) {
            this.e = color;
        }
    }

    /** A shape: its outline (g) for a size, layout direction and density. */
    public interface Shape {
        Object g(long size, Y0.k layoutDirection, Object density);
    }
}
