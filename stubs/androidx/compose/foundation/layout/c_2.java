package androidx.compose.foundation.layout;

/** Stand-in for foundation-layout size statics (mangled androidx.compose.foundation.layout.c_2); sizes are not measured. */
public final class c_2 {
    /** fillMaxWidth. */
    public static final FillElement a = new FillElement(true, false);
    /** fillMaxSize. */
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    /** height(dp). */
    public static e0.o_2 a(e0.o_2 modifier, float dp) {
        return modifier;
    }

    /** width(dp). */
    public static e0.o_2 h(e0.o_2 modifier, float dp) {
        return modifier;
    }
}
