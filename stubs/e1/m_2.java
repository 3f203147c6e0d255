package e1;

/** Stand-in for ConstraintLayout's designInfoProvider semantics property (mangled e1.m_2): its property table (a) and key (b). */
public final class m_2 {
    public static final Y8.e_2[] a = new Y8.e_2[1];
    public static final m_2 b = new m_2();

    private m_2() {
    }

    /** setValue(receiver, value): sets this key on the receiver. */
    public final void a(K0.i_2 receiver, Object value) {
        receiver.c(this, value);
    }
}
