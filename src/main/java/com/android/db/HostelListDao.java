/*
 * Persists HostelList objects in the SQLite table HOSTEL_LIST via greenDAO's AbstractDao, mapping
 * HostelId to column 0 and HostelName to column 1. Writes pass through bindValues into a
 * statement. Reads build a HostelList from a cursor, or overwrite an existing one, starting at a
 * given column offset. Because the table has no primary key, nothing stops two rows from sharing a
 * HostelId, and the key hooks return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOSTEL_LIST".
 */
public class HostelListDao extends AbstractDao<HostelList, Void> {

    public static final String TABLENAME = "HOSTEL_LIST";

    /**
     * Properties of entity HostelList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * HostelId is stored as TEXT, so queries built on this property compare strings: "10"
         * sorts before "9".
         */
        public final static Property HostelId = new Property(0, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property HostelName = new Property(1, String.class, "HostelName", false, "HOSTEL_NAME");
    }


    public HostelListDao(DaoConfig config) {
        super(config);
    }
    
    public HostelListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The ifNotExists flag decides whether a second create on an existing table is skipped or
        // raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // HOSTEL_ID carries no PRIMARY KEY or UNIQUE constraint here, so duplicates are stored as
        // separate rows.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_LIST\" (" +
                "\"HOSTEL_ID\" TEXT," + // 0: HostelId
                "\"HOSTEL_NAME\" TEXT);"); // 1: HostelName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelList entity) {
        // Because null fields leave their slot unbound, this reset is what makes them NULL on a
        // reused statement.
        stmt.clearBindings();
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(1, HostelId);
        }
 
        String HostelName = entity.getHostelName();
        if (HostelName != null) {
            stmt.bindString(2, HostelName);
        }
    }

    /**
     * A keyless table has no key column to read.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public HostelList readEntity(Cursor cursor, int offset) {
        // Columns are read relative to the offset; with offset 0, HOSTEL_ID is column 0 and
        // HOSTEL_NAME is column 1, and NULL becomes null.
        HostelList entity = new HostelList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // HostelId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // HostelName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HostelList entity, int offset) {
        entity.setHostelId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHostelName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * The insert's rowid is not copied anywhere, since HostelList has no field for it.
     */
    @Override
    protected Void updateKeyAfterInsert(HostelList entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(HostelList entity) {
        return null;
    }

    /**
     * Permits in-place refresh through the setter-based readEntity.
     */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
