package O;

import kotlin.jvm.functions.Function0;

/** Stand-in for the ripple's invalidate callback (mangled O.h_2). */
public interface h_2 extends Function0 {
}
