package P3;

/** Stand-in for Play Core's InstallException (mangled name P3.a_2): an install error code. */
public final class a_2 extends Exception {
    public final int errorCode;

    public a_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
