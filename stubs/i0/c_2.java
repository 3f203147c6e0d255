package i0;

import kotlin.jvm.functions.Function1;

/** Stand-in for CacheDrawScope (mangled i0.c_2): density (a()), cache parameters (j), onDrawWithContent (b). */
public class c_2 {
    public final Params j;
    private final float density;

    public c_2(float density, Params params) {
        this.density = density;
        this.j = params;
    }

    public float a() {
        return density;
    }

    /** onDrawWithContent: the draw block is kept as the result; nothing draws it here. */
    public Object b(Function1 block) {
        return block;
    }

    /** The cache parameters: size (c()) and layout direction. */
    public interface Params {
        long c();

        Y0.k getLayoutDirection();
    }
}
