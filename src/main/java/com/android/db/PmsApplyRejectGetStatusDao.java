/*
 * Maps PmsApplyRejectGetStatus objects to the eleven-column PMS_APPLY_REJECT_GET_STATUS table
 * through greenDAO's AbstractDao. On insert, bindValues copies each non-null getter into statement
 * parameters 1 to 11. On query, the readEntity overloads build a new object or overwrite an
 * existing one from eleven consecutive cursor columns. The table has no primary key, so every key
 * hook returns null and rows are told apart only by their column values. Properties, the CREATE
 * statement, bindValues and both readEntity methods share one column order.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Void key type: no column identifies a row, so duplicate rows are allowed.
 */
public class PmsApplyRejectGetStatusDao extends AbstractDao<PmsApplyRejectGetStatus, Void> {

    public static final String TABLENAME = "PMS_APPLY_REJECT_GET_STATUS";

    /**
     * Properties of entity PmsApplyRejectGetStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property records ordinal, Java type, field name, primary-key flag (false for all
         * eleven here) and column name. The ordinal doubles as the column's position in
         * createTable.
         */
        public final static Property ProfileId = new Property(0, String.class, "ProfileId", false, "PROFILE_ID");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property ScholarshipId = new Property(2, String.class, "ScholarshipId", false, "SCHOLARSHIP_ID");
        public final static Property CastCertificateType = new Property(3, String.class, "CastCertificateType", false, "CAST_CERTIFICATE_TYPE");
        public final static Property ApplicationNumber = new Property(4, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        public final static Property Status = new Property(5, String.class, "Status", false, "STATUS");
        public final static Property CastClarificationType = new Property(6, String.class, "CastClarificationType", false, "CAST_CLARIFICATION_TYPE");
        public final static Property CastClarificationRemark = new Property(7, String.class, "CastClarificationRemark", false, "CAST_CLARIFICATION_REMARK");
        public final static Property IncomeCertificateStatus = new Property(8, String.class, "IncomeCertificateStatus", false, "INCOME_CERTIFICATE_STATUS");
        public final static Property IncomeClarificationType = new Property(9, String.class, "IncomeClarificationType", false, "INCOME_CLARIFICATION_TYPE");
        public final static Property IncomeClarificationRemark = new Property(10, String.class, "IncomeClarificationRemark", false, "INCOME_CLARIFICATION_REMARK");
    }


    public PmsApplyRejectGetStatusDao(DaoConfig config) {
        super(config);
    }
    
    public PmsApplyRejectGetStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, the CREATE fails if the table already exists; with true, the
        // statement does nothing in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_APPLY_REJECT_GET_STATUS\" (" + //
                "\"PROFILE_ID\" TEXT," + // 0: ProfileId
                "\"ID\" TEXT," + // 1: ID
                "\"SCHOLARSHIP_ID\" TEXT," + // 2: ScholarshipId
                "\"CAST_CERTIFICATE_TYPE\" TEXT," + // 3: CastCertificateType
                "\"APPLICATION_NUMBER\" TEXT," + // 4: ApplicationNumber
                "\"STATUS\" TEXT," + // 5: Status
                "\"CAST_CLARIFICATION_TYPE\" TEXT," + // 6: CastClarificationType
                "\"CAST_CLARIFICATION_REMARK\" TEXT," + // 7: CastClarificationRemark
                "\"INCOME_CERTIFICATE_STATUS\" TEXT," + // 8: IncomeCertificateStatus
                "\"INCOME_CLARIFICATION_TYPE\" TEXT," + // 9: IncomeClarificationType
                "\"INCOME_CLARIFICATION_REMARK\" TEXT);"); // 10: IncomeClarificationRemark
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // The same choice applies to DROP: without IF EXISTS, dropping a missing table raises an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_APPLY_REJECT_GET_STATUS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsApplyRejectGetStatus entity) {
        // The statement can be reused across inserts, so bindings are cleared first. Otherwise a
        // null field, which is skipped below, would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        String ProfileId = entity.getProfileId();
        if (ProfileId != null) {
            // The parameter index is the ordinal plus one, because SQLite counts parameters from
            // 1: ProfileId (ordinal 0) binds at 1, and IncomeClarificationRemark (ordinal 10)
            // binds at 11.
            stmt.bindString(1, ProfileId);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String ScholarshipId = entity.getScholarshipId();
        if (ScholarshipId != null) {
            stmt.bindString(3, ScholarshipId);
        }
 
        String CastCertificateType = entity.getCastCertificateType();
        if (CastCertificateType != null) {
            stmt.bindString(4, CastCertificateType);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            stmt.bindString(5, ApplicationNumber);
        }
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(6, Status);
        }
 
        String CastClarificationType = entity.getCastClarificationType();
        if (CastClarificationType != null) {
            stmt.bindString(7, CastClarificationType);
        }
 
        String CastClarificationRemark = entity.getCastClarificationRemark();
        if (CastClarificationRemark != null) {
            stmt.bindString(8, CastClarificationRemark);
        }
 
        String IncomeCertificateStatus = entity.getIncomeCertificateStatus();
        if (IncomeCertificateStatus != null) {
            stmt.bindString(9, IncomeCertificateStatus);
        }
 
        String IncomeClarificationType = entity.getIncomeClarificationType();
        if (IncomeClarificationType != null) {
            stmt.bindString(10, IncomeClarificationType);
        }
 
        String IncomeClarificationRemark = entity.getIncomeClarificationRemark();
        if (IncomeClarificationRemark != null) {
            stmt.bindString(11, IncomeClarificationRemark);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, whatever the offset.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsApplyRejectGetStatus readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset + 10. If the cursor holds other columns first,
        // offset skips them: with offset 4, ProfileId comes from column 4 and
        // IncomeClarificationRemark from column 14.
        PmsApplyRejectGetStatus entity = new PmsApplyRejectGetStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ProfileId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ScholarshipId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CastCertificateType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ApplicationNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Status
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CastClarificationType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // CastClarificationRemark
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // IncomeCertificateStatus
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // IncomeClarificationType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // IncomeClarificationRemark
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsApplyRejectGetStatus entity, int offset) {
        // Overwrites every field, setting null for NULL columns, so an object reused for a new row
        // keeps nothing from the old one.
        entity.setProfileId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScholarshipId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCastCertificateType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setApplicationNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCastClarificationType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCastClarificationRemark(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIncomeCertificateStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIncomeClarificationType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIncomeClarificationRemark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsApplyRejectGetStatus entity, long rowId) {
        // The rowId SQLite returns on insert is ignored, since the entity has nowhere to store it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsApplyRejectGetStatus entity) {
        // Null for every entity, so key-based operations have nothing to match a row with.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
