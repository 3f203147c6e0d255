package E0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import R.p_2;

/** Stand-in for AbstractComposeView (mangled E0.u0_2): a view whose Content (a) composes its content. */
public abstract class u0_2 extends FrameLayout {
    protected u0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Content(composer, changed). */
    public abstract void a(int changed, p_2 composer);
}
