/*
 * Suspends while the dependencies' service actions perform their work.
 */
package app.tasks

class ServiceInvokeCoroutine(private val dependencies: Dependencies) {

    suspend operator fun invoke() = dependencies.serviceActions.perform()

}
