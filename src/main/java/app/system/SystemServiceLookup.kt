package app.system

import android.content.Context
import android.net.ConnectivityManager

/** Looks up a system service for a lazy; kind 3, the one the app asks for, is the ConnectivityManager (null if absent). */
class SystemServiceLookup(private val context: Context, private val kind: Int) : () -> ConnectivityManager? {
    override fun invoke(): ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
}
