package storage;

import java.io.File;

import pairs.ValuePair;

/** Stand-in for the app-storage directories behind FileLocations (mangled name storage.StorageDirs; origin unclear). */
public final class StorageDirs {
    public File dataDir;
    public File backupDir;
    public File codeCacheDir;
    public File noBackupDir;
    public File filesDir;
    /** The cache directory paired with its session. */
    public ValuePair rootEntry;
}
