package result

/** A Result whose callers don't name its value type. */
typealias AnyResult = Result<*>

/** A Result whose callers name a value and an error type; neither is checked. */
typealias TypedResult<T, E> = Result<*>
