/*
 * Holds the server rows built when premium access is absent, split into free and premium lists,
 * with value equality over both lists.
 */
package app.serverlist;

import java.util.ArrayList;

public final class FreeState implements ServerListRows {
    public final ArrayList freeServers;
    public final ArrayList premiumServers;

    public FreeState(ArrayList freeServers, ArrayList premiumServers) {
        this.freeServers = freeServers;
        this.premiumServers = premiumServers;
    }

    /**
     * Equal only when both lists are equal element by element, in order; the same instance returns
     * true at once.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FreeState) && this.freeServers.equals(((FreeState) obj).freeServers) && this.premiumServers.equals(((FreeState) obj).premiumServers);
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the free list's hash plus the premium list's hash, so swapping the
        // two lists usually changes it.
        return this.premiumServers.hashCode() + (this.freeServers.hashCode() * 31);
    }

    public final String toString() {
        return "FreeState(freeServers=" + this.freeServers + ", premiumServers=" + this.premiumServers + ")";
    }
}
