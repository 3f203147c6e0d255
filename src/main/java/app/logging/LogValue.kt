package app.logging

import android.util.Log

/** Logs this value (a call's result) and returns it. */
fun <T> T.logValue(): T = also { Log.d("Result", it.toString()) }
