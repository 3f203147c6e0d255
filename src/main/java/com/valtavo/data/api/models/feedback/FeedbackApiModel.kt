/*
 * Firestore-mapped feedback record of contact details, optional IP and connection data, user info
 * and purchases; message maps to the stored field a_message.
 */
package com.valtavo.data.api.models.feedback

import com.google.firebase.firestore.PropertyName as JsonField

data class FeedbackApiModel(
    val id: String,
    val email: String,
    @get:JsonField("a_message")
    @set:JsonField("a_message")
    var message: String,
    val ipInfo: FeedbackIpInfoApiModel?,
    val lastConnection: FeedbackVpnConnectionApiModel?,
    val userInfo: FeedbackUserInfoApiModel,
    val purchases: List<FeedbackPurchaseApiModel>
)
