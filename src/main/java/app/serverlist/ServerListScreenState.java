/*
 * Immutable screen state pairing the list's LocationState with the premium-access flag, compared
 * and hashed over both fields.
 */
package app.serverlist;

import app.location.LocationState;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListScreenState {
    public final boolean hasPremiumAccess;
    public final LocationState listState;

    public ServerListScreenState(LocationState locationState, boolean hasPremiumAccess) {
        // listState must be non-null. hasPremiumAccess is the value ServerListStateObserver
        // compares with the view model's current access.
        Intrinsics.checkNotNullParameter(locationState, "listState");
        this.listState = locationState;
        this.hasPremiumAccess = hasPremiumAccess;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerListScreenState)) {
            return false;
        }
        ServerListScreenState serverListScreenState = (ServerListScreenState) obj;
        return Intrinsics.areEqual(this.listState, serverListScreenState.listState) && this.hasPremiumAccess == serverListScreenState.hasPremiumAccess;
    }

    public final int hashCode() {
        // Computed as 31 times listState's hash plus the boolean's hash; with the same listState,
        // true and false differ by 6 (1231 versus 1237).
        return Boolean.hashCode(this.hasPremiumAccess) + (this.listState.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerListScreenState(listState=");
        sb.append(this.listState);
        sb.append(", hasPremiumAccess=");
        return g.e_2.m(sb, this.hasPremiumAccess, ')');
    }
}
