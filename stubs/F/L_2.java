package F;

import kotlin.jvm.functions.Function0;

/** Stand-in for a lazy-layout value supplier (mangled F.L_2). */
public interface L_2 extends Function0 {
}
