package H2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import R.p_2;

import kotlin.jvm.functions.Function0;

/** Stand-in for stringResource and the clickable icon (merged statics, mangled H2.v_2). */
public final class v_2 {
    private v_2() {
    }

    /** stringResource(id). */
    public static String G(int resId, p_2 composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getString(resId);
    }

    /** A pressable icon: recorded with its drawable's name (K7.b_2 icons) and onClick. */
    public static void d(e0.o_2 modifier, Object icon, long tint, Function0 onClick, p_2 composer, int changed, int defaults) {
        String name = null;
        if (icon instanceof K7.b_2) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            name = context.getResources().getResourceEntryName(((K7.b_2) icon).a);
        }
        composer.leaf("icon", name, onClick).modifier = modifier;
    }
}
