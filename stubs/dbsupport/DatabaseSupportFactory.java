package dbsupport;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for SupportSQLiteOpenHelper.Factory under a readable name: a = create. */
public interface DatabaseSupportFactory extends SupportSQLiteOpenHelper.Factory {
    default w2.d_2 a(w2.b_2 configuration) {
        return new w2.d_2(create(configuration.configuration));
    }
}
