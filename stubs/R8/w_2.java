package R8;

/** Stand-in for kotlin.jvm.internal.Reflection (mangled name R8.w_2). */
public final class w_2 {
    private w_2() {}

    /** getOrCreateKotlinClass */
    public static d_2 a(Class<?> jClass) {
        return new d_2(jClass);
    }
}
