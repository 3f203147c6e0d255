/*
 * Concrete database subclass that supplies what its base class asks for: the two entity tables, an
 * open helper built from the given configuration with an AppRoomDatabaseOpenDelegate, one
 * automatic migration from version 2 to 3, and the DAO classes, each with no extra dependencies.
 * The two DAOs are created lazily on first request and then reused. onOpenDatabase is the hook the
 * open delegate calls to store the opened database and pass it to internalInitInvalidationTracker.
 */
package com.valtavo.data.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import zone.ServerDao;
import zone.ZoneDao;

import schema.AppRoomDatabaseOpenDelegate;
import schema.AutoMigration2To3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r2.h_2;
import r2.o_2;
import r2.u_2;

public final class AppRoomDatabase_Impl extends AppRoomDatabase {

  /**
   * Written once under the lock in getServerDao; volatile so a thread reading it outside the lock
   * sees a fully built DAO.
   */
  public volatile ServerDao serverDao;

  public volatile ZoneDao zoneDao;

  @Override
  public final o_2 d() {
    // Both maps are empty, so no table is given an origin and only the two named tables are passed
    // on.
    final HashMap<String, String> internalTablesToOrigins = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> tablesToOrigins = new HashMap<String, Set<String>>(0);
    return new o_2(this, internalTablesToOrigins, tablesToOrigins, "vpnZoneEntities", "vpnServerEntities");
  }

  @Override
  public final w2.d_2 e(h_2 config) {
    final u_2 _openCallback = new u_2(config, new AppRoomDatabaseOpenDelegate(this), "af1dcebcc21111c70dd3dc65100cb2e1", "359996ff851833c124419bbd951b3c08");
    final w2.b_2 _config = new w2.b_2(config.a, config.b, _openCallback, false, false);
    return config.c.a(_config);
  }

  @Override
  public final List<Object> f(LinkedHashMap map) {
    final List<Object> _autoMigrations = new ArrayList<Object>();
    // The map argument is not read; the returned list always holds just this one migration.
    _autoMigrations.add(new AutoMigration2To3(2, 3));
    return _autoMigrations;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _databaseDaos = new HashMap<Class<?>, List<Class<?>>>();
    _databaseDaos.put(ServerDao.class, Collections.emptyList());
    _databaseDaos.put(ZoneDao.class, Collections.emptyList());
    return _databaseDaos;
  }

  @Override
  public final Set<Class<?>> h() {
    final HashSet<Class<?>> _typeConvertersSet = new HashSet<Class<?>>();
    return _typeConvertersSet;
  }

  /** Called by the open delegate once the database is open. */
  public final void onOpenDatabase(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final ZoneDao getZoneDao() {
    if (zoneDao != null) {
      return zoneDao;
    } else {
      synchronized(this) {
        if(zoneDao == null) {
          zoneDao = new ZoneDao(this);
        }
        return zoneDao;
      }
    }
  }

  @Override
  public final ServerDao getServerDao() {
    if (serverDao != null) {
      return serverDao;
    } else {
      synchronized(this) {
        if(serverDao == null) {
          serverDao = new ServerDao(this);
        }
        return serverDao;
      }
    }
  }
}
