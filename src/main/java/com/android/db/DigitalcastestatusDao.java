/*
 * Maps Digitalcastestatus objects to the DIGITALCASTESTATUS table, which holds one text column,
 * INS_UPD, and no key, using greenDAO's AbstractDao. The object is written through getInsUpd in
 * bindValues and rebuilt from the cursor through its one-argument constructor or through
 * setInsUpd.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table &quot;DIGITALCASTESTATUS&quot;.
*/
public class DigitalcastestatusDao extends AbstractDao<Digitalcastestatus, Void> {

    public static final String TABLENAME = "DIGITALCASTESTATUS";

    /**
     * Properties of entity Digitalcastestatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is cursor offset + 0 and bind index 1. Keep both in step with createTable.
         */
        public final static Property InsUpd = new Property(0, String.class, "insUpd", false, "INS_UPD");
    }


    public DigitalcastestatusDao(DaoConfig config) {
        super(config);
    }
    
    public DigitalcastestatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no NOT NULL or UNIQUE clause, so the table can hold several rows and NULL
        // values.
        db.execSQL("CREATE TABLE " + constraint + "\"DIGITALCASTESTATUS\" (" +
                "\"INS_UPD\" TEXT);"); // 0: insUpd
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIGITALCASTESTATUS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Digitalcastestatus entity) {
        // Cleared first because bindings persist on the statement. Otherwise a null insUpd would
        // inherit the last bound value.
        stmt.clearBindings();
 
        String insUpd = entity.getInsUpd();
        if (insUpd != null) {
            stmt.bindString(1, insUpd);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so there is nothing to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Digitalcastestatus readEntity(Cursor cursor, int offset) {
        // The isNull guard keeps SQL NULL as Java null. An offset of 1 would read column 1.
        Digitalcastestatus entity = new Digitalcastestatus(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // insUpd
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Digitalcastestatus entity, int offset) {
        entity.setInsUpd(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(Digitalcastestatus entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Digitalcastestatus entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
