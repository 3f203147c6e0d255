package x;

import kotlin.jvm.functions.Function0;

/** Stand-in for the clickable node (mangled x.v_2): enabled (C) and onClick (D). */
public class v_2 extends e0.n_2 {
    public boolean C = true;
    public Function0 D;
}
