/*
 * Context and configuration locals, each made from a throwing lambda.
 */
package androidx.compose.ui.platform;

import R.P0_2;

/** Stand-in for the Android composition locals; a ComposeView provides them at its root. */
public final class AndroidCompositionLocals_androidKt {
    private static final P0_2 LOCAL_CONFIGURATION = new P0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    private static final P0_2 LOCAL_CONTEXT = new P0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static P0_2 getLocalConfiguration() {
        return LOCAL_CONFIGURATION;
    }

    public static P0_2 getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
