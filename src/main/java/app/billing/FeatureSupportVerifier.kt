/*
 * Asks the billing client whether one named feature is supported and returns the answer as a
 * Result. verify first makes sure the service is connected through the repository's eventHandler,
 * then takes the client from repository.productSource. If the client's b() returns false, a fixed
 * B_2.k value is used. Otherwise featureName picks one boolean flag on the client, and that flag
 * decides between B_2.j and a value tied to the feature. Each branch also makes one call back into
 * the client, and the chosen value is logged and then converted by toResult.
 */
package app.billing

import T2.B_2
import T2.z_2
import app.logging.LogHelper
import app.util.describe
import app.util.toResult
import com.google.android.gms.internal.play_billing.zze
import result.ErrorResult
import result.Result
import result.SuccessResult

/**
 * featureName is fixed for each instance, and every verify call repeats the connection step before
 * checking it.
 */
class FeatureSupportVerifier(
    private val repository: BillingManager,
    private val featureName: String
) {

    suspend fun verify(): Result<Unit> {
        // A connection failure is returned unchanged, so in that case no client check, client call
        // or log line happens; the success value itself is not used.
        val connectResult = repository.eventHandler.connectToService()
        when (connectResult) {
            is ErrorResult -> return connectResult
            is SuccessResult -> connectResult.successValue
        }
        val source = repository.productSource
        val billingClient = source.billingClient
        val featureSupportResult = if (!billingClient.b()) {
            // The billing client is not ready yet
            B_2.k.also {
                // With a non-zero responseCode the value goes to u(2, 5, ...). With zero, l is
                // called with z_2.d(5) instead, and any Throwable it throws is only logged through
                // zze.zzm, so verify still returns B_2.k.
                if (it.responseCode != 0) {
                    billingClient.u(2, 5, it)
                } else {
                    try {
                        billingClient.l(z_2.d(5))
                    } catch (e: Throwable) {
                        zze.zzm("BillingClient", "Unable to log.", e)
                    }
                }
            }
        } else {
            val featureSupportResult = B_2.a
            // Every case follows one pattern: the client flag decides between B_2.j and the
            // feature's own B_2 value, and whichever is picked is also passed to q with a fixed
            // pair of numbers. Matching is exact string equality, so "Subscriptions" with a
            // capital S falls through to else.
            when (featureName) {
                "subscriptions" -> {
                    (if (billingClient.j) {
                        B_2.j
                    } else B_2.m)
                        .also {
                            billingClient.q(9, 2, it)
                        }
                }
                "subscriptionsUpdate" -> {
                    (if (billingClient.k) {
                        B_2.j
                    } else B_2.n)
                        .also {
                            billingClient.q(10, 3, it)
                        }
                }
                "priceChangeConfirmation" -> {
                    (if (billingClient.n) {
                        B_2.j
                    } else B_2.o)
                        .also {
                            billingClient.q(35, 4, it)
                        }
                }
                "bbb" -> {
                    (if (billingClient.p) {
                        B_2.j
                    } else B_2.t)
                        .also {
                            billingClient.q(30, 5, it)
                        }
                }
                "aaa" -> {
                    (if (billingClient.r) {
                        B_2.j
                    } else B_2.p)
                        .also {
                            billingClient.q(31, 6, it)
                        }
                }
                "ddd" -> {
                    (if (billingClient.q) {
                        B_2.j
                    } else B_2.r)
                        .also {
                            billingClient.q(21, 7, it)
                        }
                }
                "ccc" -> {
                    (if (billingClient.s) {
                        B_2.j
                    } else B_2.q)
                        .also {
                            billingClient.q(19, 8, it)
                        }
                }
                "eee" -> {
                    (if (billingClient.s) {
                        B_2.j
                    } else B_2.q)
                        .also {
                            // "eee" reads the same s flag and falls back to the same B_2.q as
                            // "ccc"; only the arguments to q differ, 61 and 9 here.
                            billingClient.q(61, 9, it)
                        }
                }
                "fff" -> {
                    (if (billingClient.t) {
                        B_2.j
                    } else B_2.s)
                        .also {
                            billingClient.q(20, 10, it)
                        }
                }
                "ggg" -> {
                    (if (billingClient.u) {
                        B_2.j
                    } else B_2.x)
                        .also {
                            billingClient.q(32, 11, it)
                        }
                }
                "hhh" -> {
                    (if (billingClient.u) {
                        B_2.j
                    } else B_2.y)
                        .also {
                            billingClient.q(33, 12, it)
                        }
                }
                "iii" -> {
                    (if (billingClient.w) {
                        B_2.j
                    } else B_2.A)
                        .also {
                            billingClient.q(60, 13, it)
                        }
                }
                "jjj" -> {
                    (if (billingClient.x) {
                        B_2.j
                    } else B_2.B)
                        .also {
                            billingClient.q(66, 14, it)
                        }
                }
                "kkk" -> {
                    (if (billingClient.y) {
                        B_2.j
                    } else B_2.u)
                        .also {
                            billingClient.q(103, 18, it)
                        }
                }
                "lll" -> {
                    (if (billingClient.z) {
                        B_2.j
                    } else B_2.v)
                        .also {
                            billingClient.q(116, 19, it)
                        }
                }
                else -> {
                    // Any name not listed above is logged through zze.zzl and answered with B_2.w,
                    // which is passed to q(34, 1, ...) like the known cases.
                    zze.zzl("BillingClient", "Unsupported feature: $featureName")
                    B_2.w
                        .also {
                            billingClient.q(34, 1, it)
                        }
                }
            }
        }
        // This runs after both branches, so every outcome except a failed connection leaves one
        // log line with the described value.
        LogHelper.log(
            source.logger,
            source.tag,
            "verifyFeatureSupported: result=${featureSupportResult.describe()}"
        )
        return featureSupportResult.toResult()
    }
}
