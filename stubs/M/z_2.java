package M;

/** Stand-in for the selection semantics keys (mangled M.z_2): the handle-info key (c). */
public final class z_2 {
    public static final Object c = new Object();

    private z_2() {
    }
}
