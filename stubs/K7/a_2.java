package K7;

/** Stand-in for the design system's icon sizes (mangled K7.a_2): size in dp (j). */
public enum a_2 {
    MEDIUM(24f);

    public final float j;

    a_2(float j) {
        this.j = j;
    }
}
