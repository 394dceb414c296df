/*
 * Maps rows of GALTENIX_OICDASH_BOARD_DATA to GaltenixOICDashBoardData through greenDAO's
 * AbstractDao. The table has four nullable TEXT columns and no primary key, hence the Void key
 * type. createTable and dropTable manage the table, bindValues writes an entity's four counts into
 * a statement, and the readEntity overloads read them back. All of them use the same column order
 * as the Properties ordinals, so that order must change in every place together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GALTENIX_OICDASH_BOARD_DATA".
*/
public class GaltenixOICDashBoardDataDao extends AbstractDao<GaltenixOICDashBoardData, Void> {

    public static final String TABLENAME = "GALTENIX_OICDASH_BOARD_DATA";

    /**
     * Properties of entity GaltenixOICDashBoardData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal n means column n in CREATE TABLE, cursor position offset + n in readEntity, and
         * statement index n + 1 in bindValues. For example, RejectedApplication is ordinal 2, read
         * at offset + 2 and bound at index 3.
         */
        public final static Property TotalApplication = new Property(0, String.class, "TotalApplication", false, "TOTAL_APPLICATION");
        public final static Property PendingApplication = new Property(1, String.class, "PendingApplication", false, "PENDING_APPLICATION");
        public final static Property RejectedApplication = new Property(2, String.class, "RejectedApplication", false, "REJECTED_APPLICATION");
        public final static Property ApprovedApplication = new Property(3, String.class, "ApprovedApplication", false, "APPROVED_APPLICATION");
    };


    public GaltenixOICDashBoardDataDao(DaoConfig config) {
        super(config);
    }
    
    public GaltenixOICDashBoardDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, creating the table when it already exists makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The counts are stored as TEXT with no constraints, so any of them may be NULL and rows
        // may repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_OICDASH_BOARD_DATA\" (" +
                "\"TOTAL_APPLICATION\" TEXT," + // 0: TotalApplication
                "\"PENDING_APPLICATION\" TEXT," + // 1: PendingApplication
                "\"REJECTED_APPLICATION\" TEXT," + // 2: RejectedApplication
                "\"APPROVED_APPLICATION\" TEXT);"); // 3: ApprovedApplication
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_OICDASH_BOARD_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixOICDashBoardData entity) {
        // Clears earlier bindings so that a null count, which is skipped below, is written as SQL
        // NULL. Without this, it would keep a value left over from the last entity bound to this
        // statement.
        stmt.clearBindings();
 
        String TotalApplication = entity.getTotalApplication();
        if (TotalApplication != null) {
            stmt.bindString(1, TotalApplication);
        }
 
        String PendingApplication = entity.getPendingApplication();
        if (PendingApplication != null) {
            stmt.bindString(2, PendingApplication);
        }
 
        String RejectedApplication = entity.getRejectedApplication();
        if (RejectedApplication != null) {
            stmt.bindString(3, RejectedApplication);
        }
 
        String ApprovedApplication = entity.getApprovedApplication();
        if (ApprovedApplication != null) {
            stmt.bindString(4, ApprovedApplication);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no primary-key column, so null is returned for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GaltenixOICDashBoardData readEntity(Cursor cursor, int offset) {
        // Reads columns offset + 0 through offset + 3 and turns SQL NULL into null. The arguments
        // must stay in the entity constructor's parameter order.
        GaltenixOICDashBoardData entity = new GaltenixOICDashBoardData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // TotalApplication
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // PendingApplication
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // RejectedApplication
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // ApprovedApplication
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GaltenixOICDashBoardData entity, int offset) {
        // Overwrites all four fields of the given entity from the same positions the other
        // overload reads.
        entity.setTotalApplication(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPendingApplication(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRejectedApplication(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setApprovedApplication(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GaltenixOICDashBoardData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GaltenixOICDashBoardData entity) {
        // Returns null for any entity, as there is no key field.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
