/*
 * Persists Stateid objects in the one-column SQLite table STATEID through greenDAO's AbstractDao.
 * Each object carries a single String, read through getState_id and written through setState_id.
 * bindValues writes that value at position 1, and the readEntity pair reads it from cursor index
 * offset. The key type is Void and every key method returns null, so the table has no primary key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class StateidDao extends AbstractDao<Stateid, Void> {

    public static final String TABLENAME = "STATEID";

    /**
     * Properties of entity Stateid.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property State_id = new Property(0, String.class, "State_id", false, "STATE_ID");
    };


    public StateidDao(DaoConfig config) {
        super(config);
    }
    
    public StateidDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The only column is TEXT with no constraint, so the same STATE_ID, or NULL, can be stored
        // in many rows.
        db.execSQL("CREATE TABLE " + constraint + "\"STATEID\" (" + //
                "\"STATE_ID\" TEXT);"); // 0: State_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATEID\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Stateid entity) {
        // Clearing first means a null State_id is inserted as SQL NULL rather than reusing a value
        // bound for an earlier object.
        stmt.clearBindings();
 
        String State_id = entity.getState_id();
        if (State_id != null) {
            stmt.bindString(1, State_id);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Stateid readEntity(Cursor cursor, int offset) {
        // With a single column, the value is at cursor index offset itself; a NULL gives a null
        // State_id.
        Stateid entity = new Stateid( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // State_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Stateid entity, int offset) {
        entity.setState_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(Stateid entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Stateid entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
