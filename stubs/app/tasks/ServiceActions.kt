package app.tasks

/** Stand-in for the Privacy Sandbox measurement manager (mangled into app.tasks): hands on to android.adservices.measurement.MeasurementManager. */

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ServiceActions(private val manager: MeasurementManager) {

    /** The measurement API status. */
    suspend fun perform(): Int = suspendCancellableCoroutine { manager.getMeasurementApiStatus(Runnable::run, receiver(it)) }

    /** Registers a trigger from the uri. */
    suspend fun sendUri(uri: Uri) {
        suspendCancellableCoroutine<Any?> { manager.registerTrigger(uri, Runnable::run, receiver(it)) }
    }

    /** Registers a source from the uri and its input event. */
    suspend fun sendEvent(uri: Uri, event: InputEvent) {
        suspendCancellableCoroutine<Any?> { manager.registerSource(uri, event, Runnable::run, receiver(it)) }
    }

    private fun <T> receiver(continuation: CancellableContinuation<T>) = object : OutcomeReceiver<T, Exception> {
        override fun onResult(result: T) = continuation.resume(result)
        override fun onError(error: Exception) = continuation.resumeWithException(error)
    }
}
