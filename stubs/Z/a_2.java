package Z;

import R.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Stand-in for ComposableLambdaImpl (mangled Z.a_2): runs its block inside a restart group of its key; a kotlin.Function (D8.e_2). */
public class a_2 extends Lambda implements Function2, Function3, Function4, D8.e_2 {
    private final int key;
    private final Object block;

    public a_2(int key, Object block, boolean tracked) {
        super(2);
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p_2 c = ((p_2) composer).R(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        p_2 c = ((p_2) composer).R(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = ((p_2) composer).R(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        c.r();
        return result;
    }

    /** The two-parameter composable form (p1, p2, composer, changed), as lazy items take it. */
    public final Object b(Object p1, Object p2, p_2 composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** The one-parameter composable form (p1, composer, changed). */
    public final Object a(Object p1, p_2 composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
