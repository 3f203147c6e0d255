package E0;

import kotlin.jvm.functions.Function0;

/** Stand-in for a UI-platform holder of observer references (d) and its on-empty callback (b) (mangled E0.H0_2). */
public class H0_2 {
    public final T.d_2 d = new T.d_2(new Object[16]);
    public final Function0 b;

    public H0_2(Function0 onEmpty) {
        this.b = onEmpty;
    }
}
