package com.Manager;

import android.content.Context;

import com.android.db.DaoMaster;
import com.android.db.DaoSession;

/**
 * Opens the app's local database for the table readers and writers.
 */
public class BaseManager {
    private static final String DB_NAME = "tribal-db";

    /**
     * Returns a session on a freshly opened database. Callers close the session's database after
     * each use, so every call opens its own helper and connection, and closing one never affects a
     * session another caller still holds.
     */
    public static DaoSession getDBSessoin(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
        return new DaoMaster(helper.getWritableDatabase()).newSession();
    }
}
