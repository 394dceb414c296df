/*
 * Reads and writes CastePopupData objects in the CASTE_POPUP_DATA table via greenDAO's
 * AbstractDao. The caste code is column 0 and the caste name column 1 everywhere: in createTable,
 * in the Properties ordinals, at bind indexes 1 and 2, and at cursor offsets + 0 and + 1. The
 * table has no key column.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table &quot;CASTE_POPUP_DATA&quot;.
*/
public class CastePopupDataDao extends AbstractDao<CastePopupData, Void> {

    public static final String TABLENAME = "CASTE_POPUP_DATA";

    /**
     * Properties of entity CastePopupData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal and column name here must match createTable, or queries built from this
         * property address the wrong column.
         */
        public final static Property CasteCode = new Property(0, String.class, "CasteCode", false, "CASTE_CODE");
        public final static Property Caste = new Property(1, String.class, "Caste", false, "CASTE");
    }


    public CastePopupDataDao(DaoConfig config) {
        super(config);
    }
    
    public CastePopupDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CASTE_POPUP_DATA\" (" +
                "\"CASTE_CODE\" TEXT," + // 0: CasteCode
                "\"CASTE\" TEXT);"); // 1: Caste
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CASTE_POPUP_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CastePopupData entity) {
        // Clears old bindings so a null field reaches the table as NULL rather than as a value
        // bound for an earlier row. Example: code null with caste "A" binds only parameter 2.
        stmt.clearBindings();
 
        String CasteCode = entity.getCasteCode();
        if (CasteCode != null) {
            stmt.bindString(1, CasteCode);
        }
 
        String Caste = entity.getCaste();
        if (Caste != null) {
            stmt.bindString(2, Caste);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Always null, since there is no key column to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public CastePopupData readEntity(Cursor cursor, int offset) {
        CastePopupData entity = new CastePopupData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // CasteCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Caste
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CastePopupData entity, int offset) {
        // Overwrites both fields of the existing object from the row. A NULL column sets its field
        // to null rather than keeping the old value.
        entity.setCasteCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCaste(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(CastePopupData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(CastePopupData entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
