/*
 * Captures the arguments of one composable call so it can be replayed later as a two-argument
 * callback. The first two constructors fix kind 3 and kind 2, and the third stores whatever kind
 * it is given. invoke takes the composer from its first argument, converts the second to int and
 * discards it, and derives the mask from the stored flags instead. Every branch casts the Object
 * fields back to its kind's types, so a mismatch only shows up when invoke runs.
 */
package app.theme;

import C.Z_2;

import R.p_2;

import e0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import v.v_2;
import v.w_2;

import y.b_2;
import y.m_2;
import y.n_2;

/**
 * Re-invokes one of four composables with arguments captured at construction. kind picks which
 * one, and it fixes what first to fourth must hold: 0 takes ColorScheme, AppTypography,
 * AppDimensions and BorderStyle; 1 takes o_2, v_2, w_2 and String; 2 takes m_2, Function0, Z_2 and o_2;
 * 3 takes String, b_2, o_2 and Function3.
 */
public final class ThemedContentWrapper extends Lambda implements Function2 {
    public final int kind;
    /**
     * Typed as kotlin.Function so one field can hold both a Z.a_2 and the Lambda stored by the
     * kind-3 constructor, and each branch casts it back.
     */
    public final kotlin.Function content;
    /**
     * invoke sets bit 0 with flags | 1 before passing the result to R.d_2.S. For example, 0x30
     * becomes 0x31.
     */
    public final int flags;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed unchanged in every branch but at a different argument position per kind: first for
     * kinds 0 and 1, fifth for kind 2 and second for kind 3.
     */
    public final boolean flag;

    /**
     * content must be a Lambda, or this cast throws ClassCastException.
     */
    public ThemedContentWrapper(String first, boolean flag, b_2 second, o_2 third, Function3 fourth, Function0 content, int flags) {
        super(2);
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = (Lambda) content;
        this.flags = flags;
    }

    public ThemedContentWrapper(m_2 first, Function0 second, Z_2 third, o_2 fourth, boolean flag, Z.a_2 content, int flags) {
        super(2);
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Any kind other than 0, 1 or 2 reaches invoke's default branch, which casts the fields the
     * way kind 3 expects.
     */
    public ThemedContentWrapper(boolean flag, Object first, Object second, Object third, Object fourth, Z.a_2 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj1;
                ((Number) obj2).intValue();
                // obj2 is only unboxed above and its value is dropped, so the mask comes from
                // flags alone.
                int $changed = R.d_2.S(flags | 1);
                Z.a_2 themedContent = (Z.a_2) this.content;
                AppTypography typography = (AppTypography) this.second;
                AppDimensions dimensions = (AppDimensions) this.third;
                // flag goes first and content after the four captured objects, which fill the
                // positions between in the order ColorScheme, typography, dimensions, BorderStyle.
                AppTheme.ProvideAppTheme(this.flag, (ColorScheme) this.first, typography, dimensions, (BorderStyle) this.fourth, themedContent, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj1;
                ((Number) obj2).intValue();
                int $changed = R.d_2.S(this.flags | 1);
                Z.a_2 visibleContent = (Z.a_2) this.content;
                v_2 enter = (v_2) this.second;
                w_2 exit = (w_2) this.third;
                androidx.compose.animation.a_2.b(this.flag, (o_2) this.first, enter, exit, (String) this.fourth, visibleContent, composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) obj1;
                ((Number) obj2).intValue();
                int $changed = R.d_2.S(flags | 1);
                Z.a_2 itemContent = (Z.a_2) this.content;
                Z_2 layoutValues = (Z_2) this.third;
                o_2 modifier = (o_2) this.fourth;
                // Here flag comes fifth, after the four captured objects and before itemContent.
                D9.d_2.c((m_2) this.first, (Function0) this.second, layoutValues, modifier, this.flag, itemContent, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj1;
                ((Number) obj2).intValue();
                int $changed = R.d_2.S(flags | 1);
                Lambda callback = (Lambda) this.content;
                b_2 value = (b_2) this.second;
                o_2 modifier = (o_2) this.third;
                // flag goes second, between first and second, and the stored content is passed
                // sixth after being cast back from Lambda to Function0.
                n_2.b((String) this.first, this.flag, value, modifier, (Function3) this.fourth, (Function0) callback, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
