package logging

/** Logs [message] with this value (an error or a failure reason) under its class name. */
fun Any.log(logger: Logger, message: String) = logger.log(javaClass.simpleName, "$message: $this")
