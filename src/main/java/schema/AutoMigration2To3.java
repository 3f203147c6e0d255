package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Schema 2 to 3: the servers of each zone got their own table, vpnServerEntities. */
public final class AutoMigration2To3 extends Migration {
    public AutoMigration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(AppRoomDatabaseOpenDelegate.CREATE_SERVERS);
    }
}
