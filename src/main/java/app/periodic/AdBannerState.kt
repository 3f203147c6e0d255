package app.periodic

import ads.state.AdsPlatform

/** The banner to show: the ad network and its placement (ad unit) id. */
data class AdBannerState(val platform: AdsPlatform, val placementId: String)
