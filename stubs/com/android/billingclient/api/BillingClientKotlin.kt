/** Stand-in for billing-ktx's suspend extensions on BillingClient. */
package com.android.billingclient.api

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    productDetailsFor(params)

suspend fun BillingClient.queryPurchasesAsync(productType: String): PurchasesResult =
    ownedPurchases(productType)
