/*
 * Holds the city, country and country code of a VPN server location.
 */
package com.valtavo.data.api.models.feedback

data class FeedbackVpnLocationApiModel(
    val city: String,
    val country: String,
    var countryCode: String,
)
