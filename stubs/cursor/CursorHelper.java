package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in for androidx.room.util.CursorUtil under a readable name. */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
