package P1;

/** Stand-in for DataStore's state after a failed read (mangled name P1.j_2). */
public final class j_2 extends F_2 {
    public final Throwable a;

    public j_2(Throwable cause) {
        this.a = cause;
    }
}
