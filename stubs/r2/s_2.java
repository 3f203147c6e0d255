package r2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.RoomDatabase (mangled name r2.s_2): the generated database overrides d
 * (createInvalidationTracker), e (createOpenHelper), f (getAutoMigrations), i (getRequiredTypeConverters)
 * and h (getRequiredAutoMigrationSpecs); this hands the real Room those.
 */
public abstract class s_2 extends androidx.room.RoomDatabase {
    public abstract o_2 d();

    public abstract w2.d_2 e(h_2 config);

    public abstract List<Object> f(LinkedHashMap map);

    public abstract Map<Class<?>, List<Class<?>>> i();

    public abstract Set<Class<?>> h();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new h_2(config));
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return (List<Migration>) (List<?>) f(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set<Class<? extends AutoMigrationSpec>>) (Set<?>) h();
    }

    /** Not generated for this database, and nothing calls it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
