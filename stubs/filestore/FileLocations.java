package filestore;

import java.io.File;

import sessions.SessionData;

/** Stand-in for an app-storage directory provider (mangled name filestore.FileLocations; origin unclear). */
public interface FileLocations {
    File getDataDir();

    File getBackupDir();

    File getCodeCacheDir();

    SessionData getParentDocument();

    File getCacheDir();

    File getNoBackupDir();

    File getFilesDir();
}
