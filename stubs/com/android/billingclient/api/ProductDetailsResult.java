package com.android.billingclient.api;

import java.util.List;

/** Stand-in for billing-ktx's ProductDetailsResult. */
public final class ProductDetailsResult {
    /**
     * Equality is by identity here; billing-ktx's data class compares both fields.
     */
    private final BillingResult billingResult;
    private final List<ProductDetails> productDetailsList;

    ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}
