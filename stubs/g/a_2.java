package g;

/** Stand-in for androidx.activity.result.ActivityResult (mangled name g.a_2): j = result code. */
public final class a_2 {
    public final int j;

    public a_2(int resultCode) {
        this.j = resultCode;
    }
}
