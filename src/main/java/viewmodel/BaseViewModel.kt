package viewmodel

import androidx.lifecycle.ViewModel
import app.factory.AppDependencies
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import logging.Logger

/**
 * Base of the screens' view models. [events] carries what every screen shows the same way (toasts,
 * messages); [screenEvents] carries what only its own screen handles (navigation, actions).
 */
open class BaseViewModel(
    @JvmField val appDependencies: AppDependencies,
    @JvmField val logger: Logger,
) : ViewModel() {

    @JvmField
    val logTag: String = javaClass.simpleName

    @JvmField
    val events = EventQueue()

    @JvmField
    val toastEvents = events

    @JvmField
    val screenEvents = EventQueue()

    fun sendEvent(event: Any) = screenEvents.post(event)

    fun emit(event: Any) = sendEvent(event)

    /** A screen's own navigation request goes out as a screen event. */
    fun navigate(destination: Any) = sendEvent(destination)

    fun emitEvent(event: Any) = sendEvent(event)

    fun emitAction(event: Any) = sendEvent(event)

    /** Back from a screen (bound as its onBackPressed): the fragment showing it leaves. */
    fun load() = events.post(base.NavigateUp)

    fun getString(resId: Int): String = appDependencies.appResourcesProvider.getString(resId)

    /** A screen whose data failed to load tells the user, as a short toast. */
    fun showLoadError() = events.post(app.base.ToastMessage(getString(com.valtavo.presentation.R.string.internet_connection_error), 0))
}

/** Events posted before anyone collects wait in the queue; each one reaches a single collector. */
class EventQueue : Flow<Any> {
    private val channel = Channel<Any>(Channel.UNLIMITED)
    private val flow = channel.receiveAsFlow()

    fun post(event: Any) {
        channel.trySend(event)
    }

    override suspend fun collect(collector: FlowCollector<Any>) = flow.collect(collector)
}
