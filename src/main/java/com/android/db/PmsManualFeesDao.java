/*
 * Maps PmsManualFees objects to rows of the PMS_MANUAL_FEES table for greenDAO. greenDAO calls
 * bindValues to fill insert and update statements, and readEntity to build objects from query
 * cursors. The table has four nullable TEXT columns and no primary key, so the key type is Void
 * and every key method returns null. Properties, createTable, bindValues and both readEntity
 * methods share one column order, and all of them must change together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_MANUAL_FEES".
*/
public class PmsManualFeesDao extends AbstractDao<PmsManualFees, Void> {

    public static final String TABLENAME = "PMS_MANUAL_FEES";

    /**
     * Properties of entity PmsManualFees.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position: Message is 0, so it is bound as
         * statement parameter 1 and read from cursor column offset + 0.
         */
        public final static Property Message = new Property(0, String.class, "message", false, "MESSAGE");
        public final static Property Status = new Property(1, String.class, "status", false, "STATUS");
        public final static Property AcademicFee = new Property(2, String.class, "AcademicFee", false, "ACADEMIC_FEE");
        public final static Property DisplayMessage = new Property(3, String.class, "DisplayMessage", false, "DISPLAY_MESSAGE");
    };


    public PmsManualFeesDao(DaoConfig config) {
        super(config);
    }
    
    public PmsManualFeesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, the statement throws an SQLException when the table already
        // exists; with true, SQLite skips the create and keeps the existing rows.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_MANUAL_FEES\" (" +
                "\"MESSAGE\" TEXT," + // 0: message
                "\"STATUS\" TEXT," + // 1: status
                "\"ACADEMIC_FEE\" TEXT," + // 2: AcademicFee
                "\"DISPLAY_MESSAGE\" TEXT);"); // 3: DisplayMessage
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_MANUAL_FEES\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsManualFees entity) {
        // The statement is reused across entities, so old bindings are cleared first; a null field
        // then stays unbound and is written as SQL NULL rather than repeating the previous
        // entity's value.
        stmt.clearBindings();
 
        String message = entity.getMessage();
        if (message != null) {
            // SQLite parameters are numbered from 1, so the property with ordinal 0 is bound at
            // index 1, and so on through 4.
            stmt.bindString(1, message);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(2, status);
        }
 
        String AcademicFee = entity.getAcademicFee();
        if (AcademicFee != null) {
            stmt.bindString(3, AcademicFee);
        }
 
        String DisplayMessage = entity.getDisplayMessage();
        if (DisplayMessage != null) {
            stmt.bindString(4, DisplayMessage);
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
    public PmsManualFees readEntity(Cursor cursor, int offset) {
        // offset is the cursor column that holds message; with offset 2, message comes from column
        // 2 and DisplayMessage from column 5. The isNull checks turn SQL NULL into Java null for
        // each column.
        PmsManualFees entity = new PmsManualFees(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // message
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // AcademicFee
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // DisplayMessage
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsManualFees entity, int offset) {
        // Overwrites all four fields of an existing object in place, and sets a field to null
        // wherever its column is NULL.
        entity.setMessage(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStatus(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAcademicFee(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDisplayMessage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsManualFees entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsManualFees entity) {
        return null;
    }    

}
