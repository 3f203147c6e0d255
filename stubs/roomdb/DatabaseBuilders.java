package roomdb;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Stand-in for androidx.room.Room under a readable name: databaseBuilder. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends RoomDatabase> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder<>(context, klass, name);
    }
}
