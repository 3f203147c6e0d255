/*
 * Wraps a Z.a_2 content function as a two-argument callback that takes a composer and an int mask,
 * and kind chooses between two bodies. Kind 0 either calls L() or runs content with 0. Any other
 * kind either calls L() or runs a fixed sequence of composer calls around content, passing content
 * the scope x_2.a.
 */
package app.theme;

import C.u_2;
import C.w_2;
import C.x_2;

import D0.n_2;

import R.j0_2;
import R.p_2;

import e0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Z.a_2 content;

    public ThemeContentLambda(Z.a_2 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                p_2 $composer = (p_2) o1;
                int $changed = ((Number) o2).intValue();

                // Taken when bits 0, 1 and 3 of the mask equal exactly 2 and x() is true. For
                // example, $changed 6 gives 6 & 0xB = 2, while $changed 10 gives 10 and so runs
                // content.
                if (($changed & 0xB) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    content.invoke($composer, 0);
                }

                return Unit.INSTANCE;
            default:
                $composer = (p_2) o1;
                $changed = ((Number) o2).intValue();
                // This body masks with 3 instead, so bit 3 no longer counts: 10 & 3 = 2 takes the
                // L() path here, unlike in kind 0.
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    e0.l modifier = e0.l.a;
                    w_2 maxSize = u_2.a(C.k.c, e0.b_2.v, $composer, 0);
                    // maxSize, compositeHash, the map from m() and modifier2 are all gathered
                    // before T() and used only after it.
                    int compositeHash = $composer.P;
                    j0_2 compositionLocalMap = $composer.m();
                    o_2 modifier2 = e0.a_2.d($composer, modifier);
                    D0.j_2.a.getClass();
                    n_2 factory = D0.i_2.b;
                    $composer.T();
                    // O chooses l(factory) over c0(), and the same O also forces the hash update
                    // in the check below.
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.c0();
                    }
                    R.d_2.O(D0.i_2.e, $composer, maxSize);
                    R.d_2.O(D0.i_2.d, $composer, compositionLocalMap);
                    D0.h_2 setCompositeHash = D0.i_2.f;
                    // The comparison goes through Intrinsics.areEqual, which boxes compositeHash.
                    // The update runs when O is true or when G() differs from it.
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeHash)) {
                        g.e_2.q(compositeHash, $composer, compositeHash, setCompositeHash);
                    }
                    R.d_2.O(D0.i_2.c, $composer, modifier2);
                    x_2 scope = x_2.a;
                    // content receives scope x_2.a and 6, and p(true) follows it, so content's own
                    // calls fall between T() and p(true).
                    content.a(scope, $composer, 6);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
