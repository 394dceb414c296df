/*
 * Maps EdistrictStatus objects to the one-column EDISTRICT_STATUS SQLite table for greenDAO.
 * Properties gives the single insUpd field ordinal 0 and column INS_UPD; bindValues writes it as
 * statement parameter 1, and both readEntity methods read it from cursor column offset. The key
 * type is Void and each key hook returns null, so rows have no key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class EdistrictStatusDao extends AbstractDao<EdistrictStatus, Void> {
    public static final String TABLENAME = "EDISTRICT_STATUS";

    public static class Properties {
        /**
         * The column name comes from splitting insUpd at its capital and upper-casing it, giving
         * INS_UPD.
         */
        public final static Property InsUpd = new Property(0, String.class, "insUpd", false, "INS_UPD");
    };


    public EdistrictStatusDao(DaoConfig config) {
        super(config);
    }
    
    public EdistrictStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The only column is unconstrained TEXT, so the table accepts NULL and any number of rows
        // holding the same value.
        db.execSQL("CREATE TABLE " + constraint + "\"EDISTRICT_STATUS\" (" +
                "\"INS_UPD\" TEXT);"); // 0: insUpd
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDISTRICT_STATUS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, EdistrictStatus entity) {
        // Clearing the reused statement before binding means a null insUpd is written as NULL
        // instead of the value bound for the previous entity.
        stmt.clearBindings();
 
        String insUpd = entity.getInsUpd();
        if (insUpd != null) {
            stmt.bindString(1, insUpd);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public EdistrictStatus readEntity(Cursor cursor, int offset) {
        // The cursor column at offset is mapped to null when it is SQL NULL and passed to the
        // one-argument constructor otherwise.
        EdistrictStatus entity = new EdistrictStatus(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // insUpd
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EdistrictStatus entity, int offset) {
        // A NULL column sets the field to null, replacing whatever the entity held before.
        entity.setInsUpd(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(EdistrictStatus entity, long rowId) {
        // The rowId from the insert is ignored; the entity has no field to take it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(EdistrictStatus entity) {
        return null;
    }

    /** @return Always true, as this entity has no key. */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
