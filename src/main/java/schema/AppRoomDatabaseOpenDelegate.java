package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtavo.data.database.AppRoomDatabase_Impl;

/** Creates, drops and opens the tables of AppRoomDatabase (schema version 3). */
public final class AppRoomDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    static final String CREATE_ZONES = "CREATE TABLE IF NOT EXISTS `vpnZoneEntities` (`id` TEXT NOT NULL, `regions` TEXT NOT NULL, `isFree` INTEGER NOT NULL, `ip` TEXT, `uuid` TEXT, `sni` TEXT, `publicKey` TEXT, `sid` TEXT, `zone` TEXT, `zoneCode` TEXT, PRIMARY KEY(`id`))";
    static final String CREATE_SERVERS = "CREATE TABLE IF NOT EXISTS `vpnServerEntities` (`id` INTEGER NOT NULL, `zoneId` TEXT, `ip` TEXT, `country` TEXT, `countryCode` TEXT, `city` TEXT, PRIMARY KEY(`id`))";

    private final AppRoomDatabase_Impl database;

    public AppRoomDatabaseOpenDelegate(AppRoomDatabase_Impl database) {
        super(3);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_ZONES);
        db.execSQL(CREATE_SERVERS);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `vpnZoneEntities`");
        db.execSQL("DROP TABLE IF EXISTS `vpnServerEntities`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpenDatabase(db);
    }
}
