package httperrors

import app.messages.ErrorMessage

/** What an unsuccessful HTTP response was: its status code, and the method and address asked. */
data class HttpErrorInfo(val code: Int, val method: String, val url: String)

data class HttpError(val info: HttpErrorInfo) : ErrorMessage {
    override fun getMessage() = "HTTP ${info.code}: ${info.method} ${info.url}"
}
