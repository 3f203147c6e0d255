package R;

/** Stand-in for Composer.Empty (mangled R.l): the marker a fresh remember slot holds. */
public final class l {
    public static final T_2 a = new T_2(-1);

    private l() {
    }
}
