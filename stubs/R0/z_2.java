package R0;

/** Stand-in for FontWeight (mangled R0.z_2). */
public final class z_2 {
    /** Normal. */
    public static final z_2 n = new z_2(400);
    /** SemiBold. */
    public static final z_2 p = new z_2(600);

    public final int weight;

    z_2(int weight) {
        this.weight = weight;
    }
}
