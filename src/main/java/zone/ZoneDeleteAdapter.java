/*
 * A Room delete adapter for vpnZoneEntities that matches a row by its string id, bound as the only
 * placeholder; deleting an id with no row removes nothing.
 */
package zone;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.ZoneEntity;

/** Deletes rows of vpnZoneEntities by id. */
public final class ZoneDeleteAdapter extends EntityDeletionOrUpdateAdapter<ZoneEntity> {
    public ZoneDeleteAdapter(RoomDatabase database, int unused) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `vpnZoneEntities` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, ZoneEntity entity) {
        statement.bindString(1, entity.id);
    }
}
