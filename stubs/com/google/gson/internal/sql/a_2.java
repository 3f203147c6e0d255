package com.google.gson.internal.sql;

/** Stand-in for com.google.gson.internal.sql.SqlTypesSupport (mangled name a_2): a = SUPPORTS_SQL_TYPES. */
public final class a_2 {
    public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;

    private a_2() {
    }
}
