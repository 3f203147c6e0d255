package app.feedback

import app.continuation.BaseApiCall
import com.valtavo.data.api.models.feedback.FeedbackApiModel
import com.valtavo.data.api.models.feedback.FeedbackIpInfoApiModel
import com.valtavo.data.api.models.feedback.FeedbackPurchaseApiModel
import com.valtavo.data.api.models.feedback.FeedbackUserInfoApiModel
import com.valtavo.data.api.models.feedback.FeedbackVpnConnectionApiModel
import com.valtavo.data.api.models.feedback.FeedbackVpnLocationApiModel
import errors.FirestoreError
import feedback.FeedbackModel
import app.logging.LogHelper
import logging.Logger
import result.ErrorResult
import result.Result
import result.SuccessResult

class FeedbackUploader(
    logger: Logger,
    val firestore: c5.a_2,
) : BaseApiCall(logger, 0) {

    suspend fun uploadFeedback(feedback: FeedbackModel): Result {
        LogHelper.log(logger, logTag, "uploadFeedback: model - $feedback")

        // Joins user id and timestamp, e.g. "u1" and 1700 give "u1__1700". Two feedbacks from one
        // user with the same timestamp get the same id.
        val id = "${feedback.userId}__${feedback.timestamp}"

        // IP info and the VPN connection are optional. When they are null, the matching payload
        // fields stay null.
        val ipInfoApiModel = feedback.ipInfo?.let {
            FeedbackIpInfoApiModel(
                ip = it.ip,
                city = it.city,
                region = it.region,
                country = it.country,
                countryCode = it.countryCode
            )
        }

        val vpnConnectionApiModel = feedback.vpnConnection?.let {
            FeedbackVpnConnectionApiModel(
                it.server.id.value,
                it.state.value,
                it.server.latency,
                it.isConnected,
                FeedbackVpnLocationApiModel(
                    id = it.server.location.id,
                    name = it.server.location.name,
                    countryCode = it.server.location.countryCode,
                ),
            )
        }

        val userInfoApiModel = FeedbackUserInfoApiModel(
            appVersion = "1.3.2.8",
            osVersion = feedback.userInfo.osVersion,
            deviceName = feedback.userInfo.deviceName,
            userID = feedback.userInfo.userId,
            languageCode = feedback.userInfo.locale.language,
            countryCode = feedback.userInfo.locale.country,
            isPremiumUser = feedback.userInfo.isPremiumUser,
        )

        // No purchases gives an empty billing list, never null.
        val billingApiModel = feedback.purchases.map {
            FeedbackPurchaseApiModel(
                productId = it.productId,
                productType = it.productType,
                title = it.title,
                description = it.description,
                price = it.price,
                priceAmount = it.priceAmount,
                priceCurrencyCode = it.priceCurrencyCode,
                billingPeriod = it.billingPeriod,
                freeTrialPeriod = it.freeTrialPeriod
            )
        }


        val payload = FeedbackApiModel(
            id = id,
            text = feedback.text,
            contact = feedback.contact,
            ipInfo = ipInfoApiModel,
            vpnConnectionInfo = vpnConnectionApiModel,
            deviceInfo = userInfoApiModel,
            billingInfo = billingApiModel,
        )

        // Only c5.i_2 becomes an ErrorResult. Any other exception propagates to the caller.
        return try {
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
