/*
 * Holds a scope, a LiveData and changed bits so that a later two-argument call with a composer can
 * draw one of three composables that take no content callback. It follows the same pattern as
 * ComposeContentWrapper without the callback.
 */
package app.vpn.home;

import app.drawer.DrawerComposables;
import app.components.VpnComposables;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a drawer or status composable to a two-argument call. Kind 0 is LocationLabel, kind 1 is
 * SessionCountdown, and any other kind is VpnComposables.AdBanner.
 */
public final class ComposeWrapper extends Lambda implements Function2 {
    /**
     * Fixed at construction and only read by invoke.
     */
    public final int kind;
    public final androidx.lifecycle.LiveData liveData;
    public final e0.o_2 scope;
    public final int changed;

    public ComposeWrapper(e0.o_2 scope, androidx.lifecycle.LiveData liveData, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.liveData = liveData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        R.p_2 composer = (R.p_2) obj;
        ((Number) obj2).intValue();
        final androidx.lifecycle.LiveData liveData = this.liveData;
        // Read as Object and cast back to e0.o_2 in each branch. The cast cannot fail, because the
        // field is declared with that type.
        Object scopeObject = this.scope;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // changed | 1 is worked out the same way in every branch, so 2 becomes 3, before
                // R.d_2.S. kind only selects the target.
                int flags = R.d_2.S(this.changed | 1);
                DrawerComposables.LocationLabel((e0.o_2) scopeObject, liveData, composer, flags);
                return unit;
            case 1:
                int changedBits = this.changed | 1;
                int footerFlags = R.d_2.S(changedBits);
                DrawerComposables.SessionCountdown((e0.o_2) scopeObject, liveData, composer, footerFlags);
                return unit;
            default:
                int statusFlags = R.d_2.S(this.changed | 1);
                VpnComposables.AdBanner((e0.o_2) scopeObject, liveData, composer, statusFlags);
                return unit;
        }
    }
}
