package O;

/** Stand-in for the material3 drawer defaults (mangled O.j_2): the drawer width in dp (b). */
public final class j_2 {
    public static final float b = 360f;

    private j_2() {
    }
}
