package app.ui;

import app.serverlist.ServerItemState;
import app.servers.ServerEntry;
import app.theme.AppColors;
import app.theme.ColorScheme;

import R.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's shared screen pieces; here the server list's row and its state, and the light colour scheme. */
public final class DrawerComposables {
    private DrawerComposables() {
    }

    /** A zone's row: its country, the flag made from the two-letter country code, and its marks. */
    public static ServerItemState toServerItemState(ServerEntry entry, boolean selected, boolean enabled) {
        StringBuilder flag = new StringBuilder();
        String code = entry.countryCode == null ? "" : entry.countryCode.toUpperCase(java.util.Locale.ROOT);
        for (int i = 0; i < code.length(); i++) {
            // Each letter A-Z has a regional indicator symbol; two of them show as a flag.
            flag.appendCodePoint(0x1F1E6 + code.charAt(i) - 'A');
        }
        return new ServerItemState(entry.serverId, entry.country == null ? "" : entry.country, flag.toString(), selected, enabled);
    }

    /** A zone's row: flag and country, marked when selected; a press hands the row to onClick. */
    public static void ServerItem(e0.o_2 modifier, ServerItemState item, Function1 onClick, p_2 composer, int changed) {
        composer.R(-1175409370);
        y.n_2.b(item.flagEmoji + " " + item.country, item.selected, null, modifier == null ? e0.l.a : modifier, null, () -> {
            onClick.invoke(item);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.r();
    }

    /**
     * The scheme outside night mode, and the colour local's default. AppColors is the only palette
     * the app holds, so this is the scheme AppTheme builds in night mode.
     */
    public static ColorScheme lightColorScheme() {
        return new ColorScheme(AppColors.olive, AppColors.olive, AppColors.purple, AppColors.olive, AppColors.green,
                AppColors.darkGreen, AppColors.deepBlue, AppColors.white, AppColors.paleCyan, AppColors.paleYellow,
                AppColors.white, AppColors.white, AppColors.rose, AppColors.deepBlue, AppColors.coral,
                AppColors.white, AppColors.orange, AppColors.amber, AppColors.lavender, AppColors.white,
                AppColors.lavender, AppColors.white, AppColors.deepBlue, AppColors.coral, AppColors.white,
                AppColors.deepBlue, AppColors.white, AppColors.white, AppColors.olive, AppColors.purple,
                AppColors.white, AppColors.paleCyan, AppColors.orange, AppColors.white, AppColors.white,
                AppColors.orange, AppColors.white, AppColors.amber, AppColors.paleCyan, AppColors.paleCyan,
                AppColors.translucentBlack);
    }
}
