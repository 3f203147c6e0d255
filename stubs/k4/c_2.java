package k4;

/** Stand-in for Tink's DeterministicAeadWrapper (mangled name k4.c_2): b = the instance. */
public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }
}
