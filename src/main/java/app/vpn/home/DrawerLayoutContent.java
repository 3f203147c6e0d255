/*
 * Composable body of the drawer sheet. Unless recomposition can be skipped, it reads the surface
 * color from AppTheme twice and passes both colors, a shared shape and a remembered
 * DrawerSheetContent to O.z_2.b. The DrawerSheetContent carries the same scope, drawerState and
 * four callbacks that this lambda was built with.
 */
package app.vpn.home;

import R.P0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTheme;
import app.theme.ColorScheme;

public final class DrawerLayoutContent extends Lambda implements Function2 {
    public final h9.e_2 scope;
    public final O.o_2 drawerState;
    public final Function0 onShare;
    public final Function0 onFeedback;
    public final Function0 onSettings;
    public final Function0 onAbout;

    public DrawerLayoutContent(h9.e_2 scope, O.o_2 drawerState, Function0 onShare, Function0 onFeedback,
            Function0 onSettings, Function0 onAbout) {
        super(2);
        this.scope = scope;
        this.drawerState = drawerState;
        this.onShare = onShare;
        this.onFeedback = onFeedback;
        this.onSettings = onSettings;
        this.onAbout = onAbout;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Skip when the inputs did not change.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            // The shape comes from a shared static field, not from the theme locals.
            H3.e_2 shape = ui.canvas.H_2.a;
            P0_2 colorsLocal = AppTheme.colorSchemeLocal;
            // Both colors read the surface role, so content color always equals container color.
            long containerColor = ((l0.s_2) ((ColorScheme) composer.k(colorsLocal)).surface.getValue()).a;
            long contentColor = ((l0.s_2) ((ColorScheme) composer.k(colorsLocal)).surface.getValue()).a;
            O.z_2.b(0.0F, 1572912, containerColor, contentColor, null, composer,
                    Z.f_2.b(431595011, new DrawerSheetContent(scope, drawerState, onShare, onFeedback,
                            onSettings, onAbout), composer),
                    null, shape);
        }
        return Unit.INSTANCE;
    }
}
