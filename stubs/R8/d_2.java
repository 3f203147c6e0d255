package R8;

import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin.jvm.internal.ClassReference (mangled name R8.d_2): the Kotlin view of a class. */
public final class d_2 {
    private final Class<?> jClass;

    public d_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> getJClass() {
        return jClass;
    }

    /** qualifiedName */
    public String b() {
        return Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
    }
}
