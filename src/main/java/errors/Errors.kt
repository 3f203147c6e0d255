package errors

import app.messages.ErrorMessage

/** A failure described by its text. */
data class MessageError(val text: String) : ErrorMessage {
    override fun getMessage() = text
}

/** The awaited app-open ad state was not "loaded". */
object AdNotLoadedError : ErrorMessage {
    override fun getMessage() = "Ad state is not loaded"
}

/** The awaited ad state was not "completed". */
object AdNotCompletedError : ErrorMessage {
    override fun getMessage() = "Ad state is not completed"
}

/** A purchase acknowledgement failed for good. */
object FatalError : ErrorMessage {
    override fun getMessage() = "Fatal error"
}

/** A purchase acknowledgement failed and may succeed when tried again. */
object RetryableError : ErrorMessage {
    override fun getMessage() = "Retryable error"
}

/** The feedback document could not be written. */
data class FirestoreError(val text: String, val code: Int) : ErrorMessage {
    override fun getMessage() = text
}

/** No IP information is stored. */
sealed class IpInfoError(private val text: String) : ErrorMessage {
    override fun getMessage() = text

    object Empty : IpInfoError("No IP info stored")
}

/** The Xray core reported an error. */
data class XrayError(val error: String?) : ErrorMessage {
    override fun getMessage() = "Xray error: $error"
}

enum class VpnErrors : ErrorMessage {
    CONNECT_UNAVAILABLE;

    override fun getMessage() = name
}

enum class DisconnectError : ErrorMessage {
    NOT_ALLOWED;

    override fun getMessage() = name
}

enum class ProxyError : ErrorMessage {
    START_FAILED;

    override fun getMessage() = name
}

enum class TunnelError : ErrorMessage {
    ESTABLISH_FAILED;

    override fun getMessage() = name
}
