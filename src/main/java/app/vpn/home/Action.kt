package app.vpn.home

/** What the VPN screen's view model asks its fragment to do (ActionHandler carries it out). */
enum class Action {
    PERMISSION,
    VPN_PERMISSION,
    START_SERVICE,
    STOP_SERVICE,
    NAV_1,
    NAV_2,
    NAV_3,
    NAV_4,
    NAV_5,
    SHARE,
    REVIEW,
    PREMIUM_PROPOSE,
}
