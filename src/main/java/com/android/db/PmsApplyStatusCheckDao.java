/*
 * Maps PmsApplyStatusCheck objects to and from rows of a three-column SQLite table using
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues turns an entity
 * into statement parameters for writes, and the two readEntity methods rebuild an entity from a
 * cursor row. Column order, Property ordinals, bind indices and cursor offsets must stay in step.
 * There is no key column, so every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_APPLY_STATUS_CHECK".
*/
public class PmsApplyStatusCheckDao extends AbstractDao<PmsApplyStatusCheck, Void> {

    /**
     * Matches the quoted name hard-coded in createTable and dropTable, so a rename must change all
     * three.
     */
    public static final String TABLENAME = "PMS_APPLY_STATUS_CHECK";

    /**
     * Properties of entity PmsApplyStatusCheck.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 2 follow the CREATE TABLE column order, and false means no property is a
         * primary key.
         */
        public final static Property IsSubmitted = new Property(0, String.class, "IsSubmitted", false, "IS_SUBMITTED");
        public final static Property IsSubmittedByStudent = new Property(1, String.class, "IsSubmittedByStudent", false, "IS_SUBMITTED_BY_STUDENT");
        public final static Property Status = new Property(2, String.class, "status", false, "STATUS");
    }


    public PmsApplyStatusCheckDao(DaoConfig config) {
        super(config);
    }
    
    public PmsApplyStatusCheckDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Three nullable TEXT columns with no key or unique constraint, so identical rows can be
        // stored more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_APPLY_STATUS_CHECK\" (" +
                "\"IS_SUBMITTED\" TEXT," + // 0: IsSubmitted
                "\"IS_SUBMITTED_BY_STUDENT\" TEXT," + // 1: IsSubmittedByStudent
                "\"STATUS\" TEXT);"); // 2: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_APPLY_STATUS_CHECK\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsApplyStatusCheck entity) {
        // A null field is left unbound, so without clearing it would keep the value bound for an
        // earlier entity rather than become NULL.
        stmt.clearBindings();
 
        String IsSubmitted = entity.getIsSubmitted();
        if (IsSubmitted != null) {
            // Bind indices start at 1 but ordinals start at 0, so status, ordinal 2, binds at
            // index 3.
            stmt.bindString(1, IsSubmitted);
        }
 
        String IsSubmittedByStudent = entity.getIsSubmittedByStudent();
        if (IsSubmittedByStudent != null) {
            stmt.bindString(2, IsSubmittedByStudent);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsApplyStatusCheck readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+2 and maps SQL NULL to null; with offset 0, column 2
        // becomes status.
        PmsApplyStatusCheck entity = new PmsApplyStatusCheck(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // IsSubmitted
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // IsSubmittedByStudent
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsApplyStatusCheck entity, int offset) {
        entity.setIsSubmitted(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIsSubmittedByStudent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsApplyStatusCheck entity, long rowId) {
        // No key property exists, so the row id SQLite assigns on insert is dropped.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsApplyStatusCheck entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
