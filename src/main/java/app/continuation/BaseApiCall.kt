/*
 * Wraps a suspending Retrofit call so callers get a Result instead of a Response or an exception.
 * apiCall runs the call once and turns a 2xx response with a body into a SuccessResult. An empty
 * body, a non-2xx response or a caught Throwable becomes an ErrorResult, logged through LogHelper
 * under logTag. Subclasses share logger and logTag, and runOnIo lets them fetch a Lazy dependency
 * on Dispatchers.IO.
 */
package app.continuation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import errors.MessageError
import httperrors.HttpError
import httperrors.HttpErrorInfo
import logging.Logger
import dagger.Lazy
import result.ErrorResult
import result.Result
import result.SuccessResult
import app.logging.LogHelper

import java.net.ConnectException
import kotlin.coroutines.cancellation.CancellationException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

/**
 * apiCall rethrows only a cancellation: every other outcome of call, including any Throwable, comes
 * back as a SuccessResult or an ErrorResult.
 */
abstract class BaseApiCall(val logger: Logger) {
    /**
     * Read from the runtime class, so each subclass logs under its own simple name rather than
     * BaseApiCall.
     */
    val logTag = this.javaClass.simpleName

    suspend fun <T : Any> apiCall(call: suspend () -> Response<T>): Result<T> {
        try {
            // Anything thrown while building or running the call lands in the catch below; there
            // is no retry.
            val response = call.invoke()
            if (response.isSuccessful) {
                // A successful response without a body is an error: there is no T to hand on
                return response.body()?.let { body ->
                    SuccessResult(body)
                } ?: ErrorResult<T>(MessageError("Response has empty body")).also {
                    LogHelper.log(logger, logTag, "apiCall: Http response: code=${response.code()}, message=Response has empty body")
                }
            } else {
                with(response) {
                    // For example, a 404 on a GET yields code 404, method GET and the request URL,
                    // all read from the raw response rather than the error body.
                    val errorResponse = HttpErrorInfo(code(), raw().request.method, raw().request.url.toString())
                    LogHelper.log(logger, logTag, "apiCall: code=${code()}, method=${raw().request.method}, url=${raw().request.url}")
                    return ErrorResult(HttpError(errorResponse))
                }
            }
        } catch (e: Throwable) {
            // The branches are tested in order. Unknown host and refused connection give the same
            // message, so callers cannot tell them apart.
            when (e) {
                is CancellationException -> throw e
                is UnknownHostException -> {
                    LogHelper.log(logger, logTag, "apiCall: NetworkConnection: UnknownHostException=$e")
                    return ErrorResult(MessageError("Network connection error"))
                }
                is ConnectException -> {
                    LogHelper.log(logger, logTag, "apiCall: NetworkConnection: ConnectException=$e")
                    return ErrorResult(MessageError("Network connection error"))
                }
                is SocketTimeoutException -> {
                    LogHelper.log(logger, logTag, "apiCall: NetworkConnection: SocketTimeoutException=$e")
                    return ErrorResult(MessageError("Timeout error"))
                }
                is HttpException -> {
                    LogHelper.log(logger, logTag, "apiCall: HttpError: HttpException=$e")
                    return ErrorResult(MessageError("HttpException ${e.message}"))
                }
                is SSLException -> {
                    LogHelper.log(logger, logTag, "apiCall: HttpError: SSLException=$e")
                    return ErrorResult(MessageError("SSLException ${e.message}"))
                }
                else -> {
                    LogHelper.log(logger, logTag, "apiCall: HttpError: Throwable=$e")
                    // Because the catch is on Throwable, Errors as well as Exceptions end up here
                    // as an ErrorResult.
                    return ErrorResult(MessageError("Exception ${e.message}"))
                }
            }
        }
    }

    // Resolves the provided value in another coroutine context
    suspend fun <T : Any> runOnIo(provider: Lazy<T>): T =
        withContext(Dispatchers.IO) { provider.get() }
}
