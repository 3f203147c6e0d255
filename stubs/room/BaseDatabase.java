package room;

import androidx.room.RoomDatabase;

/** Stand-in for androidx.room.RoomDatabase under a readable name; r2.s_2 is its fuller form. */
public abstract class BaseDatabase extends RoomDatabase {
}
