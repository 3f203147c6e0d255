package R8;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (mangled name R8.v_2): j is the element. */
public final class v_2 {
    public Object j;
}
