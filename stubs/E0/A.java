package E0;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for AndroidComposeView (mangled E0.A), the view a composition sits in. */
public class A extends FrameLayout {
    public A(Context context) {
        super(context);
    }

    /** Gives up focus; true when the view or a child had it. */
    public final boolean w() {
        boolean had = hasFocus();
        clearFocus();
        return had;
    }
}
