package app.components

/** Helpers of the VPN screen's composables. */
object VpnComposables {
    /** The flag emoji of a two-letter country code ("DE" → 🇩🇪); anything else gives "". */
    @JvmStatic
    fun countryFlag(countryCode: String): String {
        val code = countryCode.uppercase()
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
        return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }
}
