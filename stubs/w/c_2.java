package w;

/** Stand-in for Animatable (mangled w.c_2): its internal state (c), value (d) and mutex (f). */
public final class c_2 {
    public final j_2 c;
    public final Object f = new Object();

    public c_2(Object initialValue) {
        this.c = new j_2(initialValue);
    }

    /** The current value. */
    public final Object d() {
        return c.k.getValue();
    }

    /** clampToBounds: no bounds are set, so the value is kept. */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
