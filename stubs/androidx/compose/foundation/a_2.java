package androidx.compose.foundation;

/** Stand-in for background statics (mangled androidx.compose.foundation.a_2); nothing is drawn. */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static e0.o_2 a(e0.o_2 modifier, long color, Object shape) {
        return modifier;
    }
}
