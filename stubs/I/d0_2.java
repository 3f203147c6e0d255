package I;

import kotlin.jvm.functions.Function0;

/** Stand-in for a text-field callback (mangled I.d0_2). */
public interface d0_2 extends Function0 {
}
