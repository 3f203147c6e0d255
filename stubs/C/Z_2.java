package C;

import kotlin.jvm.functions.Function1;

/** Stand-in for the lazy-list content block type (mangled C.Z_2): LazyListScope.() -> Unit. */
public interface Z_2 extends Function1 {
}
