package com.android.billingclient.api;

import java.util.List;

/** Stand-in for billing-ktx's PurchasesResult. */
public final class PurchasesResult {
    /**
     * Equality is by identity; billing-ktx's data class compares both fields.
     */
    private final BillingResult billingResult;
    private final List<Purchase> purchasesList;

    PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<Purchase> getPurchasesList() {
        return purchasesList;
    }
}
