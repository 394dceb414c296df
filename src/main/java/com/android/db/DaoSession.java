/*
 * Creates and holds one database session's set of greenDAO data-access objects, 140 in all. The
 * constructor looks up a prepared config for each DAO class in the given map, clones it, gives the
 * clone an identity scope of the requested type, builds the DAO from that clone and this session,
 * and registers the DAO under its entity class with the AbstractDaoSession base. The state these
 * steps share is each clone's identity scope: the DAO reads it when it is constructed, and clear()
 * empties it later. Callers reach a DAO through its getter or through the base class's generic
 * methods, which find it by entity class.
 */
package com.android.db;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Subclass of greenDAO's AbstractDaoSession, which supplies the database handle, the
 * entity-class-to-DAO registry that registerDao fills, and generic methods such as insert, load,
 * loadAll, update, delete and queryBuilder that find their DAO in that registry. This class adds
 * only fields, the constructor, clear() and getters. An entity therefore reaches those generic
 * methods in this session only if it is registered in the constructor below.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the DAO configurations, one for each of the 140 DAO classes, each
     * assigned exactly once in the constructor. A config is handed to its DAO and is also kept
     * here so that clear() can reach its identity scope later. The DAO keeps the very scope object
     * it found in this config, so emptying the scope through the config also empties the DAO's
     * cache.
     */
    private final DaoConfig pidDataTableDaoConfig;
    private final DaoConfig edisrictCasteResultDaoConfig;
    /**
     * The DAO type behind this config is spelled checkAdharEdistrictDataDao, with a lowercase
     * first letter, which is also the spelling of the DAO field declared further down. Below, that
     * spelling is used as a class literal, as a constructor target and as a field name, and Java
     * tells them apart by context.
     */
    private final DaoConfig checkAdharEdistrictDataDaoConfig;
    private final DaoConfig firebaseTokenDaoConfig;
    private final DaoConfig getKeyDaoConfig;
    private final DaoConfig sendOtpDaoConfig;
    private final DaoConfig adhaarExistDaoConfig;
    private final DaoConfig digitalcastestatusDaoConfig;
    private final DaoConfig npciResultDaoConfig;
    private final DaoConfig statePopupdataDaoConfig;
    private final DaoConfig districtPopupdataDaoConfig;
    private final DaoConfig blockPopUpdatasDaoConfig;
    private final DaoConfig panchayatPopUpdatasDaoConfig;
    private final DaoConfig villagePopUpdatasDaoConfig;
    private final DaoConfig localBodyPopUpdatasDaoConfig;
    private final DaoConfig wardCodePopUpdatasDaoConfig;
    private final DaoConfig stateidDaoConfig;
    private final DaoConfig domicileEligibilityDaoConfig;
    private final DaoConfig districtidDaoConfig;
    private final DaoConfig uidSessionDaoConfig;
    private final DaoConfig checkEdistDataDaoConfig;
    private final DaoConfig incomePopupDataDaoConfig;
    private final DaoConfig castePopupDataDaoConfig;
    private final DaoConfig subCastePopupDataDaoConfig;
    private final DaoConfig subCastePopupDataDigitalDaoConfig;
    private final DaoConfig edistCompleteDataDaoConfig;
    private final DaoConfig edistrictStatusDaoConfig;
    private final DaoConfig personalDetailDaoConfig;
    private final DaoConfig prvAdharEdistrictDataDaoConfig;
    /**
     * Config for the DAO type otpVerifyDataDao, another type whose name starts lowercase; the
     * getter for its DAO still capitalizes the name as getOtpVerifyDataDao.
     */
    private final DaoConfig otpVerifyDataDaoConfig;
    private final DaoConfig userIDDaoConfig;
    private final DaoConfig pratibhauserDaoConfig;
    private final DaoConfig galtenixUserFetchDataDaoConfig;
    private final DaoConfig galtenixUserApplicationDataDaoConfig;
    private final DaoConfig galtenixExamCollageNameDaoConfig;
    private final DaoConfig galtenixAllotedInstituteDaoConfig;
    private final DaoConfig galtenixAdmittedInstituteDaoConfig;
    private final DaoConfig galtenixCheckStartDateDaoConfig;
    private final DaoConfig galtenixCheckRollnoDaoConfig;
    private final DaoConfig galtenixSubmitReferenceDaoConfig;
    private final DaoConfig userLoginDaoConfig;
    private final DaoConfig logDataMaintainStatusDaoConfig;
    private final DaoConfig appLanguageDaoConfig;
    private final DaoConfig forgotpassOtpGetDaoConfig;
    private final DaoConfig forgotpassMobileNoDaoConfig;
    private final DaoConfig forgotpassSmsStatusDaoConfig;
    private final DaoConfig samagraDemographicDetailDaoConfig;
    private final DaoConfig samagraAcademicDetailDaoConfig;
    private final DaoConfig samagraDemographicAcademicDetailDaoConfig;
    private final DaoConfig loginSucessDaoConfig;
    private final DaoConfig systemAdminUserPasswdDaoConfig;
    private final DaoConfig adminBenificaryListDaoConfig;
    private final DaoConfig appVersionMaintainDaoConfig;
    private final DaoConfig registrationInfoDaoConfig;
    private final DaoConfig galtenixViewStatusDaoConfig;
    private final DaoConfig galtenixOICDashBoardDataDaoConfig;
    private final DaoConfig galtenixEmailDaoConfig;
    private final DaoConfig galtenixPrintRecieptDaoConfig;
    private final DaoConfig galtenixReEmailListDaoConfig;
    private final DaoConfig galtenixPendingApprovalListDaoConfig;
    private final DaoConfig galtenixPaymentApprovalListDaoConfig;
    private final DaoConfig galtenixInstituteResponseDaoConfig;
    private final DaoConfig galtenixPendingAtInstituteDataDaoConfig;
    private final DaoConfig hostelStudentDetailsDaoConfig;
    private final DaoConfig hostelStudentCategoryDaoConfig;
    private final DaoConfig orphanListDaoConfig;
    private final DaoConfig studentDistrictListDaoConfig;
    private final DaoConfig urbanSectionListDaoConfig;
    private final DaoConfig ruralSectionListDaoConfig;
    private final DaoConfig hostelListDaoConfig;
    private final DaoConfig categoryExitsDaoConfig;
    private final DaoConfig hostelSeatDaoConfig;
    private final DaoConfig hostelListDataDaoConfig;
    private final DaoConfig admissionTypeListDaoConfig;
    private final DaoConfig priorityListDaoConfig;
    private final DaoConfig hostelCategoryListStudentDaoConfig;
    private final DaoConfig hostelExistReasonStudentDaoConfig;
    private final DaoConfig hostelStudentDistrictListDaoConfig;
    private final DaoConfig hostelStudentExitDetailListDaoConfig;
    private final DaoConfig hostelStudentExitListDaoConfig;
    private final DaoConfig hostelStudentHostelDetailDaoConfig;
    private final DaoConfig hostelStudentHostelListDaoConfig;
    private final DaoConfig hostelStudentTransferDetailListDaoConfig;
    private final DaoConfig hostelTypeListStudentDaoConfig;
    private final DaoConfig studentManualBoardDaoConfig;
    /**
     * Config for hostelStudentDetaillstDao, whose entity class hostelStudentDetaillst is also
     * lowercase. The name is used exactly as spelled in each place it appears: config field, clone
     * block, DAO field, construction, registration, clear() line and getter.
     */
    private final DaoConfig hostelStudentDetaillstDaoConfig;
    private final DaoConfig pTAMembersDaoConfig;
    private final DaoConfig hostelBuildingTypeDaoConfig;
    private final DaoConfig hostelCookingTypeDaoConfig;
    private final DaoConfig hostelGasTypeDaoConfig;
    private final DaoConfig waterResourceTypeDaoConfig;
    private final DaoConfig hostelDepartmentDaoConfig;
    private final DaoConfig hostelRoomDetailsDaoConfig;
    private final DaoConfig hostelProfileInfoDaoConfig;
    private final DaoConfig tibalAPIConfigJSONDaoConfig;
    private final DaoConfig mPBseEnrollmentDataDaoConfig;
    private final DaoConfig akankshaUserDetailsDaoConfig;
    private final DaoConfig akankshaAcademicDetailsDaoConfig;
    private final DaoConfig akankshaStatusDaoConfig;
    private final DaoConfig pmsStateListDaoConfig;
    private final DaoConfig pmsDistrictListDaoConfig;
    private final DaoConfig pmsInstituteListDaoConfig;
    private final DaoConfig pmsUniversityDataDaoConfig;
    private final DaoConfig pmsIncomeDataDaoConfig;
    private final DaoConfig pmsEnrollmentDataDaoConfig;
    private final DaoConfig pmsUserFetchDataDaoConfig;
    private final DaoConfig pmsApplyDataDaoConfig;
    private final DaoConfig pmsPreviewDataDaoConfig;
    private final DaoConfig pmsPrintPreviewSubmitDaoConfig;
    private final DaoConfig pmsApplyStatusCheckDaoConfig;
    private final DaoConfig pmsCourseLevelDaoConfig;
    private final DaoConfig pmsCourseNameDaoConfig;
    private final DaoConfig pmsBranchNameDaoConfig;
    private final DaoConfig pmsAcademicBatchDaoConfig;
    private final DaoConfig pmsAcademicYearDaoConfig;
    private final DaoConfig pmsAcademicBoardTypeDaoConfig;
    private final DaoConfig pmsAcademicYearListDaoConfig;
    private final DaoConfig pmsAcademicApplicationRowDaoConfig;
    private final DaoConfig pmsPrintDataCollectionDaoConfig;
    private final DaoConfig pmsApplyDataManualDaoConfig;
    private final DaoConfig pmsManualFeesDaoConfig;
    private final DaoConfig pmsBenifitTopPartDataDaoConfig;
    private final DaoConfig pmsBenifitTypecheckboxDataDaoConfig;
    private final DaoConfig pmsBenifitTypecheckboxDataDetailDaoConfig;
    private final DaoConfig pmsBenifitApplyRowDataDaoConfig;
    private final DaoConfig pmsBenifitApplyRowDataSecondDaoConfig;
    private final DaoConfig pmsBenifitTypeViewDataDaoConfig;
    private final DaoConfig pmsViewBenifitRowDetailDaoConfig;
    private final DaoConfig pmsBenifitDetailTypeDetailDaoConfig;
    private final DaoConfig pmsBenifitDisabilitySpinnerDaoConfig;
    private final DaoConfig pmsSlaDateDaoConfig;
    private final DaoConfig pmsRejectUploadSubmitDaoConfig;
    private final DaoConfig pmsApplyRejectGetStatusDaoConfig;
    private final DaoConfig adminBaseDetailDaoConfig;
    private final DaoConfig adminBaseCandidateDetailDaoConfig;
    private final DaoConfig aawaasUserFetchDataDaoConfig;
    private final DaoConfig aawaasAcademicApplicationRowDaoConfig;
    private final DaoConfig aawaasAcademicApplicantDetailDaoConfig;
    private final DaoConfig aawaasApplicationRejectListDaoConfig;
    /**
     * Last of the 140 config fields. The DAO fields, the constructor blocks, the constructions,
     * the registrations, the clear() calls and the getters each list the same 140 entries in the
     * same order, so one list can be checked against another line by line when an entry is edited.
     */
    private final DaoConfig aawaasApplicationAppliedDaoConfig;

    /**
     * The DAOs themselves, one per config above. They are final and are created in the
     * constructor, so each getter hands out the same instance for the life of the session. None is
     * built lazily, so once construction has finished no getter returns null.
     */
    private final PidDataTableDao pidDataTableDao;
    private final EdisrictCasteResultDao edisrictCasteResultDao;
    /**
     * Field and type share the spelling checkAdharEdistrictDataDao. In this declaration the first
     * word is the type and the second is the field. In expressions a bare name means the field,
     * while checkAdharEdistrictDataDao.class and new checkAdharEdistrictDataDao(...) name the
     * type.
     */
    private final checkAdharEdistrictDataDao checkAdharEdistrictDataDao;
    private final FirebaseTokenDao firebaseTokenDao;
    private final GetKeyDao getKeyDao;
    private final SendOtpDao sendOtpDao;
    private final AdhaarExistDao adhaarExistDao;
    private final DigitalcastestatusDao digitalcastestatusDao;
    private final NpciResultDao npciResultDao;
    private final StatePopupdataDao statePopupdataDao;
    private final DistrictPopupdataDao districtPopupdataDao;
    private final BlockPopUpdatasDao blockPopUpdatasDao;
    private final PanchayatPopUpdatasDao panchayatPopUpdatasDao;
    private final VillagePopUpdatasDao villagePopUpdatasDao;
    private final LocalBodyPopUpdatasDao localBodyPopUpdatasDao;
    private final WardCodePopUpdatasDao wardCodePopUpdatasDao;
    private final StateidDao stateidDao;
    private final DomicileEligibilityDao domicileEligibilityDao;
    private final DistrictidDao districtidDao;
    private final UidSessionDao uidSessionDao;
    private final CheckEdistDataDao checkEdistDataDao;
    private final IncomePopupDataDao incomePopupDataDao;
    private final CastePopupDataDao castePopupDataDao;
    private final SubCastePopupDataDao subCastePopupDataDao;
    private final SubCastePopupDataDigitalDao subCastePopupDataDigitalDao;
    private final EdistCompleteDataDao edistCompleteDataDao;
    private final EdistrictStatusDao edistrictStatusDao;
    private final PersonalDetailDao personalDetailDao;
    private final PrvAdharEdistrictDataDao prvAdharEdistrictDataDao;
    /**
     * Uses the same field-and-type spelling pattern as the checkAdharEdistrictDataDao field. Its
     * config comes from the otpVerifyDataDao.class key, and its entity class is otpVerifyData.
     */
    private final otpVerifyDataDao otpVerifyDataDao;
    private final UserIDDao userIDDao;
    private final PratibhauserDao pratibhauserDao;
    private final GaltenixUserFetchDataDao galtenixUserFetchDataDao;
    private final GaltenixUserApplicationDataDao galtenixUserApplicationDataDao;
    private final GaltenixExamCollageNameDao galtenixExamCollageNameDao;
    private final GaltenixAllotedInstituteDao galtenixAllotedInstituteDao;
    private final GaltenixAdmittedInstituteDao galtenixAdmittedInstituteDao;
    private final GaltenixCheckStartDateDao galtenixCheckStartDateDao;
    private final GaltenixCheckRollnoDao galtenixCheckRollnoDao;
    private final GaltenixSubmitReferenceDao galtenixSubmitReferenceDao;
    private final UserLoginDao userLoginDao;
    private final LogDataMaintainStatusDao logDataMaintainStatusDao;
    private final AppLanguageDao appLanguageDao;
    private final ForgotpassOtpGetDao forgotpassOtpGetDao;
    private final ForgotpassMobileNoDao forgotpassMobileNoDao;
    private final ForgotpassSmsStatusDao forgotpassSmsStatusDao;
    private final SamagraDemographicDetailDao samagraDemographicDetailDao;
    private final SamagraAcademicDetailDao samagraAcademicDetailDao;
    private final SamagraDemographicAcademicDetailDao samagraDemographicAcademicDetailDao;
    private final LoginSucessDao loginSucessDao;
    private final SystemAdminUserPasswdDao systemAdminUserPasswdDao;
    private final AdminBenificaryListDao adminBenificaryListDao;
    private final AppVersionMaintainDao appVersionMaintainDao;
    private final RegistrationInfoDao registrationInfoDao;
    private final GaltenixViewStatusDao galtenixViewStatusDao;
    private final GaltenixOICDashBoardDataDao galtenixOICDashBoardDataDao;
    private final GaltenixEmailDao galtenixEmailDao;
    private final GaltenixPrintRecieptDao galtenixPrintRecieptDao;
    private final GaltenixReEmailListDao galtenixReEmailListDao;
    private final GaltenixPendingApprovalListDao galtenixPendingApprovalListDao;
    private final GaltenixPaymentApprovalListDao galtenixPaymentApprovalListDao;
    private final GaltenixInstituteResponseDao galtenixInstituteResponseDao;
    private final GaltenixPendingAtInstituteDataDao galtenixPendingAtInstituteDataDao;
    private final HostelStudentDetailsDao hostelStudentDetailsDao;
    private final HostelStudentCategoryDao hostelStudentCategoryDao;
    private final OrphanListDao orphanListDao;
    private final StudentDistrictListDao studentDistrictListDao;
    private final UrbanSectionListDao urbanSectionListDao;
    private final RuralSectionListDao ruralSectionListDao;
    private final HostelListDao hostelListDao;
    private final CategoryExitsDao categoryExitsDao;
    private final HostelSeatDao hostelSeatDao;
    private final HostelListDataDao hostelListDataDao;
    private final AdmissionTypeListDao admissionTypeListDao;
    private final PriorityListDao priorityListDao;
    private final HostelCategoryListStudentDao hostelCategoryListStudentDao;
    private final HostelExistReasonStudentDao hostelExistReasonStudentDao;
    private final HostelStudentDistrictListDao hostelStudentDistrictListDao;
    private final HostelStudentExitDetailListDao hostelStudentExitDetailListDao;
    private final HostelStudentExitListDao hostelStudentExitListDao;
    private final HostelStudentHostelDetailDao hostelStudentHostelDetailDao;
    private final HostelStudentHostelListDao hostelStudentHostelListDao;
    private final HostelStudentTransferDetailListDao hostelStudentTransferDetailListDao;
    private final HostelTypeListStudentDao hostelTypeListStudentDao;
    private final StudentManualBoardDao studentManualBoardDao;
    /**
     * DAO for the lowercase entity class hostelStudentDetaillst, which is registered under that
     * class in the constructor. Its getter capitalizes only the first letter, giving
     * getHostelStudentDetaillstDao.
     */
    private final hostelStudentDetaillstDao hostelStudentDetaillstDao;
    /**
     * The field name lowercases only the first letter of PTAMembersDao, giving pTAMembersDao,
     * while the getter keeps the type's spelling as getPTAMembersDao. The mPBseEnrollmentDataDao
     * field below follows the same pattern.
     */
    private final PTAMembersDao pTAMembersDao;
    private final HostelBuildingTypeDao hostelBuildingTypeDao;
    private final HostelCookingTypeDao hostelCookingTypeDao;
    private final HostelGasTypeDao hostelGasTypeDao;
    private final WaterResourceTypeDao waterResourceTypeDao;
    private final HostelDepartmentDao hostelDepartmentDao;
    private final HostelRoomDetailsDao hostelRoomDetailsDao;
    private final HostelProfileInfoDao hostelProfileInfoDao;
    private final TibalAPIConfigJSONDao tibalAPIConfigJSONDao;
    private final MPBseEnrollmentDataDao mPBseEnrollmentDataDao;
    private final AkankshaUserDetailsDao akankshaUserDetailsDao;
    private final AkankshaAcademicDetailsDao akankshaAcademicDetailsDao;
    private final AkankshaStatusDao akankshaStatusDao;
    private final PmsStateListDao pmsStateListDao;
    private final PmsDistrictListDao pmsDistrictListDao;
    private final PmsInstituteListDao pmsInstituteListDao;
    private final PmsUniversityDataDao pmsUniversityDataDao;
    private final PmsIncomeDataDao pmsIncomeDataDao;
    private final PmsEnrollmentDataDao pmsEnrollmentDataDao;
    private final PmsUserFetchDataDao pmsUserFetchDataDao;
    private final PmsApplyDataDao pmsApplyDataDao;
    private final PmsPreviewDataDao pmsPreviewDataDao;
    private final PmsPrintPreviewSubmitDao pmsPrintPreviewSubmitDao;
    private final PmsApplyStatusCheckDao pmsApplyStatusCheckDao;
    private final PmsCourseLevelDao pmsCourseLevelDao;
    private final PmsCourseNameDao pmsCourseNameDao;
    private final PmsBranchNameDao pmsBranchNameDao;
    private final PmsAcademicBatchDao pmsAcademicBatchDao;
    private final PmsAcademicYearDao pmsAcademicYearDao;
    private final PmsAcademicBoardTypeDao pmsAcademicBoardTypeDao;
    private final PmsAcademicYearListDao pmsAcademicYearListDao;
    private final PmsAcademicApplicationRowDao pmsAcademicApplicationRowDao;
    private final PmsPrintDataCollectionDao pmsPrintDataCollectionDao;
    private final PmsApplyDataManualDao pmsApplyDataManualDao;
    private final PmsManualFeesDao pmsManualFeesDao;
    private final PmsBenifitTopPartDataDao pmsBenifitTopPartDataDao;
    private final PmsBenifitTypecheckboxDataDao pmsBenifitTypecheckboxDataDao;
    private final PmsBenifitTypecheckboxDataDetailDao pmsBenifitTypecheckboxDataDetailDao;
    private final PmsBenifitApplyRowDataDao pmsBenifitApplyRowDataDao;
    private final PmsBenifitApplyRowDataSecondDao pmsBenifitApplyRowDataSecondDao;
    private final PmsBenifitTypeViewDataDao pmsBenifitTypeViewDataDao;
    private final PmsViewBenifitRowDetailDao pmsViewBenifitRowDetailDao;
    private final PmsBenifitDetailTypeDetailDao pmsBenifitDetailTypeDetailDao;
    private final PmsBenifitDisabilitySpinnerDao pmsBenifitDisabilitySpinnerDao;
    private final PmsSlaDateDao pmsSlaDateDao;
    private final PmsRejectUploadSubmitDao pmsRejectUploadSubmitDao;
    private final PmsApplyRejectGetStatusDao pmsApplyRejectGetStatusDao;
    private final AdminBaseDetailDao adminBaseDetailDao;
    private final AdminBaseCandidateDetailDao adminBaseCandidateDetailDao;
    private final AawaasUserFetchDataDao aawaasUserFetchDataDao;
    private final AawaasAcademicApplicationRowDao aawaasAcademicApplicationRowDao;
    private final AawaasAcademicApplicantDetailDao aawaasAcademicApplicantDetailDao;
    private final AawaasApplicationRejectListDao aawaasApplicationRejectListDao;
    /**
     * Last DAO field. There are 140, matching the config fields one for one.
     */
    private final AawaasApplicationAppliedDao aawaasApplicationAppliedDao;

    /**
     * Builds the session in three ordered passes over the same 140 entries: clone and scope every
     * config, construct every DAO from its config, then register every DAO under its entity class.
     * daoConfigMap is keyed by DAO class, while the registry filled at the end is keyed by entity
     * class. The map must hold an entry for each DAO class looked up below. A missing key makes
     * get return null, and the clone call then throws NullPointerException before the session
     * exists. The map's own configs are only read and cloned, and none of them is scoped here.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Must come first, as Java requires. It also stores db and creates the empty entity-to-DAO
        // registry that the registerDao calls at the end of this constructor fill, and the base
        // class's getDatabase and transaction helpers such as runInTx work on this same db. The
        // handle goes only to the superclass: the DAOs below are built from their configs and this
        // session, not from db.
        super(db);

        // Trace of one entry: daoConfigMap.get(PidDataTableDao.class) returns the shared config
        // for that DAO class, and clone() produces a separate DaoConfig for this session. The copy
        // is stored in pidDataTableDaoConfig before any scope is set on it. Each following pair of
        // lines repeats this for one more DAO class, 140 pairs in all.
        pidDataTableDaoConfig = daoConfigMap.get(PidDataTableDao.class).clone();
        // initIdentityScope builds the cache on the copy. With IdentityScopeType.Session it
        // creates a new, empty scope, keyed by long when the table's primary key is numeric and by
        // object otherwise, so a table with a Long id and a table with a String key get different
        // scope classes. The call is made on the field, not on daoConfigMap.get(...), so the
        // shared map entry is not given this session's cache.
        pidDataTableDaoConfig.initIdentityScope(type);

        // All 140 blocks pass the same type. One constructor call therefore gives every table the
        // same kind of identity scope, and this constructor has no way to choose the kind per
        // table.
        edisrictCasteResultDaoConfig = daoConfigMap.get(EdisrictCasteResultDao.class).clone();
        edisrictCasteResultDaoConfig.initIdentityScope(type);

        // Here checkAdharEdistrictDataDao.class names the type, not the field with the same
        // spelling, because a class literal takes a type name. The DAO field itself is assigned
        // only in the second pass.
        checkAdharEdistrictDataDaoConfig = daoConfigMap.get(checkAdharEdistrictDataDao.class).clone();
        checkAdharEdistrictDataDaoConfig.initIdentityScope(type);

        firebaseTokenDaoConfig = daoConfigMap.get(FirebaseTokenDao.class).clone();
        firebaseTokenDaoConfig.initIdentityScope(type);

        // Worked example of what cloning gives each session. Two sessions built from one map get
        // two distinct getKeyDaoConfig copies, each with its own empty scope. An entity loaded by
        // key through session A is cached only in A, so loading the same key through session B
        // reads the row and creates B's own object.
        getKeyDaoConfig = daoConfigMap.get(GetKeyDao.class).clone();
        getKeyDaoConfig.initIdentityScope(type);

        sendOtpDaoConfig = daoConfigMap.get(SendOtpDao.class).clone();
        sendOtpDaoConfig.initIdentityScope(type);

        adhaarExistDaoConfig = daoConfigMap.get(AdhaarExistDao.class).clone();
        adhaarExistDaoConfig.initIdentityScope(type);

        digitalcastestatusDaoConfig = daoConfigMap.get(DigitalcastestatusDao.class).clone();
        digitalcastestatusDaoConfig.initIdentityScope(type);

        npciResultDaoConfig = daoConfigMap.get(NpciResultDao.class).clone();
        npciResultDaoConfig.initIdentityScope(type);

        statePopupdataDaoConfig = daoConfigMap.get(StatePopupdataDao.class).clone();
        statePopupdataDaoConfig.initIdentityScope(type);

        districtPopupdataDaoConfig = daoConfigMap.get(DistrictPopupdataDao.class).clone();
        districtPopupdataDaoConfig.initIdentityScope(type);

        blockPopUpdatasDaoConfig = daoConfigMap.get(BlockPopUpdatasDao.class).clone();
        blockPopUpdatasDaoConfig.initIdentityScope(type);

        panchayatPopUpdatasDaoConfig = daoConfigMap.get(PanchayatPopUpdatasDao.class).clone();
        panchayatPopUpdatasDaoConfig.initIdentityScope(type);

        villagePopUpdatasDaoConfig = daoConfigMap.get(VillagePopUpdatasDao.class).clone();
        villagePopUpdatasDaoConfig.initIdentityScope(type);

        localBodyPopUpdatasDaoConfig = daoConfigMap.get(LocalBodyPopUpdatasDao.class).clone();
        localBodyPopUpdatasDaoConfig.initIdentityScope(type);

        wardCodePopUpdatasDaoConfig = daoConfigMap.get(WardCodePopUpdatasDao.class).clone();
        wardCodePopUpdatasDaoConfig.initIdentityScope(type);

        stateidDaoConfig = daoConfigMap.get(StateidDao.class).clone();
        stateidDaoConfig.initIdentityScope(type);

        domicileEligibilityDaoConfig = daoConfigMap.get(DomicileEligibilityDao.class).clone();
        domicileEligibilityDaoConfig.initIdentityScope(type);

        districtidDaoConfig = daoConfigMap.get(DistrictidDao.class).clone();
        districtidDaoConfig.initIdentityScope(type);

        uidSessionDaoConfig = daoConfigMap.get(UidSessionDao.class).clone();
        uidSessionDaoConfig.initIdentityScope(type);

        // initIdentityScope assigns a newly created scope, so each config's cache starts empty in
        // every new session, however many sessions were built from the same map before.
        checkEdistDataDaoConfig = daoConfigMap.get(CheckEdistDataDao.class).clone();
        checkEdistDataDaoConfig.initIdentityScope(type);

        incomePopupDataDaoConfig = daoConfigMap.get(IncomePopupDataDao.class).clone();
        incomePopupDataDaoConfig.initIdentityScope(type);

        castePopupDataDaoConfig = daoConfigMap.get(CastePopupDataDao.class).clone();
        castePopupDataDaoConfig.initIdentityScope(type);

        subCastePopupDataDaoConfig = daoConfigMap.get(SubCastePopupDataDao.class).clone();
        subCastePopupDataDaoConfig.initIdentityScope(type);

        subCastePopupDataDigitalDaoConfig = daoConfigMap.get(SubCastePopupDataDigitalDao.class).clone();
        subCastePopupDataDigitalDaoConfig.initIdentityScope(type);

        edistCompleteDataDaoConfig = daoConfigMap.get(EdistCompleteDataDao.class).clone();
        edistCompleteDataDaoConfig.initIdentityScope(type);

        edistrictStatusDaoConfig = daoConfigMap.get(EdistrictStatusDao.class).clone();
        edistrictStatusDaoConfig.initIdentityScope(type);

        personalDetailDaoConfig = daoConfigMap.get(PersonalDetailDao.class).clone();
        personalDetailDaoConfig.initIdentityScope(type);

        prvAdharEdistrictDataDaoConfig = daoConfigMap.get(PrvAdharEdistrictDataDao.class).clone();
        prvAdharEdistrictDataDaoConfig.initIdentityScope(type);

        // As with checkAdharEdistrictDataDao, otpVerifyDataDao.class resolves to the
        // lowercase-named type, and the clone is stored in otpVerifyDataDaoConfig.
        otpVerifyDataDaoConfig = daoConfigMap.get(otpVerifyDataDao.class).clone();
        otpVerifyDataDaoConfig.initIdentityScope(type);

        userIDDaoConfig = daoConfigMap.get(UserIDDao.class).clone();
        userIDDaoConfig.initIdentityScope(type);

        pratibhauserDaoConfig = daoConfigMap.get(PratibhauserDao.class).clone();
        pratibhauserDaoConfig.initIdentityScope(type);

        galtenixUserFetchDataDaoConfig = daoConfigMap.get(GaltenixUserFetchDataDao.class).clone();
        galtenixUserFetchDataDaoConfig.initIdentityScope(type);

        // If a lookup or clone throws partway through, for example at this block, the configs
        // cloned so far are discarded along with the unfinished session. Nothing has been
        // constructed or registered yet, and the map's configs were only read.
        galtenixUserApplicationDataDaoConfig = daoConfigMap.get(GaltenixUserApplicationDataDao.class).clone();
        galtenixUserApplicationDataDaoConfig.initIdentityScope(type);

        galtenixExamCollageNameDaoConfig = daoConfigMap.get(GaltenixExamCollageNameDao.class).clone();
        galtenixExamCollageNameDaoConfig.initIdentityScope(type);

        galtenixAllotedInstituteDaoConfig = daoConfigMap.get(GaltenixAllotedInstituteDao.class).clone();
        galtenixAllotedInstituteDaoConfig.initIdentityScope(type);

        galtenixAdmittedInstituteDaoConfig = daoConfigMap.get(GaltenixAdmittedInstituteDao.class).clone();
        galtenixAdmittedInstituteDaoConfig.initIdentityScope(type);

        galtenixCheckStartDateDaoConfig = daoConfigMap.get(GaltenixCheckStartDateDao.class).clone();
        galtenixCheckStartDateDaoConfig.initIdentityScope(type);

        galtenixCheckRollnoDaoConfig = daoConfigMap.get(GaltenixCheckRollnoDao.class).clone();
        galtenixCheckRollnoDaoConfig.initIdentityScope(type);

        galtenixSubmitReferenceDaoConfig = daoConfigMap.get(GaltenixSubmitReferenceDao.class).clone();
        galtenixSubmitReferenceDaoConfig.initIdentityScope(type);

        userLoginDaoConfig = daoConfigMap.get(UserLoginDao.class).clone();
        userLoginDaoConfig.initIdentityScope(type);

        logDataMaintainStatusDaoConfig = daoConfigMap.get(LogDataMaintainStatusDao.class).clone();
        logDataMaintainStatusDaoConfig.initIdentityScope(type);

        appLanguageDaoConfig = daoConfigMap.get(AppLanguageDao.class).clone();
        appLanguageDaoConfig.initIdentityScope(type);

        forgotpassOtpGetDaoConfig = daoConfigMap.get(ForgotpassOtpGetDao.class).clone();
        forgotpassOtpGetDaoConfig.initIdentityScope(type);

        forgotpassMobileNoDaoConfig = daoConfigMap.get(ForgotpassMobileNoDao.class).clone();
        forgotpassMobileNoDaoConfig.initIdentityScope(type);

        forgotpassSmsStatusDaoConfig = daoConfigMap.get(ForgotpassSmsStatusDao.class).clone();
        forgotpassSmsStatusDaoConfig.initIdentityScope(type);

        samagraDemographicDetailDaoConfig = daoConfigMap.get(SamagraDemographicDetailDao.class).clone();
        samagraDemographicDetailDaoConfig.initIdentityScope(type);

        samagraAcademicDetailDaoConfig = daoConfigMap.get(SamagraAcademicDetailDao.class).clone();
        samagraAcademicDetailDaoConfig.initIdentityScope(type);

        // The scope set on this clone is the one that samagraDemographicAcademicDetailDao will
        // read when it is constructed in the second pass; the key and field differ from the two
        // Samagra entries just above.
        samagraDemographicAcademicDetailDaoConfig = daoConfigMap.get(SamagraDemographicAcademicDetailDao.class).clone();
        samagraDemographicAcademicDetailDaoConfig.initIdentityScope(type);

        loginSucessDaoConfig = daoConfigMap.get(LoginSucessDao.class).clone();
        loginSucessDaoConfig.initIdentityScope(type);

        systemAdminUserPasswdDaoConfig = daoConfigMap.get(SystemAdminUserPasswdDao.class).clone();
        systemAdminUserPasswdDaoConfig.initIdentityScope(type);

        adminBenificaryListDaoConfig = daoConfigMap.get(AdminBenificaryListDao.class).clone();
        adminBenificaryListDaoConfig.initIdentityScope(type);

        appVersionMaintainDaoConfig = daoConfigMap.get(AppVersionMaintainDao.class).clone();
        appVersionMaintainDaoConfig.initIdentityScope(type);

        registrationInfoDaoConfig = daoConfigMap.get(RegistrationInfoDao.class).clone();
        registrationInfoDaoConfig.initIdentityScope(type);

        galtenixViewStatusDaoConfig = daoConfigMap.get(GaltenixViewStatusDao.class).clone();
        galtenixViewStatusDaoConfig.initIdentityScope(type);

        galtenixOICDashBoardDataDaoConfig = daoConfigMap.get(GaltenixOICDashBoardDataDao.class).clone();
        galtenixOICDashBoardDataDaoConfig.initIdentityScope(type);

        galtenixEmailDaoConfig = daoConfigMap.get(GaltenixEmailDao.class).clone();
        galtenixEmailDaoConfig.initIdentityScope(type);

        galtenixPrintRecieptDaoConfig = daoConfigMap.get(GaltenixPrintRecieptDao.class).clone();
        galtenixPrintRecieptDaoConfig.initIdentityScope(type);

        galtenixReEmailListDaoConfig = daoConfigMap.get(GaltenixReEmailListDao.class).clone();
        galtenixReEmailListDaoConfig.initIdentityScope(type);

        galtenixPendingApprovalListDaoConfig = daoConfigMap.get(GaltenixPendingApprovalListDao.class).clone();
        galtenixPendingApprovalListDaoConfig.initIdentityScope(type);

        galtenixPaymentApprovalListDaoConfig = daoConfigMap.get(GaltenixPaymentApprovalListDao.class).clone();
        galtenixPaymentApprovalListDaoConfig.initIdentityScope(type);

        galtenixInstituteResponseDaoConfig = daoConfigMap.get(GaltenixInstituteResponseDao.class).clone();
        galtenixInstituteResponseDaoConfig.initIdentityScope(type);

        galtenixPendingAtInstituteDataDaoConfig = daoConfigMap.get(GaltenixPendingAtInstituteDataDao.class).clone();
        galtenixPendingAtInstituteDataDaoConfig.initIdentityScope(type);

        // hostelStudentDetailsDaoConfig and the hostelStudentDetaillstDaoConfig block further down
        // are separate entries with separate keys and separate scopes. Their similar names do not
        // share anything.
        hostelStudentDetailsDaoConfig = daoConfigMap.get(HostelStudentDetailsDao.class).clone();
        hostelStudentDetailsDaoConfig.initIdentityScope(type);

        hostelStudentCategoryDaoConfig = daoConfigMap.get(HostelStudentCategoryDao.class).clone();
        hostelStudentCategoryDaoConfig.initIdentityScope(type);

        orphanListDaoConfig = daoConfigMap.get(OrphanListDao.class).clone();
        orphanListDaoConfig.initIdentityScope(type);

        studentDistrictListDaoConfig = daoConfigMap.get(StudentDistrictListDao.class).clone();
        studentDistrictListDaoConfig.initIdentityScope(type);

        urbanSectionListDaoConfig = daoConfigMap.get(UrbanSectionListDao.class).clone();
        urbanSectionListDaoConfig.initIdentityScope(type);

        ruralSectionListDaoConfig = daoConfigMap.get(RuralSectionListDao.class).clone();
        ruralSectionListDaoConfig.initIdentityScope(type);

        hostelListDaoConfig = daoConfigMap.get(HostelListDao.class).clone();
        hostelListDaoConfig.initIdentityScope(type);

        categoryExitsDaoConfig = daoConfigMap.get(CategoryExitsDao.class).clone();
        categoryExitsDaoConfig.initIdentityScope(type);

        hostelSeatDaoConfig = daoConfigMap.get(HostelSeatDao.class).clone();
        hostelSeatDaoConfig.initIdentityScope(type);

        hostelListDataDaoConfig = daoConfigMap.get(HostelListDataDao.class).clone();
        hostelListDataDaoConfig.initIdentityScope(type);

        admissionTypeListDaoConfig = daoConfigMap.get(AdmissionTypeListDao.class).clone();
        admissionTypeListDaoConfig.initIdentityScope(type);

        priorityListDaoConfig = daoConfigMap.get(PriorityListDao.class).clone();
        priorityListDaoConfig.initIdentityScope(type);

        hostelCategoryListStudentDaoConfig = daoConfigMap.get(HostelCategoryListStudentDao.class).clone();
        hostelCategoryListStudentDaoConfig.initIdentityScope(type);

        hostelExistReasonStudentDaoConfig = daoConfigMap.get(HostelExistReasonStudentDao.class).clone();
        hostelExistReasonStudentDaoConfig.initIdentityScope(type);

        hostelStudentDistrictListDaoConfig = daoConfigMap.get(HostelStudentDistrictListDao.class).clone();
        hostelStudentDistrictListDaoConfig.initIdentityScope(type);

        hostelStudentExitDetailListDaoConfig = daoConfigMap.get(HostelStudentExitDetailListDao.class).clone();
        hostelStudentExitDetailListDaoConfig.initIdentityScope(type);

        hostelStudentExitListDaoConfig = daoConfigMap.get(HostelStudentExitListDao.class).clone();
        hostelStudentExitListDaoConfig.initIdentityScope(type);

        hostelStudentHostelDetailDaoConfig = daoConfigMap.get(HostelStudentHostelDetailDao.class).clone();
        hostelStudentHostelDetailDaoConfig.initIdentityScope(type);

        hostelStudentHostelListDaoConfig = daoConfigMap.get(HostelStudentHostelListDao.class).clone();
        hostelStudentHostelListDaoConfig.initIdentityScope(type);

        hostelStudentTransferDetailListDaoConfig = daoConfigMap.get(HostelStudentTransferDetailListDao.class).clone();
        hostelStudentTransferDetailListDaoConfig.initIdentityScope(type);

        hostelTypeListStudentDaoConfig = daoConfigMap.get(HostelTypeListStudentDao.class).clone();
        hostelTypeListStudentDaoConfig.initIdentityScope(type);

        studentManualBoardDaoConfig = daoConfigMap.get(StudentManualBoardDao.class).clone();
        studentManualBoardDaoConfig.initIdentityScope(type);

        // hostelStudentDetaillstDao.class is another lowercase type name used as a map key. This
        // entry is distinct from the HostelStudentDetailsDao block above.
        hostelStudentDetaillstDaoConfig = daoConfigMap.get(hostelStudentDetaillstDao.class).clone();
        hostelStudentDetaillstDaoConfig.initIdentityScope(type);

        pTAMembersDaoConfig = daoConfigMap.get(PTAMembersDao.class).clone();
        pTAMembersDaoConfig.initIdentityScope(type);

        hostelBuildingTypeDaoConfig = daoConfigMap.get(HostelBuildingTypeDao.class).clone();
        hostelBuildingTypeDaoConfig.initIdentityScope(type);

        hostelCookingTypeDaoConfig = daoConfigMap.get(HostelCookingTypeDao.class).clone();
        hostelCookingTypeDaoConfig.initIdentityScope(type);

        hostelGasTypeDaoConfig = daoConfigMap.get(HostelGasTypeDao.class).clone();
        hostelGasTypeDaoConfig.initIdentityScope(type);

        waterResourceTypeDaoConfig = daoConfigMap.get(WaterResourceTypeDao.class).clone();
        waterResourceTypeDaoConfig.initIdentityScope(type);

        hostelDepartmentDaoConfig = daoConfigMap.get(HostelDepartmentDao.class).clone();
        hostelDepartmentDaoConfig.initIdentityScope(type);

        hostelRoomDetailsDaoConfig = daoConfigMap.get(HostelRoomDetailsDao.class).clone();
        hostelRoomDetailsDaoConfig.initIdentityScope(type);

        hostelProfileInfoDaoConfig = daoConfigMap.get(HostelProfileInfoDao.class).clone();
        hostelProfileInfoDaoConfig.initIdentityScope(type);

        tibalAPIConfigJSONDaoConfig = daoConfigMap.get(TibalAPIConfigJSONDao.class).clone();
        tibalAPIConfigJSONDaoConfig.initIdentityScope(type);

        mPBseEnrollmentDataDaoConfig = daoConfigMap.get(MPBseEnrollmentDataDao.class).clone();
        mPBseEnrollmentDataDaoConfig.initIdentityScope(type);

        akankshaUserDetailsDaoConfig = daoConfigMap.get(AkankshaUserDetailsDao.class).clone();
        akankshaUserDetailsDaoConfig.initIdentityScope(type);

        akankshaAcademicDetailsDaoConfig = daoConfigMap.get(AkankshaAcademicDetailsDao.class).clone();
        akankshaAcademicDetailsDaoConfig.initIdentityScope(type);

        akankshaStatusDaoConfig = daoConfigMap.get(AkankshaStatusDao.class).clone();
        akankshaStatusDaoConfig.initIdentityScope(type);

        // Lookups go by Class object, so each key must be exactly the class stored in the map. A
        // subclass, or a class with the same simple name in another package, would not match and
        // would yield null.
        pmsStateListDaoConfig = daoConfigMap.get(PmsStateListDao.class).clone();
        pmsStateListDaoConfig.initIdentityScope(type);

        pmsDistrictListDaoConfig = daoConfigMap.get(PmsDistrictListDao.class).clone();
        pmsDistrictListDaoConfig.initIdentityScope(type);

        pmsInstituteListDaoConfig = daoConfigMap.get(PmsInstituteListDao.class).clone();
        pmsInstituteListDaoConfig.initIdentityScope(type);

        pmsUniversityDataDaoConfig = daoConfigMap.get(PmsUniversityDataDao.class).clone();
        pmsUniversityDataDaoConfig.initIdentityScope(type);

        pmsIncomeDataDaoConfig = daoConfigMap.get(PmsIncomeDataDao.class).clone();
        pmsIncomeDataDaoConfig.initIdentityScope(type);

        pmsEnrollmentDataDaoConfig = daoConfigMap.get(PmsEnrollmentDataDao.class).clone();
        pmsEnrollmentDataDaoConfig.initIdentityScope(type);

        pmsUserFetchDataDaoConfig = daoConfigMap.get(PmsUserFetchDataDao.class).clone();
        pmsUserFetchDataDaoConfig.initIdentityScope(type);

        pmsApplyDataDaoConfig = daoConfigMap.get(PmsApplyDataDao.class).clone();
        pmsApplyDataDaoConfig.initIdentityScope(type);

        pmsPreviewDataDaoConfig = daoConfigMap.get(PmsPreviewDataDao.class).clone();
        pmsPreviewDataDaoConfig.initIdentityScope(type);

        pmsPrintPreviewSubmitDaoConfig = daoConfigMap.get(PmsPrintPreviewSubmitDao.class).clone();
        pmsPrintPreviewSubmitDaoConfig.initIdentityScope(type);

        pmsApplyStatusCheckDaoConfig = daoConfigMap.get(PmsApplyStatusCheckDao.class).clone();
        pmsApplyStatusCheckDaoConfig.initIdentityScope(type);

        pmsCourseLevelDaoConfig = daoConfigMap.get(PmsCourseLevelDao.class).clone();
        pmsCourseLevelDaoConfig.initIdentityScope(type);

        pmsCourseNameDaoConfig = daoConfigMap.get(PmsCourseNameDao.class).clone();
        pmsCourseNameDaoConfig.initIdentityScope(type);

        pmsBranchNameDaoConfig = daoConfigMap.get(PmsBranchNameDao.class).clone();
        pmsBranchNameDaoConfig.initIdentityScope(type);

        pmsAcademicBatchDaoConfig = daoConfigMap.get(PmsAcademicBatchDao.class).clone();
        pmsAcademicBatchDaoConfig.initIdentityScope(type);

        pmsAcademicYearDaoConfig = daoConfigMap.get(PmsAcademicYearDao.class).clone();
        pmsAcademicYearDaoConfig.initIdentityScope(type);

        pmsAcademicBoardTypeDaoConfig = daoConfigMap.get(PmsAcademicBoardTypeDao.class).clone();
        pmsAcademicBoardTypeDaoConfig.initIdentityScope(type);

        pmsAcademicYearListDaoConfig = daoConfigMap.get(PmsAcademicYearListDao.class).clone();
        pmsAcademicYearListDaoConfig.initIdentityScope(type);

        // The constructor reads only the 140 keys it names. A map entry for any other DAO class is
        // ignored and gets no DAO in this session.
        pmsAcademicApplicationRowDaoConfig = daoConfigMap.get(PmsAcademicApplicationRowDao.class).clone();
        pmsAcademicApplicationRowDaoConfig.initIdentityScope(type);

        pmsPrintDataCollectionDaoConfig = daoConfigMap.get(PmsPrintDataCollectionDao.class).clone();
        pmsPrintDataCollectionDaoConfig.initIdentityScope(type);

        pmsApplyDataManualDaoConfig = daoConfigMap.get(PmsApplyDataManualDao.class).clone();
        pmsApplyDataManualDaoConfig.initIdentityScope(type);

        pmsManualFeesDaoConfig = daoConfigMap.get(PmsManualFeesDao.class).clone();
        pmsManualFeesDaoConfig.initIdentityScope(type);

        pmsBenifitTopPartDataDaoConfig = daoConfigMap.get(PmsBenifitTopPartDataDao.class).clone();
        pmsBenifitTopPartDataDaoConfig.initIdentityScope(type);

        pmsBenifitTypecheckboxDataDaoConfig = daoConfigMap.get(PmsBenifitTypecheckboxDataDao.class).clone();
        pmsBenifitTypecheckboxDataDaoConfig.initIdentityScope(type);

        pmsBenifitTypecheckboxDataDetailDaoConfig = daoConfigMap.get(PmsBenifitTypecheckboxDataDetailDao.class).clone();
        pmsBenifitTypecheckboxDataDetailDaoConfig.initIdentityScope(type);

        pmsBenifitApplyRowDataDaoConfig = daoConfigMap.get(PmsBenifitApplyRowDataDao.class).clone();
        pmsBenifitApplyRowDataDaoConfig.initIdentityScope(type);

        pmsBenifitApplyRowDataSecondDaoConfig = daoConfigMap.get(PmsBenifitApplyRowDataSecondDao.class).clone();
        pmsBenifitApplyRowDataSecondDaoConfig.initIdentityScope(type);

        pmsBenifitTypeViewDataDaoConfig = daoConfigMap.get(PmsBenifitTypeViewDataDao.class).clone();
        pmsBenifitTypeViewDataDaoConfig.initIdentityScope(type);

        pmsViewBenifitRowDetailDaoConfig = daoConfigMap.get(PmsViewBenifitRowDetailDao.class).clone();
        pmsViewBenifitRowDetailDaoConfig.initIdentityScope(type);

        pmsBenifitDetailTypeDetailDaoConfig = daoConfigMap.get(PmsBenifitDetailTypeDetailDao.class).clone();
        pmsBenifitDetailTypeDetailDaoConfig.initIdentityScope(type);

        pmsBenifitDisabilitySpinnerDaoConfig = daoConfigMap.get(PmsBenifitDisabilitySpinnerDao.class).clone();
        pmsBenifitDisabilitySpinnerDaoConfig.initIdentityScope(type);

        pmsSlaDateDaoConfig = daoConfigMap.get(PmsSlaDateDao.class).clone();
        pmsSlaDateDaoConfig.initIdentityScope(type);

        pmsRejectUploadSubmitDaoConfig = daoConfigMap.get(PmsRejectUploadSubmitDao.class).clone();
        pmsRejectUploadSubmitDaoConfig.initIdentityScope(type);

        pmsApplyRejectGetStatusDaoConfig = daoConfigMap.get(PmsApplyRejectGetStatusDao.class).clone();
        pmsApplyRejectGetStatusDaoConfig.initIdentityScope(type);

        adminBaseDetailDaoConfig = daoConfigMap.get(AdminBaseDetailDao.class).clone();
        adminBaseDetailDaoConfig.initIdentityScope(type);

        adminBaseCandidateDetailDaoConfig = daoConfigMap.get(AdminBaseCandidateDetailDao.class).clone();
        adminBaseCandidateDetailDaoConfig.initIdentityScope(type);

        aawaasUserFetchDataDaoConfig = daoConfigMap.get(AawaasUserFetchDataDao.class).clone();
        aawaasUserFetchDataDaoConfig.initIdentityScope(type);

        aawaasAcademicApplicationRowDaoConfig = daoConfigMap.get(AawaasAcademicApplicationRowDao.class).clone();
        aawaasAcademicApplicationRowDaoConfig.initIdentityScope(type);

        aawaasAcademicApplicantDetailDaoConfig = daoConfigMap.get(AawaasAcademicApplicantDetailDao.class).clone();
        aawaasAcademicApplicantDetailDaoConfig.initIdentityScope(type);

        aawaasApplicationRejectListDaoConfig = daoConfigMap.get(AawaasApplicationRejectListDao.class).clone();
        aawaasApplicationRejectListDaoConfig.initIdentityScope(type);

        // Last of the 140 clone-and-scope blocks. Adding a table means changing seven places
        // together: a config field, a block like this one, a DAO field, a construction, a
        // registerDao call, a clear() line and a getter. Without the clear() line, that table's
        // cache survives clear(). Without the registerDao call, the generic session methods find
        // no DAO for its entity class.
        aawaasApplicationAppliedDaoConfig = daoConfigMap.get(AawaasApplicationAppliedDao.class).clone();
        aawaasApplicationAppliedDaoConfig.initIdentityScope(type);

        // Second pass: each DAO is constructed from its already-scoped config and this session.
        // The order matters because a DAO reads the identity scope from its config when it is
        // constructed and keeps that object. A scope set on the config afterwards would not reach
        // the DAO, and clear() would then empty a cache the DAO does not use.
        pidDataTableDao = new PidDataTableDao(pidDataTableDaoConfig, this);
        edisrictCasteResultDao = new EdisrictCasteResultDao(edisrictCasteResultDaoConfig, this);
        // new checkAdharEdistrictDataDao(...) names the type, while the left-hand side assigns the
        // field with the same spelling.
        checkAdharEdistrictDataDao = new checkAdharEdistrictDataDao(checkAdharEdistrictDataDaoConfig, this);
        firebaseTokenDao = new FirebaseTokenDao(firebaseTokenDaoConfig, this);
        getKeyDao = new GetKeyDao(getKeyDaoConfig, this);
        sendOtpDao = new SendOtpDao(sendOtpDaoConfig, this);
        adhaarExistDao = new AdhaarExistDao(adhaarExistDaoConfig, this);
        digitalcastestatusDao = new DigitalcastestatusDao(digitalcastestatusDaoConfig, this);
        npciResultDao = new NpciResultDao(npciResultDaoConfig, this);
        statePopupdataDao = new StatePopupdataDao(statePopupdataDaoConfig, this);
        districtPopupdataDao = new DistrictPopupdataDao(districtPopupdataDaoConfig, this);
        blockPopUpdatasDao = new BlockPopUpdatasDao(blockPopUpdatasDaoConfig, this);
        panchayatPopUpdatasDao = new PanchayatPopUpdatasDao(panchayatPopUpdatasDaoConfig, this);
        villagePopUpdatasDao = new VillagePopUpdatasDao(villagePopUpdatasDaoConfig, this);
        localBodyPopUpdatasDao = new LocalBodyPopUpdatasDao(localBodyPopUpdatasDaoConfig, this);
        wardCodePopUpdatasDao = new WardCodePopUpdatasDao(wardCodePopUpdatasDaoConfig, this);
        stateidDao = new StateidDao(stateidDaoConfig, this);
        domicileEligibilityDao = new DomicileEligibilityDao(domicileEligibilityDaoConfig, this);
        districtidDao = new DistrictidDao(districtidDaoConfig, this);
        uidSessionDao = new UidSessionDao(uidSessionDaoConfig, this);
        checkEdistDataDao = new CheckEdistDataDao(checkEdistDataDaoConfig, this);
        incomePopupDataDao = new IncomePopupDataDao(incomePopupDataDaoConfig, this);
        castePopupDataDao = new CastePopupDataDao(castePopupDataDaoConfig, this);
        subCastePopupDataDao = new SubCastePopupDataDao(subCastePopupDataDaoConfig, this);
        subCastePopupDataDigitalDao = new SubCastePopupDataDigitalDao(subCastePopupDataDigitalDaoConfig, this);
        edistCompleteDataDao = new EdistCompleteDataDao(edistCompleteDataDaoConfig, this);
        edistrictStatusDao = new EdistrictStatusDao(edistrictStatusDaoConfig, this);
        personalDetailDao = new PersonalDetailDao(personalDetailDaoConfig, this);
        prvAdharEdistrictDataDao = new PrvAdharEdistrictDataDao(prvAdharEdistrictDataDaoConfig, this);
        // Constructs the otpVerifyDataDao type into the field of the same spelling; only the
        // config field's name differs, by its DaoConfig suffix.
        otpVerifyDataDao = new otpVerifyDataDao(otpVerifyDataDaoConfig, this);
        userIDDao = new UserIDDao(userIDDaoConfig, this);
        pratibhauserDao = new PratibhauserDao(pratibhauserDaoConfig, this);
        galtenixUserFetchDataDao = new GaltenixUserFetchDataDao(galtenixUserFetchDataDaoConfig, this);
        galtenixUserApplicationDataDao = new GaltenixUserApplicationDataDao(galtenixUserApplicationDataDaoConfig, this);
        galtenixExamCollageNameDao = new GaltenixExamCollageNameDao(galtenixExamCollageNameDaoConfig, this);
        galtenixAllotedInstituteDao = new GaltenixAllotedInstituteDao(galtenixAllotedInstituteDaoConfig, this);
        galtenixAdmittedInstituteDao = new GaltenixAdmittedInstituteDao(galtenixAdmittedInstituteDaoConfig, this);
        galtenixCheckStartDateDao = new GaltenixCheckStartDateDao(galtenixCheckStartDateDaoConfig, this);
        galtenixCheckRollnoDao = new GaltenixCheckRollnoDao(galtenixCheckRollnoDaoConfig, this);
        galtenixSubmitReferenceDao = new GaltenixSubmitReferenceDao(galtenixSubmitReferenceDaoConfig, this);
        userLoginDao = new UserLoginDao(userLoginDaoConfig, this);
        logDataMaintainStatusDao = new LogDataMaintainStatusDao(logDataMaintainStatusDaoConfig, this);
        appLanguageDao = new AppLanguageDao(appLanguageDaoConfig, this);
        forgotpassOtpGetDao = new ForgotpassOtpGetDao(forgotpassOtpGetDaoConfig, this);
        forgotpassMobileNoDao = new ForgotpassMobileNoDao(forgotpassMobileNoDaoConfig, this);
        forgotpassSmsStatusDao = new ForgotpassSmsStatusDao(forgotpassSmsStatusDaoConfig, this);
        samagraDemographicDetailDao = new SamagraDemographicDetailDao(samagraDemographicDetailDaoConfig, this);
        samagraAcademicDetailDao = new SamagraAcademicDetailDao(samagraAcademicDetailDaoConfig, this);
        samagraDemographicAcademicDetailDao = new SamagraDemographicAcademicDetailDao(samagraDemographicAcademicDetailDaoConfig, this);
        loginSucessDao = new LoginSucessDao(loginSucessDaoConfig, this);
        systemAdminUserPasswdDao = new SystemAdminUserPasswdDao(systemAdminUserPasswdDaoConfig, this);
        adminBenificaryListDao = new AdminBenificaryListDao(adminBenificaryListDaoConfig, this);
        appVersionMaintainDao = new AppVersionMaintainDao(appVersionMaintainDaoConfig, this);
        registrationInfoDao = new RegistrationInfoDao(registrationInfoDaoConfig, this);
        galtenixViewStatusDao = new GaltenixViewStatusDao(galtenixViewStatusDaoConfig, this);
        galtenixOICDashBoardDataDao = new GaltenixOICDashBoardDataDao(galtenixOICDashBoardDataDaoConfig, this);
        galtenixEmailDao = new GaltenixEmailDao(galtenixEmailDaoConfig, this);
        galtenixPrintRecieptDao = new GaltenixPrintRecieptDao(galtenixPrintRecieptDaoConfig, this);
        galtenixReEmailListDao = new GaltenixReEmailListDao(galtenixReEmailListDaoConfig, this);
        galtenixPendingApprovalListDao = new GaltenixPendingApprovalListDao(galtenixPendingApprovalListDaoConfig, this);
        galtenixPaymentApprovalListDao = new GaltenixPaymentApprovalListDao(galtenixPaymentApprovalListDaoConfig, this);
        galtenixInstituteResponseDao = new GaltenixInstituteResponseDao(galtenixInstituteResponseDaoConfig, this);
        galtenixPendingAtInstituteDataDao = new GaltenixPendingAtInstituteDataDao(galtenixPendingAtInstituteDataDaoConfig, this);
        // Each DAO receives this session while the constructor is still running. At the moment a
        // DAO is created, the DAO fields assigned on later lines, and the whole entity registry,
        // are not yet set.
        hostelStudentDetailsDao = new HostelStudentDetailsDao(hostelStudentDetailsDaoConfig, this);
        hostelStudentCategoryDao = new HostelStudentCategoryDao(hostelStudentCategoryDaoConfig, this);
        orphanListDao = new OrphanListDao(orphanListDaoConfig, this);
        studentDistrictListDao = new StudentDistrictListDao(studentDistrictListDaoConfig, this);
        urbanSectionListDao = new UrbanSectionListDao(urbanSectionListDaoConfig, this);
        ruralSectionListDao = new RuralSectionListDao(ruralSectionListDaoConfig, this);
        hostelListDao = new HostelListDao(hostelListDaoConfig, this);
        categoryExitsDao = new CategoryExitsDao(categoryExitsDaoConfig, this);
        hostelSeatDao = new HostelSeatDao(hostelSeatDaoConfig, this);
        hostelListDataDao = new HostelListDataDao(hostelListDataDaoConfig, this);
        admissionTypeListDao = new AdmissionTypeListDao(admissionTypeListDaoConfig, this);
        priorityListDao = new PriorityListDao(priorityListDaoConfig, this);
        hostelCategoryListStudentDao = new HostelCategoryListStudentDao(hostelCategoryListStudentDaoConfig, this);
        hostelExistReasonStudentDao = new HostelExistReasonStudentDao(hostelExistReasonStudentDaoConfig, this);
        hostelStudentDistrictListDao = new HostelStudentDistrictListDao(hostelStudentDistrictListDaoConfig, this);
        hostelStudentExitDetailListDao = new HostelStudentExitDetailListDao(hostelStudentExitDetailListDaoConfig, this);
        hostelStudentExitListDao = new HostelStudentExitListDao(hostelStudentExitListDaoConfig, this);
        hostelStudentHostelDetailDao = new HostelStudentHostelDetailDao(hostelStudentHostelDetailDaoConfig, this);
        hostelStudentHostelListDao = new HostelStudentHostelListDao(hostelStudentHostelListDaoConfig, this);
        hostelStudentTransferDetailListDao = new HostelStudentTransferDetailListDao(hostelStudentTransferDetailListDaoConfig, this);
        hostelTypeListStudentDao = new HostelTypeListStudentDao(hostelTypeListStudentDaoConfig, this);
        studentManualBoardDao = new StudentManualBoardDao(studentManualBoardDaoConfig, this);
        // Constructs the lowercase type hostelStudentDetaillstDao from
        // hostelStudentDetaillstDaoConfig, which is separate from hostelStudentDetailsDaoConfig.
        hostelStudentDetaillstDao = new hostelStudentDetaillstDao(hostelStudentDetaillstDaoConfig, this);
        pTAMembersDao = new PTAMembersDao(pTAMembersDaoConfig, this);
        hostelBuildingTypeDao = new HostelBuildingTypeDao(hostelBuildingTypeDaoConfig, this);
        hostelCookingTypeDao = new HostelCookingTypeDao(hostelCookingTypeDaoConfig, this);
        hostelGasTypeDao = new HostelGasTypeDao(hostelGasTypeDaoConfig, this);
        waterResourceTypeDao = new WaterResourceTypeDao(waterResourceTypeDaoConfig, this);
        hostelDepartmentDao = new HostelDepartmentDao(hostelDepartmentDaoConfig, this);
        hostelRoomDetailsDao = new HostelRoomDetailsDao(hostelRoomDetailsDaoConfig, this);
        hostelProfileInfoDao = new HostelProfileInfoDao(hostelProfileInfoDaoConfig, this);
        tibalAPIConfigJSONDao = new TibalAPIConfigJSONDao(tibalAPIConfigJSONDaoConfig, this);
        mPBseEnrollmentDataDao = new MPBseEnrollmentDataDao(mPBseEnrollmentDataDaoConfig, this);
        akankshaUserDetailsDao = new AkankshaUserDetailsDao(akankshaUserDetailsDaoConfig, this);
        akankshaAcademicDetailsDao = new AkankshaAcademicDetailsDao(akankshaAcademicDetailsDaoConfig, this);
        akankshaStatusDao = new AkankshaStatusDao(akankshaStatusDaoConfig, this);
        // No construction here passes another DAO field as an argument. Among the DAOs, the order
        // only decides which DAO fields are already set when a later DAO receives this session.
        pmsStateListDao = new PmsStateListDao(pmsStateListDaoConfig, this);
        pmsDistrictListDao = new PmsDistrictListDao(pmsDistrictListDaoConfig, this);
        pmsInstituteListDao = new PmsInstituteListDao(pmsInstituteListDaoConfig, this);
        pmsUniversityDataDao = new PmsUniversityDataDao(pmsUniversityDataDaoConfig, this);
        pmsIncomeDataDao = new PmsIncomeDataDao(pmsIncomeDataDaoConfig, this);
        pmsEnrollmentDataDao = new PmsEnrollmentDataDao(pmsEnrollmentDataDaoConfig, this);
        pmsUserFetchDataDao = new PmsUserFetchDataDao(pmsUserFetchDataDaoConfig, this);
        pmsApplyDataDao = new PmsApplyDataDao(pmsApplyDataDaoConfig, this);
        pmsPreviewDataDao = new PmsPreviewDataDao(pmsPreviewDataDaoConfig, this);
        pmsPrintPreviewSubmitDao = new PmsPrintPreviewSubmitDao(pmsPrintPreviewSubmitDaoConfig, this);
        pmsApplyStatusCheckDao = new PmsApplyStatusCheckDao(pmsApplyStatusCheckDaoConfig, this);
        pmsCourseLevelDao = new PmsCourseLevelDao(pmsCourseLevelDaoConfig, this);
        pmsCourseNameDao = new PmsCourseNameDao(pmsCourseNameDaoConfig, this);
        pmsBranchNameDao = new PmsBranchNameDao(pmsBranchNameDaoConfig, this);
        pmsAcademicBatchDao = new PmsAcademicBatchDao(pmsAcademicBatchDaoConfig, this);
        pmsAcademicYearDao = new PmsAcademicYearDao(pmsAcademicYearDaoConfig, this);
        pmsAcademicBoardTypeDao = new PmsAcademicBoardTypeDao(pmsAcademicBoardTypeDaoConfig, this);
        pmsAcademicYearListDao = new PmsAcademicYearListDao(pmsAcademicYearListDaoConfig, this);
        pmsAcademicApplicationRowDao = new PmsAcademicApplicationRowDao(pmsAcademicApplicationRowDaoConfig, this);
        pmsPrintDataCollectionDao = new PmsPrintDataCollectionDao(pmsPrintDataCollectionDaoConfig, this);
        pmsApplyDataManualDao = new PmsApplyDataManualDao(pmsApplyDataManualDaoConfig, this);
        pmsManualFeesDao = new PmsManualFeesDao(pmsManualFeesDaoConfig, this);
        pmsBenifitTopPartDataDao = new PmsBenifitTopPartDataDao(pmsBenifitTopPartDataDaoConfig, this);
        pmsBenifitTypecheckboxDataDao = new PmsBenifitTypecheckboxDataDao(pmsBenifitTypecheckboxDataDaoConfig, this);
        pmsBenifitTypecheckboxDataDetailDao = new PmsBenifitTypecheckboxDataDetailDao(pmsBenifitTypecheckboxDataDetailDaoConfig, this);
        pmsBenifitApplyRowDataDao = new PmsBenifitApplyRowDataDao(pmsBenifitApplyRowDataDaoConfig, this);
        pmsBenifitApplyRowDataSecondDao = new PmsBenifitApplyRowDataSecondDao(pmsBenifitApplyRowDataSecondDaoConfig, this);
        pmsBenifitTypeViewDataDao = new PmsBenifitTypeViewDataDao(pmsBenifitTypeViewDataDaoConfig, this);
        pmsViewBenifitRowDetailDao = new PmsViewBenifitRowDetailDao(pmsViewBenifitRowDetailDaoConfig, this);
        pmsBenifitDetailTypeDetailDao = new PmsBenifitDetailTypeDetailDao(pmsBenifitDetailTypeDetailDaoConfig, this);
        pmsBenifitDisabilitySpinnerDao = new PmsBenifitDisabilitySpinnerDao(pmsBenifitDisabilitySpinnerDaoConfig, this);
        pmsSlaDateDao = new PmsSlaDateDao(pmsSlaDateDaoConfig, this);
        pmsRejectUploadSubmitDao = new PmsRejectUploadSubmitDao(pmsRejectUploadSubmitDaoConfig, this);
        pmsApplyRejectGetStatusDao = new PmsApplyRejectGetStatusDao(pmsApplyRejectGetStatusDaoConfig, this);
        adminBaseDetailDao = new AdminBaseDetailDao(adminBaseDetailDaoConfig, this);
        adminBaseCandidateDetailDao = new AdminBaseCandidateDetailDao(adminBaseCandidateDetailDaoConfig, this);
        aawaasUserFetchDataDao = new AawaasUserFetchDataDao(aawaasUserFetchDataDaoConfig, this);
        aawaasAcademicApplicationRowDao = new AawaasAcademicApplicationRowDao(aawaasAcademicApplicationRowDaoConfig, this);
        aawaasAcademicApplicantDetailDao = new AawaasAcademicApplicantDetailDao(aawaasAcademicApplicantDetailDaoConfig, this);
        aawaasApplicationRejectListDao = new AawaasApplicationRejectListDao(aawaasApplicationRejectListDaoConfig, this);
        // Last of the 140 constructions. From here on every DAO field is set, and the registration
        // pass below relies on that: registering before this point would store null.
        aawaasApplicationAppliedDao = new AawaasApplicationAppliedDao(aawaasApplicationAppliedDaoConfig, this);

        // Third pass: registerDao stores each DAO in the base class's registry under its entity
        // class. Trace: a later session.insert(pidDataTable) looks up pidDataTable.getClass(),
        // which is PidDataTable.class, finds pidDataTableDao and hands the insert to it.
        // loadAll(PidDataTable.class) and queryBuilder(PidDataTable.class) resolve to the same DAO
        // in the same way.
        registerDao(PidDataTable.class, pidDataTableDao);
        registerDao(EdisrictCasteResult.class, edisrictCasteResultDao);
        // The entity class checkAdharEdistrictData starts lowercase, like its DAO type.
        // registerDao's generic signature ties Class<T> to AbstractDao<T, ?>, so pairing an entity
        // class with a DAO for a different entity fails to compile.
        registerDao(checkAdharEdistrictData.class, checkAdharEdistrictDataDao);
        registerDao(FirebaseToken.class, firebaseTokenDao);
        registerDao(GetKey.class, getKeyDao);
        registerDao(SendOtp.class, sendOtpDao);
        registerDao(AdhaarExist.class, adhaarExistDao);
        registerDao(Digitalcastestatus.class, digitalcastestatusDao);
        registerDao(NpciResult.class, npciResultDao);
        registerDao(StatePopupdata.class, statePopupdataDao);
        registerDao(DistrictPopupdata.class, districtPopupdataDao);
        registerDao(BlockPopUpdatas.class, blockPopUpdatasDao);
        registerDao(PanchayatPopUpdatas.class, panchayatPopUpdatasDao);
        registerDao(VillagePopUpdatas.class, villagePopUpdatasDao);
        registerDao(LocalBodyPopUpdatas.class, localBodyPopUpdatasDao);
        registerDao(WardCodePopUpdatas.class, wardCodePopUpdatasDao);
        registerDao(Stateid.class, stateidDao);
        registerDao(DomicileEligibility.class, domicileEligibilityDao);
        registerDao(Districtid.class, districtidDao);
        registerDao(UidSession.class, uidSessionDao);
        registerDao(CheckEdistData.class, checkEdistDataDao);
        registerDao(IncomePopupData.class, incomePopupDataDao);
        registerDao(CastePopupData.class, castePopupDataDao);
        registerDao(SubCastePopupData.class, subCastePopupDataDao);
        registerDao(SubCastePopupDataDigital.class, subCastePopupDataDigitalDao);
        registerDao(EdistCompleteData.class, edistCompleteDataDao);
        registerDao(EdistrictStatus.class, edistrictStatusDao);
        registerDao(PersonalDetail.class, personalDetailDao);
        registerDao(PrvAdharEdistrictData.class, prvAdharEdistrictDataDao);
        // otpVerifyData is the lowercase entity class of otpVerifyDataDao. Generic session calls
        // on an otpVerifyData object reach otpVerifyDataDao through this entry.
        registerDao(otpVerifyData.class, otpVerifyDataDao);
        registerDao(UserID.class, userIDDao);
        registerDao(Pratibhauser.class, pratibhauserDao);
        registerDao(GaltenixUserFetchData.class, galtenixUserFetchDataDao);
        registerDao(GaltenixUserApplicationData.class, galtenixUserApplicationDataDao);
        registerDao(GaltenixExamCollageName.class, galtenixExamCollageNameDao);
        registerDao(GaltenixAllotedInstitute.class, galtenixAllotedInstituteDao);
        registerDao(GaltenixAdmittedInstitute.class, galtenixAdmittedInstituteDao);
        registerDao(GaltenixCheckStartDate.class, galtenixCheckStartDateDao);
        registerDao(GaltenixCheckRollno.class, galtenixCheckRollnoDao);
        registerDao(GaltenixSubmitReference.class, galtenixSubmitReferenceDao);
        registerDao(UserLogin.class, userLoginDao);
        registerDao(LogDataMaintainStatus.class, logDataMaintainStatusDao);
        registerDao(AppLanguage.class, appLanguageDao);
        registerDao(ForgotpassOtpGet.class, forgotpassOtpGetDao);
        registerDao(ForgotpassMobileNo.class, forgotpassMobileNoDao);
        registerDao(ForgotpassSmsStatus.class, forgotpassSmsStatusDao);
        registerDao(SamagraDemographicDetail.class, samagraDemographicDetailDao);
        registerDao(SamagraAcademicDetail.class, samagraAcademicDetailDao);
        registerDao(SamagraDemographicAcademicDetail.class, samagraDemographicAcademicDetailDao);
        registerDao(LoginSucess.class, loginSucessDao);
        registerDao(SystemAdminUserPasswd.class, systemAdminUserPasswdDao);
        registerDao(AdminBenificaryList.class, adminBenificaryListDao);
        registerDao(AppVersionMaintain.class, appVersionMaintainDao);
        registerDao(RegistrationInfo.class, registrationInfoDao);
        registerDao(GaltenixViewStatus.class, galtenixViewStatusDao);
        registerDao(GaltenixOICDashBoardData.class, galtenixOICDashBoardDataDao);
        registerDao(GaltenixEmail.class, galtenixEmailDao);
        registerDao(GaltenixPrintReciept.class, galtenixPrintRecieptDao);
        registerDao(GaltenixReEmailList.class, galtenixReEmailListDao);
        registerDao(GaltenixPendingApprovalList.class, galtenixPendingApprovalListDao);
        registerDao(GaltenixPaymentApprovalList.class, galtenixPaymentApprovalListDao);
        registerDao(GaltenixInstituteResponse.class, galtenixInstituteResponseDao);
        registerDao(GaltenixPendingAtInstituteData.class, galtenixPendingAtInstituteDataDao);
        // The generic path through this registry and the direct path through
        // getHostelStudentDetailsDao() reach the same DAO, so they share one identity scope. An
        // object cached by a load on one path is the instance returned for that key on the other
        // path too.
        registerDao(HostelStudentDetails.class, hostelStudentDetailsDao);
        registerDao(HostelStudentCategory.class, hostelStudentCategoryDao);
        registerDao(OrphanList.class, orphanListDao);
        registerDao(StudentDistrictList.class, studentDistrictListDao);
        registerDao(UrbanSectionList.class, urbanSectionListDao);
        registerDao(RuralSectionList.class, ruralSectionListDao);
        registerDao(HostelList.class, hostelListDao);
        registerDao(CategoryExits.class, categoryExitsDao);
        registerDao(HostelSeat.class, hostelSeatDao);
        registerDao(HostelListData.class, hostelListDataDao);
        registerDao(AdmissionTypeList.class, admissionTypeListDao);
        registerDao(PriorityList.class, priorityListDao);
        registerDao(HostelCategoryListStudent.class, hostelCategoryListStudentDao);
        registerDao(HostelExistReasonStudent.class, hostelExistReasonStudentDao);
        registerDao(HostelStudentDistrictList.class, hostelStudentDistrictListDao);
        registerDao(HostelStudentExitDetailList.class, hostelStudentExitDetailListDao);
        registerDao(HostelStudentExitList.class, hostelStudentExitListDao);
        registerDao(HostelStudentHostelDetail.class, hostelStudentHostelDetailDao);
        registerDao(HostelStudentHostelList.class, hostelStudentHostelListDao);
        registerDao(HostelStudentTransferDetailList.class, hostelStudentTransferDetailListDao);
        registerDao(HostelTypeListStudent.class, hostelTypeListStudentDao);
        registerDao(StudentManualBoard.class, studentManualBoardDao);
        // hostelStudentDetaillst and HostelStudentDetails, registered above, are separate keys in
        // the registry, and each maps to its own DAO.
        registerDao(hostelStudentDetaillst.class, hostelStudentDetaillstDao);
        registerDao(PTAMembers.class, pTAMembersDao);
        registerDao(HostelBuildingType.class, hostelBuildingTypeDao);
        registerDao(HostelCookingType.class, hostelCookingTypeDao);
        registerDao(HostelGasType.class, hostelGasTypeDao);
        registerDao(WaterResourceType.class, waterResourceTypeDao);
        registerDao(HostelDepartment.class, hostelDepartmentDao);
        registerDao(HostelRoomDetails.class, hostelRoomDetailsDao);
        registerDao(HostelProfileInfo.class, hostelProfileInfoDao);
        registerDao(TibalAPIConfigJSON.class, tibalAPIConfigJSONDao);
        registerDao(MPBseEnrollmentData.class, mPBseEnrollmentDataDao);
        registerDao(AkankshaUserDetails.class, akankshaUserDetailsDao);
        registerDao(AkankshaAcademicDetails.class, akankshaAcademicDetailsDao);
        registerDao(AkankshaStatus.class, akankshaStatusDao);
        registerDao(PmsStateList.class, pmsStateListDao);
        registerDao(PmsDistrictList.class, pmsDistrictListDao);
        registerDao(PmsInstituteList.class, pmsInstituteListDao);
        registerDao(PmsUniversityData.class, pmsUniversityDataDao);
        registerDao(PmsIncomeData.class, pmsIncomeDataDao);
        registerDao(PmsEnrollmentData.class, pmsEnrollmentDataDao);
        registerDao(PmsUserFetchData.class, pmsUserFetchDataDao);
        // Generic session methods that take an entity, such as update or delete, look up
        // entity.getClass() exactly. Only an object whose runtime class is PmsApplyData reaches
        // pmsApplyDataDao through this entry.
        registerDao(PmsApplyData.class, pmsApplyDataDao);
        registerDao(PmsPreviewData.class, pmsPreviewDataDao);
        registerDao(PmsPrintPreviewSubmit.class, pmsPrintPreviewSubmitDao);
        registerDao(PmsApplyStatusCheck.class, pmsApplyStatusCheckDao);
        registerDao(PmsCourseLevel.class, pmsCourseLevelDao);
        registerDao(PmsCourseName.class, pmsCourseNameDao);
        registerDao(PmsBranchName.class, pmsBranchNameDao);
        registerDao(PmsAcademicBatch.class, pmsAcademicBatchDao);
        registerDao(PmsAcademicYear.class, pmsAcademicYearDao);
        registerDao(PmsAcademicBoardType.class, pmsAcademicBoardTypeDao);
        registerDao(PmsAcademicYearList.class, pmsAcademicYearListDao);
        registerDao(PmsAcademicApplicationRow.class, pmsAcademicApplicationRowDao);
        // Registry keys are entity classes, while the config map above is keyed by DAO classes.
        // PmsPrintDataCollection.class here and PmsPrintDataCollectionDao.class in the clone block
        // are different classes.
        registerDao(PmsPrintDataCollection.class, pmsPrintDataCollectionDao);
        registerDao(PmsApplyDataManual.class, pmsApplyDataManualDao);
        registerDao(PmsManualFees.class, pmsManualFeesDao);
        registerDao(PmsBenifitTopPartData.class, pmsBenifitTopPartDataDao);
        registerDao(PmsBenifitTypecheckboxData.class, pmsBenifitTypecheckboxDataDao);
        registerDao(PmsBenifitTypecheckboxDataDetail.class, pmsBenifitTypecheckboxDataDetailDao);
        registerDao(PmsBenifitApplyRowData.class, pmsBenifitApplyRowDataDao);
        registerDao(PmsBenifitApplyRowDataSecond.class, pmsBenifitApplyRowDataSecondDao);
        registerDao(PmsBenifitTypeViewData.class, pmsBenifitTypeViewDataDao);
        registerDao(PmsViewBenifitRowDetail.class, pmsViewBenifitRowDetailDao);
        registerDao(PmsBenifitDetailTypeDetail.class, pmsBenifitDetailTypeDetailDao);
        registerDao(PmsBenifitDisabilitySpinner.class, pmsBenifitDisabilitySpinnerDao);
        registerDao(PmsSlaDate.class, pmsSlaDateDao);
        registerDao(PmsRejectUploadSubmit.class, pmsRejectUploadSubmitDao);
        registerDao(PmsApplyRejectGetStatus.class, pmsApplyRejectGetStatusDao);
        registerDao(AdminBaseDetail.class, adminBaseDetailDao);
        registerDao(AdminBaseCandidateDetail.class, adminBaseCandidateDetailDao);
        registerDao(AawaasUserFetchData.class, aawaasUserFetchDataDao);
        registerDao(AawaasAcademicApplicationRow.class, aawaasAcademicApplicationRowDao);
        registerDao(AawaasAcademicApplicantDetail.class, aawaasAcademicApplicantDetailDao);
        registerDao(AawaasApplicationRejectList.class, aawaasApplicationRejectListDao);
        // Last of the 140 registrations. Once the constructor returns, every entity class listed
        // here is known to the base class, and a generic call with any other class finds no DAO
        // and throws.
        registerDao(AawaasApplicationApplied.class, aawaasApplicationAppliedDao);
    }
    
    /**
     * Empties the identity scope of all 140 configs, one after another, without touching the
     * database, the registry or the DAO objects. Each DAO holds the same scope object as its
     * config, so the next load by key through any DAO misses the cache, reads the row again and
     * caches a new object. Objects loaded earlier stay usable, but they are no longer the
     * instances that loads return.
     */
    public void clear() {
        // Worked example: calling pidDataTableDao.load(7L) twice before clear() returns one
        // object, with the second call served from this scope. After clear(), the next load(7L)
        // queries the table and builds a fresh object. That object holds the row's stored values,
        // even if the earlier object was changed in memory without being saved.
        pidDataTableDaoConfig.getIdentityScope().clear();
        edisrictCasteResultDaoConfig.getIdentityScope().clear();
        checkAdharEdistrictDataDaoConfig.getIdentityScope().clear();
        firebaseTokenDaoConfig.getIdentityScope().clear();
        getKeyDaoConfig.getIdentityScope().clear();
        sendOtpDaoConfig.getIdentityScope().clear();
        adhaarExistDaoConfig.getIdentityScope().clear();
        digitalcastestatusDaoConfig.getIdentityScope().clear();
        npciResultDaoConfig.getIdentityScope().clear();
        statePopupdataDaoConfig.getIdentityScope().clear();
        districtPopupdataDaoConfig.getIdentityScope().clear();
        blockPopUpdatasDaoConfig.getIdentityScope().clear();
        panchayatPopUpdatasDaoConfig.getIdentityScope().clear();
        villagePopUpdatasDaoConfig.getIdentityScope().clear();
        localBodyPopUpdatasDaoConfig.getIdentityScope().clear();
        wardCodePopUpdatasDaoConfig.getIdentityScope().clear();
        stateidDaoConfig.getIdentityScope().clear();
        domicileEligibilityDaoConfig.getIdentityScope().clear();
        districtidDaoConfig.getIdentityScope().clear();
        uidSessionDaoConfig.getIdentityScope().clear();
        checkEdistDataDaoConfig.getIdentityScope().clear();
        incomePopupDataDaoConfig.getIdentityScope().clear();
        castePopupDataDaoConfig.getIdentityScope().clear();
        subCastePopupDataDaoConfig.getIdentityScope().clear();
        subCastePopupDataDigitalDaoConfig.getIdentityScope().clear();
        edistCompleteDataDaoConfig.getIdentityScope().clear();
        edistrictStatusDaoConfig.getIdentityScope().clear();
        personalDetailDaoConfig.getIdentityScope().clear();
        prvAdharEdistrictDataDaoConfig.getIdentityScope().clear();
        otpVerifyDataDaoConfig.getIdentityScope().clear();
        userIDDaoConfig.getIdentityScope().clear();
        pratibhauserDaoConfig.getIdentityScope().clear();
        galtenixUserFetchDataDaoConfig.getIdentityScope().clear();
        galtenixUserApplicationDataDaoConfig.getIdentityScope().clear();
        galtenixExamCollageNameDaoConfig.getIdentityScope().clear();
        galtenixAllotedInstituteDaoConfig.getIdentityScope().clear();
        galtenixAdmittedInstituteDaoConfig.getIdentityScope().clear();
        galtenixCheckStartDateDaoConfig.getIdentityScope().clear();
        galtenixCheckRollnoDaoConfig.getIdentityScope().clear();
        galtenixSubmitReferenceDaoConfig.getIdentityScope().clear();
        userLoginDaoConfig.getIdentityScope().clear();
        logDataMaintainStatusDaoConfig.getIdentityScope().clear();
        appLanguageDaoConfig.getIdentityScope().clear();
        forgotpassOtpGetDaoConfig.getIdentityScope().clear();
        forgotpassMobileNoDaoConfig.getIdentityScope().clear();
        forgotpassSmsStatusDaoConfig.getIdentityScope().clear();
        samagraDemographicDetailDaoConfig.getIdentityScope().clear();
        samagraAcademicDetailDaoConfig.getIdentityScope().clear();
        samagraDemographicAcademicDetailDaoConfig.getIdentityScope().clear();
        loginSucessDaoConfig.getIdentityScope().clear();
        systemAdminUserPasswdDaoConfig.getIdentityScope().clear();
        adminBenificaryListDaoConfig.getIdentityScope().clear();
        appVersionMaintainDaoConfig.getIdentityScope().clear();
        registrationInfoDaoConfig.getIdentityScope().clear();
        galtenixViewStatusDaoConfig.getIdentityScope().clear();
        galtenixOICDashBoardDataDaoConfig.getIdentityScope().clear();
        galtenixEmailDaoConfig.getIdentityScope().clear();
        galtenixPrintRecieptDaoConfig.getIdentityScope().clear();
        galtenixReEmailListDaoConfig.getIdentityScope().clear();
        galtenixPendingApprovalListDaoConfig.getIdentityScope().clear();
        galtenixPaymentApprovalListDaoConfig.getIdentityScope().clear();
        galtenixInstituteResponseDaoConfig.getIdentityScope().clear();
        galtenixPendingAtInstituteDataDaoConfig.getIdentityScope().clear();
        hostelStudentDetailsDaoConfig.getIdentityScope().clear();
        hostelStudentCategoryDaoConfig.getIdentityScope().clear();
        orphanListDaoConfig.getIdentityScope().clear();
        studentDistrictListDaoConfig.getIdentityScope().clear();
        urbanSectionListDaoConfig.getIdentityScope().clear();
        ruralSectionListDaoConfig.getIdentityScope().clear();
        hostelListDaoConfig.getIdentityScope().clear();
        categoryExitsDaoConfig.getIdentityScope().clear();
        hostelSeatDaoConfig.getIdentityScope().clear();
        hostelListDataDaoConfig.getIdentityScope().clear();
        admissionTypeListDaoConfig.getIdentityScope().clear();
        priorityListDaoConfig.getIdentityScope().clear();
        hostelCategoryListStudentDaoConfig.getIdentityScope().clear();
        hostelExistReasonStudentDaoConfig.getIdentityScope().clear();
        hostelStudentDistrictListDaoConfig.getIdentityScope().clear();
        hostelStudentExitDetailListDaoConfig.getIdentityScope().clear();
        hostelStudentExitListDaoConfig.getIdentityScope().clear();
        hostelStudentHostelDetailDaoConfig.getIdentityScope().clear();
        hostelStudentHostelListDaoConfig.getIdentityScope().clear();
        hostelStudentTransferDetailListDaoConfig.getIdentityScope().clear();
        hostelTypeListStudentDaoConfig.getIdentityScope().clear();
        studentManualBoardDaoConfig.getIdentityScope().clear();
        hostelStudentDetaillstDaoConfig.getIdentityScope().clear();
        pTAMembersDaoConfig.getIdentityScope().clear();
        hostelBuildingTypeDaoConfig.getIdentityScope().clear();
        hostelCookingTypeDaoConfig.getIdentityScope().clear();
        hostelGasTypeDaoConfig.getIdentityScope().clear();
        waterResourceTypeDaoConfig.getIdentityScope().clear();
        hostelDepartmentDaoConfig.getIdentityScope().clear();
        hostelRoomDetailsDaoConfig.getIdentityScope().clear();
        hostelProfileInfoDaoConfig.getIdentityScope().clear();
        tibalAPIConfigJSONDaoConfig.getIdentityScope().clear();
        mPBseEnrollmentDataDaoConfig.getIdentityScope().clear();
        akankshaUserDetailsDaoConfig.getIdentityScope().clear();
        akankshaAcademicDetailsDaoConfig.getIdentityScope().clear();
        akankshaStatusDaoConfig.getIdentityScope().clear();
        // The 140 calls run in sequence with no lock or transaction spanning them. Each scope's
        // cache is empty once its own line has run.
        pmsStateListDaoConfig.getIdentityScope().clear();
        pmsDistrictListDaoConfig.getIdentityScope().clear();
        pmsInstituteListDaoConfig.getIdentityScope().clear();
        pmsUniversityDataDaoConfig.getIdentityScope().clear();
        pmsIncomeDataDaoConfig.getIdentityScope().clear();
        pmsEnrollmentDataDaoConfig.getIdentityScope().clear();
        pmsUserFetchDataDaoConfig.getIdentityScope().clear();
        pmsApplyDataDaoConfig.getIdentityScope().clear();
        pmsPreviewDataDaoConfig.getIdentityScope().clear();
        pmsPrintPreviewSubmitDaoConfig.getIdentityScope().clear();
        pmsApplyStatusCheckDaoConfig.getIdentityScope().clear();
        pmsCourseLevelDaoConfig.getIdentityScope().clear();
        pmsCourseNameDaoConfig.getIdentityScope().clear();
        pmsBranchNameDaoConfig.getIdentityScope().clear();
        pmsAcademicBatchDaoConfig.getIdentityScope().clear();
        pmsAcademicYearDaoConfig.getIdentityScope().clear();
        pmsAcademicBoardTypeDaoConfig.getIdentityScope().clear();
        pmsAcademicYearListDaoConfig.getIdentityScope().clear();
        pmsAcademicApplicationRowDaoConfig.getIdentityScope().clear();
        pmsPrintDataCollectionDaoConfig.getIdentityScope().clear();
        pmsApplyDataManualDaoConfig.getIdentityScope().clear();
        pmsManualFeesDaoConfig.getIdentityScope().clear();
        pmsBenifitTopPartDataDaoConfig.getIdentityScope().clear();
        pmsBenifitTypecheckboxDataDaoConfig.getIdentityScope().clear();
        pmsBenifitTypecheckboxDataDetailDaoConfig.getIdentityScope().clear();
        pmsBenifitApplyRowDataDaoConfig.getIdentityScope().clear();
        pmsBenifitApplyRowDataSecondDaoConfig.getIdentityScope().clear();
        pmsBenifitTypeViewDataDaoConfig.getIdentityScope().clear();
        pmsViewBenifitRowDetailDaoConfig.getIdentityScope().clear();
        pmsBenifitDetailTypeDetailDaoConfig.getIdentityScope().clear();
        pmsBenifitDisabilitySpinnerDaoConfig.getIdentityScope().clear();
        pmsSlaDateDaoConfig.getIdentityScope().clear();
        pmsRejectUploadSubmitDaoConfig.getIdentityScope().clear();
        pmsApplyRejectGetStatusDaoConfig.getIdentityScope().clear();
        adminBaseDetailDaoConfig.getIdentityScope().clear();
        adminBaseCandidateDetailDaoConfig.getIdentityScope().clear();
        aawaasUserFetchDataDaoConfig.getIdentityScope().clear();
        aawaasAcademicApplicationRowDaoConfig.getIdentityScope().clear();
        aawaasAcademicApplicantDetailDaoConfig.getIdentityScope().clear();
        aawaasApplicationRejectListDaoConfig.getIdentityScope().clear();
        // Last scope cleared. After this line all 140 caches are empty, while the registry and the
        // DAO fields are unchanged, so the session stays fully usable.
        aawaasApplicationAppliedDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the DAO built in the constructor, with no creation and no checks. The
     * returned DAO is the direct route to its own typed methods, such as load by key or
     * queryBuilder(), alongside the generic methods of the base session.
     */
    public PidDataTableDao getPidDataTableDao() {
        return pidDataTableDao;
    }

    public EdisrictCasteResultDao getEdisrictCasteResultDao() {
        return edisrictCasteResultDao;
    }

    /**
     * The getter capitalizes the first letter of the field's name, while the return type keeps the
     * lowercase spelling checkAdharEdistrictDataDao.
     */
    public checkAdharEdistrictDataDao getCheckAdharEdistrictDataDao() {
        return checkAdharEdistrictDataDao;
    }

    public FirebaseTokenDao getFirebaseTokenDao() {
        return firebaseTokenDao;
    }

    public GetKeyDao getGetKeyDao() {
        return getKeyDao;
    }

    public SendOtpDao getSendOtpDao() {
        return sendOtpDao;
    }

    public AdhaarExistDao getAdhaarExistDao() {
        return adhaarExistDao;
    }

    public DigitalcastestatusDao getDigitalcastestatusDao() {
        return digitalcastestatusDao;
    }

    public NpciResultDao getNpciResultDao() {
        return npciResultDao;
    }

    public StatePopupdataDao getStatePopupdataDao() {
        return statePopupdataDao;
    }

    public DistrictPopupdataDao getDistrictPopupdataDao() {
        return districtPopupdataDao;
    }

    public BlockPopUpdatasDao getBlockPopUpdatasDao() {
        return blockPopUpdatasDao;
    }

    public PanchayatPopUpdatasDao getPanchayatPopUpdatasDao() {
        return panchayatPopUpdatasDao;
    }

    public VillagePopUpdatasDao getVillagePopUpdatasDao() {
        return villagePopUpdatasDao;
    }

    public LocalBodyPopUpdatasDao getLocalBodyPopUpdatasDao() {
        return localBodyPopUpdatasDao;
    }

    public WardCodePopUpdatasDao getWardCodePopUpdatasDao() {
        return wardCodePopUpdatasDao;
    }

    public StateidDao getStateidDao() {
        return stateidDao;
    }

    public DomicileEligibilityDao getDomicileEligibilityDao() {
        return domicileEligibilityDao;
    }

    public DistrictidDao getDistrictidDao() {
        return districtidDao;
    }

    public UidSessionDao getUidSessionDao() {
        return uidSessionDao;
    }

    public CheckEdistDataDao getCheckEdistDataDao() {
        return checkEdistDataDao;
    }

    public IncomePopupDataDao getIncomePopupDataDao() {
        return incomePopupDataDao;
    }

    public CastePopupDataDao getCastePopupDataDao() {
        return castePopupDataDao;
    }

    public SubCastePopupDataDao getSubCastePopupDataDao() {
        return subCastePopupDataDao;
    }

    public SubCastePopupDataDigitalDao getSubCastePopupDataDigitalDao() {
        return subCastePopupDataDigitalDao;
    }

    public EdistCompleteDataDao getEdistCompleteDataDao() {
        return edistCompleteDataDao;
    }

    public EdistrictStatusDao getEdistrictStatusDao() {
        return edistrictStatusDao;
    }

    public PersonalDetailDao getPersonalDetailDao() {
        return personalDetailDao;
    }

    public PrvAdharEdistrictDataDao getPrvAdharEdistrictDataDao() {
        return prvAdharEdistrictDataDao;
    }

    /**
     * Returns the lowercase-named type otpVerifyDataDao through a capitalized getter name, as
     * getCheckAdharEdistrictDataDao does.
     */
    public otpVerifyDataDao getOtpVerifyDataDao() {
        return otpVerifyDataDao;
    }

    public UserIDDao getUserIDDao() {
        return userIDDao;
    }

    public PratibhauserDao getPratibhauserDao() {
        return pratibhauserDao;
    }

    public GaltenixUserFetchDataDao getGaltenixUserFetchDataDao() {
        return galtenixUserFetchDataDao;
    }

    public GaltenixUserApplicationDataDao getGaltenixUserApplicationDataDao() {
        return galtenixUserApplicationDataDao;
    }

    public GaltenixExamCollageNameDao getGaltenixExamCollageNameDao() {
        return galtenixExamCollageNameDao;
    }

    public GaltenixAllotedInstituteDao getGaltenixAllotedInstituteDao() {
        return galtenixAllotedInstituteDao;
    }

    public GaltenixAdmittedInstituteDao getGaltenixAdmittedInstituteDao() {
        return galtenixAdmittedInstituteDao;
    }

    public GaltenixCheckStartDateDao getGaltenixCheckStartDateDao() {
        return galtenixCheckStartDateDao;
    }

    public GaltenixCheckRollnoDao getGaltenixCheckRollnoDao() {
        return galtenixCheckRollnoDao;
    }

    public GaltenixSubmitReferenceDao getGaltenixSubmitReferenceDao() {
        return galtenixSubmitReferenceDao;
    }

    public UserLoginDao getUserLoginDao() {
        return userLoginDao;
    }

    public LogDataMaintainStatusDao getLogDataMaintainStatusDao() {
        return logDataMaintainStatusDao;
    }

    public AppLanguageDao getAppLanguageDao() {
        return appLanguageDao;
    }

    public ForgotpassOtpGetDao getForgotpassOtpGetDao() {
        return forgotpassOtpGetDao;
    }

    public ForgotpassMobileNoDao getForgotpassMobileNoDao() {
        return forgotpassMobileNoDao;
    }

    public ForgotpassSmsStatusDao getForgotpassSmsStatusDao() {
        return forgotpassSmsStatusDao;
    }

    public SamagraDemographicDetailDao getSamagraDemographicDetailDao() {
        return samagraDemographicDetailDao;
    }

    public SamagraAcademicDetailDao getSamagraAcademicDetailDao() {
        return samagraAcademicDetailDao;
    }

    public SamagraDemographicAcademicDetailDao getSamagraDemographicAcademicDetailDao() {
        return samagraDemographicAcademicDetailDao;
    }

    public LoginSucessDao getLoginSucessDao() {
        return loginSucessDao;
    }

    public SystemAdminUserPasswdDao getSystemAdminUserPasswdDao() {
        return systemAdminUserPasswdDao;
    }

    public AdminBenificaryListDao getAdminBenificaryListDao() {
        return adminBenificaryListDao;
    }

    public AppVersionMaintainDao getAppVersionMaintainDao() {
        return appVersionMaintainDao;
    }

    public RegistrationInfoDao getRegistrationInfoDao() {
        return registrationInfoDao;
    }

    public GaltenixViewStatusDao getGaltenixViewStatusDao() {
        return galtenixViewStatusDao;
    }

    public GaltenixOICDashBoardDataDao getGaltenixOICDashBoardDataDao() {
        return galtenixOICDashBoardDataDao;
    }

    public GaltenixEmailDao getGaltenixEmailDao() {
        return galtenixEmailDao;
    }

    public GaltenixPrintRecieptDao getGaltenixPrintRecieptDao() {
        return galtenixPrintRecieptDao;
    }

    public GaltenixReEmailListDao getGaltenixReEmailListDao() {
        return galtenixReEmailListDao;
    }

    public GaltenixPendingApprovalListDao getGaltenixPendingApprovalListDao() {
        return galtenixPendingApprovalListDao;
    }

    public GaltenixPaymentApprovalListDao getGaltenixPaymentApprovalListDao() {
        return galtenixPaymentApprovalListDao;
    }

    public GaltenixInstituteResponseDao getGaltenixInstituteResponseDao() {
        return galtenixInstituteResponseDao;
    }

    public GaltenixPendingAtInstituteDataDao getGaltenixPendingAtInstituteDataDao() {
        return galtenixPendingAtInstituteDataDao;
    }

    /**
     * The DAO returned here is the one registered for HostelStudentDetails. It is distinct from
     * the DAO returned by getHostelStudentDetaillstDao further down.
     */
    public HostelStudentDetailsDao getHostelStudentDetailsDao() {
        return hostelStudentDetailsDao;
    }

    public HostelStudentCategoryDao getHostelStudentCategoryDao() {
        return hostelStudentCategoryDao;
    }

    public OrphanListDao getOrphanListDao() {
        return orphanListDao;
    }

    public StudentDistrictListDao getStudentDistrictListDao() {
        return studentDistrictListDao;
    }

    public UrbanSectionListDao getUrbanSectionListDao() {
        return urbanSectionListDao;
    }

    public RuralSectionListDao getRuralSectionListDao() {
        return ruralSectionListDao;
    }

    public HostelListDao getHostelListDao() {
        return hostelListDao;
    }

    public CategoryExitsDao getCategoryExitsDao() {
        return categoryExitsDao;
    }

    public HostelSeatDao getHostelSeatDao() {
        return hostelSeatDao;
    }

    public HostelListDataDao getHostelListDataDao() {
        return hostelListDataDao;
    }

    public AdmissionTypeListDao getAdmissionTypeListDao() {
        return admissionTypeListDao;
    }

    public PriorityListDao getPriorityListDao() {
        return priorityListDao;
    }

    public HostelCategoryListStudentDao getHostelCategoryListStudentDao() {
        return hostelCategoryListStudentDao;
    }

    public HostelExistReasonStudentDao getHostelExistReasonStudentDao() {
        return hostelExistReasonStudentDao;
    }

    public HostelStudentDistrictListDao getHostelStudentDistrictListDao() {
        return hostelStudentDistrictListDao;
    }

    public HostelStudentExitDetailListDao getHostelStudentExitDetailListDao() {
        return hostelStudentExitDetailListDao;
    }

    public HostelStudentExitListDao getHostelStudentExitListDao() {
        return hostelStudentExitListDao;
    }

    public HostelStudentHostelDetailDao getHostelStudentHostelDetailDao() {
        return hostelStudentHostelDetailDao;
    }

    public HostelStudentHostelListDao getHostelStudentHostelListDao() {
        return hostelStudentHostelListDao;
    }

    public HostelStudentTransferDetailListDao getHostelStudentTransferDetailListDao() {
        return hostelStudentTransferDetailListDao;
    }

    public HostelTypeListStudentDao getHostelTypeListStudentDao() {
        return hostelTypeListStudentDao;
    }

    public StudentManualBoardDao getStudentManualBoardDao() {
        return studentManualBoardDao;
    }

    /**
     * Returns the DAO for the lowercase entity class hostelStudentDetaillst; the getter name
     * capitalizes only its first letter.
     */
    public hostelStudentDetaillstDao getHostelStudentDetaillstDao() {
        return hostelStudentDetaillstDao;
    }

    /**
     * The getter name keeps the type's PTA spelling, while the field is named pTAMembersDao.
     */
    public PTAMembersDao getPTAMembersDao() {
        return pTAMembersDao;
    }

    public HostelBuildingTypeDao getHostelBuildingTypeDao() {
        return hostelBuildingTypeDao;
    }

    public HostelCookingTypeDao getHostelCookingTypeDao() {
        return hostelCookingTypeDao;
    }

    public HostelGasTypeDao getHostelGasTypeDao() {
        return hostelGasTypeDao;
    }

    public WaterResourceTypeDao getWaterResourceTypeDao() {
        return waterResourceTypeDao;
    }

    public HostelDepartmentDao getHostelDepartmentDao() {
        return hostelDepartmentDao;
    }

    public HostelRoomDetailsDao getHostelRoomDetailsDao() {
        return hostelRoomDetailsDao;
    }

    public HostelProfileInfoDao getHostelProfileInfoDao() {
        return hostelProfileInfoDao;
    }

    public TibalAPIConfigJSONDao getTibalAPIConfigJSONDao() {
        return tibalAPIConfigJSONDao;
    }

    /**
     * Like getPTAMembersDao, this getter keeps MPBse from the type name, while the field starts
     * with a lowercase m.
     */
    public MPBseEnrollmentDataDao getMPBseEnrollmentDataDao() {
        return mPBseEnrollmentDataDao;
    }

    public AkankshaUserDetailsDao getAkankshaUserDetailsDao() {
        return akankshaUserDetailsDao;
    }

    public AkankshaAcademicDetailsDao getAkankshaAcademicDetailsDao() {
        return akankshaAcademicDetailsDao;
    }

    public AkankshaStatusDao getAkankshaStatusDao() {
        return akankshaStatusDao;
    }

    public PmsStateListDao getPmsStateListDao() {
        return pmsStateListDao;
    }

    public PmsDistrictListDao getPmsDistrictListDao() {
        return pmsDistrictListDao;
    }

    public PmsInstituteListDao getPmsInstituteListDao() {
        return pmsInstituteListDao;
    }

    public PmsUniversityDataDao getPmsUniversityDataDao() {
        return pmsUniversityDataDao;
    }

    public PmsIncomeDataDao getPmsIncomeDataDao() {
        return pmsIncomeDataDao;
    }

    public PmsEnrollmentDataDao getPmsEnrollmentDataDao() {
        return pmsEnrollmentDataDao;
    }

    public PmsUserFetchDataDao getPmsUserFetchDataDao() {
        return pmsUserFetchDataDao;
    }

    public PmsApplyDataDao getPmsApplyDataDao() {
        return pmsApplyDataDao;
    }

    public PmsPreviewDataDao getPmsPreviewDataDao() {
        return pmsPreviewDataDao;
    }

    public PmsPrintPreviewSubmitDao getPmsPrintPreviewSubmitDao() {
        return pmsPrintPreviewSubmitDao;
    }

    public PmsApplyStatusCheckDao getPmsApplyStatusCheckDao() {
        return pmsApplyStatusCheckDao;
    }

    public PmsCourseLevelDao getPmsCourseLevelDao() {
        return pmsCourseLevelDao;
    }

    public PmsCourseNameDao getPmsCourseNameDao() {
        return pmsCourseNameDao;
    }

    public PmsBranchNameDao getPmsBranchNameDao() {
        return pmsBranchNameDao;
    }

    public PmsAcademicBatchDao getPmsAcademicBatchDao() {
        return pmsAcademicBatchDao;
    }

    public PmsAcademicYearDao getPmsAcademicYearDao() {
        return pmsAcademicYearDao;
    }

    public PmsAcademicBoardTypeDao getPmsAcademicBoardTypeDao() {
        return pmsAcademicBoardTypeDao;
    }

    public PmsAcademicYearListDao getPmsAcademicYearListDao() {
        return pmsAcademicYearListDao;
    }

    public PmsAcademicApplicationRowDao getPmsAcademicApplicationRowDao() {
        return pmsAcademicApplicationRowDao;
    }

    public PmsPrintDataCollectionDao getPmsPrintDataCollectionDao() {
        return pmsPrintDataCollectionDao;
    }

    public PmsApplyDataManualDao getPmsApplyDataManualDao() {
        return pmsApplyDataManualDao;
    }

    public PmsManualFeesDao getPmsManualFeesDao() {
        return pmsManualFeesDao;
    }

    public PmsBenifitTopPartDataDao getPmsBenifitTopPartDataDao() {
        return pmsBenifitTopPartDataDao;
    }

    public PmsBenifitTypecheckboxDataDao getPmsBenifitTypecheckboxDataDao() {
        return pmsBenifitTypecheckboxDataDao;
    }

    public PmsBenifitTypecheckboxDataDetailDao getPmsBenifitTypecheckboxDataDetailDao() {
        return pmsBenifitTypecheckboxDataDetailDao;
    }

    public PmsBenifitApplyRowDataDao getPmsBenifitApplyRowDataDao() {
        return pmsBenifitApplyRowDataDao;
    }

    public PmsBenifitApplyRowDataSecondDao getPmsBenifitApplyRowDataSecondDao() {
        return pmsBenifitApplyRowDataSecondDao;
    }

    public PmsBenifitTypeViewDataDao getPmsBenifitTypeViewDataDao() {
        return pmsBenifitTypeViewDataDao;
    }

    public PmsViewBenifitRowDetailDao getPmsViewBenifitRowDetailDao() {
        return pmsViewBenifitRowDetailDao;
    }

    public PmsBenifitDetailTypeDetailDao getPmsBenifitDetailTypeDetailDao() {
        return pmsBenifitDetailTypeDetailDao;
    }

    public PmsBenifitDisabilitySpinnerDao getPmsBenifitDisabilitySpinnerDao() {
        return pmsBenifitDisabilitySpinnerDao;
    }

    public PmsSlaDateDao getPmsSlaDateDao() {
        return pmsSlaDateDao;
    }

    public PmsRejectUploadSubmitDao getPmsRejectUploadSubmitDao() {
        return pmsRejectUploadSubmitDao;
    }

    public PmsApplyRejectGetStatusDao getPmsApplyRejectGetStatusDao() {
        return pmsApplyRejectGetStatusDao;
    }

    public AdminBaseDetailDao getAdminBaseDetailDao() {
        return adminBaseDetailDao;
    }

    public AdminBaseCandidateDetailDao getAdminBaseCandidateDetailDao() {
        return adminBaseCandidateDetailDao;
    }

    public AawaasUserFetchDataDao getAawaasUserFetchDataDao() {
        return aawaasUserFetchDataDao;
    }

    public AawaasAcademicApplicationRowDao getAawaasAcademicApplicationRowDao() {
        return aawaasAcademicApplicationRowDao;
    }

    public AawaasAcademicApplicantDetailDao getAawaasAcademicApplicantDetailDao() {
        return aawaasAcademicApplicantDetailDao;
    }

    public AawaasApplicationRejectListDao getAawaasApplicationRejectListDao() {
        return aawaasApplicationRejectListDao;
    }

    /**
     * Last of the 140 getters, one per DAO field and in the same order as the other lists.
     */
    public AawaasApplicationAppliedDao getAawaasApplicationAppliedDao() {
        return aawaasApplicationAppliedDao;
    }

}
