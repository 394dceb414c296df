/*
 * Stores PmsApplyDataManual objects in the PMS_APPLY_DATA_MANUAL table through greenDAO's
 * AbstractDao, using four TEXT columns and no primary key. Writes go through bindValues, which
 * maps each getter to a statement parameter. Reads go through the two readEntity overloads, which
 * either construct a new object or overwrite an existing one from the same column positions.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class PmsApplyDataManualDao extends AbstractDao<PmsApplyDataManual, Void> {

    public static final String TABLENAME = "PMS_APPLY_DATA_MANUAL";

    /**
     * Properties of entity PmsApplyDataManual.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 fix each column's position, and createTable, bindValues and readEntity
         * all rely on this same order. Adding or reordering a property means changing all four
         * places.
         */
        public final static Property Status = new Property(0, String.class, "status", false, "STATUS");
        public final static Property Message = new Property(1, String.class, "message", false, "MESSAGE");
        public final static Property Screenmsg = new Property(2, String.class, "screenmsg", false, "SCREENMSG");
        public final static Property ID = new Property(3, String.class, "ID", false, "ID");
    }


    public PmsApplyDataManualDao(DaoConfig config) {
        super(config);
    }
    
    public PmsApplyDataManualDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_APPLY_DATA_MANUAL\" (" + //
                "\"STATUS\" TEXT," + // 0: status
                "\"MESSAGE\" TEXT," + // 1: message
                "\"SCREENMSG\" TEXT," + // 2: screenmsg
                "\"ID\" TEXT);"); // 3: ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_APPLY_DATA_MANUAL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsApplyDataManual entity) {
        // Clearing before binding makes any null field land as SQL NULL rather than as a value
        // left from an earlier bind on the reused statement.
        stmt.clearBindings();
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(1, status);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(2, message);
        }
 
        String screenmsg = entity.getScreenmsg();
        if (screenmsg != null) {
            stmt.bindString(3, screenmsg);
        }
 
        // ID has ordinal 3 and binds at parameter 4, because SQLite parameters start at 1.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(4, ID);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsApplyDataManual readEntity(Cursor cursor, int offset) {
        PmsApplyDataManual entity = new PmsApplyDataManual( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // status
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // message
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // screenmsg
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // ID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsApplyDataManual entity, int offset) {
        // Refills an existing object in place. Each NULL column sets its field to null, so stale
        // values from a previous row are overwritten too.
        entity.setStatus(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMessage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScreenmsg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsApplyDataManual entity, long rowId) {
        // With no key to assign, the insert's rowId is dropped.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsApplyDataManual entity) {
        // Returns null for every entity, so no entity has a key by which to locate its row.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
