package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

/** Stand-in for AndroidX core's ContextCompat (mangled name compat.ContextDirs): hands on to the real one. */
public final class ContextDirs {
    private ContextDirs() {}

    public static File getNoBackupFilesDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
