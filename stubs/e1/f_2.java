package e1;

import kotlin.jvm.functions.Function1;

/** Stand-in for the constrainAs modifier element (mangled e1.f_2): a reference and its constrain block. */
public final class f_2 implements e0.o_2 {
    public final b_2 ref;
    public final Function1 block;

    public f_2(b_2 ref, Function1 block) {
        this.ref = ref;
        this.block = block;
    }
}
