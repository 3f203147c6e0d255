package app.settings

/** Stand-in for the Vungle SDK's FilePreferences (mangled into app.settings): one instance per file name. */

import com.vungle.ads.internal.util.PathProvider
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

class PreferenceFile(val ioExecutor: Executor, val pathProvider: PathProvider, val filename: String) {
    companion object {
        val filePreferenceMap = ConcurrentHashMap<String, PreferenceFile>()
    }
}
