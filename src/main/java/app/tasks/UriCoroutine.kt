/*
 * Suspends while the stored Uri is sent through the dependencies' service actions.
 */
package app.tasks

import android.net.Uri

class UriCoroutine(
    private val dependencies: Dependencies,
    private val uri: Uri
) {

    suspend operator fun invoke() {
        dependencies.serviceActions.sendUri(uri)
    }

}
