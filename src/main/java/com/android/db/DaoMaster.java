/*
 * Builds and tears down one SQLite schema for greenDAO and hands out sessions over it.
 * createAllTables and dropAllTables walk one fixed list of 140 DAO classes, calling each class's
 * static createTable or dropTable. The constructor registers the same classes, in the same order,
 * with the AbstractDaoMaster base, whose daoConfigMap then feeds every DaoSession. OpenHelper runs
 * createAllTables for a new database file, and DevOpenHelper answers any upgrade by dropping and
 * recreating every listed table. Callers open a helper, take its SQLiteDatabase, pass it to the
 * constructor, then call newSession.
 */
package com.android.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 76): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Given to SQLiteOpenHelper as the database version and to the base master. A file stamped
     * with a lower number triggers onUpgrade when opened: a file at 75 opened by this code runs
     * onUpgrade(db, 75, 76). A file stamped higher than 76 reaches SQLiteOpenHelper's default
     * onDowngrade, which throws. Changing any listed table's layout without raising this value
     * leaves existing installs on the old layout, because onCreate never runs for them again.
     */
    public static final int SCHEMA_VERSION = 76;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Runs one CREATE TABLE per DAO through each class's static createTable. With ifNotExists
        // true the statement carries IF NOT EXISTS, so a table already present is skipped. With
        // false, an existing table makes SQLite raise an error that stops the remaining calls. No
        // transaction is opened here, so whether a partial run is undone depends on the caller;
        // onCreate, for example, runs inside SQLiteOpenHelper's own transaction.
        PidDataTableDao.createTable(db, ifNotExists);
        EdisrictCasteResultDao.createTable(db, ifNotExists);
        checkAdharEdistrictDataDao.createTable(db, ifNotExists);
        FirebaseTokenDao.createTable(db, ifNotExists);
        GetKeyDao.createTable(db, ifNotExists);
        SendOtpDao.createTable(db, ifNotExists);
        AdhaarExistDao.createTable(db, ifNotExists);
        DigitalcastestatusDao.createTable(db, ifNotExists);
        NpciResultDao.createTable(db, ifNotExists);
        StatePopupdataDao.createTable(db, ifNotExists);
        DistrictPopupdataDao.createTable(db, ifNotExists);
        BlockPopUpdatasDao.createTable(db, ifNotExists);
        PanchayatPopUpdatasDao.createTable(db, ifNotExists);
        VillagePopUpdatasDao.createTable(db, ifNotExists);
        LocalBodyPopUpdatasDao.createTable(db, ifNotExists);
        WardCodePopUpdatasDao.createTable(db, ifNotExists);
        StateidDao.createTable(db, ifNotExists);
        DomicileEligibilityDao.createTable(db, ifNotExists);
        DistrictidDao.createTable(db, ifNotExists);
        UidSessionDao.createTable(db, ifNotExists);
        CheckEdistDataDao.createTable(db, ifNotExists);
        IncomePopupDataDao.createTable(db, ifNotExists);
        CastePopupDataDao.createTable(db, ifNotExists);
        SubCastePopupDataDao.createTable(db, ifNotExists);
        SubCastePopupDataDigitalDao.createTable(db, ifNotExists);
        EdistCompleteDataDao.createTable(db, ifNotExists);
        EdistrictStatusDao.createTable(db, ifNotExists);
        PersonalDetailDao.createTable(db, ifNotExists);
        PrvAdharEdistrictDataDao.createTable(db, ifNotExists);
        otpVerifyDataDao.createTable(db, ifNotExists);
        UserIDDao.createTable(db, ifNotExists);
        PratibhauserDao.createTable(db, ifNotExists);
        GaltenixUserFetchDataDao.createTable(db, ifNotExists);
        GaltenixUserApplicationDataDao.createTable(db, ifNotExists);
        GaltenixExamCollageNameDao.createTable(db, ifNotExists);
        GaltenixAllotedInstituteDao.createTable(db, ifNotExists);
        GaltenixAdmittedInstituteDao.createTable(db, ifNotExists);
        GaltenixCheckStartDateDao.createTable(db, ifNotExists);
        GaltenixCheckRollnoDao.createTable(db, ifNotExists);
        GaltenixSubmitReferenceDao.createTable(db, ifNotExists);
        UserLoginDao.createTable(db, ifNotExists);
        LogDataMaintainStatusDao.createTable(db, ifNotExists);
        AppLanguageDao.createTable(db, ifNotExists);
        ForgotpassOtpGetDao.createTable(db, ifNotExists);
        ForgotpassMobileNoDao.createTable(db, ifNotExists);
        ForgotpassSmsStatusDao.createTable(db, ifNotExists);
        SamagraDemographicDetailDao.createTable(db, ifNotExists);
        SamagraAcademicDetailDao.createTable(db, ifNotExists);
        SamagraDemographicAcademicDetailDao.createTable(db, ifNotExists);
        LoginSucessDao.createTable(db, ifNotExists);
        SystemAdminUserPasswdDao.createTable(db, ifNotExists);
        AdminBenificaryListDao.createTable(db, ifNotExists);
        AppVersionMaintainDao.createTable(db, ifNotExists);
        RegistrationInfoDao.createTable(db, ifNotExists);
        GaltenixViewStatusDao.createTable(db, ifNotExists);
        GaltenixOICDashBoardDataDao.createTable(db, ifNotExists);
        GaltenixEmailDao.createTable(db, ifNotExists);
        GaltenixPrintRecieptDao.createTable(db, ifNotExists);
        GaltenixReEmailListDao.createTable(db, ifNotExists);
        GaltenixPendingApprovalListDao.createTable(db, ifNotExists);
        GaltenixPaymentApprovalListDao.createTable(db, ifNotExists);
        GaltenixInstituteResponseDao.createTable(db, ifNotExists);
        GaltenixPendingAtInstituteDataDao.createTable(db, ifNotExists);
        HostelStudentDetailsDao.createTable(db, ifNotExists);
        HostelStudentCategoryDao.createTable(db, ifNotExists);
        OrphanListDao.createTable(db, ifNotExists);
        StudentDistrictListDao.createTable(db, ifNotExists);
        UrbanSectionListDao.createTable(db, ifNotExists);
        RuralSectionListDao.createTable(db, ifNotExists);
        HostelListDao.createTable(db, ifNotExists);
        CategoryExitsDao.createTable(db, ifNotExists);
        HostelSeatDao.createTable(db, ifNotExists);
        HostelListDataDao.createTable(db, ifNotExists);
        AdmissionTypeListDao.createTable(db, ifNotExists);
        PriorityListDao.createTable(db, ifNotExists);
        HostelCategoryListStudentDao.createTable(db, ifNotExists);
        HostelExistReasonStudentDao.createTable(db, ifNotExists);
        HostelStudentDistrictListDao.createTable(db, ifNotExists);
        HostelStudentExitDetailListDao.createTable(db, ifNotExists);
        HostelStudentExitListDao.createTable(db, ifNotExists);
        HostelStudentHostelDetailDao.createTable(db, ifNotExists);
        HostelStudentHostelListDao.createTable(db, ifNotExists);
        HostelStudentTransferDetailListDao.createTable(db, ifNotExists);
        HostelTypeListStudentDao.createTable(db, ifNotExists);
        StudentManualBoardDao.createTable(db, ifNotExists);
        hostelStudentDetaillstDao.createTable(db, ifNotExists);
        PTAMembersDao.createTable(db, ifNotExists);
        HostelBuildingTypeDao.createTable(db, ifNotExists);
        HostelCookingTypeDao.createTable(db, ifNotExists);
        HostelGasTypeDao.createTable(db, ifNotExists);
        WaterResourceTypeDao.createTable(db, ifNotExists);
        HostelDepartmentDao.createTable(db, ifNotExists);
        HostelRoomDetailsDao.createTable(db, ifNotExists);
        HostelProfileInfoDao.createTable(db, ifNotExists);
        TibalAPIConfigJSONDao.createTable(db, ifNotExists);
        MPBseEnrollmentDataDao.createTable(db, ifNotExists);
        AkankshaUserDetailsDao.createTable(db, ifNotExists);
        AkankshaAcademicDetailsDao.createTable(db, ifNotExists);
        AkankshaStatusDao.createTable(db, ifNotExists);
        PmsStateListDao.createTable(db, ifNotExists);
        PmsDistrictListDao.createTable(db, ifNotExists);
        PmsInstituteListDao.createTable(db, ifNotExists);
        PmsUniversityDataDao.createTable(db, ifNotExists);
        PmsIncomeDataDao.createTable(db, ifNotExists);
        PmsEnrollmentDataDao.createTable(db, ifNotExists);
        PmsUserFetchDataDao.createTable(db, ifNotExists);
        PmsApplyDataDao.createTable(db, ifNotExists);
        PmsPreviewDataDao.createTable(db, ifNotExists);
        PmsPrintPreviewSubmitDao.createTable(db, ifNotExists);
        PmsApplyStatusCheckDao.createTable(db, ifNotExists);
        PmsCourseLevelDao.createTable(db, ifNotExists);
        PmsCourseNameDao.createTable(db, ifNotExists);
        PmsBranchNameDao.createTable(db, ifNotExists);
        PmsAcademicBatchDao.createTable(db, ifNotExists);
        PmsAcademicYearDao.createTable(db, ifNotExists);
        PmsAcademicBoardTypeDao.createTable(db, ifNotExists);
        PmsAcademicYearListDao.createTable(db, ifNotExists);
        PmsAcademicApplicationRowDao.createTable(db, ifNotExists);
        PmsPrintDataCollectionDao.createTable(db, ifNotExists);
        PmsApplyDataManualDao.createTable(db, ifNotExists);
        PmsManualFeesDao.createTable(db, ifNotExists);
        PmsBenifitTopPartDataDao.createTable(db, ifNotExists);
        PmsBenifitTypecheckboxDataDao.createTable(db, ifNotExists);
        PmsBenifitTypecheckboxDataDetailDao.createTable(db, ifNotExists);
        PmsBenifitApplyRowDataDao.createTable(db, ifNotExists);
        PmsBenifitApplyRowDataSecondDao.createTable(db, ifNotExists);
        PmsBenifitTypeViewDataDao.createTable(db, ifNotExists);
        PmsViewBenifitRowDetailDao.createTable(db, ifNotExists);
        PmsBenifitDetailTypeDetailDao.createTable(db, ifNotExists);
        PmsBenifitDisabilitySpinnerDao.createTable(db, ifNotExists);
        PmsSlaDateDao.createTable(db, ifNotExists);
        PmsRejectUploadSubmitDao.createTable(db, ifNotExists);
        PmsApplyRejectGetStatusDao.createTable(db, ifNotExists);
        AdminBaseDetailDao.createTable(db, ifNotExists);
        AdminBaseCandidateDetailDao.createTable(db, ifNotExists);
        AawaasUserFetchDataDao.createTable(db, ifNotExists);
        AawaasAcademicApplicationRowDao.createTable(db, ifNotExists);
        AawaasAcademicApplicantDetailDao.createTable(db, ifNotExists);
        AawaasApplicationRejectListDao.createTable(db, ifNotExists);
        // Last of 140 entries. A new DAO class must be added here, in dropAllTables and in the
        // constructor. A class missing from this list gets no table on a fresh install, while one
        // missing only from the constructor has a table but no entry in daoConfigMap.
        AawaasApplicationAppliedDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // Mirrors createAllTables, running one DROP TABLE per DAO in the same order. With ifExists
        // true the statement adds IF EXISTS, so the call also works on an older file that lacks
        // tables added since. With false, the first missing table raises an error and the later
        // drops never run. Tables not named in this list stay in place, and every row in a dropped
        // table is lost.
        PidDataTableDao.dropTable(db, ifExists);
        EdisrictCasteResultDao.dropTable(db, ifExists);
        checkAdharEdistrictDataDao.dropTable(db, ifExists);
        FirebaseTokenDao.dropTable(db, ifExists);
        GetKeyDao.dropTable(db, ifExists);
        SendOtpDao.dropTable(db, ifExists);
        AdhaarExistDao.dropTable(db, ifExists);
        DigitalcastestatusDao.dropTable(db, ifExists);
        NpciResultDao.dropTable(db, ifExists);
        StatePopupdataDao.dropTable(db, ifExists);
        DistrictPopupdataDao.dropTable(db, ifExists);
        BlockPopUpdatasDao.dropTable(db, ifExists);
        PanchayatPopUpdatasDao.dropTable(db, ifExists);
        VillagePopUpdatasDao.dropTable(db, ifExists);
        LocalBodyPopUpdatasDao.dropTable(db, ifExists);
        WardCodePopUpdatasDao.dropTable(db, ifExists);
        StateidDao.dropTable(db, ifExists);
        DomicileEligibilityDao.dropTable(db, ifExists);
        DistrictidDao.dropTable(db, ifExists);
        UidSessionDao.dropTable(db, ifExists);
        CheckEdistDataDao.dropTable(db, ifExists);
        IncomePopupDataDao.dropTable(db, ifExists);
        CastePopupDataDao.dropTable(db, ifExists);
        SubCastePopupDataDao.dropTable(db, ifExists);
        SubCastePopupDataDigitalDao.dropTable(db, ifExists);
        EdistCompleteDataDao.dropTable(db, ifExists);
        EdistrictStatusDao.dropTable(db, ifExists);
        PersonalDetailDao.dropTable(db, ifExists);
        PrvAdharEdistrictDataDao.dropTable(db, ifExists);
        otpVerifyDataDao.dropTable(db, ifExists);
        UserIDDao.dropTable(db, ifExists);
        PratibhauserDao.dropTable(db, ifExists);
        GaltenixUserFetchDataDao.dropTable(db, ifExists);
        GaltenixUserApplicationDataDao.dropTable(db, ifExists);
        GaltenixExamCollageNameDao.dropTable(db, ifExists);
        GaltenixAllotedInstituteDao.dropTable(db, ifExists);
        GaltenixAdmittedInstituteDao.dropTable(db, ifExists);
        GaltenixCheckStartDateDao.dropTable(db, ifExists);
        GaltenixCheckRollnoDao.dropTable(db, ifExists);
        GaltenixSubmitReferenceDao.dropTable(db, ifExists);
        UserLoginDao.dropTable(db, ifExists);
        LogDataMaintainStatusDao.dropTable(db, ifExists);
        AppLanguageDao.dropTable(db, ifExists);
        ForgotpassOtpGetDao.dropTable(db, ifExists);
        ForgotpassMobileNoDao.dropTable(db, ifExists);
        ForgotpassSmsStatusDao.dropTable(db, ifExists);
        SamagraDemographicDetailDao.dropTable(db, ifExists);
        SamagraAcademicDetailDao.dropTable(db, ifExists);
        SamagraDemographicAcademicDetailDao.dropTable(db, ifExists);
        LoginSucessDao.dropTable(db, ifExists);
        SystemAdminUserPasswdDao.dropTable(db, ifExists);
        AdminBenificaryListDao.dropTable(db, ifExists);
        AppVersionMaintainDao.dropTable(db, ifExists);
        RegistrationInfoDao.dropTable(db, ifExists);
        GaltenixViewStatusDao.dropTable(db, ifExists);
        GaltenixOICDashBoardDataDao.dropTable(db, ifExists);
        GaltenixEmailDao.dropTable(db, ifExists);
        GaltenixPrintRecieptDao.dropTable(db, ifExists);
        GaltenixReEmailListDao.dropTable(db, ifExists);
        GaltenixPendingApprovalListDao.dropTable(db, ifExists);
        GaltenixPaymentApprovalListDao.dropTable(db, ifExists);
        GaltenixInstituteResponseDao.dropTable(db, ifExists);
        GaltenixPendingAtInstituteDataDao.dropTable(db, ifExists);
        HostelStudentDetailsDao.dropTable(db, ifExists);
        HostelStudentCategoryDao.dropTable(db, ifExists);
        OrphanListDao.dropTable(db, ifExists);
        StudentDistrictListDao.dropTable(db, ifExists);
        UrbanSectionListDao.dropTable(db, ifExists);
        RuralSectionListDao.dropTable(db, ifExists);
        HostelListDao.dropTable(db, ifExists);
        CategoryExitsDao.dropTable(db, ifExists);
        HostelSeatDao.dropTable(db, ifExists);
        HostelListDataDao.dropTable(db, ifExists);
        AdmissionTypeListDao.dropTable(db, ifExists);
        PriorityListDao.dropTable(db, ifExists);
        HostelCategoryListStudentDao.dropTable(db, ifExists);
        HostelExistReasonStudentDao.dropTable(db, ifExists);
        HostelStudentDistrictListDao.dropTable(db, ifExists);
        HostelStudentExitDetailListDao.dropTable(db, ifExists);
        HostelStudentExitListDao.dropTable(db, ifExists);
        HostelStudentHostelDetailDao.dropTable(db, ifExists);
        HostelStudentHostelListDao.dropTable(db, ifExists);
        HostelStudentTransferDetailListDao.dropTable(db, ifExists);
        HostelTypeListStudentDao.dropTable(db, ifExists);
        StudentManualBoardDao.dropTable(db, ifExists);
        hostelStudentDetaillstDao.dropTable(db, ifExists);
        PTAMembersDao.dropTable(db, ifExists);
        HostelBuildingTypeDao.dropTable(db, ifExists);
        HostelCookingTypeDao.dropTable(db, ifExists);
        HostelGasTypeDao.dropTable(db, ifExists);
        WaterResourceTypeDao.dropTable(db, ifExists);
        HostelDepartmentDao.dropTable(db, ifExists);
        HostelRoomDetailsDao.dropTable(db, ifExists);
        HostelProfileInfoDao.dropTable(db, ifExists);
        TibalAPIConfigJSONDao.dropTable(db, ifExists);
        MPBseEnrollmentDataDao.dropTable(db, ifExists);
        AkankshaUserDetailsDao.dropTable(db, ifExists);
        AkankshaAcademicDetailsDao.dropTable(db, ifExists);
        AkankshaStatusDao.dropTable(db, ifExists);
        PmsStateListDao.dropTable(db, ifExists);
        PmsDistrictListDao.dropTable(db, ifExists);
        PmsInstituteListDao.dropTable(db, ifExists);
        PmsUniversityDataDao.dropTable(db, ifExists);
        PmsIncomeDataDao.dropTable(db, ifExists);
        PmsEnrollmentDataDao.dropTable(db, ifExists);
        PmsUserFetchDataDao.dropTable(db, ifExists);
        PmsApplyDataDao.dropTable(db, ifExists);
        PmsPreviewDataDao.dropTable(db, ifExists);
        PmsPrintPreviewSubmitDao.dropTable(db, ifExists);
        PmsApplyStatusCheckDao.dropTable(db, ifExists);
        PmsCourseLevelDao.dropTable(db, ifExists);
        PmsCourseNameDao.dropTable(db, ifExists);
        PmsBranchNameDao.dropTable(db, ifExists);
        PmsAcademicBatchDao.dropTable(db, ifExists);
        PmsAcademicYearDao.dropTable(db, ifExists);
        PmsAcademicBoardTypeDao.dropTable(db, ifExists);
        PmsAcademicYearListDao.dropTable(db, ifExists);
        PmsAcademicApplicationRowDao.dropTable(db, ifExists);
        PmsPrintDataCollectionDao.dropTable(db, ifExists);
        PmsApplyDataManualDao.dropTable(db, ifExists);
        PmsManualFeesDao.dropTable(db, ifExists);
        PmsBenifitTopPartDataDao.dropTable(db, ifExists);
        PmsBenifitTypecheckboxDataDao.dropTable(db, ifExists);
        PmsBenifitTypecheckboxDataDetailDao.dropTable(db, ifExists);
        PmsBenifitApplyRowDataDao.dropTable(db, ifExists);
        PmsBenifitApplyRowDataSecondDao.dropTable(db, ifExists);
        PmsBenifitTypeViewDataDao.dropTable(db, ifExists);
        PmsViewBenifitRowDetailDao.dropTable(db, ifExists);
        PmsBenifitDetailTypeDetailDao.dropTable(db, ifExists);
        PmsBenifitDisabilitySpinnerDao.dropTable(db, ifExists);
        PmsSlaDateDao.dropTable(db, ifExists);
        PmsRejectUploadSubmitDao.dropTable(db, ifExists);
        PmsApplyRejectGetStatusDao.dropTable(db, ifExists);
        AdminBaseDetailDao.dropTable(db, ifExists);
        AdminBaseCandidateDetailDao.dropTable(db, ifExists);
        AawaasUserFetchDataDao.dropTable(db, ifExists);
        AawaasAcademicApplicationRowDao.dropTable(db, ifExists);
        AawaasAcademicApplicantDetailDao.dropTable(db, ifExists);
        AawaasApplicationRejectListDao.dropTable(db, ifExists);
        // Same 140 classes as createAllTables, so a create that follows this drop rebuilds exactly
        // the set it removed.
        AawaasApplicationAppliedDao.dropTable(db, ifExists);
    }

    /**
     * Declared abstract because it supplies only onCreate; SQLiteOpenHelper also requires
     * onUpgrade, which each concrete subclass, such as DevOpenHelper, must implement. Constructing
     * a helper opens nothing. The file is opened, and onCreate or onUpgrade run, on the first
     * getWritableDatabase or getReadableDatabase call.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Pins the version to SCHEMA_VERSION, so callers choose only the file name and cursor
            // factory. A null name gives an in-memory database, and a null factory gives the
            // platform's default cursors.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Logs at info level under the tag greenDAO; nothing else reads this output.
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // SQLiteOpenHelper calls onCreate only when the database has no version stamped, that
            // is, a new file, so every listed table should be absent. For that reason false is
            // passed. If a table does already exist, the error propagates out of the helper's
            // transaction, which is then rolled back, and the file stays unversioned.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Adds no state; its only behaviour beyond OpenHelper is onUpgrade.
         */
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Called by SQLiteOpenHelper whenever the stored version is below SCHEMA_VERSION, whatever
         * the gap: a file at 70 and one at 75 take the same path. No rows are migrated, so the
         * listed tables come back empty at version 76.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Records the old and new version numbers, e.g. 75 to 76, before anything is dropped.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passing true tolerates tables that the older file never had. Dropping every listed
            // table first is what lets the following onCreate use plain CREATE TABLE without
            // hitting tables that already exist.
            dropAllTables(db, true);
            // Rebuilds the tables with their current definitions. SQLiteOpenHelper wraps onUpgrade
            // in one transaction and stamps the new version only on success, so an error during
            // creation also rolls back the drops and leaves the stored version unchanged.
            onCreate(db);
        }
    }

    /**
     * Expects a database that is already open, normally obtained from one of the helpers above, so
     * the tables exist before any DAO queries them. Each registerDaoClass call builds a DaoConfig
     * for its class, reading the class's table name and column properties, and stores it in
     * daoConfigMap keyed by that class. Registering the same class twice replaces the earlier
     * entry.
     */
    public DaoMaster(SQLiteDatabase db) {
        // Must come first, as Java requires. It records the database and SCHEMA_VERSION, and that
        // stored db is what the newSession methods pass on.
        super(db, SCHEMA_VERSION);
        // 140 registrations that match the create and drop lists one for one. A class left out
        // here still gets a table but has no config in the map handed to each DaoSession.
        registerDaoClass(PidDataTableDao.class);
        registerDaoClass(EdisrictCasteResultDao.class);
        registerDaoClass(checkAdharEdistrictDataDao.class);
        registerDaoClass(FirebaseTokenDao.class);
        registerDaoClass(GetKeyDao.class);
        registerDaoClass(SendOtpDao.class);
        registerDaoClass(AdhaarExistDao.class);
        registerDaoClass(DigitalcastestatusDao.class);
        registerDaoClass(NpciResultDao.class);
        registerDaoClass(StatePopupdataDao.class);
        registerDaoClass(DistrictPopupdataDao.class);
        registerDaoClass(BlockPopUpdatasDao.class);
        registerDaoClass(PanchayatPopUpdatasDao.class);
        registerDaoClass(VillagePopUpdatasDao.class);
        registerDaoClass(LocalBodyPopUpdatasDao.class);
        registerDaoClass(WardCodePopUpdatasDao.class);
        registerDaoClass(StateidDao.class);
        registerDaoClass(DomicileEligibilityDao.class);
        registerDaoClass(DistrictidDao.class);
        registerDaoClass(UidSessionDao.class);
        registerDaoClass(CheckEdistDataDao.class);
        registerDaoClass(IncomePopupDataDao.class);
        registerDaoClass(CastePopupDataDao.class);
        registerDaoClass(SubCastePopupDataDao.class);
        registerDaoClass(SubCastePopupDataDigitalDao.class);
        registerDaoClass(EdistCompleteDataDao.class);
        registerDaoClass(EdistrictStatusDao.class);
        registerDaoClass(PersonalDetailDao.class);
        registerDaoClass(PrvAdharEdistrictDataDao.class);
        registerDaoClass(otpVerifyDataDao.class);
        registerDaoClass(UserIDDao.class);
        registerDaoClass(PratibhauserDao.class);
        registerDaoClass(GaltenixUserFetchDataDao.class);
        registerDaoClass(GaltenixUserApplicationDataDao.class);
        registerDaoClass(GaltenixExamCollageNameDao.class);
        registerDaoClass(GaltenixAllotedInstituteDao.class);
        registerDaoClass(GaltenixAdmittedInstituteDao.class);
        registerDaoClass(GaltenixCheckStartDateDao.class);
        registerDaoClass(GaltenixCheckRollnoDao.class);
        registerDaoClass(GaltenixSubmitReferenceDao.class);
        registerDaoClass(UserLoginDao.class);
        registerDaoClass(LogDataMaintainStatusDao.class);
        registerDaoClass(AppLanguageDao.class);
        registerDaoClass(ForgotpassOtpGetDao.class);
        registerDaoClass(ForgotpassMobileNoDao.class);
        registerDaoClass(ForgotpassSmsStatusDao.class);
        registerDaoClass(SamagraDemographicDetailDao.class);
        registerDaoClass(SamagraAcademicDetailDao.class);
        registerDaoClass(SamagraDemographicAcademicDetailDao.class);
        registerDaoClass(LoginSucessDao.class);
        registerDaoClass(SystemAdminUserPasswdDao.class);
        registerDaoClass(AdminBenificaryListDao.class);
        registerDaoClass(AppVersionMaintainDao.class);
        registerDaoClass(RegistrationInfoDao.class);
        registerDaoClass(GaltenixViewStatusDao.class);
        registerDaoClass(GaltenixOICDashBoardDataDao.class);
        registerDaoClass(GaltenixEmailDao.class);
        registerDaoClass(GaltenixPrintRecieptDao.class);
        registerDaoClass(GaltenixReEmailListDao.class);
        registerDaoClass(GaltenixPendingApprovalListDao.class);
        registerDaoClass(GaltenixPaymentApprovalListDao.class);
        registerDaoClass(GaltenixInstituteResponseDao.class);
        registerDaoClass(GaltenixPendingAtInstituteDataDao.class);
        registerDaoClass(HostelStudentDetailsDao.class);
        registerDaoClass(HostelStudentCategoryDao.class);
        registerDaoClass(OrphanListDao.class);
        registerDaoClass(StudentDistrictListDao.class);
        registerDaoClass(UrbanSectionListDao.class);
        registerDaoClass(RuralSectionListDao.class);
        registerDaoClass(HostelListDao.class);
        registerDaoClass(CategoryExitsDao.class);
        registerDaoClass(HostelSeatDao.class);
        registerDaoClass(HostelListDataDao.class);
        registerDaoClass(AdmissionTypeListDao.class);
        registerDaoClass(PriorityListDao.class);
        registerDaoClass(HostelCategoryListStudentDao.class);
        registerDaoClass(HostelExistReasonStudentDao.class);
        registerDaoClass(HostelStudentDistrictListDao.class);
        registerDaoClass(HostelStudentExitDetailListDao.class);
        registerDaoClass(HostelStudentExitListDao.class);
        registerDaoClass(HostelStudentHostelDetailDao.class);
        registerDaoClass(HostelStudentHostelListDao.class);
        registerDaoClass(HostelStudentTransferDetailListDao.class);
        registerDaoClass(HostelTypeListStudentDao.class);
        registerDaoClass(StudentManualBoardDao.class);
        registerDaoClass(hostelStudentDetaillstDao.class);
        registerDaoClass(PTAMembersDao.class);
        registerDaoClass(HostelBuildingTypeDao.class);
        registerDaoClass(HostelCookingTypeDao.class);
        registerDaoClass(HostelGasTypeDao.class);
        registerDaoClass(WaterResourceTypeDao.class);
        registerDaoClass(HostelDepartmentDao.class);
        registerDaoClass(HostelRoomDetailsDao.class);
        registerDaoClass(HostelProfileInfoDao.class);
        registerDaoClass(TibalAPIConfigJSONDao.class);
        registerDaoClass(MPBseEnrollmentDataDao.class);
        registerDaoClass(AkankshaUserDetailsDao.class);
        registerDaoClass(AkankshaAcademicDetailsDao.class);
        registerDaoClass(AkankshaStatusDao.class);
        registerDaoClass(PmsStateListDao.class);
        registerDaoClass(PmsDistrictListDao.class);
        registerDaoClass(PmsInstituteListDao.class);
        registerDaoClass(PmsUniversityDataDao.class);
        registerDaoClass(PmsIncomeDataDao.class);
        registerDaoClass(PmsEnrollmentDataDao.class);
        registerDaoClass(PmsUserFetchDataDao.class);
        registerDaoClass(PmsApplyDataDao.class);
        registerDaoClass(PmsPreviewDataDao.class);
        registerDaoClass(PmsPrintPreviewSubmitDao.class);
        registerDaoClass(PmsApplyStatusCheckDao.class);
        registerDaoClass(PmsCourseLevelDao.class);
        registerDaoClass(PmsCourseNameDao.class);
        registerDaoClass(PmsBranchNameDao.class);
        registerDaoClass(PmsAcademicBatchDao.class);
        registerDaoClass(PmsAcademicYearDao.class);
        registerDaoClass(PmsAcademicBoardTypeDao.class);
        registerDaoClass(PmsAcademicYearListDao.class);
        registerDaoClass(PmsAcademicApplicationRowDao.class);
        registerDaoClass(PmsPrintDataCollectionDao.class);
        registerDaoClass(PmsApplyDataManualDao.class);
        registerDaoClass(PmsManualFeesDao.class);
        registerDaoClass(PmsBenifitTopPartDataDao.class);
        registerDaoClass(PmsBenifitTypecheckboxDataDao.class);
        registerDaoClass(PmsBenifitTypecheckboxDataDetailDao.class);
        registerDaoClass(PmsBenifitApplyRowDataDao.class);
        registerDaoClass(PmsBenifitApplyRowDataSecondDao.class);
        registerDaoClass(PmsBenifitTypeViewDataDao.class);
        registerDaoClass(PmsViewBenifitRowDetailDao.class);
        registerDaoClass(PmsBenifitDetailTypeDetailDao.class);
        registerDaoClass(PmsBenifitDisabilitySpinnerDao.class);
        registerDaoClass(PmsSlaDateDao.class);
        registerDaoClass(PmsRejectUploadSubmitDao.class);
        registerDaoClass(PmsApplyRejectGetStatusDao.class);
        registerDaoClass(AdminBaseDetailDao.class);
        registerDaoClass(AdminBaseCandidateDetailDao.class);
        registerDaoClass(AawaasUserFetchDataDao.class);
        registerDaoClass(AawaasAcademicApplicationRowDao.class);
        registerDaoClass(AawaasAcademicApplicantDetailDao.class);
        registerDaoClass(AawaasApplicationRejectListDao.class);
        registerDaoClass(AawaasApplicationAppliedDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Requests session-scoped identity. Under that greenDAO setting, loading the same primary
        // key twice in one session returns the same cached entity object rather than two copies,
        // so a change made through one reference shows through the other. Each call builds a new
        // DaoSession over the stored db and the registered configs.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope. IdentityScopeType.None turns the entity cache
        // off, so every load builds fresh objects and none are held for reuse; this suits large
        // reads where caching each row would only cost memory.
        return new DaoSession(db, type, daoConfigMap);
    }

}
