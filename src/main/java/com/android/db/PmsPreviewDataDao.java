/*
 * Stores PmsPreviewData objects as rows of a SQLite table of 62 nullable TEXT columns through
 * greenDAO's AbstractDao, with Void as the key type, so no column acts as the DAO key. The
 * Properties ordinals, the column order in createTable, the bind indexes in bindValues and the
 * cursor positions in both readEntity methods all describe one column sequence: the column with
 * ordinal i is bound at parameter i + 1 and read from cursor position offset + i. Writing runs
 * from the entity getters through bindValues into a prepared statement. Reading runs from a cursor
 * row into either the entity constructor or its setters. Adding, removing or moving a column
 * therefore has to be done in all five places, and in the entity constructor's parameter order, in
 * step.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_PREVIEW_DATA".
*/
public class PmsPreviewDataDao extends AbstractDao<PmsPreviewData, Void> {

    /**
     * The SQL in createTable and dropTable spells this name out as a literal instead of reading
     * this constant, so renaming the table means changing all three together.
     */
    public static final String TABLENAME = "PMS_PREVIEW_DATA";

    /**
     * Properties of entity PmsPreviewData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes the ordinal, the Java type, the entity field name, a primary-key
         * flag and the column name. The flag is false on every entry, which matches the Void key
         * type. Ordinal 0 means this value is bound at parameter 1 and read from cursor position
         * offset + 0.
         */
        public final static Property ProfileId = new Property(0, String.class, "ProfileId", false, "PROFILE_ID");
        /**
         * Ordinal 1 binds at parameter 2 and reads from offset + 1. Every later entry steps both
         * numbers by one in the same way, up to ordinal 61.
         */
        public final static Property ScholarNumber = new Property(1, String.class, "ScholarNumber", false, "SCHOLAR_NUMBER");
        public final static Property CourseDuration = new Property(2, String.class, "CourseDuration", false, "COURSE_DURATION");
        public final static Property CastCategories = new Property(3, String.class, "CastCategories", false, "CAST_CATEGORIES");
        /**
         * This is a separate column from AnnualfamilyIncomeId at ordinal 12. The DAO never derives
         * one from the other, so keeping the two consistent rests with whatever fills the entity.
         */
        public final static Property AnnualfamilyIncome = new Property(4, String.class, "AnnualfamilyIncome", false, "ANNUALFAMILY_INCOME");
        public final static Property ReferenceNumber = new Property(5, String.class, "ReferenceNumber", false, "REFERENCE_NUMBER");
        public final static Property CastCertificateType = new Property(6, String.class, "CastCertificateType", false, "CAST_CERTIFICATE_TYPE");
        public final static Property GroupLevel = new Property(7, String.class, "GroupLevel", false, "GROUP_LEVEL");
        public final static Property DistrictId = new Property(8, String.class, "DistrictId", false, "DISTRICT_ID");
        /**
         * Contact values are stored exactly as given. No format or length check happens anywhere
         * in this DAO.
         */
        public final static Property EmailId = new Property(9, String.class, "EmailId", false, "EMAIL_ID");
        public final static Property MobileNumber = new Property(10, String.class, "MobileNumber", false, "MOBILE_NUMBER");
        public final static Property HostelName = new Property(11, String.class, "HostelName", false, "HOSTEL_NAME");
        public final static Property AnnualfamilyIncomeId = new Property(12, String.class, "AnnualfamilyIncomeId", false, "ANNUALFAMILY_INCOME_ID");
        /**
         * ID is an ordinary TEXT column whose primary-key flag is false; it is not the DAO key,
         * which getKey reports as null. The table has no UNIQUE or PRIMARY KEY clause, so two
         * entities with the same ID value are stored as two separate rows.
         */
        public final static Property ID = new Property(13, String.class, "ID", false, "ID");
        public final static Property ScholarshipId = new Property(14, String.class, "ScholarshipId", false, "SCHOLARSHIP_ID");
        /**
         * Like ID, this column has no uniqueness rule in the table. A QueryBuilder condition on it
         * may therefore match several rows, and callers expecting one result have to allow for
         * more.
         */
        public final static Property ApplicationNumber = new Property(15, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        public final static Property ApplicationType = new Property(16, String.class, "ApplicationType", false, "APPLICATION_TYPE");
        public final static Property EnrollmentNumber = new Property(17, String.class, "EnrollmentNumber", false, "ENROLLMENT_NUMBER");
        public final static Property AcademicStartBatch = new Property(18, String.class, "AcademicStartBatch", false, "ACADEMIC_START_BATCH");
        public final static Property AcademicYear = new Property(19, String.class, "AcademicYear", false, "ACADEMIC_YEAR");
        public final static Property StudentName = new Property(20, String.class, "StudentName", false, "STUDENT_NAME");
        public final static Property Cast = new Property(21, String.class, "Cast", false, "CAST");
        public final static Property UniversityName = new Property(22, String.class, "UniversityName", false, "UNIVERSITY_NAME");
        public final static Property InstituteCode = new Property(23, String.class, "InstituteCode", false, "INSTITUTE_CODE");
        public final static Property InstituteName = new Property(24, String.class, "InstituteName", false, "INSTITUTE_NAME");
        public final static Property CourseId = new Property(25, String.class, "CourseId", false, "COURSE_ID");
        public final static Property CourseCode = new Property(26, String.class, "CourseCode", false, "COURSE_CODE");
        public final static Property CourseName = new Property(27, String.class, "CourseName", false, "COURSE_NAME");
        public final static Property BranchId = new Property(28, String.class, "BranchId", false, "BRANCH_ID");
        public final static Property BranchCode = new Property(29, String.class, "BranchCode", false, "BRANCH_CODE");
        public final static Property BranchName = new Property(30, String.class, "BranchName", false, "BRANCH_NAME");
        /**
         * The X and XII fields (ordinals 31 to 37) are independent columns. A row may have some of
         * them null and others set, and nothing here requires them to appear together.
         */
        public final static Property XBoardType = new Property(31, String.class, "XBoardType", false, "XBOARD_TYPE");
        public final static Property XRollNumber = new Property(32, String.class, "XRollNumber", false, "XROLL_NUMBER");
        public final static Property XPassingYear = new Property(33, String.class, "XPassingYear", false, "XPASSING_YEAR");
        /**
         * XDateOfBirth at ordinal 34 and UDateOfBirth at ordinal 39 are two unrelated text
         * columns. Nothing in this DAO compares or reconciles them.
         */
        public final static Property XDateOfBirth = new Property(34, String.class, "XDateOfBirth", false, "XDATE_OF_BIRTH");
        public final static Property XIIBoardType = new Property(35, String.class, "XIIBoardType", false, "XIIBOARD_TYPE");
        public final static Property XIIRollNumber = new Property(36, String.class, "XIIRollNumber", false, "XIIROLL_NUMBER");
        public final static Property XIIPassingYear = new Property(37, String.class, "XIIPassingYear", false, "XIIPASSING_YEAR");
        /**
         * Flag-like fields such as this one, IsGovernment and the two upload flags are String, not
         * boolean. The stored text is whatever the entity holds, so query conditions on them must
         * use that exact text.
         */
        public final static Property IsHosteller = new Property(38, String.class, "IsHosteller", false, "IS_HOSTELLER");
        public final static Property UDateOfBirth = new Property(39, String.class, "UDateOfBirth", false, "UDATE_OF_BIRTH");
        public final static Property PreviousScholarCourse = new Property(40, String.class, "PreviousScholarCourse", false, "PREVIOUS_SCHOLAR_COURSE");
        /**
         * Dates here and in ApplyDate are TEXT. Ordering them in SQL sorts by characters, which
         * matches date order only when every value uses the same fixed-width,
         * most-significant-first format.
         */
        public final static Property AdmissionDate = new Property(41, String.class, "AdmissionDate", false, "ADMISSION_DATE");
        public final static Property AdmissionLetterFileName = new Property(42, String.class, "AdmissionLetterFileName", false, "ADMISSION_LETTER_FILE_NAME");
        public final static Property IsIncomeDeclarationLetterUploaded = new Property(43, String.class, "IsIncomeDeclarationLetterUploaded", false, "IS_INCOME_DECLARATION_LETTER_UPLOADED");
        public final static Property IncomeDeclarationLetterFileName = new Property(44, String.class, "IncomeDeclarationLetterFileName", false, "INCOME_DECLARATION_LETTER_FILE_NAME");
        public final static Property CastCertificateURL = new Property(45, String.class, "CastCertificateURL", false, "CAST_CERTIFICATE_URL");
        public final static Property DeclaredIncome = new Property(46, String.class, "DeclaredIncome", false, "DECLARED_INCOME");
        public final static Property CourseLevelName = new Property(47, String.class, "CourseLevelName", false, "COURSE_LEVEL_NAME");
        public final static Property BranchDisciplineName = new Property(48, String.class, "BranchDisciplineName", false, "BRANCH_DISCIPLINE_NAME");
        /**
         * Money fields (this one, DeclaredIncome, EntitlementAmount and RequestedAmount) are TEXT,
         * so an ORDER BY on them compares characters. For example, "900" sorts after "1000"
         * because '9' is greater than '1'.
         */
        public final static Property AcadmicFee = new Property(49, String.class, "AcadmicFee", false, "ACADMIC_FEE");
        public final static Property ApplyDate = new Property(50, String.class, "ApplyDate", false, "APPLY_DATE");
        public final static Property StateName = new Property(51, String.class, "StateName", false, "STATE_NAME");
        public final static Property DistrictName = new Property(52, String.class, "DistrictName", false, "DISTRICT_NAME");
        public final static Property EntitlementAmount = new Property(53, String.class, "EntitlementAmount", false, "ENTITLEMENT_AMOUNT");
        public final static Property IsGovernment = new Property(54, String.class, "IsGovernment", false, "IS_GOVERNMENT");
        public final static Property Remark = new Property(55, String.class, "Remark", false, "REMARK");
        public final static Property ConfirmationStatus = new Property(56, String.class, "ConfirmationStatus", false, "CONFIRMATION_STATUS");
        public final static Property IsAdmisstionLetterUploaded = new Property(57, String.class, "IsAdmisstionLetterUploaded", false, "IS_ADMISSTION_LETTER_UPLOADED");
        public final static Property RequestedAmount = new Property(58, String.class, "RequestedAmount", false, "REQUESTED_AMOUNT");
        public final static Property ApplicationApplyType = new Property(59, String.class, "ApplicationApplyType", false, "APPLICATION_APPLY_TYPE");
        public final static Property CourseType = new Property(60, String.class, "CourseType", false, "COURSE_TYPE");
        /**
         * InstituteType has the last ordinal, 61. The table therefore has 62 columns, and
         * bindValues uses parameters 1 through 62.
         */
        public final static Property InstituteType = new Property(61, String.class, "InstituteType", false, "INSTITUTE_TYPE");
    }


    /**
     * Builds the DAO from config alone, without a session reference; the base class takes the
     * table and column metadata from config.
     */
    public PmsPreviewDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes daoSession to the base class along with config, so this DAO is tied to that session.
     */
    public PmsPreviewDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists. With
        // false, SQLite reports an error for an existing table, and execSQL raises it as an
        // SQLException.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is declared TEXT with no NOT NULL, UNIQUE or PRIMARY KEY clause. Any field
        // may therefore be null, and SQLite gives each row only its implicit rowid. The column
        // order here must keep matching the ordinals in Properties.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_PREVIEW_DATA\" (" + //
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
                "\"ID\" TEXT," + // 13: ID
                "\"SCHOLARSHIP_ID\" TEXT," + // 14: ScholarshipId
                "\"APPLICATION_NUMBER\" TEXT," + // 15: ApplicationNumber
                "\"APPLICATION_TYPE\" TEXT," + // 16: ApplicationType
                "\"ENROLLMENT_NUMBER\" TEXT," + // 17: EnrollmentNumber
                "\"ACADEMIC_START_BATCH\" TEXT," + // 18: AcademicStartBatch
                "\"ACADEMIC_YEAR\" TEXT," + // 19: AcademicYear
                "\"STUDENT_NAME\" TEXT," + // 20: StudentName
                "\"CAST\" TEXT," + // 21: Cast
                "\"UNIVERSITY_NAME\" TEXT," + // 22: UniversityName
                "\"INSTITUTE_CODE\" TEXT," + // 23: InstituteCode
                "\"INSTITUTE_NAME\" TEXT," + // 24: InstituteName
                "\"COURSE_ID\" TEXT," + // 25: CourseId
                "\"COURSE_CODE\" TEXT," + // 26: CourseCode
                "\"COURSE_NAME\" TEXT," + // 27: CourseName
                "\"BRANCH_ID\" TEXT," + // 28: BranchId
                "\"BRANCH_CODE\" TEXT," + // 29: BranchCode
                "\"BRANCH_NAME\" TEXT," + // 30: BranchName
                "\"XBOARD_TYPE\" TEXT," + // 31: XBoardType
                "\"XROLL_NUMBER\" TEXT," + // 32: XRollNumber
                "\"XPASSING_YEAR\" TEXT," + // 33: XPassingYear
                "\"XDATE_OF_BIRTH\" TEXT," + // 34: XDateOfBirth
                "\"XIIBOARD_TYPE\" TEXT," + // 35: XIIBoardType
                "\"XIIROLL_NUMBER\" TEXT," + // 36: XIIRollNumber
                "\"XIIPASSING_YEAR\" TEXT," + // 37: XIIPassingYear
                "\"IS_HOSTELLER\" TEXT," + // 38: IsHosteller
                "\"UDATE_OF_BIRTH\" TEXT," + // 39: UDateOfBirth
                "\"PREVIOUS_SCHOLAR_COURSE\" TEXT," + // 40: PreviousScholarCourse
                "\"ADMISSION_DATE\" TEXT," + // 41: AdmissionDate
                "\"ADMISSION_LETTER_FILE_NAME\" TEXT," + // 42: AdmissionLetterFileName
                "\"IS_INCOME_DECLARATION_LETTER_UPLOADED\" TEXT," + // 43: IsIncomeDeclarationLetterUploaded
                "\"INCOME_DECLARATION_LETTER_FILE_NAME\" TEXT," + // 44: IncomeDeclarationLetterFileName
                "\"CAST_CERTIFICATE_URL\" TEXT," + // 45: CastCertificateURL
                "\"DECLARED_INCOME\" TEXT," + // 46: DeclaredIncome
                "\"COURSE_LEVEL_NAME\" TEXT," + // 47: CourseLevelName
                "\"BRANCH_DISCIPLINE_NAME\" TEXT," + // 48: BranchDisciplineName
                "\"ACADMIC_FEE\" TEXT," + // 49: AcadmicFee
                "\"APPLY_DATE\" TEXT," + // 50: ApplyDate
                "\"STATE_NAME\" TEXT," + // 51: StateName
                "\"DISTRICT_NAME\" TEXT," + // 52: DistrictName
                "\"ENTITLEMENT_AMOUNT\" TEXT," + // 53: EntitlementAmount
                "\"IS_GOVERNMENT\" TEXT," + // 54: IsGovernment
                "\"REMARK\" TEXT," + // 55: Remark
                "\"CONFIRMATION_STATUS\" TEXT," + // 56: ConfirmationStatus
                "\"IS_ADMISSTION_LETTER_UPLOADED\" TEXT," + // 57: IsAdmisstionLetterUploaded
                "\"REQUESTED_AMOUNT\" TEXT," + // 58: RequestedAmount
                "\"APPLICATION_APPLY_TYPE\" TEXT," + // 59: ApplicationApplyType
                "\"COURSE_TYPE\" TEXT," + // 60: CourseType
                "\"INSTITUTE_TYPE\" TEXT);"); // 61: InstituteType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that does not exist does nothing; with false it is
        // an error. Either way, a successful drop discards every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_PREVIEW_DATA\"";
        // No transaction is opened here. Pairing a drop with a re-create in one transaction is
        // left to the caller.
        db.execSQL(sql);
    }

    /**
     * Copies all 62 getter values into the statement the base class prepared for writing a row.
     * Each block reads its getter once into a local and binds the value only when it is non-null.
     * The fixed sequence of parameter indexes is the only thing that ties each value to its
     * column.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsPreviewData entity) {
        // A prepared statement may be reused for several entities, so it is cleared first. A field
        // that is null is skipped below; without the clear, that parameter would keep the value
        // bound for the previous entity instead of becoming SQL NULL.
        stmt.clearBindings();
 
        String ProfileId = entity.getProfileId();
        if (ProfileId != null) {
            // SQLite bind parameters are 1-based, so ProfileId, ordinal 0, goes to parameter 1.
            // Every later block follows index = ordinal + 1.
            stmt.bindString(1, ProfileId);
        }
 
        String ScholarNumber = entity.getScholarNumber();
        // The null check is needed because bindString rejects a null value with an exception.
        // Leaving the parameter unbound after clearBindings stores NULL instead.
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
 
        String EmailId = entity.getEmailId();
        if (EmailId != null) {
            // EmailId has ordinal 9 and is bound at parameter 10.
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
 
        String ID = entity.getID();
        if (ID != null) {
            // ID, ordinal 13, is bound at parameter 14. An entity with a null ID is still written,
            // with NULL in that column.
            stmt.bindString(14, ID);
        }
 
        String ScholarshipId = entity.getScholarshipId();
        if (ScholarshipId != null) {
            stmt.bindString(15, ScholarshipId);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            // ApplicationNumber, ordinal 15, takes parameter 16.
            stmt.bindString(16, ApplicationNumber);
        }
 
        String ApplicationType = entity.getApplicationType();
        if (ApplicationType != null) {
            stmt.bindString(17, ApplicationType);
        }
 
        String EnrollmentNumber = entity.getEnrollmentNumber();
        if (EnrollmentNumber != null) {
            stmt.bindString(18, EnrollmentNumber);
        }
 
        String AcademicStartBatch = entity.getAcademicStartBatch();
        if (AcademicStartBatch != null) {
            stmt.bindString(19, AcademicStartBatch);
        }
 
        String AcademicYear = entity.getAcademicYear();
        if (AcademicYear != null) {
            stmt.bindString(20, AcademicYear);
        }
 
        String StudentName = entity.getStudentName();
        if (StudentName != null) {
            // StudentName, ordinal 20, takes parameter 21.
            stmt.bindString(21, StudentName);
        }
 
        String Cast = entity.getCast();
        if (Cast != null) {
            stmt.bindString(22, Cast);
        }
 
        String UniversityName = entity.getUniversityName();
        if (UniversityName != null) {
            stmt.bindString(23, UniversityName);
        }
 
        String InstituteCode = entity.getInstituteCode();
        if (InstituteCode != null) {
            stmt.bindString(24, InstituteCode);
        }
 
        String InstituteName = entity.getInstituteName();
        if (InstituteName != null) {
            stmt.bindString(25, InstituteName);
        }
 
        String CourseId = entity.getCourseId();
        if (CourseId != null) {
            // CourseId, ordinal 25, takes parameter 26; it is stored as text, not converted to a
            // number.
            stmt.bindString(26, CourseId);
        }
 
        String CourseCode = entity.getCourseCode();
        if (CourseCode != null) {
            stmt.bindString(27, CourseCode);
        }
 
        String CourseName = entity.getCourseName();
        if (CourseName != null) {
            stmt.bindString(28, CourseName);
        }
 
        String BranchId = entity.getBranchId();
        if (BranchId != null) {
            stmt.bindString(29, BranchId);
        }
 
        String BranchCode = entity.getBranchCode();
        if (BranchCode != null) {
            stmt.bindString(30, BranchCode);
        }
 
        String BranchName = entity.getBranchName();
        if (BranchName != null) {
            stmt.bindString(31, BranchName);
        }
 
        String XBoardType = entity.getXBoardType();
        if (XBoardType != null) {
            // XBoardType, ordinal 31, takes parameter 32.
            stmt.bindString(32, XBoardType);
        }
 
        String XRollNumber = entity.getXRollNumber();
        if (XRollNumber != null) {
            stmt.bindString(33, XRollNumber);
        }
 
        String XPassingYear = entity.getXPassingYear();
        if (XPassingYear != null) {
            stmt.bindString(34, XPassingYear);
        }
 
        String XDateOfBirth = entity.getXDateOfBirth();
        if (XDateOfBirth != null) {
            stmt.bindString(35, XDateOfBirth);
        }
 
        String XIIBoardType = entity.getXIIBoardType();
        if (XIIBoardType != null) {
            stmt.bindString(36, XIIBoardType);
        }
 
        String XIIRollNumber = entity.getXIIRollNumber();
        if (XIIRollNumber != null) {
            stmt.bindString(37, XIIRollNumber);
        }
 
        String XIIPassingYear = entity.getXIIPassingYear();
        if (XIIPassingYear != null) {
            // XIIPassingYear, ordinal 37, takes parameter 38; a year is stored as the exact string
            // given.
            stmt.bindString(38, XIIPassingYear);
        }
 
        String IsHosteller = entity.getIsHosteller();
        if (IsHosteller != null) {
            stmt.bindString(39, IsHosteller);
        }
 
        String UDateOfBirth = entity.getUDateOfBirth();
        if (UDateOfBirth != null) {
            stmt.bindString(40, UDateOfBirth);
        }
 
        String PreviousScholarCourse = entity.getPreviousScholarCourse();
        if (PreviousScholarCourse != null) {
            stmt.bindString(41, PreviousScholarCourse);
        }
 
        String AdmissionDate = entity.getAdmissionDate();
        if (AdmissionDate != null) {
            stmt.bindString(42, AdmissionDate);
        }
 
        String AdmissionLetterFileName = entity.getAdmissionLetterFileName();
        if (AdmissionLetterFileName != null) {
            stmt.bindString(43, AdmissionLetterFileName);
        }
 
        String IsIncomeDeclarationLetterUploaded = entity.getIsIncomeDeclarationLetterUploaded();
        // A null flag stays NULL in the table, and a later read returns it as null, not as any
        // false-like string.
        if (IsIncomeDeclarationLetterUploaded != null) {
            stmt.bindString(44, IsIncomeDeclarationLetterUploaded);
        }
 
        String IncomeDeclarationLetterFileName = entity.getIncomeDeclarationLetterFileName();
        if (IncomeDeclarationLetterFileName != null) {
            stmt.bindString(45, IncomeDeclarationLetterFileName);
        }
 
        String CastCertificateURL = entity.getCastCertificateURL();
        if (CastCertificateURL != null) {
            stmt.bindString(46, CastCertificateURL);
        }
 
        String DeclaredIncome = entity.getDeclaredIncome();
        if (DeclaredIncome != null) {
            stmt.bindString(47, DeclaredIncome);
        }
 
        String CourseLevelName = entity.getCourseLevelName();
        if (CourseLevelName != null) {
            stmt.bindString(48, CourseLevelName);
        }
 
        String BranchDisciplineName = entity.getBranchDisciplineName();
        if (BranchDisciplineName != null) {
            stmt.bindString(49, BranchDisciplineName);
        }
 
        String AcadmicFee = entity.getAcadmicFee();
        if (AcadmicFee != null) {
            // AcadmicFee, ordinal 49, takes parameter 50. The amount is bound as the exact string,
            // with no numeric conversion or rounding.
            stmt.bindString(50, AcadmicFee);
        }
 
        String ApplyDate = entity.getApplyDate();
        if (ApplyDate != null) {
            stmt.bindString(51, ApplyDate);
        }
 
        String StateName = entity.getStateName();
        if (StateName != null) {
            stmt.bindString(52, StateName);
        }
 
        String DistrictName = entity.getDistrictName();
        if (DistrictName != null) {
            stmt.bindString(53, DistrictName);
        }
 
        String EntitlementAmount = entity.getEntitlementAmount();
        if (EntitlementAmount != null) {
            stmt.bindString(54, EntitlementAmount);
        }
 
        String IsGovernment = entity.getIsGovernment();
        if (IsGovernment != null) {
            // IsGovernment, ordinal 54, takes parameter 55.
            stmt.bindString(55, IsGovernment);
        }
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(56, Remark);
        }
 
        String ConfirmationStatus = entity.getConfirmationStatus();
        if (ConfirmationStatus != null) {
            stmt.bindString(57, ConfirmationStatus);
        }
 
        String IsAdmisstionLetterUploaded = entity.getIsAdmisstionLetterUploaded();
        if (IsAdmisstionLetterUploaded != null) {
            // IsAdmisstionLetterUploaded, ordinal 57, takes parameter 58.
            stmt.bindString(58, IsAdmisstionLetterUploaded);
        }
 
        String RequestedAmount = entity.getRequestedAmount();
        if (RequestedAmount != null) {
            stmt.bindString(59, RequestedAmount);
        }
 
        String ApplicationApplyType = entity.getApplicationApplyType();
        if (ApplicationApplyType != null) {
            stmt.bindString(60, ApplicationApplyType);
        }
 
        String CourseType = entity.getCourseType();
        if (CourseType != null) {
            stmt.bindString(61, CourseType);
        }
 
        String InstituteType = entity.getInstituteType();
        if (InstituteType != null) {
            // InstituteType, ordinal 61, takes the last parameter, 62. An entity whose getters all
            // return null writes a row of 62 NULLs.
            stmt.bindString(62, InstituteType);
        }
    }

    /**
     * With a Void key there is no key column to read. This returns null for any cursor and offset,
     * and the cursor is not accessed.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsPreviewData readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the cursor's current row. Offset is the position of this
        // table's first column in that row. With offset 0, ID is read from position 13; with
        // offset 5, where five other columns come first, ID is read from position 18. Arguments
        // are passed by position, so their order must match the entity constructor's parameters as
        // well as the column order. isNull is tested before getString because Cursor leaves the
        // result of getString on a NULL column up to the implementation; the test guarantees a
        // Java null.
        PmsPreviewData entity = new PmsPreviewData( //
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
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ID
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ScholarshipId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ApplicationNumber
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // ApplicationType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // EnrollmentNumber
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // AcademicStartBatch
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // AcademicYear
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // StudentName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // Cast
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // UniversityName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // InstituteCode
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // InstituteName
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // CourseId
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // CourseCode
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // CourseName
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // BranchId
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // BranchCode
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // BranchName
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // XBoardType
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // XRollNumber
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // XPassingYear
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // XDateOfBirth
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // XIIBoardType
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // XIIRollNumber
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // XIIPassingYear
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // IsHosteller
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // UDateOfBirth
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // PreviousScholarCourse
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // AdmissionDate
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // AdmissionLetterFileName
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // IsIncomeDeclarationLetterUploaded
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // IncomeDeclarationLetterFileName
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // CastCertificateURL
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // DeclaredIncome
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // CourseLevelName
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // BranchDisciplineName
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // AcadmicFee
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // ApplyDate
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // StateName
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // DistrictName
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // EntitlementAmount
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // IsGovernment
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // Remark
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // ConfirmationStatus
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // IsAdmisstionLetterUploaded
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // RequestedAmount
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // ApplicationApplyType
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // CourseType
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61) // InstituteType
        );
        // The cursor is not moved here; the caller chooses the row before calling and advances
        // afterwards.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsPreviewData entity, int offset) {
        // Overwrites every field of an existing entity in place, reading the same positions as the
        // constructor path. A field is set to null wherever its column is NULL, so none of the
        // entity's earlier values survive.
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
        // Position offset + 13 is ID, which matches parameter 14 in bindValues.
        entity.setID(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setScholarshipId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setApplicationNumber(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setApplicationType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEnrollmentNumber(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAcademicStartBatch(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAcademicYear(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStudentName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCast(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setUniversityName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setInstituteCode(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setInstituteName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCourseId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCourseCode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCourseName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setBranchId(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setBranchCode(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setBranchName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // Position offset + 31 is XBoardType, matching ordinal 31 in Properties.
        entity.setXBoardType(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setXRollNumber(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setXPassingYear(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setXDateOfBirth(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setXIIBoardType(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setXIIRollNumber(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setXIIPassingYear(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setIsHosteller(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setUDateOfBirth(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setPreviousScholarCourse(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setAdmissionDate(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setAdmissionLetterFileName(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // The flag comes back as the stored text, or null when the column is NULL; no boolean
        // conversion happens.
        entity.setIsIncomeDeclarationLetterUploaded(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setIncomeDeclarationLetterFileName(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setCastCertificateURL(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setDeclaredIncome(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setCourseLevelName(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setBranchDisciplineName(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setAcadmicFee(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setApplyDate(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setStateName(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setDistrictName(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setEntitlementAmount(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setIsGovernment(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setRemark(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setConfirmationStatus(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setIsAdmisstionLetterUploaded(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setRequestedAmount(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setApplicationApplyType(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setCourseType(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        // InstituteType at offset + 61 is the last column read. A cursor row with fewer than
        // offset + 62 columns would not hold this entity's full data.
        entity.setInstituteType(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsPreviewData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsPreviewData entity) {
        // Every entity reports a null key, so the base class has no key by which to identify a
        // stored row. Rows are found instead through QueryBuilder conditions on Properties such as
        // ID or ApplicationNumber.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true whatever the entity's state. The base class consults this hook, and nothing
        // in this class reads it.
        return true;
    }
    
}
