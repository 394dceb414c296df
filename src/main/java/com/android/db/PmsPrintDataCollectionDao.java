/*
 * Maps PmsPrintDataCollection objects to and from a 32-column SQLite table through greenDAO's
 * AbstractDao. Every column is stored as nullable TEXT and none is a primary key, so the key type
 * is Void and all key hooks return null. The static createTable and dropTable methods run raw DDL
 * against the database passed in. On writes the base class calls bindValues to fill a prepared
 * statement. On reads it calls one of the readEntity overloads with a cursor and a starting column
 * offset. Property ordinals, the DDL column order, bind indexes (ordinal plus one) and cursor
 * offsets must all stay in the same order, or values land in the wrong fields.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PMS_PRINT_DATA_COLLECTION".
*/
public class PmsPrintDataCollectionDao extends AbstractDao<PmsPrintDataCollection, Void> {

    /**
     * Unquoted table name; createTable and dropTable repeat it inside quotes as separate literals,
     * so a rename must change all three strings.
     */
    public static final String TABLENAME = "PMS_PRINT_DATA_COLLECTION";

    /**
     * Properties of entity PmsPrintDataCollection.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, entity property name, primary-key flag and
         * column name; the flag is false here and on every other property, which is why the DAO
         * has no key.
         */
        public final static Property Status = new Property(0, String.class, "status", false, "STATUS");
        public final static Property Message = new Property(1, String.class, "message", false, "MESSAGE");
        /**
         * Named Id but flagged false as a key, so QueryBuilder can filter on it while the DAO
         * still has no primary key and keeps no identity for rows.
         */
        public final static Property Id = new Property(2, String.class, "Id", false, "ID");
        public final static Property ProfileId = new Property(3, String.class, "ProfileId", false, "PROFILE_ID");
        /**
         * The column name keeps the spelling REFERANCE_NUMBER; queries must use exactly this name
         * or this Property constant.
         */
        public final static Property ReferanceNumber = new Property(4, String.class, "ReferanceNumber", false, "REFERANCE_NUMBER");
        public final static Property ApplicationNumber = new Property(5, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        public final static Property ApplicationType = new Property(6, String.class, "ApplicationType", false, "APPLICATION_TYPE");
        public final static Property ApplicationStatus = new Property(7, String.class, "ApplicationStatus", false, "APPLICATION_STATUS");
        public final static Property EnrollmentNumber = new Property(8, String.class, "EnrollmentNumber", false, "ENROLLMENT_NUMBER");
        public final static Property StudentName = new Property(9, String.class, "StudentName", false, "STUDENT_NAME");
        public final static Property FatherName = new Property(10, String.class, "FatherName", false, "FATHER_NAME");
        /**
         * Dates are plain strings with no format check here, so ordering by this column or
         * APPLY_DATE compares text, not calendar dates.
         */
        public final static Property DateOfBirth = new Property(11, String.class, "DateOfBirth", false, "DATE_OF_BIRTH");
        public final static Property Gender = new Property(12, String.class, "Gender", false, "GENDER");
        public final static Property MobileNumber = new Property(13, String.class, "MobileNumber", false, "MOBILE_NUMBER");
        public final static Property Address = new Property(14, String.class, "Address", false, "ADDRESS");
        public final static Property Email = new Property(15, String.class, "Email", false, "EMAIL");
        public final static Property SamagraID = new Property(16, String.class, "SamagraID", false, "SAMAGRA_ID");
        public final static Property SamagraFamilyId = new Property(17, String.class, "SamagraFamilyId",false, "SAMAGRA_FAMILY_ID");
        /**
         * Money fields such as this, REQUESTED_AMOUNT and ENTITLEMENT_AMOUNT are TEXT, so sorting
         * compares characters: "900" sorts after "1000" because '9' comes after '1'.
         */
        public final static Property DeclaredIncome = new Property(18, String.class, "DeclaredIncome", false,"DECLARED_INCOME");
        public final static Property ApplyDate = new Property(19, String.class, "ApplyDate", false, "APPLY_DATE");
        public final static Property RequestedAmount = new Property(20, String.class, "RequestedAmount", false,"REQUESTED_AMOUNT");
        public final static Property EntitlementAmount = new Property(21, String.class, "EntitlementAmount", false,"ENTITLEMENT_AMOUNT");
        public final static Property InstituteName = new Property(22, String.class, "InstituteName", false,"INSTITUTE_NAME");
        public final static Property InstituteDistrict = new Property(23, String.class, "InstituteDistrict", false,"INSTITUTE_DISTRICT");
        public final static Property CourseName = new Property(24, String.class, "CourseName", false,"COURSE_NAME");
        public final static Property BranchName = new Property(25, String.class, "BranchName", false,"BRANCH_NAME");
        public final static Property CourseType = new Property(26, String.class, "CourseType", false,"COURSE_TYPE");
        public final static Property InstituteType = new Property(27, String.class, "InstituteType", false,"INSTITUTE_TYPE");
        public final static Property CourseLevelName = new Property(28, String.class, "CourseLevelName", false,"COURSE_LEVEL_NAME");
        public final static Property ScholarID = new Property(29, String.class, "ScholarID", false,"SCHOLAR_ID");
        public final static Property DemandingRequestingFees = new Property(30, String.class, "DemandingRequestingFees", false,"DEMANDING_REQUESTING_FEES");
        /**
         * The last ordinal is 31, giving 32 columns; a new property needs ordinal 32, a new DDL
         * column at the end, bind index 33 and cursor offset + 32.
         */
        public final static Property ApplicationApplyType = new Property(31, String.class, "ApplicationApplyType", false,"APPLICATION_APPLY_TYPE");
    };

    /**
     * Hands the config, which carries the table and column metadata, to AbstractDao; no DaoSession
     * is attached.
     */
    public PmsPrintDataCollectionDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also attaches the owning DaoSession, passed straight to the base class together with the
     * config.
     */
    public PmsPrintDataCollectionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "PMS_PRINT_DATA_COLLECTION" (...), so a repeated call does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no NOT NULL, UNIQUE or PRIMARY KEY clause, so duplicate rows
        // and all-null rows are both accepted; the trailing numbers give each column's Property
        // ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_PRINT_DATA_COLLECTION\" (" + //
                "\"STATUS\" TEXT," + // 0: status
                "\"MESSAGE\" TEXT," + // 1: message
                "\"ID\" TEXT," + // 2: Id
                "\"PROFILE_ID\" TEXT," + // 3: ProfileId
                "\"REFERANCE_NUMBER\" TEXT," + // 4: ReferanceNumber
                "\"APPLICATION_NUMBER\" TEXT," + // 5: ApplicationNumber
                "\"APPLICATION_TYPE\" TEXT," + // 6: ApplicationType
                "\"APPLICATION_STATUS\" TEXT," + // 7: ApplicationStatus
                "\"ENROLLMENT_NUMBER\" TEXT," + // 8: EnrollmentNumber
                "\"STUDENT_NAME\" TEXT," + // 9: StudentName
                "\"FATHER_NAME\" TEXT," + // 10: FatherName
                "\"DATE_OF_BIRTH\" TEXT," + // 11: DateOfBirth
                "\"GENDER\" TEXT," + // 12: Gender
                "\"MOBILE_NUMBER\" TEXT," + // 13: MobileNumber
                "\"ADDRESS\" TEXT," + // 14: Address
                "\"EMAIL\" TEXT," + // 15: Email
                "\"SAMAGRA_ID\" TEXT," + // 16: SamagraID
                "\"SAMAGRA_FAMILY_ID\" TEXT," + // 17: SamagraFamilyId
                "\"DECLARED_INCOME\" TEXT," + // 18: DeclaredIncome
                "\"APPLY_DATE\" TEXT," + // 19: ApplyDate
                "\"REQUESTED_AMOUNT\" TEXT," + // 20: RequestedAmount
                "\"ENTITLEMENT_AMOUNT\" TEXT," + // 21: EntitlementAmount
                "\"INSTITUTE_NAME\" TEXT," + // 22: InstituteName
                "\"INSTITUTE_DISTRICT\" TEXT," + // 23: InstituteDistrict
                "\"COURSE_NAME\" TEXT," + // 24: CourseName
                "\"BRANCH_NAME\" TEXT," + // 25: BranchName
                "\"COURSE_TYPE\" TEXT," + // 26: CourseType
                "\"INSTITUTE_TYPE\" TEXT," + // 27: InstituteType
                "\"COURSE_LEVEL_NAME\" TEXT," + // 28: CourseLevelName
                "\"SCHOLAR_ID\" TEXT," + // 29: ScholarID
                "\"DEMANDING_REQUESTING_FEES\" TEXT," + // 30: DemandingRequestingFees
                "\"APPLICATION_APPLY_TYPE\" TEXT);"); // 31: ApplicationApplyType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw an
        // SQLException; with true the call does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_PRINT_DATA_COLLECTION\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsPrintDataCollection entity) {
        // Clearing first matters because the same prepared statement can be bound for several
        // entities: a null field is simply not bound below, and a cleared parameter is NULL, so
        // without this a value from the previous entity would be written.
        stmt.clearBindings();
 
        // Each field is bound at its Property ordinal plus one, since SQLite parameters are
        // 1-based: status has ordinal 0 and goes to index 1.
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(1, status);
        }
 
        // Same pattern for every field: read through the getter, bind only when non-null. An empty
        // string is bound as '' and stays distinct from NULL in the table.
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(2, message);
        }
 
        // Id is an ordinary nullable column here (ordinal 2, index 3), not a key; a null Id is
        // stored as NULL like any other field.
        String Id = entity.getId();
        if (Id != null) {
            stmt.bindString(3, Id);
        }
 
        String ProfileId = entity.getProfileId();
        if (ProfileId != null) {
            stmt.bindString(4, ProfileId);
        }
 
        String ReferanceNumber = entity.getReferanceNumber();
        if (ReferanceNumber != null) {
            stmt.bindString(5, ReferanceNumber);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            stmt.bindString(6, ApplicationNumber);
        }
 
        String ApplicationType = entity.getApplicationType();
        if (ApplicationType != null) {
            stmt.bindString(7, ApplicationType);
        }
 
        String ApplicationStatus = entity.getApplicationStatus();
        if (ApplicationStatus != null) {
            stmt.bindString(8, ApplicationStatus);
        }
 
        String EnrollmentNumber = entity.getEnrollmentNumber();
        if (EnrollmentNumber != null) {
            stmt.bindString(9, EnrollmentNumber);
        }
 
        String StudentName = entity.getStudentName();
        if (StudentName != null) {
            stmt.bindString(10, StudentName);
        }
 
        String FatherName = entity.getFatherName();
        if (FatherName != null) {
            stmt.bindString(11, FatherName);
        }
 
        String DateOfBirth = entity.getDateOfBirth();
        if (DateOfBirth != null) {
            stmt.bindString(12, DateOfBirth);
        }
 
        String Gender = entity.getGender();
        if (Gender != null) {
            stmt.bindString(13, Gender);
        }
 
        String MobileNumber = entity.getMobileNumber();
        if (MobileNumber != null) {
            stmt.bindString(14, MobileNumber);
        }
 
        String Address = entity.getAddress();
        if (Address != null) {
            stmt.bindString(15, Address);
        }
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(16, Email);
        }
 
        String SamagraID = entity.getSamagraID();
        if (SamagraID != null) {
            stmt.bindString(17, SamagraID);
        }
 
        String SamagraFamilyId = entity.getSamagraFamilyId();
        if (SamagraFamilyId != null) {
            stmt.bindString(18, SamagraFamilyId);
        }

        // From here the bind indexes continue 19 to 32 for ordinals 18 to 31; inserting a column
        // in the middle would shift every later index here, in both readEntity methods and in the
        // DDL.
        String DeclaredIncome = entity.getDeclaredIncome();
        if (DeclaredIncome != null) {
            stmt.bindString(19, DeclaredIncome);
        }

        String ApplyDate = entity.getApplyDate();
        if (ApplyDate != null) {
            stmt.bindString(20, ApplyDate);
        }

        String RequestedAmount = entity.getRequestedAmount();
        if (RequestedAmount != null) {
            stmt.bindString(21, RequestedAmount);
        }

        String EntitlementAmount = entity.getEntitlementAmount();
        if (EntitlementAmount != null) {
            stmt.bindString(22, EntitlementAmount);
        }

        String InstituteName = entity.getInstituteName();
        if (InstituteName != null) {
            stmt.bindString(23, InstituteName);
        }

        String InstituteDistrict = entity.getInstituteDistrict();
        if (InstituteDistrict != null) {
            stmt.bindString(24, InstituteDistrict);
        }

        String CourseName = entity.getCourseName();
        if (CourseName != null) {
            stmt.bindString(25, CourseName);
        }

        String BranchName = entity.getBranchName();
        if (BranchName != null) {
            stmt.bindString(26, BranchName);
        }

        String CourseType = entity.getCourseType();
        if (CourseType != null) {
            stmt.bindString(27, CourseType);
        }

        String InstituteType = entity.getInstituteType();
        if (InstituteType != null) {
            stmt.bindString(28, InstituteType);
        }

        String CourseLevelName = entity.getCourseLevelName();
        if (CourseLevelName != null) {
            stmt.bindString(29, CourseLevelName);
        }

        String ScholarID = entity.getScholarID();
        if (ScholarID != null) {
            stmt.bindString(30, ScholarID);
        }

        String DemandingRequestingFees = entity.getDemandingRequestingFees();
        if (DemandingRequestingFees != null) {
            stmt.bindString(31, DemandingRequestingFees);
        }

        // Ordinal 31 goes to index 32, the last of the statement's 32 placeholders; binding beyond
        // the placeholder count fails.
        String ApplicationApplyType = entity.getApplicationApplyType();
        if (ApplicationApplyType != null) {
            stmt.bindString(32, ApplicationApplyType);
        }
    }

    /**
     * Reports to the AbstractDao base class that entities of this type are treated as updateable.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so this returns null for any cursor and offset.
        return null;    
    }

    /** @inheritdoc */
    @Override
    public PmsPrintDataCollection readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 32 consecutive columns starting at offset, so the entity need
        // not start at column 0; with offset 3, status comes from column 3 and
        // ApplicationApplyType from column 34. Values are passed by position, so the constructor's
        // parameters must follow column order 0 to 31, and a NULL column gives a null field rather
        // than a string.
        PmsPrintDataCollection entity = new PmsPrintDataCollection( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // status
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // message
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ProfileId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ReferanceNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ApplicationNumber
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ApplicationType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ApplicationStatus
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // EnrollmentNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // StudentName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // FatherName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // DateOfBirth
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Gender
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // MobileNumber
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Address
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Email
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // SamagraID
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // SamagraFamilyId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // DeclaredIncome
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ApplyDate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // RequestedAmount
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // EntitlementAmount
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // InstituteName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // InstituteDistrict
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // CourseName
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // BranchName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // CourseType
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // InstituteType
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // CourseLevelName
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // ScholarID
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // DemandingRequestingFees
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31) // ApplicationApplyType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsPrintDataCollection entity, int offset) {
        // Refills an existing entity in place from the same 32 columns, overwriting every field; a
        // NULL column sets the field to null rather than leaving its old value.
        entity.setStatus(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMessage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProfileId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReferanceNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setApplicationNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setApplicationType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setApplicationStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEnrollmentNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStudentName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFatherName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDateOfBirth(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGender(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMobileNumber(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAddress(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEmail(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSamagraID(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSamagraFamilyId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDeclaredIncome(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setApplyDate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setRequestedAmount(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setEntitlementAmount(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setInstituteName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setInstituteDistrict(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCourseName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBranchName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCourseType(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setInstituteType(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCourseLevelName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setScholarID(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDemandingRequestingFees(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // Last setter, at offset + 31; a cursor with fewer than offset + 32 columns makes this
        // read fail.
        entity.setApplicationApplyType(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsPrintDataCollection entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(PmsPrintDataCollection entity) {
        // No key exists, so null is returned for every entity; updateKeyAfterInsert above likewise
        // drops the rowId SQLite assigns on insert, leaving the entity unchanged.
        return null;
    }

}
