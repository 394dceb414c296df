/*
 * Stores LogDataMaintainStatus objects, each holding one nullable text value, in a one-column
 * SQLite table through greenDAO's AbstractDao. bindValues moves the value into parameter 1 on
 * insert, and readEntity reads it back from column offset. Rows carry no key and the table has no
 * uniqueness constraint, so identical rows may be stored more than once, and every key method
 * returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "LOG_DATA_MAINTAIN_STATUS".
*/
public class LogDataMaintainStatusDao extends AbstractDao<LogDataMaintainStatus, Void> {

    public static final String TABLENAME = "LOG_DATA_MAINTAIN_STATUS";

    /**
     * Properties of entity LogDataMaintainStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Position 0 here must match parameter 1 in bindValues and offset + 0 in readEntity.
         */
        public final static Property Ins = new Property(0, String.class, "ins", false, "INS");
    };


    public LogDataMaintainStatusDao(DaoConfig config) {
        super(config);
    }
    
    public LogDataMaintainStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With an empty prefix, execSQL fails with an SQLException if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOG_DATA_MAINTAIN_STATUS\" (" + //
                "\"INS\" TEXT);"); // 0: ins
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there throws an SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOG_DATA_MAINTAIN_STATUS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LogDataMaintainStatus entity) {
        // Clearing first means a null ins leaves parameter 1 unbound, which SQLite stores as NULL,
        // rather than keeping a value from an earlier bind of a reused statement.
        stmt.clearBindings();
 
        String ins = entity.getIns();
        if (ins != null) {
            stmt.bindString(1, ins);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public LogDataMaintainStatus readEntity(Cursor cursor, int offset) {
        LogDataMaintainStatus entity = new LogDataMaintainStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // ins
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LogDataMaintainStatus entity, int offset) {
        // Overwrites the existing object in place, and a NULL column sets ins back to null.
        entity.setIns(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(LogDataMaintainStatus entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(LogDataMaintainStatus entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
