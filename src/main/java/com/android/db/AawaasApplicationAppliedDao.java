/*
 * Maps AawaasApplicationApplied objects to the three-column AAWAAS_APPLICATION_APPLIED table using
 * greenDAO's AbstractDao, laid out like AawaasAcademicApplicationRowDao with schema helpers, a
 * statement binder and two cursor readers. Field order is shared by Properties ordinals, CREATE
 * TABLE, bind indices (shifted up by one) and cursor offsets. The key type is Void, so there is no
 * primary key and the key hooks return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "AAWAAS_APPLICATION_APPLIED".
*/
public class AawaasApplicationAppliedDao extends AbstractDao<AawaasApplicationApplied, Void> {

    public static final String TABLENAME = "AAWAAS_APPLICATION_APPLIED";

    /**
     * Properties of entity AawaasApplicationApplied.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * primaryKey is false for all three columns, so a profile may have many rows, including
         * exact duplicates, since nothing in the table prevents them.
         */
        public final static Property ProfileId = new Property(0, String.class, "ProfileId", false, "PROFILE_ID");
        public final static Property ApplicationNumber = new Property(1, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        public final static Property ApplyStatus = new Property(2, String.class, "ApplyStatus", false, "APPLY_STATUS");
    };


    public AawaasApplicationAppliedDao(DaoConfig config) {
        super(config);
    }
    
    public AawaasApplicationAppliedDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has no constraints, so any column may be NULL and repeated inserts of the same
        // values add new rows.
        db.execSQL("CREATE TABLE " + constraint + "\"AAWAAS_APPLICATION_APPLIED\" (" +
                "\"PROFILE_ID\" TEXT," + // 0: ProfileId
                "\"APPLICATION_NUMBER\" TEXT," + // 1: ApplicationNumber
                "\"APPLY_STATUS\" TEXT);"); // 2: ApplyStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AAWAAS_APPLICATION_APPLIED\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AawaasApplicationApplied entity) {
        // Null fields are skipped below, so this clear is needed; otherwise a reused statement
        // would carry the previous entity's value, such as an old ApplyStatus, into this row.
        stmt.clearBindings();
 
        String ProfileId = entity.getProfileId();
        if (ProfileId != null) {
            stmt.bindString(1, ProfileId);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            stmt.bindString(2, ApplicationNumber);
        }
 
        String ApplyStatus = entity.getApplyStatus();
        if (ApplyStatus != null) {
            stmt.bindString(3, ApplyStatus);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public AawaasApplicationApplied readEntity(Cursor cursor, int offset) {
        // Reads columns offset, offset+1 and offset+2 into ProfileId, ApplicationNumber and
        // ApplyStatus; with offset 0, ApplyStatus comes from column 2.
        AawaasApplicationApplied entity = new AawaasApplicationApplied(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ProfileId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ApplicationNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // ApplyStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AawaasApplicationApplied entity, int offset) {
        // Resets all three fields, so a NULL column clears any value already on the instance.
        entity.setProfileId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setApplicationNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setApplyStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(AawaasApplicationApplied entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(AawaasApplicationApplied entity) {
        // No field is a key, so every entity reports null.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
