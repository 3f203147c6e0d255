package com.valtavo.data.database;

import dao.ServerDao;
import zone.ZoneDao;

import r2.s_2;

/**
 * Abstract database; AppRoomDatabase_Impl supplies both DAO getters.
 */
public abstract class AppRoomDatabase extends s_2 {
  public abstract ZoneDao getZoneDao();

  public abstract ServerDao getServerDao();
}
