/*
 * Immutable value for one server row, holding its id, country, flag emoji and the selected and
 * enabled flags, with field-wise equality, hashing and a readable string.
 */
package app.serverlist;

import app.servers.ServerId;
import kotlin.jvm.internal.Intrinsics;

public final class ServerItemState {
    public final boolean enabled;
    public final String country;
    public final String flagEmoji;
    public final ServerId serverId;
    public final boolean selected;

    public ServerItemState(ServerId serverId, String country, String flagEmoji, boolean selected, boolean enabled) {
        // Only country and flagEmoji are checked here, and a null throws before any field is set;
        // equals and hashCode later dereference serverId and serverId.value.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(flagEmoji, "flagEmoji");
        this.serverId = serverId;
        this.country = country;
        this.flagEmoji = flagEmoji;
        this.selected = selected;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // serverId is compared first with equals, then country, flag emoji and both booleans; any
        // mismatch gives false.
        if (!(obj instanceof ServerItemState) || !this.serverId.equals(((ServerItemState) obj).serverId)) {
            return false;
        }
        ServerItemState serverItemState = (ServerItemState) obj;
        return Intrinsics.areEqual(this.country, serverItemState.country) && Intrinsics.areEqual(this.flagEmoji, serverItemState.flagEmoji) && this.selected == serverItemState.selected && this.enabled == serverItemState.enabled;
    }

    public final int hashCode() {
        // Starts from serverId.value's hash times 31, then passes the running value with
        // multiplier 31 and, in turn, country, flagEmoji and selected to the helper calls;
        // enabled's hash is added last.
        int combine = g.e_2.f(C.g_2.c(C.g_2.c(this.serverId.value.hashCode() * 31, 31, this.country), 31, this.flagEmoji), 31, this.selected);
        return Boolean.hashCode(this.enabled) + combine;
    }

    public final String toString() {
        // The id is labelled "id=" rather than "serverId=" in the string form.
        StringBuilder sb = new StringBuilder("ServerItemState(id=");
        sb.append(this.serverId);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", flagEmoji=");
        sb.append(this.flagEmoji);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", enabled=");
        return g.e_2.m(sb, this.enabled, ')');
    }
}
