package R8;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (mangled name R8.h_2): k_2 is the bound receiver. */
public abstract class h_2 extends FunctionReferenceImpl {
    public final Object k_2;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.k_2 = receiver;
    }
}
