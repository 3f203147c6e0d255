package roomdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

import dbsupport.DatabaseSupportFactory;

/**
 * Stand-in for androidx.room.RoomDatabase.Builder under a readable name: openHelperFactory, and the
 * start versions that may fall back to a destructive migration. build hands on to the real builder.
 */
public final class DatabaseBuilder<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;

    public DatabaseSupportFactory openHelperFactory;

    public final Set<Integer> migrationStartVersions = new LinkedHashSet<>();

    DatabaseBuilder(Context context, Class<T> klass, String name) {
        builder = Room.databaseBuilder(context, klass, name);
    }

    public T build() {
        if (openHelperFactory != null) {
            builder.openHelperFactory(openHelperFactory);
        }
        int[] startVersions = new int[migrationStartVersions.size()];
        int i = 0;
        for (int version : migrationStartVersions) {
            startVersions[i++] = version;
        }
        if (startVersions.length > 0) {
            builder.fallbackToDestructiveMigrationFrom(startVersions);
        }
        return builder.build();
    }
}
