package z;

/** Stand-in for ScrollScope (mangled z.s0_2). */
public interface s0_2 {
    /** scrollBy: the distance consumed. */
    float a(float pixels);
}
