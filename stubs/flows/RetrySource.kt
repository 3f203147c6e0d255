package flows

/** Stand-in for the upstream flow of kotlinx.coroutines' retryWhen operator. */
typealias RetrySource = kotlinx.coroutines.flow.Flow<Any?>
