package r2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import dbsupport.DatabaseSupportFactory;

/** Stand-in for androidx.room.DatabaseConfiguration (mangled name r2.h_2): a = context, b = name, c = open-helper factory. */
public final class h_2 {
    public final DatabaseConfiguration configuration;

    public final Context a;

    public final String b;

    public final DatabaseSupportFactory c;

    public h_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        a = configuration.context;
        b = configuration.name;
        c = (DatabaseSupportFactory) configuration.sqliteOpenHelperFactory;
    }
}
