package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's Purchase: one owned subscription as the store reports it. */
public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    private final String orderId;
    private final long purchaseTime;
    private final boolean acknowledged;

    Purchase(String productId, String purchaseToken, String orderId, long purchaseTime, boolean acknowledged) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
        this.acknowledged = acknowledged;
    }

    Purchase acknowledge() {
        return new Purchase(productId, purchaseToken, orderId, purchaseTime, true);
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public int getPurchaseState() {
        // Always PURCHASED here; Play Billing can report PENDING.
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isAutoRenewing() {
        // Always true here, unlike Play Billing, where a cancelled subscription stops renewing.
        return true;
    }

    public int getQuantity() {
        return 1;
    }

    public String getDeveloperPayload() {
        return "";
    }

    public String getSignature() {
        // Empty here; Play Billing gives the purchase data's signature.
        return "";
    }

    @Override
    public String toString() {
        return "Purchase{productId=" + productId + ", purchaseToken=" + purchaseToken
                + ", acknowledged=" + acknowledged + "}";
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
