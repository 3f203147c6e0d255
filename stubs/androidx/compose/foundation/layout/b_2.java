package androidx.compose.foundation.layout;

/** Stand-in for padding statics (mangled androidx.compose.foundation.layout.b_2); nothing is laid out. */
public final class b_2 {
    private b_2() {
    }

    /** padding(all). */
    public static e0.o_2 b(e0.o_2 modifier, float dp) {
        return modifier;
    }
}
