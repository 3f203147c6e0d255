package ads.analytics

/** Analytics events of an app-open ad load. */
data object AdLoadSucceeded

data object AdLoadFailed
