package O;

import R.p_2;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3 Text (mangled O.N_2): records the text it shows. */
public final class N_2 {
    private N_2() {
    }

    public static void a(String text, e0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, X0.g_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, M0.K_2 style,
            p_2 composer, int changed, int changed1, int defaults) {
        // Every styling argument is ignored here, whereas material3 Text lays out and draws styled
        // text.
        composer.leaf("text", text, null).modifier = modifier;
    }
}
