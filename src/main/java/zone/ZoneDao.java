package zone;

import app.flow.ArrayMap;
import app.flow.ArraySet;
import app.flow.KeyIterator;
import app.flow.KeySet;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.valtavo.data.database.AppRoomDatabase_Impl;

import androidx.room.util.DBUtil;

import server.ServerEntity;
import server.ServerLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import entity.ZoneEntity;
import entity.ZoneWithServers;

import mapping.ZoneCache;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads from vpnZoneEntities and attaches the servers from vpnServerEntities whose zoneId matches
 * each zone's id.
 */
public final class ZoneDao {
    public final ZoneCache cache = new ZoneCache(3);
    public final AppRoomDatabase_Impl database;
    public final ZoneInsertAdapter insertAdapter;
    public final ZoneDeleteAdapter deleteAdapter;

    public ZoneDao(AppRoomDatabase_Impl impl) {
        this.database = impl;
        this.insertAdapter = new ZoneInsertAdapter(this, impl);
        this.deleteAdapter = new ZoneDeleteAdapter(impl, 1);
    }

    /**
     * Adds to each value list in the map the servers whose zoneId equals that key. Servers for
     * keys not in the map are ignored. An empty map returns without running a query.
     */
    public final void loadServers(ArrayMap map) {
        KeySet keys = (KeySet) map.keySet();

        ArraySet keySet = keys.set;
        if (keySet.isEmpty()) {
            return;
        }

        // Large key sets are loaded in batches of 999 bound parameters
        if (map.size > 999) {
            ArrayMap arrayMap2 = new ArrayMap(999);
            int itemCount2 = map.size;
            int tmpIndex2 = 0;
            int recordsFetched2 = 0;

            // Example: 2500 keys give batches of 999, 999 and 502. Each batch has at most 999
            // keys, so the recursive call takes the direct query path. Values are the caller's own
            // lists, so filling them through a batch fills the caller's map.
            while (tmpIndex2 < itemCount2) {
                arrayMap2.put(map.keyAt(tmpIndex2), map.valueAt(tmpIndex2));
                recordsFetched2++;

                if (recordsFetched2 == 999) {
                    loadServers(arrayMap2);
                    // Cleared so the next batch does not query the previous keys again.
                    arrayMap2.clear();
                    recordsFetched2 = 0;
                }
                tmpIndex2++;
            }

            if (recordsFetched2 > 0) {
                loadServers(arrayMap2);
            }
            return;
        }

        // One placeholder per key, separated by commas. For example, 3 keys give IN (?,?,?).
        StringBuilder __stringBuilder1 = new StringBuilder("SELECT `id`,`zoneId`,`ip`,`country`,`countryCode`,`city` FROM `vpnServerEntities` WHERE `zoneId` IN (");
        int size1 = keySet.size;
        for (int i1 = 0; i1 < size1; ++i1) {
            __stringBuilder1.append("?");
            if (i1 < size1 - 1) {
                __stringBuilder1.append(",");
            }
        }

        __stringBuilder1.append(")");
        String sql = __stringBuilder1.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size1);
        Iterator iterator = keys.iterator();

        // SQL parameter indices start at 1.
        int i2 = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;

            if (!keyIterator.hasNext()) {
                break;
            }

            String zoneId = (String) keyIterator.next();
            if (zoneId == null) {
                query.bindNull(i2);
            } else {
                query.bindString(i2, zoneId);
            }
            ++i2;
        }

        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // If the column is absent, no lists are filled.
            int columnIndex1 = CursorUtil.getColumnIndex(cursor, "zoneId");
            if (columnIndex1 == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.isNull(columnIndex1) ? null : cursor.getString(columnIndex1);
                if (key != null) {
                    ArrayList list = (ArrayList) map.get(key);
                    if (list != null) {
                        // These fixed indices 0 to 5 follow the column order of the SELECT built
                        // above.
                        long id = cursor.getLong(0);
                        String zoneId = cursor.isNull(1) ? null : cursor.getString(1);
                        String ip = cursor.isNull(2) ? null : cursor.getString(2);
                        
                        String country = cursor.isNull(3) ? null : cursor.getString(3);
                        String countryCode = cursor.isNull(4) ? null : cursor.getString(4);
                        String city = cursor.isNull(5) ? null : cursor.getString(5);
                        
                        list.add(new ServerEntity(id, zoneId, ip, new ServerLocation(country, countryCode, city)));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses queryType 2, so the result is a single ZoneWithServers, or null when no row has this
     * id.
     */
    public final Object getZoneById(String id, Continuation<? super ZoneWithServers> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vpnZoneEntities WHERE id=?", 1);

        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();
        ZoneQueryCallable zoneQueryCallable = new ZoneQueryCallable(this, query, 2);
        AppRoomDatabase_Impl appRoomDatabase_Impl = this.database;

        return CoroutinesRoom.execute(appRoomDatabase_Impl, true, cancellationSignal, zoneQueryCallable, continuation);
    }

    public final Object getAllZones(Continuation<? super List<ZoneWithServers>> continuationImpl) {
        // Uses queryType 1, which returns every zone and releases the statement after reading.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vpnZoneEntities", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        ZoneQueryCallable zoneQueryCallable = new ZoneQueryCallable(this, query, 1);
        AppRoomDatabase_Impl appRoomDatabase_Impl = this.database;

        return CoroutinesRoom.execute(appRoomDatabase_Impl, true, cancellationSignal, zoneQueryCallable, continuationImpl);
    }

    /** Emits every zone again each time either table changes; uses queryType 0. */
    @SuppressWarnings("unchecked")
    public final Flow<List<ZoneWithServers>> getAllZonesFlow() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vpnZoneEntities", 0);
        return CoroutinesRoom.createFlow(database, true, new String[]{"vpnServerEntities", "vpnZoneEntities"}, new ZoneQueryCallable(this, query, 0));
    }

    public final Object insert(List<ZoneEntity> zones, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(zones);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    public final Object delete(List<ZoneEntity> zones, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            deleteAdapter.handleMultiple(zones);
            return Unit.INSTANCE;
        }, continuation);
    }
}
