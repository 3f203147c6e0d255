package app.setup

/** A setup step run with one argument; app.home.SetupStepContinuation holds its resume state. */
interface SetupFlow {
    suspend fun run(arg: Any?): Any?
}
