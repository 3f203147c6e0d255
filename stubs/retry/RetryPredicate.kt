package retry

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the predicate of kotlinx.coroutines' retryWhen operator: whether to collect again after a failure (attempt counts from 0). */
fun interface RetryPredicate {
    suspend fun shouldRetry(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean
}
