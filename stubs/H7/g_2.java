package H7;

import R.P0_2;

/**
 * Stand-in for the design system's composition locals (mangled H7.g_2): colours (a), typography (b)
 * and dimensions (c). Their defaults are the app theme's: its onSurface, body2 and paddingMedium.
 */
public final class g_2 {
    public static final P0_2 a = new P0_2(() -> new a_2(app.ui.DrawerComposables.lightColorScheme().getOnSurface()));
    public static final P0_2 b = new P0_2(() -> new h_2(new app.theme.AppTypography().body2));
    public static final P0_2 c = new P0_2(() -> new b_2(new app.theme.AppDimensions().paddingMedium));

    private g_2() {
    }
}
