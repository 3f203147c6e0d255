package a;

/** Stand-in for Compose's geometry helpers (mangled a.a_2): Offset.isSpecified (j0). */
public final class a_2 {
    private a_2() {
    }

    /** Whether a packed offset is not the unspecified one (both coordinates NaN). */
    public static boolean j0(long packed) {
        return !(Float.isNaN(Float.intBitsToFloat((int) (packed >>> 32))) && Float.isNaN(Float.intBitsToFloat((int) packed)));
    }
}
