/*
 * Persists PmsApplyData objects in the five-column PMS_APPLY_DATA table through greenDAO's
 * AbstractDao. bindValues copies the getters into statement parameters 1 to 5, and readEntity
 * rebuilds or refills an object from a cursor row starting at a given offset. All columns are TEXT
 * and none is a primary key, so identical rows can be inserted more than once and the key methods
 * return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class PmsApplyDataDao extends AbstractDao<PmsApplyData, Void> {

    public static final String TABLENAME = "PMS_APPLY_DATA";

    /**
     * Properties of entity PmsApplyData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The property name is "status" while the column is STATUS. The ordinal must equal the
         * column's position in createTable.
         */
        public final static Property Status = new Property(0, String.class, "status", false, "STATUS");
        public final static Property DisplayMessage = new Property(1, String.class, "DisplayMessage", false, "DISPLAY_MESSAGE");
        public final static Property ID = new Property(2, String.class, "ID", false, "ID");
        public final static Property ScholarshipDetailID = new Property(3, String.class, "ScholarshipDetailID", false, "SCHOLARSHIP_DETAIL_ID");
        public final static Property Message = new Property(4, String.class, "message", false, "MESSAGE");
    }


    public PmsApplyDataDao(DaoConfig config) {
        super(config);
    }
    
    public PmsApplyDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // When ifNotExists is true the prefix ends in a space, giving CREATE TABLE IF NOT EXISTS
        // "PMS_APPLY_DATA" (...). When it is false, the statement fails if the table already
        // exists.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_APPLY_DATA\" (" + //
                "\"STATUS\" TEXT," + // 0: status
                "\"DISPLAY_MESSAGE\" TEXT," + // 1: DisplayMessage
                "\"ID\" TEXT," + // 2: ID
                "\"SCHOLARSHIP_DETAIL_ID\" TEXT," + // 3: ScholarshipDetailID
                "\"MESSAGE\" TEXT);"); // 4: message
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_APPLY_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsApplyData entity) {
        // Only non-null fields are bound, so bindings are cleared first. A reused statement would
        // otherwise carry the previous entity's values into the skipped parameters.
        stmt.clearBindings();
 
        String status = entity.getStatus();
        if (status != null) {
            // SQLite parameters count from 1, so each bind index is the property ordinal plus one:
            // status has ordinal 0 and binds at 1, and message has ordinal 4 and binds at 5.
            stmt.bindString(1, status);
        }
 
        String DisplayMessage = entity.getDisplayMessage();
        if (DisplayMessage != null) {
            stmt.bindString(2, DisplayMessage);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(3, ID);
        }
 
        String ScholarshipDetailID = entity.getScholarshipDetailID();
        if (ScholarshipDetailID != null) {
            stmt.bindString(4, ScholarshipDetailID);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(5, message);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsApplyData readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor: with offset 2, status is read
        // from column 2 and message from column 6.
        PmsApplyData entity = new PmsApplyData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // status
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // DisplayMessage
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ScholarshipDetailID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // message
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsApplyData entity, int offset) {
        entity.setStatus(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDisplayMessage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScholarshipDetailID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMessage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsApplyData entity, long rowId) {
        // The rowId of the insert is not kept, because the entity has no key field to receive it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsApplyData entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
