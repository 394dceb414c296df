/*
 * Persists StatePopupdata objects in the SQLite table STATE_POPUPDATA through greenDAO's
 * AbstractDao. bindValues writes the three getters into a prepared statement, and the readEntity
 * pair copies three cursor columns into a new or an existing object. Ordinals 0 to 2 line up with
 * the CREATE TABLE column order, bind positions 1 to 3 and cursor offsets 0 to 2. With a Void key
 * type and every key method returning null, rows have no primary key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class StatePopupdataDao extends AbstractDao<StatePopupdata, Void> {

    public static final String TABLENAME = "STATE_POPUPDATA";

    /**
     * Properties of entity StatePopupdata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property State_id = new Property(0, String.class, "state_id", false, "STATE_ID");
        public final static Property State_type_h = new Property(1, String.class, "state_type_h", false, "STATE_TYPE_H");
        public final static Property State_type_e = new Property(2, String.class, "state_type_e", false, "STATE_TYPE_E");
    };


    public StatePopupdataDao(DaoConfig config) {
        super(config);
    }
    
    public StatePopupdataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No PRIMARY KEY or UNIQUE clause is declared, so STATE_ID may repeat or be NULL across
        // rows.
        db.execSQL("CREATE TABLE " + constraint + "\"STATE_POPUPDATA\" (" + //
                "\"STATE_ID\" TEXT," + // 0: state_id
                "\"STATE_TYPE_H\" TEXT," + // 1: state_type_h
                "\"STATE_TYPE_E\" TEXT);"); // 2: state_type_e
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATE_POPUPDATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, StatePopupdata entity) {
        // A reused statement keeps its old bindings unless cleared; after clearing, a null field
        // left unbound goes in as SQL NULL. Each column binds at its ordinal plus one, so
        // state_type_e, with ordinal 2, binds at 3.
        stmt.clearBindings();
 
        String state_id = entity.getState_id();
        if (state_id != null) {
            stmt.bindString(1, state_id);
        }
 
        String state_type_h = entity.getState_type_h();
        if (state_type_h != null) {
            stmt.bindString(2, state_type_h);
        }
 
        String state_type_e = entity.getState_type_e();
        if (state_type_e != null) {
            stmt.bindString(3, state_type_e);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public StatePopupdata readEntity(Cursor cursor, int offset) {
        // Reads table column n from cursor index offset + n; with offset 0, state_type_e comes
        // from index 2. NULL columns become null fields.
        StatePopupdata entity = new StatePopupdata( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // state_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // state_type_h
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // state_type_e
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StatePopupdata entity, int offset) {
        // Sets all three fields, nulls included, so stale values in the passed object are
        // replaced.
        entity.setState_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setState_type_h(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setState_type_e(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(StatePopupdata entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(StatePopupdata entity) {
        // Returns null for every object because the table has no key column.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
