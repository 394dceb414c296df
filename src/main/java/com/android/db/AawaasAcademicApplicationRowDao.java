/*
 * Maps AawaasAcademicApplicationRow objects to the AAWAAS_ACADEMIC_APPLICATION_ROW SQLite table
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema, and bindValues
 * writes an entity's fourteen fields into a prepared statement. The two readEntity methods turn a
 * cursor row back into an entity, either a new one or an existing one refilled in place. Property
 * ordinals, CREATE TABLE column order, bind indices and cursor offsets all follow the same field
 * order, with bind indices one higher because SQLite parameters start at 1. The key type is Void,
 * so the table has no primary key and every key hook returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "AAWAAS_ACADEMIC_APPLICATION_ROW".
*/
public class AawaasAcademicApplicationRowDao extends AbstractDao<AawaasAcademicApplicationRow, Void> {

    /**
     * Must stay equal to the table name literal used in createTable and dropTable; renaming one
     * without the others makes queries target a different table than the one created.
     */
    public static final String TABLENAME = "AAWAAS_ACADEMIC_APPLICATION_ROW";

    /**
     * Properties of entity AawaasAcademicApplicationRow.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, a primary-key flag and the
         * column name. The flag is false for every column, so no column is the key, and each
         * ordinal must equal the cursor offset that readEntity uses for that field.
         */
        public final static Property ID = new Property(0, String.class, "ID", false, "ID");
        public final static Property AawaasApplicationId = new Property(1, String.class, "AawaasApplicationId", false, "AAWAAS_APPLICATION_ID");
        public final static Property AawaasApplicationDetailId = new Property(2, String.class, "AawaasApplicationDetailId", false, "AAWAAS_APPLICATION_DETAIL_ID");
        public final static Property AawaasTrackingStatusId = new Property(3, String.class, "AawaasTrackingStatusId", false, "AAWAAS_TRACKING_STATUS_ID");
        public final static Property AawaasRentalDetailId = new Property(4, String.class, "AawaasRentalDetailId", false, "AAWAAS_RENTAL_DETAIL_ID");
        public final static Property ProfileId = new Property(5, String.class, "ProfileId", false, "PROFILE_ID");
        public final static Property ApplicationNumber = new Property(6, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        public final static Property ApplicationType = new Property(7, String.class, "ApplicationType", false, "APPLICATION_TYPE");
        public final static Property ApplyDate = new Property(8, String.class, "ApplyDate", false, "APPLY_DATE");
        public final static Property Status = new Property(9, String.class, "Status", false, "STATUS");
        public final static Property IsSubmitted = new Property(10, String.class, "IsSubmitted", false, "IS_SUBMITTED");
        public final static Property ManualConfirmationStatus = new Property(11, String.class, "ManualConfirmationStatus", false, "MANUAL_CONFIRMATION_STATUS");
        public final static Property InstallmentNumber = new Property(12, String.class, "InstallmentNumber", false, "INSTALLMENT_NUMBER");
        public final static Property ApplicationApplyType = new Property(13, String.class, "ApplicationApplyType", false, "APPLICATION_APPLY_TYPE");
    };


    public AawaasAcademicApplicationRowDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant hands the DaoSession to AbstractDao; the single-argument variant omits
     * it.
     */
    public AawaasAcademicApplicationRowDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The trailing space keeps the joined SQL valid, giving CREATE TABLE IF NOT EXISTS
        // "AAWAAS_ACADEMIC_APPLICATION_ROW" ( when true and CREATE TABLE
        // "AAWAAS_ACADEMIC_APPLICATION_ROW" ( when false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All fourteen columns are TEXT with no NOT NULL, UNIQUE or PRIMARY KEY constraint, so
        // nulls and duplicate rows are accepted. Any change to this column list needs the same
        // change in Properties, bindValues and both readEntity methods.
        db.execSQL("CREATE TABLE " + constraint + "\"AAWAAS_ACADEMIC_APPLICATION_ROW\" (" +
                "\"ID\" TEXT," + // 0: ID
                "\"AAWAAS_APPLICATION_ID\" TEXT," + // 1: AawaasApplicationId
                "\"AAWAAS_APPLICATION_DETAIL_ID\" TEXT," + // 2: AawaasApplicationDetailId
                "\"AAWAAS_TRACKING_STATUS_ID\" TEXT," + // 3: AawaasTrackingStatusId
                "\"AAWAAS_RENTAL_DETAIL_ID\" TEXT," + // 4: AawaasRentalDetailId
                "\"PROFILE_ID\" TEXT," + // 5: ProfileId
                "\"APPLICATION_NUMBER\" TEXT," + // 6: ApplicationNumber
                "\"APPLICATION_TYPE\" TEXT," + // 7: ApplicationType
                "\"APPLY_DATE\" TEXT," + // 8: ApplyDate
                "\"STATUS\" TEXT," + // 9: Status
                "\"IS_SUBMITTED\" TEXT," + // 10: IsSubmitted
                "\"MANUAL_CONFIRMATION_STATUS\" TEXT," +
                "\"INSTALLMENT_NUMBER\" TEXT," +
                "\"APPLICATION_APPLY_TYPE\" TEXT" +
                ");");

    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AAWAAS_ACADEMIC_APPLICATION_ROW\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AawaasAcademicApplicationRow entity) {
        // Null fields are skipped below rather than bound, so this clear is what makes them NULL;
        // without it, a reused statement would keep the previous entity's value at that index.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            // Bind indices are 1-based while Property ordinals are 0-based: ID has ordinal 0 and
            // binds at 1, and ApplicationApplyType has ordinal 13 and binds at 14.
            stmt.bindString(1, ID);
        }
 
        String AawaasApplicationId = entity.getAawaasApplicationId();
        if (AawaasApplicationId != null) {
            stmt.bindString(2, AawaasApplicationId);
        }
 
        String AawaasApplicationDetailId = entity.getAawaasApplicationDetailId();
        if (AawaasApplicationDetailId != null) {
            stmt.bindString(3, AawaasApplicationDetailId);
        }
 
        String AawaasTrackingStatusId = entity.getAawaasTrackingStatusId();
        if (AawaasTrackingStatusId != null) {
            stmt.bindString(4, AawaasTrackingStatusId);
        }
 
        String AawaasRentalDetailId = entity.getAawaasRentalDetailId();
        if (AawaasRentalDetailId != null) {
            stmt.bindString(5, AawaasRentalDetailId);
        }
 
        String ProfileId = entity.getProfileId();
        if (ProfileId != null) {
            stmt.bindString(6, ProfileId);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            stmt.bindString(7, ApplicationNumber);
        }
 
        String ApplicationType = entity.getApplicationType();
        if (ApplicationType != null) {
            stmt.bindString(8, ApplicationType);
        }
 
        String ApplyDate = entity.getApplyDate();
        if (ApplyDate != null) {
            stmt.bindString(9, ApplyDate);
        }
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(10, Status);
        }
 
        String IsSubmitted = entity.getIsSubmitted();
        if (IsSubmitted != null) {
            stmt.bindString(11, IsSubmitted);
        }

        String ManualConfirmationStatus = entity.getManualConfirmationStatus();
        if (ManualConfirmationStatus != null) {
            // Indices 12 to 14 must line up with ordinals 11 to 13 in Properties, the three
            // columns listed last in CREATE TABLE.
            stmt.bindString(12, ManualConfirmationStatus);
        }

        String InstallmentNumber = entity.getInstallmentNumber();
        if (InstallmentNumber != null) {
            stmt.bindString(13, InstallmentNumber);
        }

        String ApplicationApplyType = entity.getApplicationApplyType();
        if (ApplicationApplyType != null) {
            stmt.bindString(14, ApplicationApplyType);
        }

    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public AawaasAcademicApplicationRow readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start; for example, with offset
        // 0 Status comes from column 9. Each SQL NULL becomes a Java null. Arguments are
        // positional, so they must follow the constructor's parameter order exactly.
        AawaasAcademicApplicationRow entity = new AawaasAcademicApplicationRow(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // AawaasApplicationId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // AawaasApplicationDetailId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // AawaasTrackingStatusId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // AawaasRentalDetailId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ProfileId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ApplicationNumber
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ApplicationType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ApplyDate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Status
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // IsSubmitted
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ManualConfirmationStatus
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // InstallmentNumber
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // ApplicationApplyType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AawaasAcademicApplicationRow entity, int offset) {
        // Overwrites every field of an existing instance from the same columns the
        // constructor-based readEntity uses, setting a field to null where its column is NULL, so
        // no earlier value survives.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAawaasApplicationId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAawaasApplicationDetailId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAawaasTrackingStatusId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAawaasRentalDetailId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProfileId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setApplicationNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setApplicationType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setApplyDate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsSubmitted(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setManualConfirmationStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setInstallmentNumber(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setApplicationApplyType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(AawaasAcademicApplicationRow entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(AawaasAcademicApplicationRow entity) {
        // No field is mapped as a key, so every entity reports null.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true says instances can change after loading, which matches the setters that
        // the three-argument readEntity relies on.
        return true;
    }
    
}
