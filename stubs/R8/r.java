package R8;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (mangled name R8.r): element is the flag. */
public final class r {
    public boolean element;
}
