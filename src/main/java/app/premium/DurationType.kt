package app.premium

/** How long a free user's VPN session lasts. */
enum class DurationType(val millis: Long) {
    LONG(60 * 60 * 1000L),
    SHORT(30 * 60 * 1000L),
}
