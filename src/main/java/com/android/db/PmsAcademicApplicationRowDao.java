/*
 * Maps PmsAcademicApplicationRow objects to and from a 17-column SQLite table through the greenDAO
 * AbstractDao base class, which calls these overrides for its insert, query and load work. Writing
 * runs through bindValues, which puts each non-null getter value into a prepared statement.
 * Reading runs through the readEntity pair, which pulls columns back by position. The Properties
 * ordinals, the createTable column order, the bind indices (ordinal plus one) and the cursor
 * offsets (ordinal plus the caller's offset) must all agree. The key type is Void: the table has
 * no primary key and every key hook returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_ACADEMIC_APPLICATION_ROW".
*/
public class PmsAcademicApplicationRowDao extends AbstractDao<PmsAcademicApplicationRow, Void> {

    /**
     * Bare table name without quotes. createTable and dropTable spell the same name inline, so a
     * rename must change all three places.
     */
    public static final String TABLENAME = "PMS_ACADEMIC_APPLICATION_ROW";

    /**
     * Properties of entity PmsAcademicApplicationRow.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, property name, primary-key flag and column
         * name. Ordinal 0 here is column offset + 0 in readEntity and bind index 1 in bindValues,
         * and the false flag marks ID as an ordinary column rather than a primary key.
         */
        public final static Property ID = new Property(0, String.class, "ID", false, "ID");
        public final static Property ScholarshipId = new Property(1, String.class, "ScholarshipId", false, "SCHOLARSHIP_ID");
        public final static Property ApplicationNumber = new Property(2, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        public final static Property ApplicationType = new Property(3, String.class, "ApplicationType", false, "APPLICATION_TYPE");
        public final static Property EnrollmentNumber = new Property(4, String.class, "EnrollmentNumber", false, "ENROLLMENT_NUMBER");
        public final static Property ApplyDate = new Property(5, String.class, "ApplyDate", false, "APPLY_DATE");
        public final static Property IsSubmitted = new Property(6, String.class, "IsSubmitted", false, "IS_SUBMITTED");
        public final static Property Status = new Property(7, String.class, "Status", false, "STATUS");
        public final static Property CurrentApplicationStatausURL = new Property(8, String.class, "CurrentApplicationStatausURL", false, "CURRENT_APPLICATION_STATAUS_URL");
        public final static Property IsAdmisstionLetterUploaded = new Property(9, String.class, "IsAdmisstionLetterUploaded", false, "IS_ADMISSTION_LETTER_UPLOADED");
        public final static Property CastCertificateStatus = new Property(10, String.class, "CastCertificateStatus", false, "CAST_CERTIFICATE_STATUS");
        public final static Property CastClarificationType = new Property(11, String.class, "CastClarificationType", false, "CAST_CLARIFICATION_TYPE");
        public final static Property CastClarificationRemark = new Property(12, String.class, "CastClarificationRemark", false, "CAST_CLARIFICATION_REMARK");
        public final static Property IncomeCertificateStatus = new Property(13, String.class, "IncomeCertificateStatus", false, "INCOME_CERTIFICATE_STATUS");
        public final static Property IncomeClarificationType = new Property(14, String.class, "IncomeClarificationType", false, "INCOME_CLARIFICATION_TYPE");
        public final static Property IncomeClarificationRemark = new Property(15, String.class, "IncomeClarificationRemark", false, "INCOME_CLARIFICATION_REMARK");
        /**
         * Last ordinal is 16. A new column needs ordinal 17, a matching TEXT column at the end of
         * createTable, bind index 18 and cursor offset + 17 so that values land in the right
         * places.
         */
        public final static Property PageOpen = new Property(16, String.class, "PageOpen", false, "PAGE_OPEN");
    };


    /**
     * Builds the DAO from table configuration alone; the two-argument form also passes the owning
     * DaoSession to the base class.
     */
    public PmsAcademicApplicationRowDao(DaoConfig config) {
        super(config);
    }
    
    public PmsAcademicApplicationRowDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, a second call leaves the existing table and its rows alone. With
        // false, SQLite rejects the duplicate CREATE and execSQL throws an SQLException.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no NOT NULL, UNIQUE or PRIMARY KEY constraint, so nulls and
        // identical duplicate rows are both accepted. Names are double-quoted so SQLite reads them
        // as identifiers.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_ACADEMIC_APPLICATION_ROW\" (" +
                "\"ID\" TEXT," + // 0: ID
                "\"SCHOLARSHIP_ID\" TEXT," + // 1: ScholarshipId
                "\"APPLICATION_NUMBER\" TEXT," + // 2: ApplicationNumber
                "\"APPLICATION_TYPE\" TEXT," + // 3: ApplicationType
                "\"ENROLLMENT_NUMBER\" TEXT," + // 4: EnrollmentNumber
                "\"APPLY_DATE\" TEXT," + // 5: ApplyDate
                "\"IS_SUBMITTED\" TEXT," + // 6: IsSubmitted
                "\"STATUS\" TEXT," + // 7: Status
                "\"CURRENT_APPLICATION_STATAUS_URL\" TEXT," + // 8: CurrentApplicationStatausURL
                "\"IS_ADMISSTION_LETTER_UPLOADED\" TEXT," + // 9: IsAdmisstionLetterUploaded
                "\"CAST_CERTIFICATE_STATUS\" TEXT," + // 10: CastCertificateStatus
                "\"CAST_CLARIFICATION_TYPE\" TEXT," + // 11: CastClarificationType
                "\"CAST_CLARIFICATION_REMARK\" TEXT," + // 12: CastClarificationRemark
                "\"INCOME_CERTIFICATE_STATUS\" TEXT," + // 13: IncomeCertificateStatus
                "\"INCOME_CLARIFICATION_TYPE\" TEXT," + // 14: IncomeClarificationType
                "\"INCOME_CLARIFICATION_REMARK\" TEXT," + // 15: IncomeClarificationRemark
                "\"PAGE_OPEN\" TEXT);"); // 16: PageOpen
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw; with true,
        // that case is a no-op. Dropping discards every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_ACADEMIC_APPLICATION_ROW\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsAcademicApplicationRow entity) {
        // A prepared statement may be reused for many entities. Clearing first resets all 17
        // parameters to NULL, so a field skipped below as null is written as NULL rather than the
        // previous entity's value.
        stmt.clearBindings();
 
        // The null checks leave a parameter unbound instead of calling bindString with null, which
        // SQLiteStatement rejects with an IllegalArgumentException.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String ScholarshipId = entity.getScholarshipId();
        if (ScholarshipId != null) {
            stmt.bindString(2, ScholarshipId);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            stmt.bindString(3, ApplicationNumber);
        }
 
        String ApplicationType = entity.getApplicationType();
        if (ApplicationType != null) {
            stmt.bindString(4, ApplicationType);
        }
 
        String EnrollmentNumber = entity.getEnrollmentNumber();
        if (EnrollmentNumber != null) {
            stmt.bindString(5, EnrollmentNumber);
        }
 
        String ApplyDate = entity.getApplyDate();
        if (ApplyDate != null) {
            stmt.bindString(6, ApplyDate);
        }
 
        String IsSubmitted = entity.getIsSubmitted();
        if (IsSubmitted != null) {
            stmt.bindString(7, IsSubmitted);
        }
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(8, Status);
        }
 
        String CurrentApplicationStatausURL = entity.getCurrentApplicationStatausURL();
        if (CurrentApplicationStatausURL != null) {
            stmt.bindString(9, CurrentApplicationStatausURL);
        }
 
        String IsAdmisstionLetterUploaded = entity.getIsAdmisstionLetterUploaded();
        if (IsAdmisstionLetterUploaded != null) {
            stmt.bindString(10, IsAdmisstionLetterUploaded);
        }
 
        String CastCertificateStatus = entity.getCastCertificateStatus();
        if (CastCertificateStatus != null) {
            stmt.bindString(11, CastCertificateStatus);
        }
 
        String CastClarificationType = entity.getCastClarificationType();
        if (CastClarificationType != null) {
            stmt.bindString(12, CastClarificationType);
        }
 
        String CastClarificationRemark = entity.getCastClarificationRemark();
        if (CastClarificationRemark != null) {
            stmt.bindString(13, CastClarificationRemark);
        }
 
        String IncomeCertificateStatus = entity.getIncomeCertificateStatus();
        if (IncomeCertificateStatus != null) {
            stmt.bindString(14, IncomeCertificateStatus);
        }
 
        String IncomeClarificationType = entity.getIncomeClarificationType();
        if (IncomeClarificationType != null) {
            stmt.bindString(15, IncomeClarificationType);
        }
 
        String IncomeClarificationRemark = entity.getIncomeClarificationRemark();
        if (IncomeClarificationRemark != null) {
            stmt.bindString(16, IncomeClarificationRemark);
        }
 
        String PageOpen = entity.getPageOpen();
        if (PageOpen != null) {
            // Ordinal 16 maps to parameter 17, the last placeholder. An entity with only PageOpen
            // set writes NULL into the first 16 columns and its text into the 17th.
            stmt.bindString(17, PageOpen);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no primary key to read, so the offset is ignored and every row yields a null
        // key.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsAcademicApplicationRow readEntity(Cursor cursor, int offset) {
        // Columns are read by position from offset, which lets a caller place this entity's
        // columns after others in one row. With offset 3, ID comes from column 3 and PageOpen from
        // column 19. A NULL column becomes a null field, and the constructor's argument order must
        // follow the ordinals.
        PmsAcademicApplicationRow entity = new PmsAcademicApplicationRow( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ScholarshipId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ApplicationNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ApplicationType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // EnrollmentNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ApplyDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // IsSubmitted
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Status
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CurrentApplicationStatausURL
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // IsAdmisstionLetterUploaded
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // CastCertificateStatus
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CastClarificationType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // CastClarificationRemark
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // IncomeCertificateStatus
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // IncomeClarificationType
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // IncomeClarificationRemark
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // PageOpen
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsAcademicApplicationRow entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same offsets as the
        // constructing overload. A NULL column clears the matching field to null rather than
        // keeping its old value.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setScholarshipId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setApplicationNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setApplicationType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEnrollmentNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setApplyDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsSubmitted(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCurrentApplicationStatausURL(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsAdmisstionLetterUploaded(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCastCertificateStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCastClarificationType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCastClarificationRemark(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIncomeCertificateStatus(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIncomeClarificationType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIncomeClarificationRemark(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPageOpen(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsAcademicApplicationRow entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsAcademicApplicationRow entity) {
        // Always null, matching updateKeyAfterInsert, which ignores the rowId SQLite returns. The
        // base class therefore has no key by which to track or look up an entity.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class this entity can be refilled in place, the job the
        // three-argument readEntity does.
        return true;
    }
    
}
