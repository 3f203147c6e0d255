package com.vungle.ads.internal.util;

import android.content.Context;
import java.io.File;

/** Stand-in for the Vungle SDK's PathProvider: where the SDK keeps its files. */
public final class PathProvider {
    private final Context context;

    public PathProvider(Context context) {
        this.context = context;
    }

    public File getSharedPrefsDir() {
        File dir = new File(context.getNoBackupFilesDir(), "vungle_settings");
        dir.mkdirs();
        return dir;
    }
}
