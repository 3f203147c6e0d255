/*
 * Fills the drawer sheet with a header from H2.v_2.d, a spacer and four DrawerItem entries. Each
 * entry gets an icon id, a label from H2.v_2.G and a DrawerItemClickAction that holds scope,
 * drawerState and one callback. The variants 0 to 3 given to the click actions follow the entries
 * in order: share, feedback, settings, about.
 */
package app.vpn.home;

import R.P0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import components.DrawerItems;
import menu.IconItem;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.ColorScheme;

public final class DrawerSheetContent extends Lambda implements Function3 {
    public final h9.e_2 scope;
    public final O.o_2 drawerState;
    public final Function0 onShare;
    public final Function0 onFeedback;
    public final Function0 onSettings;
    public final Function0 onAbout;

    public DrawerSheetContent(h9.e_2 scope, O.o_2 drawerState, Function0 onShare, Function0 onFeedback,
            Function0 onSettings, Function0 onAbout) {
        super(3);
        this.scope = scope;
        this.drawerState = drawerState;
        this.onShare = onShare;
        this.onFeedback = onFeedback;
        this.onSettings = onSettings;
        this.onAbout = onAbout;
    }

    @Override
    public final Object invoke(Object columnScopeArg, Object composerArg, Object changedArg) {
        // The first argument, columnScopeArg, is never read; only the composer and the changed
        // flags are used.
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs did not change.
        if ((changed & 0x51) == 16 && composer.x()) {
            composer.L();
        } else {
            e0.l modifier = e0.l.a;
            P0_2 dimensLocal = AppTheme.dimensionsLocal;
            h9.e_2 scope = this.scope;
            O.o_2 drawerState = this.drawerState;
            // The header gets DrawerHeaderAction with variant 1 and the same scope and drawerState
            // as the entries, and its color argument is the theme's onTertiary.
            H2.v_2.d(
                    androidx.compose.foundation.layout.b_2.b(modifier, ((AppDimensions) composer.k(dimensLocal)).paddingLarge),
                    new K7.b_2(2131230892, null, 14), ((ColorScheme) composer.k(AppTheme.colorSchemeLocal)).getOnTertiary(),
                    new DrawerHeaderAction(scope, drawerState, 1), composer, 0, 0);
            // The gap between the header and the first entry is wider than the header's padding.
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.a(modifier, ((AppDimensions) composer.k(dimensLocal)).paddingXXLarge));
            // The order of these calls and the variant given to each DrawerItemClickAction must
            // change together, or a click runs a different job class than the entry expects.
            DrawerItems.DrawerItem(null, new IconItem(2131230906, H2.v_2.G(2131951824, composer)),
                    new DrawerItemClickAction(scope, drawerState, onShare, 0), composer, 0);
            DrawerItems.DrawerItem(null, new IconItem(2131230904, H2.v_2.G(2131951822, composer)),
                    new DrawerItemClickAction(scope, drawerState, onFeedback, 1), composer, 0);
            DrawerItems.DrawerItem(null, new IconItem(2131230905, H2.v_2.G(2131951823, composer)),
                    new DrawerItemClickAction(scope, drawerState, onSettings, 2), composer, 0);
            DrawerItems.DrawerItem(null, new IconItem(2131230903, H2.v_2.G(2131951821, composer)),
                    new DrawerItemClickAction(scope, drawerState, onAbout, 3), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
