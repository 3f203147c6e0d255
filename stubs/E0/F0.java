package E0;

import kotlin.jvm.functions.Function2;

/** Stand-in for a UI-platform holder of a destination-changed callback (mangled E0.F0): the callback (m). */
public class F0 {
    public Function2 m;
}
