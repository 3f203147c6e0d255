package app.text

import java.util.Locale

/** Text shown to the user. */
object TextFormatter {
    /** A country code as the country's name, e.g. "DE" as "Germany"; anything else as it is. */
    @JvmStatic
    fun format(countryCode: String): String =
        Locale("", countryCode).getDisplayCountry(Locale.ENGLISH).ifEmpty { countryCode }
}
