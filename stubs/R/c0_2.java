package R;

/** Stand-in for MutableFloatState (mangled R.c0_2): value (h), set (i). */
public final class c0_2 extends g0_2 {
    public c0_2(float value) {
        super(value, T_2.o);
    }

    public final float h() {
        return (Float) getValue();
    }

    public final void i(float value) {
        setValue(value);
    }
}
