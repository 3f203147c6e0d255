/*
 * Calling it runs the bound request through the dispatcher's client.
 */
package net.rentarex

import api.ApiRequest

class RequestSuspendLambda(private val owner: RequestDispatcher, private val request: ApiRequest) {
    suspend operator fun invoke() = owner.client.execute(request)
}
