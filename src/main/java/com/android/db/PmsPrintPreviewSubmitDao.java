/*
 * Maps PmsPrintPreviewSubmit objects to a three-column SQLite table of nullable TEXT through
 * greenDAO's AbstractDao, with no primary key, so the key type is Void and every key hook returns
 * null. The static createTable and dropTable methods run DDL directly. bindValues writes status,
 * Data and DisplayMessage to parameters 1 to 3, and the readEntity overloads read them back from
 * cursor columns offset to offset + 2. The Property ordinals, DDL order, bind indexes and cursor
 * offsets must stay aligned.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PMS_PRINT_PREVIEW_SUBMIT".
*/
public class PmsPrintPreviewSubmitDao extends AbstractDao<PmsPrintPreviewSubmit, Void> {

    public static final String TABLENAME = "PMS_PRINT_PREVIEW_SUBMIT";

    /**
     * Properties of entity PmsPrintPreviewSubmit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * All three properties pass false as the primary-key flag, which is why this DAO has no
         * key.
         */
        public final static Property Status = new Property(0, String.class, "status", false, "STATUS");
        public final static Property Data = new Property(1, String.class, "Data", false, "DATA");
        public final static Property DisplayMessage = new Property(2, String.class, "DisplayMessage", false, "DISPLAY_MESSAGE");
    };

    public PmsPrintPreviewSubmitDao(DaoConfig config) {
        super(config);
    }
    
    public PmsPrintPreviewSubmitDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No constraints on any column, so duplicate and all-null rows are accepted; IF NOT EXISTS
        // is added only when ifNotExists is true.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_PRINT_PREVIEW_SUBMIT\" (" + //
                "\"STATUS\" TEXT," + // 0: status
                "\"DATA\" TEXT," + // 1: Data
                "\"DISPLAY_MESSAGE\" TEXT);"); // 2: DisplayMessage
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_PRINT_PREVIEW_SUBMIT\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsPrintPreviewSubmit entity) {
        // Clears earlier values so that a null field, which is skipped below, is stored as NULL
        // instead of a value left from a previous bind.
        stmt.clearBindings();
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(1, status);
        }
 
        String Data = entity.getData();
        if (Data != null) {
            stmt.bindString(2, Data);
        }
 
        String DisplayMessage = entity.getDisplayMessage();
        if (DisplayMessage != null) {
            stmt.bindString(3, DisplayMessage);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;    
    }

    /** @inheritdoc */
    @Override
    public PmsPrintPreviewSubmit readEntity(Cursor cursor, int offset) {
        // Positional arguments must match the three-argument constructor's order of status, data
        // and displayMessage; with offset 2, Data is read from column 3.
        PmsPrintPreviewSubmit entity = new PmsPrintPreviewSubmit( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // status
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Data
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // DisplayMessage
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsPrintPreviewSubmit entity, int offset) {
        // Overwrites all three fields; NULL columns set them back to null.
        entity.setStatus(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDisplayMessage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsPrintPreviewSubmit entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsPrintPreviewSubmit entity) {
        // No key column, so null is returned for every entity.
        return null;
    }

}
