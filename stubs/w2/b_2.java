package w2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for SupportSQLiteOpenHelper.Configuration (mangled name w2.b_2). */
public final class b_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory,
                allowDataLossOnRecovery);
    }
}
