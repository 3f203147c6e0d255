/*
 * Wraps the subscription screen's item state as a value type. Equality and hashing delegate to
 * items, so two states with equal LocationState values are equal.
 */
package app.subscription;

import app.location.LocationState;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionScreenState {
    public final LocationState items;

    public SubscriptionScreenState(LocationState locationState) {
        this.items = locationState;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionScreenState)) return false;
        SubscriptionScreenState that = (SubscriptionScreenState) other;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    public final int hashCode() {
        // Dereferences items, so a state built with null items throws here.
        return this.items.hashCode();
    }

    public final String toString() {
        return "SubscriptionScreenState(items=" + this.items + ")";
    }
}
