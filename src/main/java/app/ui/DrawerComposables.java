package app.ui;

import app.serverlist.ServerItemState;
import app.servers.ServerEntry;

/** The app's shared screen pieces; here the server list's row state. */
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
}
