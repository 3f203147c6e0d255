package n7;

/** Stand-in for the reference to a generated view binding's inflate (mangled n7.b_2, instance r); read and not used. */
public final class b_2 {
    public static final b_2 r = new b_2();

    private b_2() {
    }
}
