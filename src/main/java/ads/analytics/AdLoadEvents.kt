package ads.analytics

/** Analytics events of an ad load (app-open and interstitial). */
data object AdLoadSucceeded

data object AdLoadFailed
