/*
 * Maps PmsBenifitTypeViewData objects to and from a SQLite table of 64 nullable TEXT columns,
 * using greenDAO's AbstractDao base class with Void as the key type because the table has no
 * primary key. Properties fixes each field's ordinal and column name. createTable and dropTable
 * manage the schema, bindValues writes an entity's fields into a prepared statement, and the two
 * readEntity methods turn a cursor row into a new or an existing entity. All of these share one
 * column order: ordinal n is cursor column offset+n and statement parameter n+1, so adding,
 * removing or reordering a field means changing every one of them together. The key hooks all
 * return null, so the entity carries no row identity.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_BENIFIT_TYPE_VIEW_DATA".
*/
public class PmsBenifitTypeViewDataDao extends AbstractDao<PmsBenifitTypeViewData, Void> {

    /**
     * The same table name is also written out literally inside the SQL strings of createTable and
     * dropTable, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "PMS_BENIFIT_TYPE_VIEW_DATA";

    /**
     * Properties of entity PmsBenifitTypeViewData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is read from cursor column offset+0 in readEntity and bound at statement
         * parameter 1 in bindValues. The fourth argument, false, marks the property as not a
         * primary key, and that holds for every property in this class.
         */
        public final static Property ProfileId = new Property(0, String.class, "ProfileId", false, "PROFILE_ID");
        /**
         * Ordinals run without gaps from 0 to 63 in declaration order. readEntity and bindValues
         * hard-code the same numbers rather than reading them from these objects, so changing an
         * ordinal here alone would not move any data.
         */
        public final static Property ScholarNumber = new Property(1, String.class, "ScholarNumber", false, "SCHOLAR_NUMBER");
        public final static Property CourseDuration = new Property(2, String.class, "CourseDuration", false, "COURSE_DURATION");
        public final static Property CastCategories = new Property(3, String.class, "CastCategories", false, "CAST_CATEGORIES");
        /**
         * AnnualfamilyIncome (ordinal 4) and AnnualfamilyIncomeId (ordinal 12) are separate
         * columns, and the DAO never checks that they agree with each other.
         */
        public final static Property AnnualfamilyIncome = new Property(4, String.class, "AnnualfamilyIncome", false, "ANNUALFAMILY_INCOME");
        public final static Property ReferenceNumber = new Property(5, String.class, "ReferenceNumber", false, "REFERENCE_NUMBER");
        public final static Property CastCertificateType = new Property(6, String.class, "CastCertificateType", false, "CAST_CERTIFICATE_TYPE");
        public final static Property GroupLevel = new Property(7, String.class, "GroupLevel", false, "GROUP_LEVEL");
        public final static Property DistrictId = new Property(8, String.class, "DistrictId", false, "DISTRICT_ID");
        public final static Property EmailId = new Property(9, String.class, "EmailId", false, "EMAIL_ID");
        public final static Property MobileNumber = new Property(10, String.class, "MobileNumber", false, "MOBILE_NUMBER");
        public final static Property HostelName = new Property(11, String.class, "HostelName", false, "HOSTEL_NAME");
        public final static Property AnnualfamilyIncomeId = new Property(12, String.class, "AnnualfamilyIncomeId", false, "ANNUALFAMILY_INCOME_ID");
        /**
         * This value is declared as a String and stored as TEXT, so query ordering on this column
         * is textual. For example, "100" sorts before "9" because characters are compared left to
         * right.
         */
        public final static Property TotalAnnualFees = new Property(13, String.class, "TotalAnnualFees", false, "TOTAL_ANNUAL_FEES");
        public final static Property CourseType = new Property(14, String.class, "CourseType", false, "COURSE_TYPE");
        /**
         * Despite its name, ID is declared with primary key false and stored as an ordinary
         * nullable TEXT column at ordinal 15. Nothing in the schema stops two rows from sharing a
         * value or leaving it null.
         */
        public final static Property ID = new Property(15, String.class, "ID", false, "ID");
        public final static Property ScholarshipId = new Property(16, String.class, "ScholarshipId", false, "SCHOLARSHIP_ID");
        public final static Property ApplicationNumber = new Property(17, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        public final static Property ApplicationType = new Property(18, String.class, "ApplicationType", false, "APPLICATION_TYPE");
        public final static Property EnrollmentNumber = new Property(19, String.class, "EnrollmentNumber", false, "ENROLLMENT_NUMBER");
        public final static Property AcademicStartBatch = new Property(20, String.class, "AcademicStartBatch", false, "ACADEMIC_START_BATCH");
        public final static Property AcademicYear = new Property(21, String.class, "AcademicYear", false, "ACADEMIC_YEAR");
        public final static Property StudentName = new Property(22, String.class, "StudentName", false, "STUDENT_NAME");
        public final static Property Cast = new Property(23, String.class, "Cast", false, "CAST");
        public final static Property UniversityName = new Property(24, String.class, "UniversityName", false, "UNIVERSITY_NAME");
        public final static Property InstituteCode = new Property(25, String.class, "InstituteCode", false, "INSTITUTE_CODE");
        public final static Property InstituteName = new Property(26, String.class, "InstituteName", false, "INSTITUTE_NAME");
        public final static Property CourseId = new Property(27, String.class, "CourseId", false, "COURSE_ID");
        public final static Property CourseCode = new Property(28, String.class, "CourseCode", false, "COURSE_CODE");
        public final static Property CourseName = new Property(29, String.class, "CourseName", false, "COURSE_NAME");
        public final static Property BranchId = new Property(30, String.class, "BranchId", false, "BRANCH_ID");
        public final static Property BranchCode = new Property(31, String.class, "BranchCode", false, "BRANCH_CODE");
        public final static Property BranchName = new Property(32, String.class, "BranchName", false, "BRANCH_NAME");
        /**
         * The column name XBOARD_TYPE is a literal here, not derived at runtime. It must match the
         * same literal in the CREATE TABLE string, or queries built from this Property would name
         * a column that does not exist.
         */
        public final static Property XBoardType = new Property(33, String.class, "XBoardType", false, "XBOARD_TYPE");
        public final static Property XRollNumber = new Property(34, String.class, "XRollNumber", false, "XROLL_NUMBER");
        public final static Property XPassingYear = new Property(35, String.class, "XPassingYear", false, "XPASSING_YEAR");
        /**
         * Dates are kept as plain strings in whatever format the caller stored; the DAO neither
         * parses nor validates them.
         */
        public final static Property XDateOfBirth = new Property(36, String.class, "XDateOfBirth", false, "XDATE_OF_BIRTH");
        public final static Property XIIBoardType = new Property(37, String.class, "XIIBoardType", false, "XIIBOARD_TYPE");
        public final static Property XIIRollNumber = new Property(38, String.class, "XIIRollNumber", false, "XIIROLL_NUMBER");
        public final static Property XIIPassingYear = new Property(39, String.class, "XIIPassingYear", false, "XIIPASSING_YEAR");
        public final static Property IsHosteller = new Property(40, String.class, "IsHosteller", false, "IS_HOSTELLER");
        /**
         * This is a second date-of-birth column, separate from XDateOfBirth at ordinal 36. Each is
         * stored and read back independently.
         */
        public final static Property UDateOfBirth = new Property(41, String.class, "UDateOfBirth", false, "UDATE_OF_BIRTH");
        public final static Property PreviousScholarCourse = new Property(42, String.class, "PreviousScholarCourse", false, "PREVIOUS_SCHOLAR_COURSE");
        public final static Property AdmissionDate = new Property(43, String.class, "AdmissionDate", false, "ADMISSION_DATE");
        public final static Property AdmissionLetterFileName = new Property(44, String.class, "AdmissionLetterFileName", false, "ADMISSION_LETTER_FILE_NAME");
        public final static Property IsIncomeDeclarationLetterUploaded = new Property(45, String.class, "IsIncomeDeclarationLetterUploaded", false, "IS_INCOME_DECLARATION_LETTER_UPLOADED");
        public final static Property IncomeDeclarationLetterFileName = new Property(46, String.class, "IncomeDeclarationLetterFileName", false, "INCOME_DECLARATION_LETTER_FILE_NAME");
        public final static Property CastCertificateURL = new Property(47, String.class, "CastCertificateURL", false, "CAST_CERTIFICATE_URL");
        public final static Property DeclaredIncome = new Property(48, String.class, "DeclaredIncome", false, "DECLARED_INCOME");
        public final static Property DepartmentId = new Property(49, String.class, "DepartmentId", false, "DEPARTMENT_ID");
        public final static Property CourseLevelId = new Property(50, String.class, "CourseLevelId", false, "COURSE_LEVEL_ID");
        public final static Property CourseLevelName = new Property(51, String.class, "CourseLevelName", false, "COURSE_LEVEL_NAME");
        public final static Property BranchDisciplineId = new Property(52, String.class, "BranchDisciplineId", false, "BRANCH_DISCIPLINE_ID");
        public final static Property BranchDisciplineName = new Property(53, String.class, "BranchDisciplineName", false, "BRANCH_DISCIPLINE_NAME");
        public final static Property AcadmicYearId = new Property(54, String.class, "AcadmicYearId", false, "ACADMIC_YEAR_ID");
        public final static Property CurrentAcadmicYear = new Property(55, String.class, "CurrentAcadmicYear", false, "CURRENT_ACADMIC_YEAR");
        public final static Property AcadmicFee = new Property(56, String.class, "AcadmicFee", false, "ACADMIC_FEE");
        public final static Property ApplyDate = new Property(57, String.class, "ApplyDate", false, "APPLY_DATE");
        public final static Property ModifiedDate = new Property(58, String.class, "ModifiedDate", false, "MODIFIED_DATE");
        /**
         * Because this value is stored as TEXT, a query filtering on this Property must compare
         * against the exact string form that was written. For example, "1" and "true" do not match
         * each other.
         */
        public final static Property IsSubmitted = new Property(59, String.class, "IsSubmitted", false, "IS_SUBMITTED");
        public final static Property StateName = new Property(60, String.class, "StateName", false, "STATE_NAME");
        public final static Property DistrictName = new Property(61, String.class, "DistrictName", false, "DISTRICT_NAME");
        public final static Property Status = new Property(62, String.class, "Status", false, "STATUS");
        /**
         * TotalAmount has the highest ordinal, 63, so it is the last cursor column read
         * (offset+63) and the last statement parameter bound (64).
         */
        public final static Property TotalAmount = new Property(63, String.class, "TotalAmount", false, "TOTAL_AMOUNT");
    };


    /**
     * Hands the config straight to AbstractDao. This class keeps no instance state of its own, so
     * what it needs at runtime comes from the config and the static Properties.
     */
    public PmsBenifitTypeViewDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above but also passes the DaoSession to the base class; no method in
     * this class uses the session directly.
     */
    public PmsBenifitTypeViewDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the prefix becomes "IF NOT EXISTS ", whose trailing space keeps
        // the SQL well formed. Calling createTable again on a database that already has the table
        // then does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column has a PRIMARY KEY, NOT NULL or UNIQUE constraint, so SQLite gives each row its
        // hidden rowid and accepts both all-NULL rows and duplicates. The columns must stay in
        // ordinal order 0 to 63 so they line up with bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_BENIFIT_TYPE_VIEW_DATA\" (" +
                "\"PROFILE_ID\" TEXT," + // 0: ProfileId
                "\"SCHOLAR_NUMBER\" TEXT," + // 1: ScholarNumber
                "\"COURSE_DURATION\" TEXT," + // 2: CourseDuration
                "\"CAST_CATEGORIES\" TEXT," + // 3: CastCategories
                "\"ANNUALFAMILY_INCOME\" TEXT," + // 4: AnnualfamilyIncome
                "\"REFERENCE_NUMBER\" TEXT," + // 5: ReferenceNumber
                "\"CAST_CERTIFICATE_TYPE\" TEXT," + // 6: CastCertificateType
                "\"GROUP_LEVEL\" TEXT," + // 7: GroupLevel
                "\"DISTRICT_ID\" TEXT," + // 8: DistrictId
                "\"EMAIL_ID\" TEXT," + // 9: EmailId
                "\"MOBILE_NUMBER\" TEXT," + // 10: MobileNumber
                "\"HOSTEL_NAME\" TEXT," + // 11: HostelName
                "\"ANNUALFAMILY_INCOME_ID\" TEXT," + // 12: AnnualfamilyIncomeId
                "\"TOTAL_ANNUAL_FEES\" TEXT," + // 13: TotalAnnualFees
                "\"COURSE_TYPE\" TEXT," + // 14: CourseType
                "\"ID\" TEXT," + // 15: ID
                "\"SCHOLARSHIP_ID\" TEXT," + // 16: ScholarshipId
                "\"APPLICATION_NUMBER\" TEXT," + // 17: ApplicationNumber
                "\"APPLICATION_TYPE\" TEXT," + // 18: ApplicationType
                "\"ENROLLMENT_NUMBER\" TEXT," + // 19: EnrollmentNumber
                "\"ACADEMIC_START_BATCH\" TEXT," + // 20: AcademicStartBatch
                "\"ACADEMIC_YEAR\" TEXT," + // 21: AcademicYear
                "\"STUDENT_NAME\" TEXT," + // 22: StudentName
                "\"CAST\" TEXT," + // 23: Cast
                "\"UNIVERSITY_NAME\" TEXT," + // 24: UniversityName
                "\"INSTITUTE_CODE\" TEXT," + // 25: InstituteCode
                "\"INSTITUTE_NAME\" TEXT," + // 26: InstituteName
                "\"COURSE_ID\" TEXT," + // 27: CourseId
                "\"COURSE_CODE\" TEXT," + // 28: CourseCode
                "\"COURSE_NAME\" TEXT," + // 29: CourseName
                "\"BRANCH_ID\" TEXT," + // 30: BranchId
                "\"BRANCH_CODE\" TEXT," + // 31: BranchCode
                "\"BRANCH_NAME\" TEXT," + // 32: BranchName
                "\"XBOARD_TYPE\" TEXT," + // 33: XBoardType
                "\"XROLL_NUMBER\" TEXT," + // 34: XRollNumber
                "\"XPASSING_YEAR\" TEXT," + // 35: XPassingYear
                "\"XDATE_OF_BIRTH\" TEXT," + // 36: XDateOfBirth
                "\"XIIBOARD_TYPE\" TEXT," + // 37: XIIBoardType
                "\"XIIROLL_NUMBER\" TEXT," + // 38: XIIRollNumber
                "\"XIIPASSING_YEAR\" TEXT," + // 39: XIIPassingYear
                "\"IS_HOSTELLER\" TEXT," + // 40: IsHosteller
                "\"UDATE_OF_BIRTH\" TEXT," + // 41: UDateOfBirth
                "\"PREVIOUS_SCHOLAR_COURSE\" TEXT," + // 42: PreviousScholarCourse
                "\"ADMISSION_DATE\" TEXT," + // 43: AdmissionDate
                "\"ADMISSION_LETTER_FILE_NAME\" TEXT," + // 44: AdmissionLetterFileName
                "\"IS_INCOME_DECLARATION_LETTER_UPLOADED\" TEXT," + // 45: IsIncomeDeclarationLetterUploaded
                "\"INCOME_DECLARATION_LETTER_FILE_NAME\" TEXT," + // 46: IncomeDeclarationLetterFileName
                "\"CAST_CERTIFICATE_URL\" TEXT," + // 47: CastCertificateURL
                "\"DECLARED_INCOME\" TEXT," + // 48: DeclaredIncome
                "\"DEPARTMENT_ID\" TEXT," + // 49: DepartmentId
                "\"COURSE_LEVEL_ID\" TEXT," + // 50: CourseLevelId
                "\"COURSE_LEVEL_NAME\" TEXT," + // 51: CourseLevelName
                "\"BRANCH_DISCIPLINE_ID\" TEXT," + // 52: BranchDisciplineId
                "\"BRANCH_DISCIPLINE_NAME\" TEXT," + // 53: BranchDisciplineName
                "\"ACADMIC_YEAR_ID\" TEXT," + // 54: AcadmicYearId
                "\"CURRENT_ACADMIC_YEAR\" TEXT," + // 55: CurrentAcadmicYear
                "\"ACADMIC_FEE\" TEXT," + // 56: AcadmicFee
                "\"APPLY_DATE\" TEXT," + // 57: ApplyDate
                "\"MODIFIED_DATE\" TEXT," + // 58: ModifiedDate
                "\"IS_SUBMITTED\" TEXT," + // 59: IsSubmitted
                "\"STATE_NAME\" TEXT," + // 60: StateName
                "\"DISTRICT_NAME\" TEXT," + // 61: DistrictName
                "\"STATUS\" TEXT," + // 62: Status
                "\"TOTAL_AMOUNT\" TEXT);"); // 63: TotalAmount
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists true adds "IF EXISTS ", so the call succeeds when the table is absent. With
        // false, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_BENIFIT_TYPE_VIEW_DATA\"";
        // Dropping removes every stored row along with the schema, so createTable has to run again
        // before this DAO can insert or query.
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsBenifitTypeViewData entity) {
        // Clearing first matters because the statement may be reused across entities. A null field
        // is simply not bound below, and clearBindings is what leaves its parameter NULL instead
        // of carrying over the previous entity's value.
        stmt.clearBindings();
 
        // Every field follows the same pattern: read the getter, then bind only when the value is
        // non-null, at index ordinal + 1. SQLiteStatement parameters count from 1 while Property
        // ordinals count from 0, so ProfileId, ordinal 0, binds at 1.
        String ProfileId = entity.getProfileId();
        if (ProfileId != null) {
            stmt.bindString(1, ProfileId);
        }
 
        String ScholarNumber = entity.getScholarNumber();
        if (ScholarNumber != null) {
            stmt.bindString(2, ScholarNumber);
        }
 
        String CourseDuration = entity.getCourseDuration();
        if (CourseDuration != null) {
            stmt.bindString(3, CourseDuration);
        }
 
        String CastCategories = entity.getCastCategories();
        if (CastCategories != null) {
            stmt.bindString(4, CastCategories);
        }
 
        // AnnualfamilyIncome binds at 5 from ordinal 4, while the separately stored
        // AnnualfamilyIncomeId binds at 13.
        String AnnualfamilyIncome = entity.getAnnualfamilyIncome();
        if (AnnualfamilyIncome != null) {
            stmt.bindString(5, AnnualfamilyIncome);
        }
 
        String ReferenceNumber = entity.getReferenceNumber();
        if (ReferenceNumber != null) {
            stmt.bindString(6, ReferenceNumber);
        }
 
        String CastCertificateType = entity.getCastCertificateType();
        if (CastCertificateType != null) {
            stmt.bindString(7, CastCertificateType);
        }
 
        String GroupLevel = entity.getGroupLevel();
        if (GroupLevel != null) {
            stmt.bindString(8, GroupLevel);
        }
 
        String DistrictId = entity.getDistrictId();
        if (DistrictId != null) {
            stmt.bindString(9, DistrictId);
        }
 
        // EmailId has ordinal 9 and binds at 10. An empty string is not null, so it is stored as
        // an empty TEXT value rather than NULL, and it reads back as an empty string, not null.
        String EmailId = entity.getEmailId();
        if (EmailId != null) {
            stmt.bindString(10, EmailId);
        }
 
        String MobileNumber = entity.getMobileNumber();
        if (MobileNumber != null) {
            stmt.bindString(11, MobileNumber);
        }
 
        String HostelName = entity.getHostelName();
        if (HostelName != null) {
            stmt.bindString(12, HostelName);
        }
 
        String AnnualfamilyIncomeId = entity.getAnnualfamilyIncomeId();
        if (AnnualfamilyIncomeId != null) {
            stmt.bindString(13, AnnualfamilyIncomeId);
        }
 
        String TotalAnnualFees = entity.getTotalAnnualFees();
        if (TotalAnnualFees != null) {
            stmt.bindString(14, TotalAnnualFees);
        }
 
        String CourseType = entity.getCourseType();
        if (CourseType != null) {
            stmt.bindString(15, CourseType);
        }
 
        // ID is bound like any other column, at index 16 (ordinal 15 plus 1). It plays no part in
        // the Void key that getKey and readKey report.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(16, ID);
        }
 
        String ScholarshipId = entity.getScholarshipId();
        if (ScholarshipId != null) {
            stmt.bindString(17, ScholarshipId);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            stmt.bindString(18, ApplicationNumber);
        }
 
        String ApplicationType = entity.getApplicationType();
        if (ApplicationType != null) {
            stmt.bindString(19, ApplicationType);
        }
 
        String EnrollmentNumber = entity.getEnrollmentNumber();
        if (EnrollmentNumber != null) {
            stmt.bindString(20, EnrollmentNumber);
        }
 
        String AcademicStartBatch = entity.getAcademicStartBatch();
        if (AcademicStartBatch != null) {
            stmt.bindString(21, AcademicStartBatch);
        }
 
        String AcademicYear = entity.getAcademicYear();
        if (AcademicYear != null) {
            stmt.bindString(22, AcademicYear);
        }
 
        String StudentName = entity.getStudentName();
        if (StudentName != null) {
            stmt.bindString(23, StudentName);
        }
 
        String Cast = entity.getCast();
        if (Cast != null) {
            stmt.bindString(24, Cast);
        }
 
        String UniversityName = entity.getUniversityName();
        if (UniversityName != null) {
            stmt.bindString(25, UniversityName);
        }
 
        String InstituteCode = entity.getInstituteCode();
        if (InstituteCode != null) {
            stmt.bindString(26, InstituteCode);
        }
 
        String InstituteName = entity.getInstituteName();
        if (InstituteName != null) {
            stmt.bindString(27, InstituteName);
        }
 
        String CourseId = entity.getCourseId();
        if (CourseId != null) {
            stmt.bindString(28, CourseId);
        }
 
        String CourseCode = entity.getCourseCode();
        if (CourseCode != null) {
            stmt.bindString(29, CourseCode);
        }
 
        String CourseName = entity.getCourseName();
        if (CourseName != null) {
            stmt.bindString(30, CourseName);
        }
 
        String BranchId = entity.getBranchId();
        if (BranchId != null) {
            stmt.bindString(31, BranchId);
        }
 
        String BranchCode = entity.getBranchCode();
        if (BranchCode != null) {
            stmt.bindString(32, BranchCode);
        }
 
        String BranchName = entity.getBranchName();
        if (BranchName != null) {
            stmt.bindString(33, BranchName);
        }
 
        // The fields whose names begin with X or XII bind at 34 through 40. Since every column is
        // TEXT, shifting one of these indexes by mistake would silently put the value into the
        // neighbouring column rather than raise an error.
        String XBoardType = entity.getXBoardType();
        if (XBoardType != null) {
            stmt.bindString(34, XBoardType);
        }
 
        String XRollNumber = entity.getXRollNumber();
        if (XRollNumber != null) {
            stmt.bindString(35, XRollNumber);
        }
 
        String XPassingYear = entity.getXPassingYear();
        if (XPassingYear != null) {
            stmt.bindString(36, XPassingYear);
        }
 
        String XDateOfBirth = entity.getXDateOfBirth();
        if (XDateOfBirth != null) {
            stmt.bindString(37, XDateOfBirth);
        }
 
        String XIIBoardType = entity.getXIIBoardType();
        if (XIIBoardType != null) {
            stmt.bindString(38, XIIBoardType);
        }
 
        String XIIRollNumber = entity.getXIIRollNumber();
        if (XIIRollNumber != null) {
            stmt.bindString(39, XIIRollNumber);
        }
 
        String XIIPassingYear = entity.getXIIPassingYear();
        if (XIIPassingYear != null) {
            stmt.bindString(40, XIIPassingYear);
        }
 
        String IsHosteller = entity.getIsHosteller();
        if (IsHosteller != null) {
            stmt.bindString(41, IsHosteller);
        }
 
        String UDateOfBirth = entity.getUDateOfBirth();
        if (UDateOfBirth != null) {
            stmt.bindString(42, UDateOfBirth);
        }
 
        String PreviousScholarCourse = entity.getPreviousScholarCourse();
        if (PreviousScholarCourse != null) {
            stmt.bindString(43, PreviousScholarCourse);
        }
 
        String AdmissionDate = entity.getAdmissionDate();
        if (AdmissionDate != null) {
            stmt.bindString(44, AdmissionDate);
        }
 
        String AdmissionLetterFileName = entity.getAdmissionLetterFileName();
        if (AdmissionLetterFileName != null) {
            stmt.bindString(45, AdmissionLetterFileName);
        }
 
        // Flag-like fields such as this one are Strings as well, so whatever text the entity holds
        // is stored verbatim; the DAO imposes no boolean form.
        String IsIncomeDeclarationLetterUploaded = entity.getIsIncomeDeclarationLetterUploaded();
        if (IsIncomeDeclarationLetterUploaded != null) {
            stmt.bindString(46, IsIncomeDeclarationLetterUploaded);
        }
 
        String IncomeDeclarationLetterFileName = entity.getIncomeDeclarationLetterFileName();
        if (IncomeDeclarationLetterFileName != null) {
            stmt.bindString(47, IncomeDeclarationLetterFileName);
        }
 
        String CastCertificateURL = entity.getCastCertificateURL();
        if (CastCertificateURL != null) {
            stmt.bindString(48, CastCertificateURL);
        }
 
        String DeclaredIncome = entity.getDeclaredIncome();
        if (DeclaredIncome != null) {
            stmt.bindString(49, DeclaredIncome);
        }
 
        String DepartmentId = entity.getDepartmentId();
        if (DepartmentId != null) {
            stmt.bindString(50, DepartmentId);
        }
 
        String CourseLevelId = entity.getCourseLevelId();
        if (CourseLevelId != null) {
            stmt.bindString(51, CourseLevelId);
        }
 
        String CourseLevelName = entity.getCourseLevelName();
        if (CourseLevelName != null) {
            stmt.bindString(52, CourseLevelName);
        }
 
        String BranchDisciplineId = entity.getBranchDisciplineId();
        if (BranchDisciplineId != null) {
            stmt.bindString(53, BranchDisciplineId);
        }
 
        String BranchDisciplineName = entity.getBranchDisciplineName();
        if (BranchDisciplineName != null) {
            stmt.bindString(54, BranchDisciplineName);
        }
 
        String AcadmicYearId = entity.getAcadmicYearId();
        if (AcadmicYearId != null) {
            stmt.bindString(55, AcadmicYearId);
        }
 
        String CurrentAcadmicYear = entity.getCurrentAcadmicYear();
        if (CurrentAcadmicYear != null) {
            stmt.bindString(56, CurrentAcadmicYear);
        }
 
        // AcadmicFee is bound as text exactly as held, with no numeric conversion or range check,
        // so values such as "1,000" and "1000" are stored as different strings.
        String AcadmicFee = entity.getAcadmicFee();
        if (AcadmicFee != null) {
            stmt.bindString(57, AcadmicFee);
        }
 
        String ApplyDate = entity.getApplyDate();
        if (ApplyDate != null) {
            stmt.bindString(58, ApplyDate);
        }
 
        String ModifiedDate = entity.getModifiedDate();
        if (ModifiedDate != null) {
            stmt.bindString(59, ModifiedDate);
        }
 
        String IsSubmitted = entity.getIsSubmitted();
        if (IsSubmitted != null) {
            stmt.bindString(60, IsSubmitted);
        }
 
        // StateName and DistrictName bind at 61 and 62, while DistrictId binds much earlier at 9.
        // The index follows the ordinal, not any grouping of related fields.
        String StateName = entity.getStateName();
        if (StateName != null) {
            stmt.bindString(61, StateName);
        }
 
        String DistrictName = entity.getDistrictName();
        if (DistrictName != null) {
            stmt.bindString(62, DistrictName);
        }
 
        // Status has ordinal 62 and binds at 63.
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(63, Status);
        }
 
        // TotalAmount is the last field, with ordinal 63, so it binds at 64, the highest parameter
        // index used here.
        String TotalAmount = entity.getTotalAmount();
        if (TotalAmount != null) {
            stmt.bindString(64, TotalAmount);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With a Void key there is nothing to read, so this always returns null whatever the
        // cursor and offset are.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsBenifitTypeViewData readEntity(Cursor cursor, int offset) {
        // offset is the cursor column that holds ProfileId, and the other 63 fields follow at
        // offset+1 through offset+63. With offset 0, TotalAmount is column 63; with offset 10, it
        // is column 73. Each isNull check turns SQL NULL into a Java null, mirroring the skipped
        // binds in bindValues, so a null field survives a save and reload. Because every argument
        // is a String, listing them in the wrong order would swap fields silently rather than fail
        // to compile.
        PmsBenifitTypeViewData entity = new PmsBenifitTypeViewData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ProfileId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ScholarNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CourseDuration
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CastCategories
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // AnnualfamilyIncome
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ReferenceNumber
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CastCertificateType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // GroupLevel
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // DistrictId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // EmailId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // MobileNumber
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // HostelName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // AnnualfamilyIncomeId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // TotalAnnualFees
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // CourseType
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ID
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // ScholarshipId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ApplicationNumber
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ApplicationType
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // EnrollmentNumber
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // AcademicStartBatch
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // AcademicYear
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // StudentName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // Cast
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // UniversityName
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // InstituteCode
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // InstituteName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // CourseId
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // CourseCode
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // CourseName
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // BranchId
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // BranchCode
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // BranchName
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // XBoardType
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // XRollNumber
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // XPassingYear
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // XDateOfBirth
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // XIIBoardType
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // XIIRollNumber
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // XIIPassingYear
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // IsHosteller
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // UDateOfBirth
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // PreviousScholarCourse
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // AdmissionDate
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // AdmissionLetterFileName
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // IsIncomeDeclarationLetterUploaded
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // IncomeDeclarationLetterFileName
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // CastCertificateURL
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // DeclaredIncome
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // DepartmentId
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // CourseLevelId
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // CourseLevelName
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // BranchDisciplineId
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // BranchDisciplineName
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // AcadmicYearId
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // CurrentAcadmicYear
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // AcadmicFee
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // ApplyDate
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // ModifiedDate
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // IsSubmitted
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // StateName
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // DistrictName
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // Status
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63) // TotalAmount
        );
        // Each call builds and returns a new entity; this method keeps no reference to it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsBenifitTypeViewData entity, int offset) {
        // Overwrites every field of an existing object from the row, setting a field back to null
        // wherever its column is NULL, so no value from the object's earlier state remains. It
        // uses the same offset arithmetic as the readEntity above.
        entity.setProfileId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setScholarNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCourseDuration(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCastCategories(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAnnualfamilyIncome(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReferenceNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCastCertificateType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGroupLevel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDistrictId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEmailId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMobileNumber(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHostelName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAnnualfamilyIncomeId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTotalAnnualFees(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCourseType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // ID is restored like any other column. Setting it does not change the Void key, which
        // getKey always reports as null.
        entity.setID(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setScholarshipId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setApplicationNumber(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setApplicationType(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setEnrollmentNumber(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAcademicStartBatch(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setAcademicYear(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setStudentName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCast(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setUniversityName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setInstituteCode(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setInstituteName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCourseId(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCourseCode(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCourseName(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setBranchId(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setBranchCode(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setBranchName(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setXBoardType(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setXRollNumber(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setXPassingYear(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setXDateOfBirth(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setXIIBoardType(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setXIIRollNumber(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setXIIPassingYear(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setIsHosteller(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setUDateOfBirth(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setPreviousScholarCourse(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setAdmissionDate(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setAdmissionLetterFileName(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setIsIncomeDeclarationLetterUploaded(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setIncomeDeclarationLetterFileName(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setCastCertificateURL(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setDeclaredIncome(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setDepartmentId(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setCourseLevelId(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setCourseLevelName(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setBranchDisciplineId(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setBranchDisciplineName(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setAcadmicYearId(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setCurrentAcadmicYear(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setAcadmicFee(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setApplyDate(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setModifiedDate(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setIsSubmitted(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setStateName(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setDistrictName(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setStatus(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        // The last setter reads offset+63. A new column would need a matching position here, in
        // the readEntity above, in bindValues, in createTable and in Properties.
        entity.setTotalAmount(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsBenifitTypeViewData entity, long rowId) {
        // The rowId that SQLite returns after an insert is ignored, so the entity object keeps no
        // link to the rowid of the row it was saved as.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsBenifitTypeViewData entity) {
        // Always null for any entity, so the base class gets no key from objects of this type.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Reports to the AbstractDao base class that entities of this type are updatable. The
        // method takes no input, and the answer is fixed at true.
        return true;
    }
    
}
