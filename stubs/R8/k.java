package R8;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin.jvm.internal.Lambda (mangled name R8.k). */
public abstract class k extends Lambda implements D8.e_2 {
    public k(int arity) {
        super(arity);
    }
}
