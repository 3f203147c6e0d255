/*
 * Returns one shared PreferenceFile per filename from PreferenceFile.filePreferenceMap, building
 * and registering one on a miss. putIfAbsent returns any instance already stored, so callers get
 * the same object.
 */
package app.settings

import com.vungle.ads.internal.util.PathProvider

import java.util.concurrent.Executor

object PreferenceCache {
    @Synchronized
    operator fun get(
        ioExecutor: Executor,
        pathProvider: PathProvider,
        filename: String = "settings_vungle"
    ): PreferenceFile {
        PreferenceFile.filePreferenceMap[filename].let {
            return it ?: PreferenceFile(
                ioExecutor,
                pathProvider,
                filename
            ).let { file ->
                PreferenceFile.filePreferenceMap.putIfAbsent(filename, file) ?: file
            }
        }
    }
}
