package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import dbsupport.DatabaseSupportFactory;

/**
 * Stand-in for SQLCipher's open-helper factory: SQLCipher's native library cannot load here, so the
 * database is opened with the framework SQLite, unencrypted; the passphrase is kept but not applied.
 */
public final class SupportOpenHelperFactory implements DatabaseSupportFactory {
    private final byte[] passphrase;

    public SupportOpenHelperFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
