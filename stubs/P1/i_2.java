package P1;

/** Stand-in for DataStore's final state, after the store failed or closed (mangled name P1.i_2). */
public final class i_2 extends F_2 {
    public final Throwable a;

    public i_2(Throwable cause) {
        this.a = cause;
    }
}
