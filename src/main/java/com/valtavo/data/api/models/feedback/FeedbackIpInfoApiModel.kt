/*
 * IP address and location details attached to a feedback record.
 */
package com.valtavo.data.api.models.feedback

data class FeedbackIpInfoApiModel(
    val ip: String,
    val city: String,
    val region: String,
    val country: String,
    val countryCode: String
)
