/*
 * Room's open delegate for schema version 3. createAllTables builds both tables from the
 * CREATE_ZONES and CREATE_SERVERS constants, and the 2-to-3 migration reuses CREATE_SERVERS. After
 * a migration, onValidateSchema checks that each table has its columns. To add a column, change
 * the CREATE constant, the column list in onValidateSchema and a migration together.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtavo.data.database.AppRoomDatabase_Impl;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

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

    /**
     * Nothing is seeded when the database is first created.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /** After a migration, both tables must hold every column the DAOs read. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The first entry of each row is the table name, and the rest are the columns it must
        // have.
        String[][] tables = {
            {"vpnZoneEntities", "id", "regions", "isFree", "ip", "uuid", "sni", "publicKey", "sid", "zone", "zoneCode"},
            {"vpnServerEntities", "id", "zoneId", "ip", "country", "countryCode", "city"}};
        for (String[] table : tables) {
            Set<String> found = TableInfo.read(db, table[0]).columns.keySet();
            List<String> expected = Arrays.asList(table).subList(1, table.length);
            // Only missing columns fail: extra columns pass, and types and nullability are not
            // compared. For example, a vpnServerEntities table without city returns false with the
            // table name and both column lists, and the loop stops at the first failing table.
            if (!found.containsAll(expected)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + ": expected " + expected + ", found " + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpenDatabase(db);
    }
}
