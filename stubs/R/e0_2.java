package R;

/** Stand-in for MutableLongState (mangled R.e0_2): value (h), set (i). */
public final class e0_2 extends g0_2 {
    public e0_2(long value) {
        super(value, T_2.o);
    }

    public final long h() {
        return (Long) getValue();
    }

    public final void i(long value) {
        setValue(value);
    }
}
