package P1;

/** Stand-in for DataStore's state holding read data (mangled name P1.c_2). */
public final class c_2 extends F_2 {
    public final Object a;

    public c_2(Object value) {
        this.a = value;
    }
}
