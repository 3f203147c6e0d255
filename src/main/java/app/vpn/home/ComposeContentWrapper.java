/*
 * Holds a scope, a LiveData, a content callback and changed bits so that a later two-argument call
 * with a composer can redraw one drawer composable. The stored kind picks which one. Each call
 * runs exactly one branch and returns kotlin.Unit.
 */
package app.vpn.home;

import app.drawer.DrawerComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Same shape as ComposeWrapper, but content is also forwarded. Kind 0 is PremiumItem, kind 1 is
 * ConnectButton, and any other kind is ServerSelector.
 */
public final class ComposeContentWrapper extends Lambda implements Function2 {
    /**
     * All fields are set once in the constructor; invoke only reads them.
     */
    public final int kind;
    public final Function0 content;
    public final e0.o_2 scope;
    public final androidx.lifecycle.LiveData liveData;
    public final int changed;

    public ComposeContentWrapper(e0.o_2 scope, androidx.lifecycle.LiveData liveData, Function0 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.liveData = liveData;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        // The first argument must be the composer, or the cast throws ClassCastException.
        R.p_2 composer = (R.p_2) obj;
        ((Number) obj2).intValue();
        final e0.o_2 scope = this.scope;
        final Function0 content = this.content;
        final androidx.lifecycle.LiveData liveData = this.liveData;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Every branch applies the same changed | 1 step before R.d_2.S, so 4 becomes 5
                // and 5 stays 5. The branches differ only in which composable receives the result.
                int flags = R.d_2.S(this.changed | 1);
                DrawerComposables.PremiumItem(scope, liveData, content, composer, flags);
                return unit;
            case 1:
                int changedBits = this.changed | 1;
                int buttonFlags = R.d_2.S(changedBits);
                DrawerComposables.ConnectButton(scope, liveData, content, composer, buttonFlags);
                return unit;
            default:
                int actionFlags = R.d_2.S(this.changed | 1);
                DrawerComposables.ServerSelector(scope, liveData, content, composer, actionFlags);
                return unit;
        }
    }
}
