/*
 * App, device, locale and premium status of the user attached to a feedback record.
 */
package com.valtavo.data.api.models.feedback

data class FeedbackUserInfoApiModel(
    val appVersion: String,
    val countOfConnections: Int,
    val device: String,
    val osVersion: String,
    val languageCode: String,
    val region: String,
    val hasPremium: Boolean,
)
