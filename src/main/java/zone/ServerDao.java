/*
 * Data access for the vpnServerEntities table, written directly against Room's runtime. Writes go
 * through two adapters built once in the constructor: inserts use INSERT OR REPLACE, so an
 * existing id is overwritten, and deletes match by id alone. Each method hands its work and the
 * caller's continuation to CoroutinesRoom.execute and returns what that returns. Reads map the six
 * columns back into a ServerEntity with a ServerLocation.
 */
package zone;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtavo.data.database.AppRoomDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.RoomSQLiteQuery;
import server.ServerEntity;
import server.ServerLocation;

/** Reads and writes vpnServerEntities; each method runs on Room's executor and resumes the continuation. */
public final class ServerDao {
    public final AppRoomDatabase_Impl database;
    public final EntityInsertionAdapter<ServerEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<ServerEntity> deleteAdapter;

    public ServerDao(AppRoomDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ServerEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `vpnServerEntities` (`id`,`zoneId`,`ip`,`country`,`countryCode`,`city`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ServerEntity entity) {
                // Placeholders are 1-based: id is 1, and the three location fields take 4 to 6, in
                // the query's column order.
                statement.bindLong(1, entity.id);
                bindText(statement, 2, entity.zoneId);
                bindText(statement, 3, entity.ip);
                bindText(statement, 4, entity.location.country);
                bindText(statement, 5, entity.location.countryCode);
                bindText(statement, 6, entity.location.city);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ServerEntity>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `vpnServerEntities` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ServerEntity entity) {
                statement.bindLong(1, entity.id);
            }
        };
    }

    /**
     * Binds SQL NULL for a null string, since bindString rejects null.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public final Object insert(ServerEntity server, Continuation<? super Unit> continuation) {
        // true asks Room to run the callable inside a transaction.
        return CoroutinesRoom.execute(database, true, () -> {
            insertAdapter.insert(server);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object insertAll(List<ServerEntity> servers, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The explicit transaction makes the batch all-or-nothing: an exception skips
            // setTransactionSuccessful, so endTransaction rolls back every row inserted so far.
            database.beginTransaction();
            try {
                insertAdapter.insert(servers);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    public final Object delete(List<ServerEntity> servers, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // handleMultiple runs the delete once per entity; an id with no row deletes nothing.
            deleteAdapter.handleMultiple(servers);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object findByZone(String zoneId, Continuation<? super List<ServerEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `id`,`zoneId`,`ip`,`country`,`countryCode`,`city` FROM `vpnServerEntities` WHERE `zoneId` = ?", 1);
        query.bindString(1, zoneId);
        // false means a plain read with no transaction; the CancellationSignal lets a cancelled
        // coroutine stop the query.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // The list is sized from the row count; an unknown zone gives an empty list, not
                // null.
                ArrayList<ServerEntity> servers = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    servers.add(new ServerEntity(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                            new ServerLocation(cursor.getString(3), cursor.getString(4), cursor.getString(5))));
                }
                return servers;
            } finally {
                // Closing the cursor and releasing the query run even when mapping throws; release
                // returns the query object to Room's pool.
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
