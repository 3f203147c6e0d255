package com.valtavo.data.database;

import zone.ServerDao;
import zone.ZoneDao;

import r2.s_2;

/**
 * Abstract database; AppRoomDatabase_Impl supplies both DAO getters.
 */
public abstract class AppRoomDatabase extends s_2 {
  public abstract ZoneDao getZoneDao();

  public abstract ServerDao getServerDao();

  /** The server DAO under the name the graph calls. */
  public final ServerDao serverDao() {
    return getServerDao();
  }

  /** The zone DAO under the name the graph calls. */
  public final ZoneDao zoneDao() {
    return getZoneDao();
  }
}
