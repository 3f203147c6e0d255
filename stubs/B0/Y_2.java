package B0;

import kotlin.jvm.functions.Function2;

/** Stand-in for Layout(modifier, content, measurePolicy) (mangled B0.Y_2): a node holding its content. */
public final class Y_2 {
    private Y_2() {
    }

    public static void a(e0.o_2 modifier, Function2 content, H_2 measurePolicy, R.p_2 composer, int changed) {
        composer.T();
        composer.l(D0.i_2.b);
        R.d_2.O(D0.i_2.c, composer, modifier);
        content.invoke(composer, 0);
        composer.p(true);
    }

    /** The owner of a layout node (requireOwner). */
    public static Owner h(p_2 node) {
        throw new IllegalStateException("the stand-in keeps no layout nodes");
    }

    /** An owner, which remeasures a node (E). */
    public interface Owner {
        void E(p_2 node, Object measurable);
    }
}
