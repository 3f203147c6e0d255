package room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/** Stand-in for androidx.room.EntityInsertionAdapter under a readable name. */
public abstract class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
