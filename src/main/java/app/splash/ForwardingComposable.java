/*
 * Two-argument lambda that dispatches on kind. Kinds 1 and 2 render one indexed item from the
 * owner's interval list. Every other kind calls back into the owner with changedFlags that have
 * the low bit set.
 */
package app.splash;

import I.V_2;

import L4.u0_2;

import M.M_2;

import R.d_2;
import R.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForwardingComposable extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final int changedFlags;

    public ForwardingComposable(Object owner, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        switch (this.kind) {
            case 0: {
                p_2 typedComposer = (p_2) composer;
                ((Number) param).intValue();
                // Setting bit 0 before d_2.S turns flags 4 into 5 and leaves flags that are
                // already odd unchanged.
                int i = d_2.S(this.changedFlags | 1);
                u0_2.g((e0.o_2) this.owner, typedComposer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 typedComposer = (p_2) composer;
                // The composer skips only when the low two bits of param are exactly 2 and x() is
                // true; 2 and 6 can skip, 3 cannot.
                if ((((Number) param).intValue() & 3) == 2 && typedComposer.x()) {
                    typedComposer.L();
                } else {
                    D.k itemProvider = (D.k) this.owner;
                    int i = this.changedFlags;
                    // The interval from j(i) supplies a start a, and the content receives i - a;
                    // with a = 10 and i = 13 it sees 3.
                    F.h_2 interval = itemProvider.b.d.j(i);
                    ((D.f_2) interval.c).c.b(itemProvider.c, Integer.valueOf(i - interval.a), typedComposer, 0);
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 1, but it reads e from the owner's b, passes the fixed E.i_2.a in
            // place of the owner's c, and ends with 6.
            case 2: {
                p_2 typedComposer = (p_2) composer;
                if ((((Number) param).intValue() & 3) == 2 && typedComposer.x()) {
                    typedComposer.L();
                } else {
                    E.h_2 gridProvider = (E.h_2) this.owner;
                    int i = this.changedFlags;
                    F.h_2 interval = gridProvider.b.e.j(i);
                    ((E.f_2) interval.c).d.b(E.i_2.a, Integer.valueOf(i - interval.a), typedComposer, 6);
                }
                return Unit.INSTANCE;
            }
            // Kinds 3, 6 and the default call a(i, composer) on owner itself, while kinds 0, 4 and
            // 5 pass owner to a static helper; all use the same odd-flag value.
            case 3: {
                p_2 typedComposer = (p_2) composer;
                ((Number) param).intValue();
                int i = d_2.S(this.changedFlags | 1);
                ((E0.u0_2) this.owner).a(i, typedComposer);
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 typedComposer = (p_2) composer;
                ((Number) param).intValue();
                int i = d_2.S(this.changedFlags | 1);
                N3.b_2.c((Z.a_2) this.owner, typedComposer, i);
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 typedComposer = (p_2) composer;
                ((Number) param).intValue();
                int i = d_2.S(this.changedFlags | 1);
                V_2.e((M_2) this.owner, typedComposer, i);
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 typedComposer = (p_2) composer;
                ((Number) param).intValue();
                int i = d_2.S(this.changedFlags | 1);
                ((c1.p_2) this.owner).a(i, typedComposer);
                return Unit.INSTANCE;
            }
            default: {
                p_2 typedComposer = (p_2) composer;
                ((Number) param).intValue();
                int i = d_2.S(this.changedFlags | 1);
                ((w.G_2) this.owner).a(i, typedComposer);
                return Unit.INSTANCE;
            }
        }
    }
}
