/*
 * Singleton AdError reasons for ad operations that were refused or failed; each one equals only
 * itself.
 */
package ads.reason

import ads.error.AdError

data object AdReasonAlreadyInitialized : AdError
data object AdReasonNotInitialized : AdError
data object AdReasonNotAllowed : AdError
data object AdReasonNoAd : AdError
data object AdReasonStillLoading : AdError
data object AdReasonAlreadyLoaded : AdError
data object AdReasonShowFailed : AdError
