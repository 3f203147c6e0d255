/*
 * An UpdateEvent carrying one update info value. Equality and hash depend only on that value and
 * are null-safe, with a null info hashing to 0.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateReady implements UpdateEvent {
    /**
     * This field is public and mutable, so reassigning it after the event is stored in a
     * hash-based collection changes its hash.
     */
    public N3.a_2 appUpdateInfo;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateReady)) return false;
        UpdateReady otherReady = (UpdateReady) other;
        if (!Intrinsics.areEqual(appUpdateInfo, otherReady.appUpdateInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return appUpdateInfo == null ? 0 : appUpdateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateReady(appUpdateInfo=" + appUpdateInfo + ")";
    }
}
