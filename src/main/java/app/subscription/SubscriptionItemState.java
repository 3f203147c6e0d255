/*
 * Holds one offer row of the subscription screen: product id, base plan id, localized name and
 * formatted price. Equality and hashing use all four fields.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionItemState {
    public final String productId;
    public final String offerId;
    public final String name;
    public final String price;

    public SubscriptionItemState(String productId, String offerId, String name, String price) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        // productId, offerId and price are checked for null here, but name is not, so name may be
        // null.
        Intrinsics.checkNotNullParameter(price, "price");
        this.productId = productId;
        this.offerId = offerId;
        this.name = name;
        this.price = price;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionItemState)) return false;
        SubscriptionItemState that = (SubscriptionItemState) other;
        if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
        if (!Intrinsics.areEqual(this.offerId, that.offerId)) return false;
        // areEqual compares null-aware, so two items whose names are both null still match on that
        // field.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.price, that.price)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = this.productId.hashCode();
        hash = C.g_2.c(C.g_2.c(hash * 31, 31, this.offerId), 31, this.name);
        // price's hash is added last, after the three earlier fields have been combined.
        return this.price.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SubscriptionItemState(productId=");
        sb2.append(this.productId);
        sb2.append(", offerId=");
        sb2.append(this.offerId);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", price=");
        return C.g_2.l(sb2, this.price, ')');
    }
}
