/*
 * Immutable pair of a flag string and a country name for the chosen server. VpnEventHandler kind 4
 * builds it from a Zone and pushes it into ipLocationStateFlow. The constructor rejects null for
 * both strings, and equals and hashCode use both.
 */
package app.vpn.home;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedServerState {
    public final String serverCountry;
    public final String serverEmoji;

    /**
     * The parameters take the emoji first and the country second, while the fields are declared
     * country first. Callers must pass the flag string first.
     */
    public SelectedServerState(String serverEmoji, String serverCountry) {
        Intrinsics.checkNotNullParameter(serverEmoji, "serverEmoji");
        Intrinsics.checkNotNullParameter(serverCountry, "serverCountry");
        this.serverEmoji = serverEmoji;
        this.serverCountry = serverCountry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedServerState)) {
            return false;
        }
        SelectedServerState selectedServerState = (SelectedServerState) other;
        return Intrinsics.areEqual(this.serverEmoji, selectedServerState.serverEmoji) && Intrinsics.areEqual(this.serverCountry, selectedServerState.serverCountry);
    }

    public final int hashCode() {
        // The hash is 31 × the emoji's hash plus the country's hash, which keeps it consistent
        // with equals.
        return this.serverCountry.hashCode() + (this.serverEmoji.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectedServerState(serverEmoji=");
        sb.append(this.serverEmoji);
        sb.append(", serverCountry=");
        return C.g_2.l(sb, this.serverCountry, ')');
    }
}
