package billing

import logging.Logger

/** The billing client whose feature support FeatureSupportVerifier checks, with the logger it reports to. */
class BillingFeatureService(
    val logger: Logger,
    val billingClient: T2.a_2
) {
    val tag: String = BillingFeatureService::class.java.simpleName
}
