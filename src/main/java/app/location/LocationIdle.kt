package app.location

/** No location shown yet: the screen waits for the next fetch. */
object LocationIdle : LocationState
