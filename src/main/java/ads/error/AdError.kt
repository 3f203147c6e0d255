package ads.error

import app.messages.ErrorMessage

/** Why an ad was not loaded or shown. */
interface AdError : ErrorMessage {
    override fun getMessage(): String = toString()
}
