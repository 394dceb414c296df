/*
 * Stores AawaasAcademicApplicantDetail objects in one SQLite table and loads them back, through
 * greenDAO's AbstractDao. The table has 80 nullable TEXT columns and no primary key. The static
 * createTable and dropTable build and remove the table. Properties names each column for query
 * building. bindValues copies an entity's fields into a compiled statement for writing, and the
 * two readEntity methods copy a cursor row into a new entity or an existing one. All these
 * listings share one order: Property ordinal n is column n (counted from zero) in createTable,
 * bind index n+1 and cursor column offset+n, so adding or moving a field means changing every
 * listing together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "AAWAAS_ACADEMIC_APPLICANT_DETAIL".
*/
public class AawaasAcademicApplicantDetailDao extends AbstractDao<AawaasAcademicApplicantDetail, Void> {

    /**
     * createTable and dropTable write this table name as their own string literals instead of
     * reading this constant, so renaming the table means changing all three strings together.
     */
    public static final String TABLENAME = "AAWAAS_ACADEMIC_APPLICANT_DETAIL";

    /**
     * Properties of entity AawaasAcademicApplicantDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds its ordinal, its Java type, the entity field name, a primary-key
         * flag and the column name. The ordinal must equal the column's zero-based position in
         * createTable and the cursor offset that readEntity uses. For this first property that is
         * position 0, bind index 1 and cursor column offset+0. Every property here passes false
         * for the primary-key flag, which fits the Void key type of the class.
         */
        public final static Property AawaasApplicationId = new Property(0, String.class, "AawaasApplicationId", false, "AAWAAS_APPLICATION_ID");
        /**
         * The id-named columns at ordinals 0 to 3 are ordinary nullable TEXT columns, not keys.
         * createTable gives them no PRIMARY KEY or UNIQUE clause, so two rows may hold the same
         * values. To find a row by one of them, put a condition on that Property in a query.
         */
        public final static Property AawaasApplicationDetailId = new Property(1, String.class, "AawaasApplicationDetailId", false, "AAWAAS_APPLICATION_DETAIL_ID");
        public final static Property AawaasApplicationRentalDetailId = new Property(2, String.class, "AawaasApplicationRentalDetailId", false, "AAWAAS_APPLICATION_RENTAL_DETAIL_ID");
        public final static Property AawaasTrackingStatusId = new Property(3, String.class, "AawaasTrackingStatusId", false, "AAWAAS_TRACKING_STATUS_ID");
        public final static Property ReferenceNumber = new Property(4, String.class, "ReferenceNumber", false, "REFERENCE_NUMBER");
        /**
         * Worked trace: StudentName has ordinal 5. It is therefore the sixth column declared in
         * createTable, bindValues binds it at index 6, and both readEntity methods read it from
         * cursor column offset+5.
         */
        public final static Property StudentName = new Property(5, String.class, "StudentName", false, "STUDENT_NAME");
        public final static Property FatherName = new Property(6, String.class, "FatherName", false, "FATHER_NAME");
        public final static Property Caste = new Property(7, String.class, "Caste", false, "CASTE");
        public final static Property DeclaredIncome = new Property(8, String.class, "DeclaredIncome", false, "DECLARED_INCOME");
        public final static Property AcademicBatch = new Property(9, String.class, "AcademicBatch", false, "ACADEMIC_BATCH");
        public final static Property InstituteId = new Property(10, String.class, "InstituteId", false, "INSTITUTE_ID");
        public final static Property InstituteName = new Property(11, String.class, "InstituteName", false, "INSTITUTE_NAME");
        public final static Property UniversityName = new Property(12, String.class, "UniversityName", false, "UNIVERSITY_NAME");
        /**
         * Column names are fixed strings. The field Ins_Address maps to INS__ADDRESS with two
         * underscores: one is the field's own underscore and one comes before Address. createTable
         * must use exactly this spelling, or queries built from this Property will name a column
         * the table does not have.
         */
        public final static Property Ins_Address = new Property(13, String.class, "Ins_Address", false, "INS__ADDRESS");
        public final static Property Ins_District = new Property(14, String.class, "Ins_District", false, "INS__DISTRICT");
        public final static Property Ins_Area = new Property(15, String.class, "Ins_Area", false, "INS__AREA");
        public final static Property Ins_LocalBodyType = new Property(16, String.class, "Ins_LocalBodyType", false, "INS__LOCAL_BODY_TYPE");
        public final static Property Ins_BlockName = new Property(17, String.class, "Ins_BlockName", false, "INS__BLOCK_NAME");
        public final static Property Ins_Panchayat = new Property(18, String.class, "Ins_Panchayat", false, "INS__PANCHAYAT");
        public final static Property Ins_LocalBodyName = new Property(19, String.class, "Ins_LocalBodyName", false, "INS__LOCAL_BODY_NAME");
        public final static Property CourseLevelName = new Property(20, String.class, "CourseLevelName", false, "COURSE_LEVEL_NAME");
        public final static Property CourseName = new Property(21, String.class, "CourseName", false, "COURSE_NAME");
        public final static Property BranchName = new Property(22, String.class, "BranchName", false, "BRANCH_NAME");
        /**
         * The Per_ group at ordinals 23 to 29 holds the same kinds of address fields as the Ins_
         * group, in a different order. Here Area comes before District, while the Ins_ and Ren_
         * groups put District first. Code that copies between the groups must match fields by
         * name, not by position.
         */
        public final static Property Per_Address = new Property(23, String.class, "Per_Address", false, "PER__ADDRESS");
        public final static Property Per_Area = new Property(24, String.class, "Per_Area", false, "PER__AREA");
        public final static Property Per_District = new Property(25, String.class, "Per_District", false, "PER__DISTRICT");
        public final static Property Per_LocalBodyType = new Property(26, String.class, "Per_LocalBodyType", false, "PER__LOCAL_BODY_TYPE");
        public final static Property Per_BlockName = new Property(27, String.class, "Per_BlockName", false, "PER__BLOCK_NAME");
        public final static Property Per_Panchayat = new Property(28, String.class, "Per_Panchayat", false, "PER__PANCHAYAT");
        public final static Property Per_LocalBodyName = new Property(29, String.class, "Per_LocalBodyName", false, "PER__LOCAL_BODY_NAME");
        /**
         * The Ren_ group at ordinals 30 to 37 has eight fields, not seven, because it adds
         * Ren_Village at 36. So from that point on its positions do not line up with the Per_ or
         * Ins_ groups at a fixed stride.
         */
        public final static Property Ren_Address = new Property(30, String.class, "Ren_Address", false, "REN__ADDRESS");
        public final static Property Ren_District = new Property(31, String.class, "Ren_District", false, "REN__DISTRICT");
        public final static Property Ren_Area = new Property(32, String.class, "Ren_Area", false, "REN__AREA");
        public final static Property Ren_LocalBodyType = new Property(33, String.class, "Ren_LocalBodyType", false, "REN__LOCAL_BODY_TYPE");
        public final static Property Ren_BlockName = new Property(34, String.class, "Ren_BlockName", false, "REN__BLOCK_NAME");
        public final static Property Ren_Panchayat = new Property(35, String.class, "Ren_Panchayat", false, "REN__PANCHAYAT");
        public final static Property Ren_Village = new Property(36, String.class, "Ren_Village", false, "REN__VILLAGE");
        public final static Property Ren_LocalBodyName = new Property(37, String.class, "Ren_LocalBodyName", false, "REN__LOCAL_BODY_NAME");
        /**
         * Flag-like fields such as IsSubmitted, PerIsAddressApproved, InsIsAdmissionLetterApproved
         * and IsRentApproved are String properties over TEXT columns. A query has to compare
         * against the exact text stored, because this class does no boolean conversion in either
         * direction.
         */
        public final static Property IsSubmitted = new Property(38, String.class, "IsSubmitted", false, "IS_SUBMITTED");
        public final static Property CastCertificateURL = new Property(39, String.class, "CastCertificateURL", false, "CAST_CERTIFICATE_URL");
        public final static Property PerProofDocumentNumber = new Property(40, String.class, "PerProofDocumentNumber", false, "PER_PROOF_DOCUMENT_NUMBER");
        public final static Property PerAddressProofDocumentURL = new Property(41, String.class, "PerAddressProofDocumentURL", false, "PER_ADDRESS_PROOF_DOCUMENT_URL");
        public final static Property ApplicationType = new Property(42, String.class, "ApplicationType", false, "APPLICATION_TYPE");
        public final static Property ApplicationNumber = new Property(43, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        public final static Property Status = new Property(44, String.class, "Status", false, "STATUS");
        public final static Property RentalAgreementDocURL = new Property(45, String.class, "RentalAgreementDocURL", false, "RENTAL_AGREEMENT_DOC_URL");
        /**
         * Dates such as RentalStartDate, AdmissionDate, XDateOfBirth and ApplicableRentalStartDate
         * are plain TEXT. Ordering or range conditions on them follow the string form, which
         * matches time order only when the stored format puts the year first and uses fixed-width
         * fields.
         */
        public final static Property RentalStartDate = new Property(46, String.class, "RentalStartDate", false, "RENTAL_START_DATE");
        /**
         * The amount columns are TEXT, so SQLite compares them as text in ORDER BY or range
         * conditions. For example, the string 900 sorts after 1000 because its first character, 9,
         * is greater than 1. Numeric ordering or sums need a CAST in the SQL or parsing in Java.
         */
        public final static Property SanctionRentalAmount = new Property(47, String.class, "SanctionRentalAmount", false, "SANCTION_RENTAL_AMOUNT");
        public final static Property SubmittedRentalAmount = new Property(48, String.class, "SubmittedRentalAmount", false, "SUBMITTED_RENTAL_AMOUNT");
        public final static Property TotalRentalAmount = new Property(49, String.class, "TotalRentalAmount", false, "TOTAL_RENTAL_AMOUNT");
        public final static Property PerIsAddressApproved = new Property(50, String.class, "PerIsAddressApproved", false, "PER_IS_ADDRESS_APPROVED");
        public final static Property PerAddressProofStatus = new Property(51, String.class, "PerAddressProofStatus", false, "PER_ADDRESS_PROOF_STATUS");
        /**
         * The Per_ proof fields at ordinals 51 to 53 each consist of a status, a clarification and
         * a remarks column. So do the admission proof fields at 55 to 57 and the rent agreement
         * proof fields at 60 to 62. All of them are independent free TEXT, and the table enforces
         * no link between a status and its remarks.
         */
        public final static Property PerAddressProofClarification = new Property(52, String.class, "PerAddressProofClarification", false, "PER_ADDRESS_PROOF_CLARIFICATION");
        public final static Property PerAddressProofClarificationRemarks = new Property(53, String.class, "PerAddressProofClarificationRemarks", false, "PER_ADDRESS_PROOF_CLARIFICATION_REMARKS");
        public final static Property InsIsAdmissionLetterApproved = new Property(54, String.class, "InsIsAdmissionLetterApproved", false, "INS_IS_ADMISSION_LETTER_APPROVED");
        public final static Property AdmissionLetterProofStatus = new Property(55, String.class, "AdmissionLetterProofStatus", false, "ADMISSION_LETTER_PROOF_STATUS");
        public final static Property AdmissionProofClarification = new Property(56, String.class, "AdmissionProofClarification", false, "ADMISSION_PROOF_CLARIFICATION");
        public final static Property AdmissionProofClarificationRemarks = new Property(57, String.class, "AdmissionProofClarificationRemarks", false, "ADMISSION_PROOF_CLARIFICATION_REMARKS");
        public final static Property ApplicationApplyType = new Property(58, String.class, "ApplicationApplyType", false, "APPLICATION_APPLY_TYPE");
        public final static Property IsRentApproved = new Property(59, String.class, "IsRentApproved", false, "IS_RENT_APPROVED");
        public final static Property RentAgreementProofStatus = new Property(60, String.class, "RentAgreementProofStatus", false, "RENT_AGREEMENT_PROOF_STATUS");
        public final static Property RentAgreementProofClarification = new Property(61, String.class, "RentAgreementProofClarification", false, "RENT_AGREEMENT_PROOF_CLARIFICATION");
        public final static Property RentAgreementProofClarificationRemarks = new Property(62, String.class, "RentAgreementProofClarificationRemarks", false, "RENT_AGREEMENT_PROOF_CLARIFICATION_REMARKS");
        public final static Property AdmissionDate = new Property(63, String.class, "AdmissionDate", false, "ADMISSION_DATE");
        public final static Property ApplicableRentalDuration = new Property(64, String.class, "ApplicableRentalDuration", false, "APPLICABLE_RENTAL_DURATION");
        /**
         * These column names put no underscore between consecutive capitals. XBoardType becomes
         * XBOARD_TYPE and XIIPassingYear becomes XIIPASSING_YEAR, and createTable declares exactly
         * these spellings.
         */
        public final static Property XBoardType = new Property(65, String.class, "XBoardType", false, "XBOARD_TYPE");
        public final static Property XDateOfBirth = new Property(66, String.class, "XDateOfBirth", false, "XDATE_OF_BIRTH");
        public final static Property XIIBoardType = new Property(67, String.class, "XIIBoardType", false, "XIIBOARD_TYPE");
        public final static Property XIIPassingYear = new Property(68, String.class, "XIIPassingYear", false, "XIIPASSING_YEAR");
        public final static Property XIIRollNumber = new Property(69, String.class, "XIIRollNumber", false, "XIIROLL_NUMBER");
        public final static Property XPassingYear = new Property(70, String.class, "XPassingYear", false, "XPASSING_YEAR");
        public final static Property XRollNumber = new Property(71, String.class, "XRollNumber", false, "XROLL_NUMBER");
        public final static Property OwnerName = new Property(72, String.class, "OwnerName", false, "OWNER_NAME");
        public final static Property IsRentAddressUpdated = new Property(73, String.class, "IsRentAddressUpdated", false, "IS_RENT_ADDRESS_UPDATED");
        public final static Property WardName = new Property(74, String.class, "WardName", false, "WARD_NAME");
        public final static Property StreetCityName = new Property(75, String.class, "StreetCityName", false, "STREET_CITY_NAME");
        public final static Property HouseNumber = new Property(76, String.class, "HouseNumber", false, "HOUSE_NUMBER");
        public final static Property ApplicableRentalStartDate = new Property(77, String.class, "ApplicableRentalStartDate", false, "APPLICABLE_RENTAL_START_DATE");
        public final static Property InstallmentNumber = new Property(78, String.class, "InstallmentNumber", false, "INSTALLMENT_NUMBER");
        /**
         * ManualConfirmationStatus is the last property, at ordinal 79, which makes 80 columns.
         * bindValues therefore ends at index 80 and readEntity at offset+79. A new field would
         * take ordinal 80, bind index 81 and cursor column offset+80, and it would also need a
         * column in createTable.
         */
        public final static Property ManualConfirmationStatus = new Property(79, String.class, "ManualConfirmationStatus", false, "MANUAL_CONFIRMATION_STATUS");
    };


    /**
     * Passes only the table configuration to AbstractDao, without an owning DaoSession.
     */
    public AawaasAcademicApplicantDetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the table configuration and the owning DaoSession to AbstractDao.
     */
    public AawaasAcademicApplicantDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true the statement begins CREATE TABLE IF NOT EXISTS, so calling it
        // on a database that already has the table does nothing. When it is false the prefix is
        // empty, SQLite reports an error for an existing table, and execSQL throws it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no NOT NULL, DEFAULT, PRIMARY KEY or UNIQUE clause. Any entity
        // can therefore be inserted, even one whose fields are all null, and duplicate rows are
        // accepted. The column order written here defines the positions that bindValues and both
        // readEntity methods depend on.
        db.execSQL("CREATE TABLE " + constraint + "\"AAWAAS_ACADEMIC_APPLICANT_DETAIL\" (" +
                "\"AAWAAS_APPLICATION_ID\" TEXT," + // 0: AawaasApplicationId
                "\"AAWAAS_APPLICATION_DETAIL_ID\" TEXT," + // 1: AawaasApplicationDetailId
                "\"AAWAAS_APPLICATION_RENTAL_DETAIL_ID\" TEXT," + // 2: AawaasApplicationRentalDetailId
                "\"AAWAAS_TRACKING_STATUS_ID\" TEXT," + // 3: AawaasTrackingStatusId
                "\"REFERENCE_NUMBER\" TEXT," + // 4: ReferenceNumber
                "\"STUDENT_NAME\" TEXT," + // 5: StudentName
                "\"FATHER_NAME\" TEXT," + // 6: FatherName
                "\"CASTE\" TEXT," + // 7: Caste
                "\"DECLARED_INCOME\" TEXT," + // 8: DeclaredIncome
                "\"ACADEMIC_BATCH\" TEXT," + // 9: AcademicBatch
                "\"INSTITUTE_ID\" TEXT," + // 10: InstituteId
                "\"INSTITUTE_NAME\" TEXT," + // 11: InstituteName
                "\"UNIVERSITY_NAME\" TEXT," + // 12: UniversityName
                "\"INS__ADDRESS\" TEXT," + // 13: Ins_Address
                "\"INS__DISTRICT\" TEXT," + // 14: Ins_District
                "\"INS__AREA\" TEXT," + // 15: Ins_Area
                "\"INS__LOCAL_BODY_TYPE\" TEXT," + // 16: Ins_LocalBodyType
                "\"INS__BLOCK_NAME\" TEXT," + // 17: Ins_BlockName
                "\"INS__PANCHAYAT\" TEXT," + // 18: Ins_Panchayat
                "\"INS__LOCAL_BODY_NAME\" TEXT," + // 19: Ins_LocalBodyName
                "\"COURSE_LEVEL_NAME\" TEXT," + // 20: CourseLevelName
                "\"COURSE_NAME\" TEXT," + // 21: CourseName
                "\"BRANCH_NAME\" TEXT," + // 22: BranchName
                "\"PER__ADDRESS\" TEXT," + // 23: Per_Address
                "\"PER__AREA\" TEXT," + // 24: Per_Area
                "\"PER__DISTRICT\" TEXT," + // 25: Per_District
                "\"PER__LOCAL_BODY_TYPE\" TEXT," + // 26: Per_LocalBodyType
                "\"PER__BLOCK_NAME\" TEXT," + // 27: Per_BlockName
                "\"PER__PANCHAYAT\" TEXT," + // 28: Per_Panchayat
                "\"PER__LOCAL_BODY_NAME\" TEXT," + // 29: Per_LocalBodyName
                "\"REN__ADDRESS\" TEXT," + // 30: Ren_Address
                "\"REN__DISTRICT\" TEXT," + // 31: Ren_District
                "\"REN__AREA\" TEXT," + // 32: Ren_Area
                "\"REN__LOCAL_BODY_TYPE\" TEXT," + // 33: Ren_LocalBodyType
                "\"REN__BLOCK_NAME\" TEXT," + // 34: Ren_BlockName
                "\"REN__PANCHAYAT\" TEXT," + // 35: Ren_Panchayat
                "\"REN__VILLAGE\" TEXT," + // 36: Ren_Village
                "\"REN__LOCAL_BODY_NAME\" TEXT," + // 37: Ren_LocalBodyName
                "\"IS_SUBMITTED\" TEXT," + // 38: IsSubmitted
                "\"CAST_CERTIFICATE_URL\" TEXT," + // 39: CastCertificateURL
                "\"PER_PROOF_DOCUMENT_NUMBER\" TEXT," + // 40: PerProofDocumentNumber
                "\"PER_ADDRESS_PROOF_DOCUMENT_URL\" TEXT," + // 41: PerAddressProofDocumentURL
                "\"APPLICATION_TYPE\" TEXT," + // 42: ApplicationType
                "\"APPLICATION_NUMBER\" TEXT," + // 43: ApplicationNumber
                "\"STATUS\" TEXT," + // 44: Status
                "\"RENTAL_AGREEMENT_DOC_URL\" TEXT," + // 45: RentalAgreementDocURL
                "\"RENTAL_START_DATE\" TEXT," + // 46: RentalStartDate
                "\"SANCTION_RENTAL_AMOUNT\" TEXT," + // 47: SanctionRentalAmount
                "\"SUBMITTED_RENTAL_AMOUNT\" TEXT," + // 48: SubmittedRentalAmount
                "\"TOTAL_RENTAL_AMOUNT\" TEXT," + // 49: TotalRentalAmount
                "\"PER_IS_ADDRESS_APPROVED\" TEXT," + // 50: PerIsAddressApproved
                "\"PER_ADDRESS_PROOF_STATUS\" TEXT," + // 51: PerAddressProofStatus
                "\"PER_ADDRESS_PROOF_CLARIFICATION\" TEXT," + // 52: PerAddressProofClarification
                "\"PER_ADDRESS_PROOF_CLARIFICATION_REMARKS\" TEXT," + // 53: PerAddressProofClarificationRemarks
                "\"INS_IS_ADMISSION_LETTER_APPROVED\" TEXT," + // 54: InsIsAdmissionLetterApproved
                "\"ADMISSION_LETTER_PROOF_STATUS\" TEXT," + // 55: AdmissionLetterProofStatus
                "\"ADMISSION_PROOF_CLARIFICATION\" TEXT," + // 56: AdmissionProofClarification
                "\"ADMISSION_PROOF_CLARIFICATION_REMARKS\" TEXT," + // 57: AdmissionProofClarificationRemarks
                "\"APPLICATION_APPLY_TYPE\" TEXT," + // 58: ApplicationApplyType
                "\"IS_RENT_APPROVED\" TEXT," + // 59: IsRentApproved
                "\"RENT_AGREEMENT_PROOF_STATUS\" TEXT," + // 60: RentAgreementProofStatus
                "\"RENT_AGREEMENT_PROOF_CLARIFICATION\" TEXT," + // 61: RentAgreementProofClarification
                "\"RENT_AGREEMENT_PROOF_CLARIFICATION_REMARKS\" TEXT," + // 62: RentAgreementProofClarificationRemarks
                "\"ADMISSION_DATE\" TEXT," + // 63: AdmissionDate
                "\"APPLICABLE_RENTAL_DURATION\" TEXT," + // 64: ApplicableRentalDuration
                "\"XBOARD_TYPE\" TEXT," + // 65: XBoardType
                "\"XDATE_OF_BIRTH\" TEXT," + // 66: XDateOfBirth
                "\"XIIBOARD_TYPE\" TEXT," + // 67: XIIBoardType
                "\"XIIPASSING_YEAR\" TEXT," + // 68: XIIPassingYear
                "\"XIIROLL_NUMBER\" TEXT," + // 69: XIIRollNumber
                "\"XPASSING_YEAR\" TEXT," + // 70: XPassingYear
                "\"XROLL_NUMBER\" TEXT," + // 71: XRollNumber
                "\"OWNER_NAME\" TEXT," + // 72: OwnerName
                "\"IS_RENT_ADDRESS_UPDATED\" TEXT," + // 73: IsRentAddressUpdated
                "\"WARD_NAME\" TEXT," + // 74: WardName
                "\"STREET_CITY_NAME\" TEXT," + // 75: StreetCityName
                "\"HOUSE_NUMBER\" TEXT," + // 76: HouseNumber
                "\"APPLICABLE_RENTAL_START_DATE\" TEXT," + // 77: ApplicableRentalStartDate
                "\"INSTALLMENT_NUMBER\" TEXT," + // 78: InstallmentNumber
                "\"MANUAL_CONFIRMATION_STATUS\" TEXT);"); // 79: ManualConfirmationStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Mirrors createTable. With ifExists true, dropping a missing table does nothing; with
        // false, SQLite reports an error and execSQL throws it. A successful drop removes every
        // stored row along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AAWAAS_ACADEMIC_APPLICANT_DETAIL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AawaasAcademicApplicantDetail entity) {
        // Bindings on a SQLiteStatement persist until they are cleared, and the statement may be
        // reused for several entities. Clearing first is what makes a null field below become SQL
        // NULL. Without it, the field would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        // Every field follows the same pattern: read it with its getter, then bind it only if it
        // is non-null, at the 1-based index equal to its ordinal plus one. An index that is
        // skipped stays NULL after clearBindings. AawaasApplicationId has ordinal 0, so it binds
        // at index 1.
        String AawaasApplicationId = entity.getAawaasApplicationId();
        if (AawaasApplicationId != null) {
            stmt.bindString(1, AawaasApplicationId);
        }
 
        String AawaasApplicationDetailId = entity.getAawaasApplicationDetailId();
        if (AawaasApplicationDetailId != null) {
            stmt.bindString(2, AawaasApplicationDetailId);
        }
 
        String AawaasApplicationRentalDetailId = entity.getAawaasApplicationRentalDetailId();
        if (AawaasApplicationRentalDetailId != null) {
            stmt.bindString(3, AawaasApplicationRentalDetailId);
        }
 
        String AawaasTrackingStatusId = entity.getAawaasTrackingStatusId();
        if (AawaasTrackingStatusId != null) {
            stmt.bindString(4, AawaasTrackingStatusId);
        }
 
        String ReferenceNumber = entity.getReferenceNumber();
        if (ReferenceNumber != null) {
            stmt.bindString(5, ReferenceNumber);
        }
 
        // StudentName has ordinal 5 and binds at index 6. If this index were off by one, the value
        // would land in the FatherName column with no error, because every column is TEXT and
        // accepts any string.
        String StudentName = entity.getStudentName();
        if (StudentName != null) {
            stmt.bindString(6, StudentName);
        }
 
        String FatherName = entity.getFatherName();
        if (FatherName != null) {
            stmt.bindString(7, FatherName);
        }
 
        String Caste = entity.getCaste();
        if (Caste != null) {
            stmt.bindString(8, Caste);
        }
 
        String DeclaredIncome = entity.getDeclaredIncome();
        if (DeclaredIncome != null) {
            stmt.bindString(9, DeclaredIncome);
        }
 
        String AcademicBatch = entity.getAcademicBatch();
        if (AcademicBatch != null) {
            stmt.bindString(10, AcademicBatch);
        }
 
        String InstituteId = entity.getInstituteId();
        if (InstituteId != null) {
            stmt.bindString(11, InstituteId);
        }
 
        String InstituteName = entity.getInstituteName();
        if (InstituteName != null) {
            stmt.bindString(12, InstituteName);
        }
 
        String UniversityName = entity.getUniversityName();
        if (UniversityName != null) {
            stmt.bindString(13, UniversityName);
        }
 
        // Ins_Address has ordinal 13 and binds at index 14. The Ins_ block fills indexes 14 to 20
        // in Property order.
        String Ins_Address = entity.getIns_Address();
        if (Ins_Address != null) {
            stmt.bindString(14, Ins_Address);
        }
 
        String Ins_District = entity.getIns_District();
        if (Ins_District != null) {
            stmt.bindString(15, Ins_District);
        }
 
        String Ins_Area = entity.getIns_Area();
        if (Ins_Area != null) {
            stmt.bindString(16, Ins_Area);
        }
 
        String Ins_LocalBodyType = entity.getIns_LocalBodyType();
        if (Ins_LocalBodyType != null) {
            stmt.bindString(17, Ins_LocalBodyType);
        }
 
        String Ins_BlockName = entity.getIns_BlockName();
        if (Ins_BlockName != null) {
            stmt.bindString(18, Ins_BlockName);
        }
 
        String Ins_Panchayat = entity.getIns_Panchayat();
        if (Ins_Panchayat != null) {
            stmt.bindString(19, Ins_Panchayat);
        }
 
        String Ins_LocalBodyName = entity.getIns_LocalBodyName();
        if (Ins_LocalBodyName != null) {
            stmt.bindString(20, Ins_LocalBodyName);
        }
 
        String CourseLevelName = entity.getCourseLevelName();
        if (CourseLevelName != null) {
            stmt.bindString(21, CourseLevelName);
        }
 
        String CourseName = entity.getCourseName();
        if (CourseName != null) {
            stmt.bindString(22, CourseName);
        }
 
        String BranchName = entity.getBranchName();
        if (BranchName != null) {
            stmt.bindString(23, BranchName);
        }
 
        // The Per_ block binds at indexes 24 to 30 in its own Property order, with Per_Area at 25
        // before Per_District at 26.
        String Per_Address = entity.getPer_Address();
        if (Per_Address != null) {
            stmt.bindString(24, Per_Address);
        }
 
        String Per_Area = entity.getPer_Area();
        if (Per_Area != null) {
            stmt.bindString(25, Per_Area);
        }
 
        String Per_District = entity.getPer_District();
        if (Per_District != null) {
            stmt.bindString(26, Per_District);
        }
 
        String Per_LocalBodyType = entity.getPer_LocalBodyType();
        if (Per_LocalBodyType != null) {
            stmt.bindString(27, Per_LocalBodyType);
        }
 
        String Per_BlockName = entity.getPer_BlockName();
        if (Per_BlockName != null) {
            stmt.bindString(28, Per_BlockName);
        }
 
        String Per_Panchayat = entity.getPer_Panchayat();
        if (Per_Panchayat != null) {
            stmt.bindString(29, Per_Panchayat);
        }
 
        String Per_LocalBodyName = entity.getPer_LocalBodyName();
        if (Per_LocalBodyName != null) {
            stmt.bindString(30, Per_LocalBodyName);
        }
 
        // The Ren_ block binds at indexes 31 to 38, with Ren_Village at 37 between Ren_Panchayat
        // and Ren_LocalBodyName.
        String Ren_Address = entity.getRen_Address();
        if (Ren_Address != null) {
            stmt.bindString(31, Ren_Address);
        }
 
        String Ren_District = entity.getRen_District();
        if (Ren_District != null) {
            stmt.bindString(32, Ren_District);
        }
 
        String Ren_Area = entity.getRen_Area();
        if (Ren_Area != null) {
            stmt.bindString(33, Ren_Area);
        }
 
        String Ren_LocalBodyType = entity.getRen_LocalBodyType();
        if (Ren_LocalBodyType != null) {
            stmt.bindString(34, Ren_LocalBodyType);
        }
 
        String Ren_BlockName = entity.getRen_BlockName();
        if (Ren_BlockName != null) {
            stmt.bindString(35, Ren_BlockName);
        }
 
        String Ren_Panchayat = entity.getRen_Panchayat();
        if (Ren_Panchayat != null) {
            stmt.bindString(36, Ren_Panchayat);
        }
 
        String Ren_Village = entity.getRen_Village();
        if (Ren_Village != null) {
            stmt.bindString(37, Ren_Village);
        }
 
        String Ren_LocalBodyName = entity.getRen_LocalBodyName();
        if (Ren_LocalBodyName != null) {
            stmt.bindString(38, Ren_LocalBodyName);
        }
 
        // Flag text is bound unchanged. A flag left null is stored as NULL, which in SQL equals no
        // value at all, so an equality condition on IsSubmitted never matches such rows; they need
        // an isNull condition.
        String IsSubmitted = entity.getIsSubmitted();
        if (IsSubmitted != null) {
            stmt.bindString(39, IsSubmitted);
        }
 
        String CastCertificateURL = entity.getCastCertificateURL();
        if (CastCertificateURL != null) {
            stmt.bindString(40, CastCertificateURL);
        }
 
        String PerProofDocumentNumber = entity.getPerProofDocumentNumber();
        if (PerProofDocumentNumber != null) {
            stmt.bindString(41, PerProofDocumentNumber);
        }
 
        String PerAddressProofDocumentURL = entity.getPerAddressProofDocumentURL();
        if (PerAddressProofDocumentURL != null) {
            stmt.bindString(42, PerAddressProofDocumentURL);
        }
 
        String ApplicationType = entity.getApplicationType();
        if (ApplicationType != null) {
            stmt.bindString(43, ApplicationType);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            stmt.bindString(44, ApplicationNumber);
        }
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(45, Status);
        }
 
        String RentalAgreementDocURL = entity.getRentalAgreementDocURL();
        if (RentalAgreementDocURL != null) {
            stmt.bindString(46, RentalAgreementDocURL);
        }
 
        String RentalStartDate = entity.getRentalStartDate();
        if (RentalStartDate != null) {
            stmt.bindString(47, RentalStartDate);
        }
 
        // The amount strings are bound exactly as the entity holds them, with no parsing or range
        // check. Whatever text is present, numeric or not, is stored.
        String SanctionRentalAmount = entity.getSanctionRentalAmount();
        if (SanctionRentalAmount != null) {
            stmt.bindString(48, SanctionRentalAmount);
        }
 
        String SubmittedRentalAmount = entity.getSubmittedRentalAmount();
        if (SubmittedRentalAmount != null) {
            stmt.bindString(49, SubmittedRentalAmount);
        }
 
        String TotalRentalAmount = entity.getTotalRentalAmount();
        if (TotalRentalAmount != null) {
            stmt.bindString(50, TotalRentalAmount);
        }
 
        String PerIsAddressApproved = entity.getPerIsAddressApproved();
        if (PerIsAddressApproved != null) {
            stmt.bindString(51, PerIsAddressApproved);
        }
 
        String PerAddressProofStatus = entity.getPerAddressProofStatus();
        if (PerAddressProofStatus != null) {
            stmt.bindString(52, PerAddressProofStatus);
        }
 
        String PerAddressProofClarification = entity.getPerAddressProofClarification();
        if (PerAddressProofClarification != null) {
            stmt.bindString(53, PerAddressProofClarification);
        }
 
        String PerAddressProofClarificationRemarks = entity.getPerAddressProofClarificationRemarks();
        if (PerAddressProofClarificationRemarks != null) {
            stmt.bindString(54, PerAddressProofClarificationRemarks);
        }
 
        String InsIsAdmissionLetterApproved = entity.getInsIsAdmissionLetterApproved();
        if (InsIsAdmissionLetterApproved != null) {
            stmt.bindString(55, InsIsAdmissionLetterApproved);
        }
 
        String AdmissionLetterProofStatus = entity.getAdmissionLetterProofStatus();
        if (AdmissionLetterProofStatus != null) {
            stmt.bindString(56, AdmissionLetterProofStatus);
        }
 
        String AdmissionProofClarification = entity.getAdmissionProofClarification();
        if (AdmissionProofClarification != null) {
            stmt.bindString(57, AdmissionProofClarification);
        }
 
        String AdmissionProofClarificationRemarks = entity.getAdmissionProofClarificationRemarks();
        if (AdmissionProofClarificationRemarks != null) {
            stmt.bindString(58, AdmissionProofClarificationRemarks);
        }
 
        String ApplicationApplyType = entity.getApplicationApplyType();
        if (ApplicationApplyType != null) {
            stmt.bindString(59, ApplicationApplyType);
        }
 
        String IsRentApproved = entity.getIsRentApproved();
        if (IsRentApproved != null) {
            stmt.bindString(60, IsRentApproved);
        }
 
        String RentAgreementProofStatus = entity.getRentAgreementProofStatus();
        if (RentAgreementProofStatus != null) {
            stmt.bindString(61, RentAgreementProofStatus);
        }
 
        String RentAgreementProofClarification = entity.getRentAgreementProofClarification();
        if (RentAgreementProofClarification != null) {
            stmt.bindString(62, RentAgreementProofClarification);
        }
 
        String RentAgreementProofClarificationRemarks = entity.getRentAgreementProofClarificationRemarks();
        if (RentAgreementProofClarificationRemarks != null) {
            stmt.bindString(63, RentAgreementProofClarificationRemarks);
        }
 
        String AdmissionDate = entity.getAdmissionDate();
        if (AdmissionDate != null) {
            stmt.bindString(64, AdmissionDate);
        }
 
        String ApplicableRentalDuration = entity.getApplicableRentalDuration();
        if (ApplicableRentalDuration != null) {
            stmt.bindString(65, ApplicableRentalDuration);
        }
 
        // Indexes 66 to 72 take the X and XII fields in Property order, which mixes the two:
        // XBoardType at 66 and XDateOfBirth at 67, then the XII fields at 68 to 70, then
        // XPassingYear at 71 and XRollNumber at 72.
        String XBoardType = entity.getXBoardType();
        if (XBoardType != null) {
            stmt.bindString(66, XBoardType);
        }
 
        String XDateOfBirth = entity.getXDateOfBirth();
        if (XDateOfBirth != null) {
            stmt.bindString(67, XDateOfBirth);
        }
 
        String XIIBoardType = entity.getXIIBoardType();
        if (XIIBoardType != null) {
            stmt.bindString(68, XIIBoardType);
        }
 
        String XIIPassingYear = entity.getXIIPassingYear();
        if (XIIPassingYear != null) {
            stmt.bindString(69, XIIPassingYear);
        }
 
        String XIIRollNumber = entity.getXIIRollNumber();
        if (XIIRollNumber != null) {
            stmt.bindString(70, XIIRollNumber);
        }
 
        String XPassingYear = entity.getXPassingYear();
        if (XPassingYear != null) {
            stmt.bindString(71, XPassingYear);
        }
 
        String XRollNumber = entity.getXRollNumber();
        if (XRollNumber != null) {
            stmt.bindString(72, XRollNumber);
        }
 
        String OwnerName = entity.getOwnerName();
        if (OwnerName != null) {
            stmt.bindString(73, OwnerName);
        }
 
        String IsRentAddressUpdated = entity.getIsRentAddressUpdated();
        if (IsRentAddressUpdated != null) {
            stmt.bindString(74, IsRentAddressUpdated);
        }
 
        String WardName = entity.getWardName();
        if (WardName != null) {
            stmt.bindString(75, WardName);
        }
 
        String StreetCityName = entity.getStreetCityName();
        if (StreetCityName != null) {
            stmt.bindString(76, StreetCityName);
        }
 
        String HouseNumber = entity.getHouseNumber();
        if (HouseNumber != null) {
            stmt.bindString(77, HouseNumber);
        }
 
        String ApplicableRentalStartDate = entity.getApplicableRentalStartDate();
        if (ApplicableRentalStartDate != null) {
            stmt.bindString(78, ApplicableRentalStartDate);
        }
 
        String InstallmentNumber = entity.getInstallmentNumber();
        if (InstallmentNumber != null) {
            stmt.bindString(79, InstallmentNumber);
        }
 
        // The last binding uses index 80, one per column declared in createTable. The statement
        // passed in must list the same 80 columns in this order for these indexes to hit the right
        // columns.
        String ManualConfirmationStatus = entity.getManualConfirmationStatus();
        if (ManualConfirmationStatus != null) {
            stmt.bindString(80, ManualConfirmationStatus);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Always null, because the table has no key column. The cursor and offset are not read, so
        // no key can be taken from a row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public AawaasAcademicApplicantDetail readEntity(Cursor cursor, int offset) {
        // Builds a new entity through an 80-argument constructor whose parameter order must match
        // the column order. offset is the cursor column where this entity's columns start: 0 for a
        // plain query of this table, or higher when other columns come first. Each column is
        // checked with isNull first, so SQL NULL becomes Java null, matching the way bindValues
        // left null fields unbound. For example, with offset 0, cursor column 5 fills StudentName;
        // with offset 10 it would be column 15.
        AawaasAcademicApplicantDetail entity = new AawaasAcademicApplicantDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // AawaasApplicationId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // AawaasApplicationDetailId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // AawaasApplicationRentalDetailId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // AawaasTrackingStatusId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ReferenceNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // StudentName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // FatherName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Caste
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // DeclaredIncome
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // AcademicBatch
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // InstituteId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // InstituteName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // UniversityName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Ins_Address
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Ins_District
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Ins_Area
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Ins_LocalBodyType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Ins_BlockName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Ins_Panchayat
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // Ins_LocalBodyName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // CourseLevelName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // CourseName
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // BranchName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // Per_Address
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // Per_Area
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // Per_District
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // Per_LocalBodyType
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // Per_BlockName
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // Per_Panchayat
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // Per_LocalBodyName
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // Ren_Address
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // Ren_District
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // Ren_Area
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // Ren_LocalBodyType
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // Ren_BlockName
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // Ren_Panchayat
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // Ren_Village
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // Ren_LocalBodyName
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // IsSubmitted
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // CastCertificateURL
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // PerProofDocumentNumber
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // PerAddressProofDocumentURL
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // ApplicationType
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // ApplicationNumber
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // Status
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // RentalAgreementDocURL
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // RentalStartDate
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // SanctionRentalAmount
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // SubmittedRentalAmount
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // TotalRentalAmount
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // PerIsAddressApproved
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // PerAddressProofStatus
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // PerAddressProofClarification
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // PerAddressProofClarificationRemarks
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // InsIsAdmissionLetterApproved
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // AdmissionLetterProofStatus
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // AdmissionProofClarification
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // AdmissionProofClarificationRemarks
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // ApplicationApplyType
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // IsRentApproved
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // RentAgreementProofStatus
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // RentAgreementProofClarification
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // RentAgreementProofClarificationRemarks
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // AdmissionDate
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // ApplicableRentalDuration
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // XBoardType
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // XDateOfBirth
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // XIIBoardType
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // XIIPassingYear
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // XIIRollNumber
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // XPassingYear
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // XRollNumber
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // OwnerName
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // IsRentAddressUpdated
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // WardName
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // StreetCityName
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // HouseNumber
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // ApplicableRentalStartDate
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // InstallmentNumber
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79) // ManualConfirmationStatus
        );
        // The entity is returned as built, and nothing in this class attaches a key or row id to
        // it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AawaasAcademicApplicantDetail entity, int offset) {
        // Refills an existing entity in place instead of creating one, using the same offsets as
        // the constructor call above. All 80 setters are called, so a NULL column overwrites a
        // field that was already set with null rather than leaving the old value.
        entity.setAawaasApplicationId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAawaasApplicationDetailId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAawaasApplicationRentalDetailId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAawaasTrackingStatusId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReferenceNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStudentName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFatherName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCaste(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeclaredIncome(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAcademicBatch(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setInstituteId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setInstituteName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUniversityName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIns_Address(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIns_District(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIns_Area(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIns_LocalBodyType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIns_BlockName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIns_Panchayat(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIns_LocalBodyName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCourseLevelName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCourseName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setBranchName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // The Per_ setters read offsets 23 to 29 in the Per_ order, Area before District. This
        // must agree with the constructor arguments above and with the binds at indexes 24 to 30.
        entity.setPer_Address(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPer_Area(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPer_District(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPer_LocalBodyType(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPer_BlockName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPer_Panchayat(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPer_LocalBodyName(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setRen_Address(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setRen_District(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setRen_Area(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setRen_LocalBodyType(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setRen_BlockName(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setRen_Panchayat(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // Ren_Village is read at offset 36, between Ren_Panchayat at 35 and Ren_LocalBodyName at
        // 37, matching its bind index 37.
        entity.setRen_Village(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setRen_LocalBodyName(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setIsSubmitted(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setCastCertificateURL(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setPerProofDocumentNumber(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setPerAddressProofDocumentURL(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setApplicationType(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setApplicationNumber(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setStatus(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setRentalAgreementDocURL(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setRentalStartDate(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setSanctionRentalAmount(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setSubmittedRentalAmount(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setTotalRentalAmount(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setPerIsAddressApproved(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setPerAddressProofStatus(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setPerAddressProofClarification(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setPerAddressProofClarificationRemarks(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setInsIsAdmissionLetterApproved(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setAdmissionLetterProofStatus(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setAdmissionProofClarification(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setAdmissionProofClarificationRemarks(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setApplicationApplyType(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setIsRentApproved(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setRentAgreementProofStatus(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setRentAgreementProofClarification(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setRentAgreementProofClarificationRemarks(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setAdmissionDate(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setApplicableRentalDuration(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setXBoardType(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setXDateOfBirth(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setXIIBoardType(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setXIIPassingYear(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setXIIRollNumber(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setXPassingYear(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setXRollNumber(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setOwnerName(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setIsRentAddressUpdated(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setWardName(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setStreetCityName(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setHouseNumber(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setApplicableRentalStartDate(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setInstallmentNumber(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        // The last setter reads offset+79. Adding a column requires a setter here, an argument in
        // the constructor call above and a bind in bindValues. Without the setter, entities
        // refilled through this method keep stale values for the new field.
        entity.setManualConfirmationStatus(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(AawaasAcademicApplicantDetail entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(AawaasAcademicApplicantDetail entity) {
        // Returns null for every entity, so the base class gets no key from any entity and cannot
        // tell two entities apart by key. To reach a particular row, query on the Properties
        // columns.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this type may be updated. The answer is the same for
        // every entity and does not depend on any database state.
        return true;
    }
    
}
