package L4;

/** Stand-in for a merged static class (mangled name L4.u0_2): the Play services null check. */
public final class u0_2 {
    public static Object m(Object reference, Object errorMessage) {
        if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }
}
