package w;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for animation statics (mangled w.d_2). */
public final class d_2 {
    private d_2() {
    }

    /** Animatable(0f). */
    public static c_2 a() {
        return new c_2(0f);
    }

    /** updateState: copies the scope's value into the state. */
    public static void m(h_2 scope, j_2 state) {
        state.k.setValue(scope.e.getValue());
    }

    /** The duration scale of the context: animations run at normal speed here. */
    public static float i(CoroutineContext context) {
        return 1.0f;
    }
}
