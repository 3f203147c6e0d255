package c1;

import android.content.Context;

/** Stand-in for the window layouts (mangled c1.p_2), compose views whose Content (a) composes their content. */
public abstract class p_2 extends E0.u0_2 {
    protected p_2(Context context) {
        super(context, null);
    }
}
