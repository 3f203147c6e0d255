/*
 * Pairs a Uri with an input event and suspends while the dependencies' service actions send both
 * together.
 */
package app.tasks

import android.net.Uri
import android.view.InputEvent

class UriEventCoroutine(
    private val dependencies: Dependencies,
    private val uri: Uri,
    private val event: InputEvent
) {

    suspend operator fun invoke() {
        dependencies.serviceActions.sendEvent(uri, event)
    }

}
