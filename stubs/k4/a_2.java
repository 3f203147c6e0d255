package k4;

/** Stand-in for Tink's DeterministicAeadConfig (mangled name k4.a_2); the read of a loads it. */
public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
