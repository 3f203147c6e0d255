package net.rentarex

/** Stand-in for the dispatcher behind RequestSuspendLambda (origin unclear): sends requests through its client. */

import api.ApiRequest

class RequestDispatcher(val client: Client) {
    interface Client {
        suspend fun execute(request: ApiRequest): Any?
    }
}
