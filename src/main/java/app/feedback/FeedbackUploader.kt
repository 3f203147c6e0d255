/*
 * Turns a DiagnosticsReport into a FeedbackApiModel and writes it through firestore under an id
 * built from the user and the timestamp, reporting the outcome as a Result. Optional parts of the
 * report stay null in the payload, while user info is always present. Only a c5.i_2 thrown during
 * the write becomes an ErrorResult; any other exception escapes to the caller.
 */
package app.feedback

import app.continuation.BaseApiCall
import com.valtavo.data.api.models.feedback.FeedbackApiModel
import com.valtavo.data.api.models.feedback.FeedbackIpInfoApiModel
import com.valtavo.data.api.models.feedback.FeedbackUserInfoApiModel
import com.valtavo.data.api.models.feedback.FeedbackVpnConnectionApiModel
import com.valtavo.data.api.models.feedback.FeedbackVpnLocationApiModel
import errors.FirestoreError
import app.logging.LogHelper
import logging.Logger
import result.ErrorResult
import result.Result
import result.SuccessResult

class FeedbackUploader(
    logger: Logger,
    val firestore: c5.a_2,
) : BaseApiCall(logger) {

    suspend fun uploadFeedback(feedback: DiagnosticsReport): Result<Unit> {
        LogHelper.log(logger, logTag, "uploadFeedback: model - $feedback")

        // This is the document id. For example, userId "u7" and timestamp 42 give "u7__42", so two
        // reports from one user with the same timestamp map to the same id.
        val id = "${feedback.userId}__${feedback.timestamp}"

        val ipInfoApiModel = feedback.ipInfo?.let {
            FeedbackIpInfoApiModel(
                ip = it.ip,
                city = it.city,
                region = it.region,
                country = it.country,
                countryCode = it.countryCode
            )
        }

        // isFree comes from the report's zone rather than from the connection, and it is false
        // when the zone is null.
        val vpnConnectionApiModel = feedback.vpnConnection?.let {
            FeedbackVpnConnectionApiModel(
                serverId = it.id.value,
                zoneId = it.zoneId.id,
                ip = it.config.address,
                isFree = feedback.zone?.isFree ?: false,
                location = FeedbackVpnLocationApiModel(
                    city = it.location.city,
                    country = it.location.country,
                    countryCode = it.location.region,
                ),
            )
        }

        // appVersion is sent as a fixed literal.
        val userInfoApiModel = FeedbackUserInfoApiModel(
            appVersion = "1.3.2.8",
            countOfConnections = feedback.userInfo.connectionsCount,
            device = feedback.userInfo.deviceName,
            osVersion = feedback.userInfo.osVersion,
            languageCode = feedback.userInfo.locale.language,
            region = feedback.userInfo.locale.country,
            hasPremium = feedback.userInfo.isPremiumUser,
        )

        // No purchases gives an empty purchase list, never null.
        val payload = FeedbackApiModel(
            id = id,
            email = feedback.contact,
            message = feedback.text,
            ipInfo = ipInfoApiModel,
            lastConnection = vpnConnectionApiModel,
            userInfo = userInfoApiModel,
            purchases = feedback.purchases,
        )

        return try {
            // The id is passed first and the payload second, and the result of the write goes to
            // N3.b_2.m. Success is returned only once that call returns without throwing.
            firestore
                .a(payload.id)
                .a(payload)
                .let { N3.b_2.m(it) }

            SuccessResult(Unit)
        } catch (exception: c5.i_2) {
            ErrorResult(FirestoreError("Firestore failure", 0))
        }
    }
}
