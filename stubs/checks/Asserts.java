package checks;

/** Stand-in for Firestore's util.Assert (mangled name checks.Asserts): internal assertions. */
public final class Asserts {
    private Asserts() {}

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw fail(message);
        }
    }

    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
