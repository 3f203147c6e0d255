/*
 * Wraps the single list of server rows built when premium access is granted, with equality and
 * hashing taken from that list.
 */
package app.serverlist;

import java.util.ArrayList;

public final class PremiumState implements ServerListRows {
    public final ArrayList servers;

    public PremiumState(ArrayList servers) {
        this.servers = servers;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PremiumState) && this.servers.equals(((PremiumState) obj).servers);
        }
        return true;
    }

    public final int hashCode() {
        // Reuses the list's hash, so states with equal lists hash alike.
        return this.servers.hashCode();
    }

    public final String toString() {
        return "PremiumState(servers=" + this.servers + ")";
    }
}
