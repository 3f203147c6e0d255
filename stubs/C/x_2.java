package C;

/** Stand-in for ColumnScopeInstance (mangled C.x_2). */
public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
