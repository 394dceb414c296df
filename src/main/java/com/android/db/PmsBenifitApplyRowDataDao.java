/*
 * Maps PmsBenifitApplyRowData objects to and from one SQLite table of 78 nullable TEXT columns,
 * using greenDAO's AbstractDao. Properties gives each field an ordinal and a column name.
 * createTable lays the columns out in that ordinal order, bindValues writes the field with ordinal
 * n into statement parameter n + 1, and both readEntity methods read it from cursor column offset
 * + n. These four orderings are kept in step by hand, and every value is a String, so adding,
 * removing or reordering a field means editing all four together. A shifted order still compiles
 * but files values under the wrong column. The table has no primary key, and readKey and getKey
 * return null, so createTable must run before any insert or query.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_BENIFIT_APPLY_ROW_DATA".
*/
public class PmsBenifitApplyRowDataDao extends AbstractDao<PmsBenifitApplyRowData, Void> {

    /**
     * Table name as SQL sees it. createTable and dropTable write the same name inside their own
     * quoted strings instead of using this constant, so renaming the table means changing all
     * three.
     */
    public static final String TABLENAME = "PMS_BENIFIT_APPLY_ROW_DATA";

    /**
     * Properties of entity PmsBenifitApplyRowData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Property arguments are, in order: the ordinal, the Java type, the entity field name,
         * false for "not the primary key", and the SQL column name. Ordinal 0 pairs with statement
         * parameter 1 in bindValues and with cursor column offset + 0 in readEntity.
         */
        public final static Property BenefitType = new Property(0, String.class, "BenefitType", false, "BENEFIT_TYPE");
        public final static Property BenefitSubType = new Property(1, String.class, "BenefitSubType", false, "BENEFIT_SUB_TYPE");
        /**
         * GroupLevelId (ordinal 2) and GroupLevel (ordinal 5) are separate columns, and nothing in
         * this DAO keeps one consistent with the other.
         */
        public final static Property GroupLevelId = new Property(2, String.class, "GroupLevelId", false, "GROUP_LEVEL_ID");
        public final static Property DistrictId = new Property(3, String.class, "DistrictId", false, "DISTRICT_ID");
        /**
         * Identifiers are stored as TEXT like every other column, so a query through this property
         * compares strings exactly: "07" and "7" do not match.
         */
        public final static Property ScholarshipApplicationId = new Property(4, String.class, "ScholarshipApplicationId", false, "SCHOLARSHIP_APPLICATION_ID");
        public final static Property GroupLevel = new Property(5, String.class, "GroupLevel", false, "GROUP_LEVEL");
        public final static Property ApplicationType = new Property(6, String.class, "ApplicationType", false, "APPLICATION_TYPE");
        public final static Property ScholarshipDetailId = new Property(7, String.class, "ScholarshipDetailId", false, "SCHOLARSHIP_DETAIL_ID");
        public final static Property StudentName = new Property(8, String.class, "StudentName", false, "STUDENT_NAME");
        /**
         * Ordinals 9 to 12 describe one document as URL, status, clarification type and remark.
         * Ordinals 13–16, 17–20, 21–24 and 25–28 repeat that four-column pattern for other
         * documents.
         */
        public final static Property StrMaintenenceDocumentURL = new Property(9, String.class, "StrMaintenenceDocumentURL", false, "STR_MAINTENENCE_DOCUMENT_URL");
        /**
         * The column string here is what reaches SQL, so raw queries must spell
         * STR_MAINTENENCE_DOCUMEN_STATUS exactly as written, not like the neighbouring column
         * names.
         */
        public final static Property StrMaintenenceDocumenStatus = new Property(10, String.class, "StrMaintenenceDocumenStatus", false, "STR_MAINTENENCE_DOCUMEN_STATUS");
        public final static Property StrMaintenenceDocumentClarificationType = new Property(11, String.class, "StrMaintenenceDocumentClarificationType", false, "STR_MAINTENENCE_DOCUMENT_CLARIFICATION_TYPE");
        public final static Property StrMaintenenceDocumentClarificationRemark = new Property(12, String.class, "StrMaintenenceDocumentClarificationRemark", false, "STR_MAINTENENCE_DOCUMENT_CLARIFICATION_REMARK");
        public final static Property StrDisabilityDocumentURL = new Property(13, String.class, "StrDisabilityDocumentURL", false, "STR_DISABILITY_DOCUMENT_URL");
        public final static Property StrDisabilityDocumentStatus = new Property(14, String.class, "StrDisabilityDocumentStatus", false, "STR_DISABILITY_DOCUMENT_STATUS");
        public final static Property StrDisabilityDocumentClarificationType = new Property(15, String.class, "StrDisabilityDocumentClarificationType", false, "STR_DISABILITY_DOCUMENT_CLARIFICATION_TYPE");
        public final static Property StrDisabilityDocumentClarificationRemark = new Property(16, String.class, "StrDisabilityDocumentClarificationRemark", false, "STR_DISABILITY_DOCUMENT_CLARIFICATION_REMARK");
        public final static Property StrStudyTourDocumentURL = new Property(17, String.class, "StrStudyTourDocumentURL", false, "STR_STUDY_TOUR_DOCUMENT_URL");
        public final static Property StrStudyTourDocumentStatus = new Property(18, String.class, "StrStudyTourDocumentStatus", false, "STR_STUDY_TOUR_DOCUMENT_STATUS");
        public final static Property StrStudyTourDocumentClarificationType = new Property(19, String.class, "StrStudyTourDocumentClarificationType", false, "STR_STUDY_TOUR_DOCUMENT_CLARIFICATION_TYPE");
        public final static Property StrStudyTourDocumentClarificationRemark = new Property(20, String.class, "StrStudyTourDocumentClarificationRemark", false, "STR_STUDY_TOUR_DOCUMENT_CLARIFICATION_REMARK");
        public final static Property StrThesisAndTypingDocumentURL = new Property(21, String.class, "StrThesisAndTypingDocumentURL", false, "STR_THESIS_AND_TYPING_DOCUMENT_URL");
        public final static Property StrThesisAndTypingDocumentStatus = new Property(22, String.class, "StrThesisAndTypingDocumentStatus", false, "STR_THESIS_AND_TYPING_DOCUMENT_STATUS");
        public final static Property StrThesisAndTypingDocumentClarificationType = new Property(23, String.class, "StrThesisAndTypingDocumentClarificationType", false, "STR_THESIS_AND_TYPING_DOCUMENT_CLARIFICATION_TYPE");
        /**
         * This remark column has no CLARIFICATION in its name, unlike the remarks at ordinals 12,
         * 16, 20 and 28. Raw SQL must use the name exactly as given.
         */
        public final static Property StrThesisAndTypingDocumentRemark = new Property(24, String.class, "StrThesisAndTypingDocumentRemark", false, "STR_THESIS_AND_TYPING_DOCUMENT_REMARK");
        public final static Property StrBookAllowanceDocumentURL = new Property(25, String.class, "StrBookAllowanceDocumentURL", false, "STR_BOOK_ALLOWANCE_DOCUMENT_URL");
        public final static Property StrBookAllowanceDocumentStatus = new Property(26, String.class, "StrBookAllowanceDocumentStatus", false, "STR_BOOK_ALLOWANCE_DOCUMENT_STATUS");
        public final static Property StrBookAllowanceDocumentClarificationType = new Property(27, String.class, "StrBookAllowanceDocumentClarificationType", false, "STR_BOOK_ALLOWANCE_DOCUMENT_CLARIFICATION_TYPE");
        public final static Property StrBookAllowanceDocumentClarificationRemark = new Property(28, String.class, "StrBookAllowanceDocumentClarificationRemark", false, "STR_BOOK_ALLOWANCE_DOCUMENT_CLARIFICATION_REMARK");
        /**
         * Ordinals 29 to 33 break the four-column pattern. Two URL columns (29 and 30) share one
         * status (31) and one clarification type (32), and the remark at 33 uses a different name
         * prefix.
         */
        public final static Property StrHostelMessFeeDocumentUrl = new Property(29, String.class, "StrHostelMessFeeDocumentUrl", false, "STR_HOSTEL_MESS_FEE_DOCUMENT_URL");
        public final static Property StrMessFeeDocumentUrl = new Property(30, String.class, "StrMessFeeDocumentUrl", false, "STR_MESS_FEE_DOCUMENT_URL");
        public final static Property StrHostelMessFeeDocumentStatus = new Property(31, String.class, "StrHostelMessFeeDocumentStatus", false, "STR_HOSTEL_MESS_FEE_DOCUMENT_STATUS");
        public final static Property StrHostelMessFeeDocumentClarificationType = new Property(32, String.class, "StrHostelMessFeeDocumentClarificationType", false, "STR_HOSTEL_MESS_FEE_DOCUMENT_CLARIFICATION_TYPE");
        public final static Property StrHostelAndMessReimbursementDocumentClarificationRemark = new Property(33, String.class, "StrHostelAndMessReimbursementDocumentClarificationRemark", false, "STR_HOSTEL_AND_MESS_REIMBURSEMENT_DOCUMENT_CLARIFICATION_REMARK");
        public final static Property EncID = new Property(34, String.class, "EncID", false, "ENC_ID");
        public final static Property ApplicationTrackingId = new Property(35, String.class, "ApplicationTrackingId", false, "APPLICATION_TRACKING_ID");
        /**
         * Three independent status columns exist: ScholarshipAppStatus (36), Status (63) and
         * VerificationStatus (76). This DAO stores each as given and keeps no relation between
         * them.
         */
        public final static Property ScholarshipAppStatus = new Property(36, String.class, "ScholarshipAppStatus", false, "SCHOLARSHIP_APP_STATUS");
        /**
         * Despite its name, this property passes false as the primary-key flag, and its column is
         * plain TEXT with no UNIQUE constraint. Several rows may share one ID, and nothing in this
         * DAO looks rows up by it.
         */
        public final static Property ID = new Property(37, String.class, "ID", false, "ID");
        public final static Property ApplicationNumber = new Property(38, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        public final static Property HostelName = new Property(39, String.class, "HostelName", false, "HOSTEL_NAME");
        public final static Property ScholarId = new Property(40, String.class, "ScholarId", false, "SCHOLAR_ID");
        public final static Property BenefitId = new Property(41, String.class, "BenefitId", false, "BENEFIT_ID");
        public final static Property ProfileId = new Property(42, String.class, "ProfileId", false, "PROFILE_ID");
        public final static Property BenefitSubTypeId = new Property(43, String.class, "BenefitSubTypeId", false, "BENEFIT_SUB_TYPE_ID");
        public final static Property HostelId = new Property(44, String.class, "HostelId", false, "HOSTEL_ID");
        /**
         * The date is kept as text. Ordering by this property sorts characters, so results come
         * out chronological only when every stored value uses a format whose characters sort in
         * date order.
         */
        public final static Property HostelResidenceStartDate = new Property(45, String.class, "HostelResidenceStartDate", false, "HOSTEL_RESIDENCE_START_DATE");
        /**
         * Ordinals 46 to 55 come in name and file-name pairs, one pair per document. Ordinals 68
         * to 71 add two more pairs later in the list.
         */
        public final static Property HostellerDocumentName = new Property(46, String.class, "HostellerDocumentName", false, "HOSTELLER_DOCUMENT_NAME");
        public final static Property HostellerDocumentFileName = new Property(47, String.class, "HostellerDocumentFileName", false, "HOSTELLER_DOCUMENT_FILE_NAME");
        public final static Property DisabilityDocumentName = new Property(48, String.class, "DisabilityDocumentName", false, "DISABILITY_DOCUMENT_NAME");
        public final static Property DisabilityDocumentFileName = new Property(49, String.class, "DisabilityDocumentFileName", false, "DISABILITY_DOCUMENT_FILE_NAME");
        public final static Property ThesisAndTypingDocumentName = new Property(50, String.class, "ThesisAndTypingDocumentName", false, "THESIS_AND_TYPING_DOCUMENT_NAME");
        public final static Property ThesisAndTypingDocumentFileName = new Property(51, String.class, "ThesisAndTypingDocumentFileName", false, "THESIS_AND_TYPING_DOCUMENT_FILE_NAME");
        public final static Property StudyTourDocumentName = new Property(52, String.class, "StudyTourDocumentName", false, "STUDY_TOUR_DOCUMENT_NAME");
        public final static Property StudyTourDocumentFileName = new Property(53, String.class, "StudyTourDocumentFileName", false, "STUDY_TOUR_DOCUMENT_FILE_NAME");
        public final static Property BookAllowanceDocumentName = new Property(54, String.class, "BookAllowanceDocumentName", false, "BOOK_ALLOWANCE_DOCUMENT_NAME");
        public final static Property BookAllowanceDocumentFileName = new Property(55, String.class, "BookAllowanceDocumentFileName", false, "BOOK_ALLOWANCE_DOCUMENT_FILE_NAME");
        /**
         * No boolean conversion happens in this DAO. A query filter on IsActive must match the
         * exact text the app wrote.
         */
        public final static Property IsActive = new Property(56, String.class, "IsActive", false, "IS_ACTIVE");
        public final static Property AcademicYear = new Property(57, String.class, "AcademicYear", false, "ACADEMIC_YEAR");
        /**
         * Written and read back unchanged. This DAO never sets or updates a modification time by
         * itself.
         */
        public final static Property ModifiedDate = new Property(58, String.class, "ModifiedDate", false, "MODIFIED_DATE");
        /**
         * Each view-model column holds a single TEXT value. Whatever structure the app puts into
         * it is saved and returned as one string, not as related rows.
         */
        public final static Property BenefitTypeViewModel = new Property(59, String.class, "BenefitTypeViewModel", false, "BENEFIT_TYPE_VIEW_MODEL");
        public final static Property ScholarshipBenefitsAllowanceViewModel = new Property(60, String.class, "ScholarshipBenefitsAllowanceViewModel", false, "SCHOLARSHIP_BENEFITS_ALLOWANCE_VIEW_MODEL");
        public final static Property SamagraMemberId = new Property(61, String.class, "SamagraMemberId", false, "SAMAGRA_MEMBER_ID");
        public final static Property SamagraFamilyId = new Property(62, String.class, "SamagraFamilyId", false, "SAMAGRA_FAMILY_ID");
        public final static Property Status = new Property(63, String.class, "Status", false, "STATUS");
        /**
         * Amounts are TEXT, so ordering by this property compares characters: "900" sorts after
         * "1000" because '9' > '1'. Sums and numeric comparisons need the caller to parse the
         * values first.
         */
        public final static Property TotalBenefitAmount = new Property(64, String.class, "TotalBenefitAmount", false, "TOTAL_BENEFIT_AMOUNT");
        public final static Property ScholarshipAmount = new Property(65, String.class, "ScholarshipAmount", false, "SCHOLARSHIP_AMOUNT");
        public final static Property DayScholarMaintanceAmount = new Property(66, String.class, "DayScholarMaintanceAmount", false, "DAY_SCHOLAR_MAINTANCE_AMOUNT");
        /**
         * Stored as text like IsActive (56) and IsSubmittedByStudent (77), with the same
         * exact-text matching rule for queries.
         */
        public final static Property IsGovernment = new Property(67, String.class, "IsGovernment", false, "IS_GOVERNMENT");
        public final static Property HostelFeeReimbursementDocumentName = new Property(68, String.class, "HostelFeeReimbursementDocumentName", false, "HOSTEL_FEE_REIMBURSEMENT_DOCUMENT_NAME");
        public final static Property HostelFeeReimbursementDocumentFileName = new Property(69, String.class, "HostelFeeReimbursementDocumentFileName", false, "HOSTEL_FEE_REIMBURSEMENT_DOCUMENT_FILE_NAME");
        public final static Property MessFeeReimbursementDocumentName = new Property(70, String.class, "MessFeeReimbursementDocumentName", false, "MESS_FEE_REIMBURSEMENT_DOCUMENT_NAME");
        public final static Property MessFeeReimbursementDocumentFileName = new Property(71, String.class, "MessFeeReimbursementDocumentFileName", false, "MESS_FEE_REIMBURSEMENT_DOCUMENT_FILE_NAME");
        public final static Property HostelFeeReimbursementAmount = new Property(72, String.class, "HostelFeeReimbursementAmount", false, "HOSTEL_FEE_REIMBURSEMENT_AMOUNT");
        public final static Property MessFeeReimbursementAmount = new Property(73, String.class, "MessFeeReimbursementAmount", false, "MESS_FEE_REIMBURSEMENT_AMOUNT");
        public final static Property ReferenceNumber = new Property(74, String.class, "ReferenceNumber", false, "REFERENCE_NUMBER");
        public final static Property ScholarshipApplicationDetailId = new Property(75, String.class, "ScholarshipApplicationDetailId", false, "SCHOLARSHIP_APPLICATION_DETAIL_ID");
        public final static Property VerificationStatus = new Property(76, String.class, "VerificationStatus", false, "VERIFICATION_STATUS");
        /**
         * The highest ordinal is 77, giving 78 columns. A new field takes ordinal 78, parameter 79
         * in bindValues, cursor column offset + 78 in both readers, and the next position in
         * createTable.
         */
        public final static Property IsSubmittedByStudent = new Property(77, String.class, "IsSubmittedByStudent", false, "IS_SUBMITTED_BY_STUDENT");
    };


    /**
     * Constructor for use without a DaoSession. The table wiring comes entirely from the DaoConfig
     * passed to AbstractDao.
     */
    public PmsBenifitApplyRowDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands a DaoSession, a type from this package, to AbstractDao.
     */
    public PmsBenifitApplyRowDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists. With
        // false, execSQL throws SQLException in that case, so code that may run twice against one
        // database should pass true.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must equal the Properties ordinal order, 0 to 77. No column is
        // declared PRIMARY KEY, NOT NULL or UNIQUE, so SQLite adds its hidden rowid, every column
        // accepts NULL, and identical rows can be inserted repeatedly. The double quotes keep each
        // name verbatim.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_BENIFIT_APPLY_ROW_DATA\" (" +
                "\"BENEFIT_TYPE\" TEXT," + // 0: BenefitType
                "\"BENEFIT_SUB_TYPE\" TEXT," + // 1: BenefitSubType
                "\"GROUP_LEVEL_ID\" TEXT," + // 2: GroupLevelId
                "\"DISTRICT_ID\" TEXT," + // 3: DistrictId
                "\"SCHOLARSHIP_APPLICATION_ID\" TEXT," + // 4: ScholarshipApplicationId
                "\"GROUP_LEVEL\" TEXT," + // 5: GroupLevel
                "\"APPLICATION_TYPE\" TEXT," + // 6: ApplicationType
                "\"SCHOLARSHIP_DETAIL_ID\" TEXT," + // 7: ScholarshipDetailId
                "\"STUDENT_NAME\" TEXT," + // 8: StudentName
                "\"STR_MAINTENENCE_DOCUMENT_URL\" TEXT," + // 9: StrMaintenenceDocumentURL
                "\"STR_MAINTENENCE_DOCUMEN_STATUS\" TEXT," + // 10: StrMaintenenceDocumenStatus
                "\"STR_MAINTENENCE_DOCUMENT_CLARIFICATION_TYPE\" TEXT," + // 11: StrMaintenenceDocumentClarificationType
                "\"STR_MAINTENENCE_DOCUMENT_CLARIFICATION_REMARK\" TEXT," + // 12: StrMaintenenceDocumentClarificationRemark
                "\"STR_DISABILITY_DOCUMENT_URL\" TEXT," + // 13: StrDisabilityDocumentURL
                "\"STR_DISABILITY_DOCUMENT_STATUS\" TEXT," + // 14: StrDisabilityDocumentStatus
                "\"STR_DISABILITY_DOCUMENT_CLARIFICATION_TYPE\" TEXT," + // 15: StrDisabilityDocumentClarificationType
                "\"STR_DISABILITY_DOCUMENT_CLARIFICATION_REMARK\" TEXT," + // 16: StrDisabilityDocumentClarificationRemark
                "\"STR_STUDY_TOUR_DOCUMENT_URL\" TEXT," + // 17: StrStudyTourDocumentURL
                "\"STR_STUDY_TOUR_DOCUMENT_STATUS\" TEXT," + // 18: StrStudyTourDocumentStatus
                "\"STR_STUDY_TOUR_DOCUMENT_CLARIFICATION_TYPE\" TEXT," + // 19: StrStudyTourDocumentClarificationType
                "\"STR_STUDY_TOUR_DOCUMENT_CLARIFICATION_REMARK\" TEXT," + // 20: StrStudyTourDocumentClarificationRemark
                "\"STR_THESIS_AND_TYPING_DOCUMENT_URL\" TEXT," + // 21: StrThesisAndTypingDocumentURL
                "\"STR_THESIS_AND_TYPING_DOCUMENT_STATUS\" TEXT," + // 22: StrThesisAndTypingDocumentStatus
                "\"STR_THESIS_AND_TYPING_DOCUMENT_CLARIFICATION_TYPE\" TEXT," + // 23: StrThesisAndTypingDocumentClarificationType
                "\"STR_THESIS_AND_TYPING_DOCUMENT_REMARK\" TEXT," + // 24: StrThesisAndTypingDocumentRemark
                "\"STR_BOOK_ALLOWANCE_DOCUMENT_URL\" TEXT," + // 25: StrBookAllowanceDocumentURL
                "\"STR_BOOK_ALLOWANCE_DOCUMENT_STATUS\" TEXT," + // 26: StrBookAllowanceDocumentStatus
                "\"STR_BOOK_ALLOWANCE_DOCUMENT_CLARIFICATION_TYPE\" TEXT," + // 27: StrBookAllowanceDocumentClarificationType
                "\"STR_BOOK_ALLOWANCE_DOCUMENT_CLARIFICATION_REMARK\" TEXT," + // 28: StrBookAllowanceDocumentClarificationRemark
                "\"STR_HOSTEL_MESS_FEE_DOCUMENT_URL\" TEXT," + // 29: StrHostelMessFeeDocumentUrl
                "\"STR_MESS_FEE_DOCUMENT_URL\" TEXT," + // 30: StrMessFeeDocumentUrl
                "\"STR_HOSTEL_MESS_FEE_DOCUMENT_STATUS\" TEXT," + // 31: StrHostelMessFeeDocumentStatus
                "\"STR_HOSTEL_MESS_FEE_DOCUMENT_CLARIFICATION_TYPE\" TEXT," + // 32: StrHostelMessFeeDocumentClarificationType
                "\"STR_HOSTEL_AND_MESS_REIMBURSEMENT_DOCUMENT_CLARIFICATION_REMARK\" TEXT," + // 33: StrHostelAndMessReimbursementDocumentClarificationRemark
                "\"ENC_ID\" TEXT," + // 34: EncID
                "\"APPLICATION_TRACKING_ID\" TEXT," + // 35: ApplicationTrackingId
                "\"SCHOLARSHIP_APP_STATUS\" TEXT," + // 36: ScholarshipAppStatus
                "\"ID\" TEXT," + // 37: ID
                "\"APPLICATION_NUMBER\" TEXT," + // 38: ApplicationNumber
                "\"HOSTEL_NAME\" TEXT," + // 39: HostelName
                "\"SCHOLAR_ID\" TEXT," + // 40: ScholarId
                "\"BENEFIT_ID\" TEXT," + // 41: BenefitId
                "\"PROFILE_ID\" TEXT," + // 42: ProfileId
                "\"BENEFIT_SUB_TYPE_ID\" TEXT," + // 43: BenefitSubTypeId
                "\"HOSTEL_ID\" TEXT," + // 44: HostelId
                "\"HOSTEL_RESIDENCE_START_DATE\" TEXT," + // 45: HostelResidenceStartDate
                "\"HOSTELLER_DOCUMENT_NAME\" TEXT," + // 46: HostellerDocumentName
                "\"HOSTELLER_DOCUMENT_FILE_NAME\" TEXT," + // 47: HostellerDocumentFileName
                "\"DISABILITY_DOCUMENT_NAME\" TEXT," + // 48: DisabilityDocumentName
                "\"DISABILITY_DOCUMENT_FILE_NAME\" TEXT," + // 49: DisabilityDocumentFileName
                "\"THESIS_AND_TYPING_DOCUMENT_NAME\" TEXT," + // 50: ThesisAndTypingDocumentName
                "\"THESIS_AND_TYPING_DOCUMENT_FILE_NAME\" TEXT," + // 51: ThesisAndTypingDocumentFileName
                "\"STUDY_TOUR_DOCUMENT_NAME\" TEXT," + // 52: StudyTourDocumentName
                "\"STUDY_TOUR_DOCUMENT_FILE_NAME\" TEXT," + // 53: StudyTourDocumentFileName
                "\"BOOK_ALLOWANCE_DOCUMENT_NAME\" TEXT," + // 54: BookAllowanceDocumentName
                "\"BOOK_ALLOWANCE_DOCUMENT_FILE_NAME\" TEXT," + // 55: BookAllowanceDocumentFileName
                "\"IS_ACTIVE\" TEXT," + // 56: IsActive
                "\"ACADEMIC_YEAR\" TEXT," + // 57: AcademicYear
                "\"MODIFIED_DATE\" TEXT," + // 58: ModifiedDate
                "\"BENEFIT_TYPE_VIEW_MODEL\" TEXT," + // 59: BenefitTypeViewModel
                "\"SCHOLARSHIP_BENEFITS_ALLOWANCE_VIEW_MODEL\" TEXT," + // 60: ScholarshipBenefitsAllowanceViewModel
                "\"SAMAGRA_MEMBER_ID\" TEXT," + // 61: SamagraMemberId
                "\"SAMAGRA_FAMILY_ID\" TEXT," + // 62: SamagraFamilyId
                "\"STATUS\" TEXT," + // 63: Status
                "\"TOTAL_BENEFIT_AMOUNT\" TEXT," + // 64: TotalBenefitAmount
                "\"SCHOLARSHIP_AMOUNT\" TEXT," + // 65: ScholarshipAmount
                "\"DAY_SCHOLAR_MAINTANCE_AMOUNT\" TEXT," + // 66: DayScholarMaintanceAmount
                "\"IS_GOVERNMENT\" TEXT," + // 67: IsGovernment
                "\"HOSTEL_FEE_REIMBURSEMENT_DOCUMENT_NAME\" TEXT," + // 68: HostelFeeReimbursementDocumentName
                "\"HOSTEL_FEE_REIMBURSEMENT_DOCUMENT_FILE_NAME\" TEXT," + // 69: HostelFeeReimbursementDocumentFileName
                "\"MESS_FEE_REIMBURSEMENT_DOCUMENT_NAME\" TEXT," + // 70: MessFeeReimbursementDocumentName
                "\"MESS_FEE_REIMBURSEMENT_DOCUMENT_FILE_NAME\" TEXT," + // 71: MessFeeReimbursementDocumentFileName
                "\"HOSTEL_FEE_REIMBURSEMENT_AMOUNT\" TEXT," + // 72: HostelFeeReimbursementAmount
                "\"MESS_FEE_REIMBURSEMENT_AMOUNT\" TEXT," + // 73: MessFeeReimbursementAmount
                "\"REFERENCE_NUMBER\" TEXT," + // 74: ReferenceNumber
                "\"SCHOLARSHIP_APPLICATION_DETAIL_ID\" TEXT," + // 75: ScholarshipApplicationDetailId
                "\"VERIFICATION_STATUS\" TEXT," + // 76: VerificationStatus
                "\"IS_SUBMITTED_BY_STUDENT\" TEXT);"); // 77: IsSubmittedByStudent
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table is an error. With true, it is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_BENIFIT_APPLY_ROW_DATA\"";
        // Removes the table and all its rows. Inserts and queries through this DAO fail until
        // createTable runs again.
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsBenifitApplyRowData entity) {
        // Fills a prepared statement whose parameters follow the Properties order: the field with
        // ordinal n goes to parameter n + 1, because SQLite counts parameters from 1. Clearing
        // first matters when one statement serves several entities in turn. A skipped parameter
        // keeps its last binding, so without the clear an entity with a null StudentName would
        // inherit the previous entity's StudentName. After clearBindings, every skipped parameter
        // is NULL.
        stmt.clearBindings();
 
        // This pattern repeats for every field: read the getter once into a local and bind only
        // when it is non-null. A null field skips the bind and is stored as NULL, thanks to the
        // clear above.
        String BenefitType = entity.getBenefitType();
        if (BenefitType != null) {
            stmt.bindString(1, BenefitType);
        }
 
        String BenefitSubType = entity.getBenefitSubType();
        if (BenefitSubType != null) {
            stmt.bindString(2, BenefitSubType);
        }
 
        String GroupLevelId = entity.getGroupLevelId();
        if (GroupLevelId != null) {
            stmt.bindString(3, GroupLevelId);
        }
 
        String DistrictId = entity.getDistrictId();
        if (DistrictId != null) {
            stmt.bindString(4, DistrictId);
        }
 
        String ScholarshipApplicationId = entity.getScholarshipApplicationId();
        if (ScholarshipApplicationId != null) {
            stmt.bindString(5, ScholarshipApplicationId);
        }
 
        String GroupLevel = entity.getGroupLevel();
        if (GroupLevel != null) {
            stmt.bindString(6, GroupLevel);
        }
 
        String ApplicationType = entity.getApplicationType();
        if (ApplicationType != null) {
            stmt.bindString(7, ApplicationType);
        }
 
        String ScholarshipDetailId = entity.getScholarshipDetailId();
        if (ScholarshipDetailId != null) {
            stmt.bindString(8, ScholarshipDetailId);
        }
 
        // StudentName has ordinal 8, so it binds to parameter 9. Every block here applies ordinal
        // + 1 the same way; a block that used the ordinal itself would write into the previous
        // column.
        String StudentName = entity.getStudentName();
        if (StudentName != null) {
            stmt.bindString(9, StudentName);
        }
 
        // The name differences between these fields and their column strings do not matter here.
        // Binding goes purely by position, so only the number must match the ordinal, 9 + 1 = 10.
        String StrMaintenenceDocumentURL = entity.getStrMaintenenceDocumentURL();
        if (StrMaintenenceDocumentURL != null) {
            stmt.bindString(10, StrMaintenenceDocumentURL);
        }
 
        String StrMaintenenceDocumenStatus = entity.getStrMaintenenceDocumenStatus();
        if (StrMaintenenceDocumenStatus != null) {
            stmt.bindString(11, StrMaintenenceDocumenStatus);
        }
 
        String StrMaintenenceDocumentClarificationType = entity.getStrMaintenenceDocumentClarificationType();
        if (StrMaintenenceDocumentClarificationType != null) {
            stmt.bindString(12, StrMaintenenceDocumentClarificationType);
        }
 
        String StrMaintenenceDocumentClarificationRemark = entity.getStrMaintenenceDocumentClarificationRemark();
        if (StrMaintenenceDocumentClarificationRemark != null) {
            stmt.bindString(13, StrMaintenenceDocumentClarificationRemark);
        }
 
        String StrDisabilityDocumentURL = entity.getStrDisabilityDocumentURL();
        if (StrDisabilityDocumentURL != null) {
            stmt.bindString(14, StrDisabilityDocumentURL);
        }
 
        String StrDisabilityDocumentStatus = entity.getStrDisabilityDocumentStatus();
        if (StrDisabilityDocumentStatus != null) {
            stmt.bindString(15, StrDisabilityDocumentStatus);
        }
 
        String StrDisabilityDocumentClarificationType = entity.getStrDisabilityDocumentClarificationType();
        if (StrDisabilityDocumentClarificationType != null) {
            stmt.bindString(16, StrDisabilityDocumentClarificationType);
        }
 
        String StrDisabilityDocumentClarificationRemark = entity.getStrDisabilityDocumentClarificationRemark();
        if (StrDisabilityDocumentClarificationRemark != null) {
            stmt.bindString(17, StrDisabilityDocumentClarificationRemark);
        }
 
        String StrStudyTourDocumentURL = entity.getStrStudyTourDocumentURL();
        if (StrStudyTourDocumentURL != null) {
            stmt.bindString(18, StrStudyTourDocumentURL);
        }
 
        String StrStudyTourDocumentStatus = entity.getStrStudyTourDocumentStatus();
        if (StrStudyTourDocumentStatus != null) {
            stmt.bindString(19, StrStudyTourDocumentStatus);
        }
 
        String StrStudyTourDocumentClarificationType = entity.getStrStudyTourDocumentClarificationType();
        if (StrStudyTourDocumentClarificationType != null) {
            stmt.bindString(20, StrStudyTourDocumentClarificationType);
        }
 
        String StrStudyTourDocumentClarificationRemark = entity.getStrStudyTourDocumentClarificationRemark();
        if (StrStudyTourDocumentClarificationRemark != null) {
            stmt.bindString(21, StrStudyTourDocumentClarificationRemark);
        }
 
        String StrThesisAndTypingDocumentURL = entity.getStrThesisAndTypingDocumentURL();
        if (StrThesisAndTypingDocumentURL != null) {
            stmt.bindString(22, StrThesisAndTypingDocumentURL);
        }
 
        String StrThesisAndTypingDocumentStatus = entity.getStrThesisAndTypingDocumentStatus();
        if (StrThesisAndTypingDocumentStatus != null) {
            stmt.bindString(23, StrThesisAndTypingDocumentStatus);
        }
 
        String StrThesisAndTypingDocumentClarificationType = entity.getStrThesisAndTypingDocumentClarificationType();
        if (StrThesisAndTypingDocumentClarificationType != null) {
            stmt.bindString(24, StrThesisAndTypingDocumentClarificationType);
        }
 
        String StrThesisAndTypingDocumentRemark = entity.getStrThesisAndTypingDocumentRemark();
        if (StrThesisAndTypingDocumentRemark != null) {
            stmt.bindString(25, StrThesisAndTypingDocumentRemark);
        }
 
        String StrBookAllowanceDocumentURL = entity.getStrBookAllowanceDocumentURL();
        if (StrBookAllowanceDocumentURL != null) {
            stmt.bindString(26, StrBookAllowanceDocumentURL);
        }
 
        String StrBookAllowanceDocumentStatus = entity.getStrBookAllowanceDocumentStatus();
        if (StrBookAllowanceDocumentStatus != null) {
            stmt.bindString(27, StrBookAllowanceDocumentStatus);
        }
 
        String StrBookAllowanceDocumentClarificationType = entity.getStrBookAllowanceDocumentClarificationType();
        if (StrBookAllowanceDocumentClarificationType != null) {
            stmt.bindString(28, StrBookAllowanceDocumentClarificationType);
        }
 
        String StrBookAllowanceDocumentClarificationRemark = entity.getStrBookAllowanceDocumentClarificationRemark();
        if (StrBookAllowanceDocumentClarificationRemark != null) {
            stmt.bindString(29, StrBookAllowanceDocumentClarificationRemark);
        }
 
        // The two URL fields with ordinals 29 and 30 bind to 30 and 31. Swapping these two numbers
        // would still compile and would store each URL in the other's column.
        String StrHostelMessFeeDocumentUrl = entity.getStrHostelMessFeeDocumentUrl();
        if (StrHostelMessFeeDocumentUrl != null) {
            stmt.bindString(30, StrHostelMessFeeDocumentUrl);
        }
 
        String StrMessFeeDocumentUrl = entity.getStrMessFeeDocumentUrl();
        if (StrMessFeeDocumentUrl != null) {
            stmt.bindString(31, StrMessFeeDocumentUrl);
        }
 
        String StrHostelMessFeeDocumentStatus = entity.getStrHostelMessFeeDocumentStatus();
        if (StrHostelMessFeeDocumentStatus != null) {
            stmt.bindString(32, StrHostelMessFeeDocumentStatus);
        }
 
        String StrHostelMessFeeDocumentClarificationType = entity.getStrHostelMessFeeDocumentClarificationType();
        if (StrHostelMessFeeDocumentClarificationType != null) {
            stmt.bindString(33, StrHostelMessFeeDocumentClarificationType);
        }
 
        // The remark with ordinal 33 binds to 34, between the hostel and mess fields and EncID.
        // Its position, not its differing name prefix, decides where it lands.
        String StrHostelAndMessReimbursementDocumentClarificationRemark = entity.getStrHostelAndMessReimbursementDocumentClarificationRemark();
        if (StrHostelAndMessReimbursementDocumentClarificationRemark != null) {
            stmt.bindString(34, StrHostelAndMessReimbursementDocumentClarificationRemark);
        }
 
        String EncID = entity.getEncID();
        if (EncID != null) {
            stmt.bindString(35, EncID);
        }
 
        String ApplicationTrackingId = entity.getApplicationTrackingId();
        if (ApplicationTrackingId != null) {
            stmt.bindString(36, ApplicationTrackingId);
        }
 
        String ScholarshipAppStatus = entity.getScholarshipAppStatus();
        if (ScholarshipAppStatus != null) {
            stmt.bindString(37, ScholarshipAppStatus);
        }
 
        // ID, with ordinal 37, binds to 38 like any data column. Nothing checks that it is present
        // or unique before the row is written.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(38, ID);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            stmt.bindString(39, ApplicationNumber);
        }
 
        String HostelName = entity.getHostelName();
        if (HostelName != null) {
            stmt.bindString(40, HostelName);
        }
 
        String ScholarId = entity.getScholarId();
        if (ScholarId != null) {
            stmt.bindString(41, ScholarId);
        }
 
        String BenefitId = entity.getBenefitId();
        if (BenefitId != null) {
            stmt.bindString(42, BenefitId);
        }
 
        String ProfileId = entity.getProfileId();
        if (ProfileId != null) {
            stmt.bindString(43, ProfileId);
        }
 
        String BenefitSubTypeId = entity.getBenefitSubTypeId();
        if (BenefitSubTypeId != null) {
            stmt.bindString(44, BenefitSubTypeId);
        }
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(45, HostelId);
        }
 
        String HostelResidenceStartDate = entity.getHostelResidenceStartDate();
        if (HostelResidenceStartDate != null) {
            stmt.bindString(46, HostelResidenceStartDate);
        }
 
        String HostellerDocumentName = entity.getHostellerDocumentName();
        if (HostellerDocumentName != null) {
            stmt.bindString(47, HostellerDocumentName);
        }
 
        String HostellerDocumentFileName = entity.getHostellerDocumentFileName();
        if (HostellerDocumentFileName != null) {
            stmt.bindString(48, HostellerDocumentFileName);
        }
 
        String DisabilityDocumentName = entity.getDisabilityDocumentName();
        if (DisabilityDocumentName != null) {
            stmt.bindString(49, DisabilityDocumentName);
        }
 
        String DisabilityDocumentFileName = entity.getDisabilityDocumentFileName();
        if (DisabilityDocumentFileName != null) {
            stmt.bindString(50, DisabilityDocumentFileName);
        }
 
        String ThesisAndTypingDocumentName = entity.getThesisAndTypingDocumentName();
        if (ThesisAndTypingDocumentName != null) {
            stmt.bindString(51, ThesisAndTypingDocumentName);
        }
 
        String ThesisAndTypingDocumentFileName = entity.getThesisAndTypingDocumentFileName();
        if (ThesisAndTypingDocumentFileName != null) {
            stmt.bindString(52, ThesisAndTypingDocumentFileName);
        }
 
        String StudyTourDocumentName = entity.getStudyTourDocumentName();
        if (StudyTourDocumentName != null) {
            stmt.bindString(53, StudyTourDocumentName);
        }
 
        String StudyTourDocumentFileName = entity.getStudyTourDocumentFileName();
        if (StudyTourDocumentFileName != null) {
            stmt.bindString(54, StudyTourDocumentFileName);
        }
 
        String BookAllowanceDocumentName = entity.getBookAllowanceDocumentName();
        if (BookAllowanceDocumentName != null) {
            stmt.bindString(55, BookAllowanceDocumentName);
        }
 
        String BookAllowanceDocumentFileName = entity.getBookAllowanceDocumentFileName();
        if (BookAllowanceDocumentFileName != null) {
            stmt.bindString(56, BookAllowanceDocumentFileName);
        }
 
        // The flag text is bound exactly as the getter returns it. It is not normalized to any
        // fixed set of values.
        String IsActive = entity.getIsActive();
        if (IsActive != null) {
            stmt.bindString(57, IsActive);
        }
 
        String AcademicYear = entity.getAcademicYear();
        if (AcademicYear != null) {
            stmt.bindString(58, AcademicYear);
        }
 
        String ModifiedDate = entity.getModifiedDate();
        if (ModifiedDate != null) {
            stmt.bindString(59, ModifiedDate);
        }
 
        String BenefitTypeViewModel = entity.getBenefitTypeViewModel();
        if (BenefitTypeViewModel != null) {
            stmt.bindString(60, BenefitTypeViewModel);
        }
 
        String ScholarshipBenefitsAllowanceViewModel = entity.getScholarshipBenefitsAllowanceViewModel();
        if (ScholarshipBenefitsAllowanceViewModel != null) {
            stmt.bindString(61, ScholarshipBenefitsAllowanceViewModel);
        }
 
        String SamagraMemberId = entity.getSamagraMemberId();
        if (SamagraMemberId != null) {
            stmt.bindString(62, SamagraMemberId);
        }
 
        String SamagraFamilyId = entity.getSamagraFamilyId();
        if (SamagraFamilyId != null) {
            stmt.bindString(63, SamagraFamilyId);
        }
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(64, Status);
        }
 
        // Amounts bind as strings with no parsing or validation, so any text, numeric or not, is
        // stored as given.
        String TotalBenefitAmount = entity.getTotalBenefitAmount();
        if (TotalBenefitAmount != null) {
            stmt.bindString(65, TotalBenefitAmount);
        }
 
        String ScholarshipAmount = entity.getScholarshipAmount();
        if (ScholarshipAmount != null) {
            stmt.bindString(66, ScholarshipAmount);
        }
 
        String DayScholarMaintanceAmount = entity.getDayScholarMaintanceAmount();
        if (DayScholarMaintanceAmount != null) {
            stmt.bindString(67, DayScholarMaintanceAmount);
        }
 
        String IsGovernment = entity.getIsGovernment();
        if (IsGovernment != null) {
            stmt.bindString(68, IsGovernment);
        }
 
        String HostelFeeReimbursementDocumentName = entity.getHostelFeeReimbursementDocumentName();
        if (HostelFeeReimbursementDocumentName != null) {
            stmt.bindString(69, HostelFeeReimbursementDocumentName);
        }
 
        String HostelFeeReimbursementDocumentFileName = entity.getHostelFeeReimbursementDocumentFileName();
        if (HostelFeeReimbursementDocumentFileName != null) {
            stmt.bindString(70, HostelFeeReimbursementDocumentFileName);
        }
 
        String MessFeeReimbursementDocumentName = entity.getMessFeeReimbursementDocumentName();
        if (MessFeeReimbursementDocumentName != null) {
            stmt.bindString(71, MessFeeReimbursementDocumentName);
        }
 
        String MessFeeReimbursementDocumentFileName = entity.getMessFeeReimbursementDocumentFileName();
        if (MessFeeReimbursementDocumentFileName != null) {
            stmt.bindString(72, MessFeeReimbursementDocumentFileName);
        }
 
        String HostelFeeReimbursementAmount = entity.getHostelFeeReimbursementAmount();
        if (HostelFeeReimbursementAmount != null) {
            stmt.bindString(73, HostelFeeReimbursementAmount);
        }
 
        String MessFeeReimbursementAmount = entity.getMessFeeReimbursementAmount();
        if (MessFeeReimbursementAmount != null) {
            stmt.bindString(74, MessFeeReimbursementAmount);
        }
 
        String ReferenceNumber = entity.getReferenceNumber();
        if (ReferenceNumber != null) {
            stmt.bindString(75, ReferenceNumber);
        }
 
        String ScholarshipApplicationDetailId = entity.getScholarshipApplicationDetailId();
        if (ScholarshipApplicationDetailId != null) {
            stmt.bindString(76, ScholarshipApplicationDetailId);
        }
 
        String VerificationStatus = entity.getVerificationStatus();
        if (VerificationStatus != null) {
            stmt.bindString(77, VerificationStatus);
        }
 
        // The last parameter is 78, which is the highest ordinal, 77, plus 1. The statement this
        // fills has one placeholder per column, so a new field needs both a new column and a block
        // binding parameter 79.
        String IsSubmittedByStudent = entity.getIsSubmittedByStudent();
        if (IsSubmittedByStudent != null) {
            stmt.bindString(78, IsSubmittedByStudent);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null without touching the cursor. The key type is Void, so no column serves as
        // the key and offset goes unused.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsBenifitApplyRowData readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity from the cursor's current row, reading the field with ordinal n at
        // column offset + n. Offset is nonzero when this table's columns start later in the row;
        // offset 10, for example, puts StudentName (ordinal 8) at column 18. The isNull test gives
        // a definite null because Cursor.getString on a NULL column is left to the implementation.
        // Arguments go positionally to the entity constructor, and since all 78 are Strings, a
        // mismatch with its parameter order compiles and silently fills the wrong fields.
        PmsBenifitApplyRowData entity = new PmsBenifitApplyRowData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // BenefitType
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BenefitSubType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // GroupLevelId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // DistrictId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ScholarshipApplicationId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // GroupLevel
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ApplicationType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ScholarshipDetailId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // StudentName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // StrMaintenenceDocumentURL
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // StrMaintenenceDocumenStatus
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // StrMaintenenceDocumentClarificationType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // StrMaintenenceDocumentClarificationRemark
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // StrDisabilityDocumentURL
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // StrDisabilityDocumentStatus
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // StrDisabilityDocumentClarificationType
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // StrDisabilityDocumentClarificationRemark
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // StrStudyTourDocumentURL
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // StrStudyTourDocumentStatus
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // StrStudyTourDocumentClarificationType
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // StrStudyTourDocumentClarificationRemark
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // StrThesisAndTypingDocumentURL
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // StrThesisAndTypingDocumentStatus
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // StrThesisAndTypingDocumentClarificationType
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // StrThesisAndTypingDocumentRemark
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // StrBookAllowanceDocumentURL
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // StrBookAllowanceDocumentStatus
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // StrBookAllowanceDocumentClarificationType
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // StrBookAllowanceDocumentClarificationRemark
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // StrHostelMessFeeDocumentUrl
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // StrMessFeeDocumentUrl
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // StrHostelMessFeeDocumentStatus
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // StrHostelMessFeeDocumentClarificationType
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // StrHostelAndMessReimbursementDocumentClarificationRemark
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // EncID
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // ApplicationTrackingId
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // ScholarshipAppStatus
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // ID
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // ApplicationNumber
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // HostelName
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // ScholarId
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // BenefitId
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // ProfileId
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // BenefitSubTypeId
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // HostelId
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // HostelResidenceStartDate
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // HostellerDocumentName
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // HostellerDocumentFileName
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // DisabilityDocumentName
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // DisabilityDocumentFileName
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // ThesisAndTypingDocumentName
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // ThesisAndTypingDocumentFileName
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // StudyTourDocumentName
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // StudyTourDocumentFileName
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // BookAllowanceDocumentName
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // BookAllowanceDocumentFileName
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // IsActive
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // AcademicYear
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // ModifiedDate
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // BenefitTypeViewModel
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // ScholarshipBenefitsAllowanceViewModel
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // SamagraMemberId
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // SamagraFamilyId
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // Status
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // TotalBenefitAmount
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // ScholarshipAmount
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // DayScholarMaintanceAmount
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // IsGovernment
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // HostelFeeReimbursementDocumentName
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // HostelFeeReimbursementDocumentFileName
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // MessFeeReimbursementDocumentName
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // MessFeeReimbursementDocumentFileName
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // HostelFeeReimbursementAmount
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // MessFeeReimbursementAmount
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // ReferenceNumber
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // ScholarshipApplicationDetailId
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // VerificationStatus
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77) // IsSubmittedByStudent
        );
        // Each call hands the caller a new instance. This method never moves or closes the cursor,
        // so advancing and closing it stay the caller's job.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsBenifitApplyRowData entity, int offset) {
        // Refreshes an existing entity in place from the current row, using the same offset +
        // ordinal mapping as the constructor-based reader above. Every setter runs, so a field
        // whose column is NULL becomes null rather than keeping its old value. An entity holding
        // Status "x" read against a row with NULL STATUS ends with a null Status.
        entity.setBenefitType(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBenefitSubType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupLevelId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDistrictId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScholarshipApplicationId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGroupLevel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setApplicationType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScholarshipDetailId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStudentName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // The setters take the same positions as the constructor arguments above. If the two
        // readers disagree on any index, an entity loaded fresh and one refreshed in place from
        // the same row end up with different field values.
        entity.setStrMaintenenceDocumentURL(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStrMaintenenceDocumenStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStrMaintenenceDocumentClarificationType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStrMaintenenceDocumentClarificationRemark(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStrDisabilityDocumentURL(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStrDisabilityDocumentStatus(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStrDisabilityDocumentClarificationType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStrDisabilityDocumentClarificationRemark(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStrStudyTourDocumentURL(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStrStudyTourDocumentStatus(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStrStudyTourDocumentClarificationType(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStrStudyTourDocumentClarificationRemark(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setStrThesisAndTypingDocumentURL(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setStrThesisAndTypingDocumentStatus(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setStrThesisAndTypingDocumentClarificationType(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setStrThesisAndTypingDocumentRemark(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setStrBookAllowanceDocumentURL(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setStrBookAllowanceDocumentStatus(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setStrBookAllowanceDocumentClarificationType(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setStrBookAllowanceDocumentClarificationRemark(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setStrHostelMessFeeDocumentUrl(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setStrMessFeeDocumentUrl(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setStrHostelMessFeeDocumentStatus(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setStrHostelMessFeeDocumentClarificationType(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setStrHostelAndMessReimbursementDocumentClarificationRemark(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setEncID(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setApplicationTrackingId(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setScholarshipAppStatus(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // ID is overwritten like any other field. The refresh does not use it to confirm that the
        // row belongs to this entity, so refreshing from the wrong row replaces every field
        // without error.
        entity.setID(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setApplicationNumber(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setHostelName(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setScholarId(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setBenefitId(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setProfileId(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setBenefitSubTypeId(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setHostelId(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setHostelResidenceStartDate(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setHostellerDocumentName(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setHostellerDocumentFileName(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setDisabilityDocumentName(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setDisabilityDocumentFileName(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setThesisAndTypingDocumentName(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setThesisAndTypingDocumentFileName(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setStudyTourDocumentName(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setStudyTourDocumentFileName(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setBookAllowanceDocumentName(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setBookAllowanceDocumentFileName(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setIsActive(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setAcademicYear(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setModifiedDate(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setBenefitTypeViewModel(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setScholarshipBenefitsAllowanceViewModel(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setSamagraMemberId(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setSamagraFamilyId(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setStatus(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setTotalBenefitAmount(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setScholarshipAmount(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setDayScholarMaintanceAmount(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setIsGovernment(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setHostelFeeReimbursementDocumentName(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setHostelFeeReimbursementDocumentFileName(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setMessFeeReimbursementDocumentName(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setMessFeeReimbursementDocumentFileName(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setHostelFeeReimbursementAmount(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setMessFeeReimbursementAmount(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setReferenceNumber(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setScholarshipApplicationDetailId(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setVerificationStatus(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        // The last setter reads offset + 77. Keep it in step with the constructor-based reader
        // above and with the highest ordinal in Properties.
        entity.setIsSubmittedByStudent(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsBenifitApplyRowData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsBenifitApplyRowData entity) {
        // Returns null for every entity instead of reading a field, so not even ID is reported as
        // the key. Nothing in this DAO can map an entity back to one particular stored row.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true unconditionally, with no check of the entity or its state. The flag is read
        // by AbstractDao, not by any code in this class.
        return true;
    }
    
}
