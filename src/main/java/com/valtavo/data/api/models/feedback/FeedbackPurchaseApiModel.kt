/*
 * Purchase details in a feedback record; annotating both accessors makes Firestore store the
 * Boolean flags under their is-prefixed names rather than stripping the prefix.
 */
package com.valtavo.data.api.models.feedback

import com.google.firebase.firestore.PropertyName as JsonField

data class FeedbackPurchaseApiModel(
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val developerPayload: String,
    @get:JsonField("isAcknowledged")
    @set:JsonField("isAcknowledged")
    var isAcknowledged: Boolean,
    @get:JsonField("isAutoRenewing")
    @set:JsonField("isAutoRenewing")
    var isAutoRenewing: Boolean,
    val orderId: String?,
    val quantity: Int,
    val signature: String
)
