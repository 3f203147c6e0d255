package D8;

import kotlin.Unit;

/** Stand-in for kotlin.Unit (mangled name D8.C_2): a is the one instance. */
public final class C_2 {
    public static final Unit a = Unit.INSTANCE;

    private C_2() {}
}
