/*
 * Describes a VPN connection by server, zone, IP, free flag and location, mapped for Firestore.
 */
package com.valtavo.data.api.models.feedback

import com.google.firebase.firestore.PropertyName as m_2

data class FeedbackVpnConnectionApiModel(
    val serverId: Long,
    val zoneId: String,
    val ip: String,
    @get:m_2("isFree")
    @set:m_2("isFree")
    var isFree: Boolean,
    val location: FeedbackVpnLocationApiModel,
)
