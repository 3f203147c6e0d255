package app.about

import about.AboutEvent

/** Open a link of the About screen (site, social pages, privacy, terms). */
data class OpenUrlEvent(override val destination: String) : AboutEvent
