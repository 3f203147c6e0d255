package api

/** Stand-in for the request type that RequestSuspendLambda sends (origin unclear). */

interface ApiRequest
