/*
 * Reads whole tables through generated DAO objects and hands each one back as a List, with one
 * public getter per table and no writes anywhere in the class. Every getter takes the same path:
 * it gets a session from BaseManager's static getDBSessoin using the stored Context, picks the
 * table's DAO, calls loadAll, and closes that DAO's database in a finally block. An exception from
 * loadAll is printed and turns the result into null, so callers must tell null (the read failed)
 * apart from an empty list (no rows). Only getStudentDistrictLists and getHostelLists reorder
 * rows, sorting by a trimmed name while ignoring case. No field changes after construction, so the
 * getters keep no state of their own between calls.
 */
package com.Manager;

import android.content.Context;

import com.android.db.AdhaarExist;
import com.android.db.AdhaarExistDao;
import com.android.db.AdminBenificaryList;
import com.android.db.AdminBenificaryListDao;
import com.android.db.AdmissionTypeList;
import com.android.db.AdmissionTypeListDao;
import com.android.db.AkankshaAcademicDetails;
import com.android.db.AkankshaAcademicDetailsDao;
import com.android.db.AkankshaStatus;
import com.android.db.AkankshaStatusDao;
import com.android.db.AkankshaUserDetails;
import com.android.db.AkankshaUserDetailsDao;
import com.android.db.AppLanguage;
import com.android.db.AppLanguageDao;
import com.android.db.AppVersionMaintain;
import com.android.db.AppVersionMaintainDao;
import com.android.db.BlockPopUpdatas;
import com.android.db.BlockPopUpdatasDao;
import com.android.db.CastePopupData;
import com.android.db.CastePopupDataDao;
import com.android.db.CategoryExits;
import com.android.db.CategoryExitsDao;
import com.android.db.CheckEdistData;
import com.android.db.CheckEdistDataDao;
import com.android.db.DistrictPopupdata;
import com.android.db.DistrictPopupdataDao;
import com.android.db.Districtid;
import com.android.db.DistrictidDao;
import com.android.db.DomicileEligibility;
import com.android.db.DomicileEligibilityDao;
import com.android.db.EdisrictCasteResult;
import com.android.db.EdisrictCasteResultDao;
import com.android.db.EdistCompleteData;
import com.android.db.EdistCompleteDataDao;
import com.android.db.EdistrictStatus;
import com.android.db.EdistrictStatusDao;
import com.android.db.FirebaseToken;
import com.android.db.FirebaseTokenDao;
import com.android.db.ForgotpassMobileNo;
import com.android.db.ForgotpassMobileNoDao;
import com.android.db.ForgotpassOtpGet;
import com.android.db.ForgotpassOtpGetDao;
import com.android.db.ForgotpassSmsStatus;
import com.android.db.ForgotpassSmsStatusDao;
import com.android.db.GetKey;
import com.android.db.GetKeyDao;
import com.android.db.HostelList;
import com.android.db.HostelListDao;
import com.android.db.HostelListData;
import com.android.db.HostelListDataDao;
import com.android.db.HostelSeat;
import com.android.db.HostelSeatDao;
import com.android.db.HostelStudentCategory;
import com.android.db.HostelStudentCategoryDao;
import com.android.db.HostelStudentDetails;
import com.android.db.HostelStudentDetailsDao;
import com.android.db.IncomePopupData;
import com.android.db.IncomePopupDataDao;
import com.android.db.LocalBodyPopUpdatas;
import com.android.db.LocalBodyPopUpdatasDao;
import com.android.db.LoginSucess;
import com.android.db.LoginSucessDao;
import com.android.db.NpciResult;
import com.android.db.NpciResultDao;
import com.android.db.OrphanList;
import com.android.db.OrphanListDao;
import com.android.db.PanchayatPopUpdatas;
import com.android.db.PanchayatPopUpdatasDao;
import com.android.db.PersonalDetail;
import com.android.db.PersonalDetailDao;
import com.android.db.PidDataTable;
import com.android.db.PidDataTableDao;
import com.android.db.GaltenixAdmittedInstitute;
import com.android.db.GaltenixAdmittedInstituteDao;
import com.android.db.GaltenixAllotedInstitute;
import com.android.db.GaltenixAllotedInstituteDao;
import com.android.db.GaltenixCheckRollno;
import com.android.db.GaltenixCheckRollnoDao;
import com.android.db.GaltenixCheckStartDate;
import com.android.db.GaltenixCheckStartDateDao;
import com.android.db.GaltenixEmail;
import com.android.db.GaltenixEmailDao;
import com.android.db.GaltenixExamCollageName;
import com.android.db.GaltenixExamCollageNameDao;
import com.android.db.GaltenixInstituteResponse;
import com.android.db.GaltenixInstituteResponseDao;
import com.android.db.GaltenixOICDashBoardData;
import com.android.db.GaltenixOICDashBoardDataDao;
import com.android.db.GaltenixPaymentApprovalList;
import com.android.db.GaltenixPaymentApprovalListDao;
import com.android.db.GaltenixPendingApprovalList;
import com.android.db.GaltenixPendingApprovalListDao;
import com.android.db.GaltenixPendingAtInstituteData;
import com.android.db.GaltenixPendingAtInstituteDataDao;
import com.android.db.GaltenixPrintReciept;
import com.android.db.GaltenixPrintRecieptDao;
import com.android.db.GaltenixReEmailList;
import com.android.db.GaltenixReEmailListDao;
import com.android.db.GaltenixSubmitReference;
import com.android.db.GaltenixSubmitReferenceDao;
import com.android.db.GaltenixUserApplicationData;
import com.android.db.GaltenixUserApplicationDataDao;
import com.android.db.GaltenixUserFetchData;
import com.android.db.GaltenixUserFetchDataDao;
import com.android.db.GaltenixViewStatus;
import com.android.db.GaltenixViewStatusDao;
import com.android.db.Pratibhauser;
import com.android.db.PratibhauserDao;
import com.android.db.PriorityList;
import com.android.db.PriorityListDao;
import com.android.db.PrvAdharEdistrictData;
import com.android.db.PrvAdharEdistrictDataDao;
import com.android.db.RegistrationInfo;
import com.android.db.RegistrationInfoDao;
import com.android.db.RuralSectionList;
import com.android.db.RuralSectionListDao;
import com.android.db.SamagraAcademicDetail;
import com.android.db.SamagraAcademicDetailDao;
import com.android.db.SamagraDemographicDetail;
import com.android.db.SamagraDemographicDetailDao;
import com.android.db.SendOtp;
import com.android.db.SendOtpDao;
import com.android.db.StatePopupdata;
import com.android.db.StatePopupdataDao;
import com.android.db.Stateid;
import com.android.db.StateidDao;
import com.android.db.StudentDistrictList;
import com.android.db.StudentDistrictListDao;
import com.android.db.SubCastePopupData;
import com.android.db.SubCastePopupDataDao;
import com.android.db.SubCastePopupDataDigital;
import com.android.db.SubCastePopupDataDigitalDao;
import com.android.db.SystemAdminUserPasswd;
import com.android.db.SystemAdminUserPasswdDao;
import com.android.db.UidSession;
import com.android.db.UidSessionDao;
import com.android.db.UrbanSectionList;
import com.android.db.UrbanSectionListDao;
import com.android.db.UserLogin;
import com.android.db.UserLoginDao;
import com.android.db.VillagePopUpdatas;
import com.android.db.VillagePopUpdatasDao;
import com.android.db.WardCodePopUpdatas;
import com.android.db.WardCodePopUpdatasDao;
import com.android.db.otpVerifyData;
import com.android.db.otpVerifyDataDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllPackageManager extends BaseManager {
    String responseString = "";
    /**
     * Set once by the constructor and passed to getDBSessoin by every getter; nothing here checks
     * it for null, so a null Context reaches getDBSessoin unchanged.
     */
    Context context;
    /**
     * Only stores the Context. No session or DAO is opened here, so building a manager costs
     * nothing, and each getter opens what it needs when it is called.
     */
    public AllPackageManager(Context context) {
        this.context = context;

    }
    /**
     * Shows the pattern every getter below repeats: the DAO lookup sits outside the try, loadAll
     * runs inside it, and the database close sits in finally.
     */
    public List<Stateid> getStateid(){
        List<Stateid> list = null;
        // Because this lookup is outside the try, an exception from getDBSessoin or getStateidDao
        // goes straight to the caller rather than becoming a null result, and the finally close
        // never runs.
        StateidDao stateidDao=getDBSessoin(context).getStateidDao();
        try
        {
            // This empty list never reaches the caller: on success loadAll's return value replaces
            // it, and on failure the catch sets null.
            list = new ArrayList<>();
            list = stateidDao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            // Null, not an empty list, marks a failed read. A table with zero rows comes back as
            // whatever loadAll returns for no rows.
            list = null;
        }
        finally {
            // Runs on both the success path and the catch path before the return below, so the
            // database is closed before the list is handed back. If close itself throws, the
            // method throws instead of returning. Errors are not caught by the catch above, but
            // they still pass through this close.
            stateidDao.getDatabase().close();
        }

        return list;
    }
    /**
     * Same pattern over the Districtid table. Rows come back in loadAll's order without sorting,
     * unlike the student-district getter further down.
     */
    public List<Districtid> getDistrictid(){
        List<Districtid> list = null;
        DistrictidDao districtidDao=getDBSessoin(context).getDistrictidDao();
        try
        {
            list = new ArrayList<>();
            list = districtidDao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            list = null;
        }
        finally {
            districtidDao.getDatabase().close();
        }

        return list;
    }

    /**
     * Loads the GetKey rows with the shared pattern. A caller that reads the first key must check
     * for null and for an empty list before indexing.
     */
    public List<GetKey> getKeys(){
        List<GetKey> list = null;
        // The local variable has the same name as its type. In the GetKeyDao.loadAll() and
        // GetKeyDao.getDatabase() calls below, Java resolves the name to this variable, so they
        // are instance calls on the DAO just fetched, not static calls.
        GetKeyDao GetKeyDao=getDBSessoin(context).getGetKeyDao();
        try
        {
            list = new ArrayList<>();
            list = GetKeyDao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            list = null;
        }
        finally {
            GetKeyDao.getDatabase().close();
        }

        return list;
    }

    /**
     * Loads the UidSession rows. Like every getter here, it returns the full table with no filter
     * or key lookup.
     */
    public List<UidSession> getUidSession(){
        List<UidSession> list = null;
        // Same name-equals-type case as in getKeys: UidSessionDao in the calls below means this
        // local instance.
        UidSessionDao UidSessionDao=getDBSessoin(context).getUidSessionDao();
        try
        {
            list = new ArrayList<>();
            list = UidSessionDao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            list = null;
        }
        finally {
            UidSessionDao.getDatabase().close();
        }

        return list;
    }

    /**
     * Loads the LoginSucess rows. The list name differs from the other getters, but the flow and
     * the null-on-failure rule are the same.
     */
    public List<LoginSucess> getLoginSucess(){
        List<LoginSucess> loginSucessList = null;
        // The variable shadows its type name, so LoginSucessDao.loadAll() below is an instance
        // call on this DAO.
        LoginSucessDao LoginSucessDao=getDBSessoin(context).getLoginSucessDao();
        try
        {
            loginSucessList = new ArrayList<>();
            loginSucessList = LoginSucessDao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            loginSucessList = null;
        }
        finally {
            LoginSucessDao.getDatabase().close();
        }

        return loginSucessList;
    }
    /**
     * Loads the AppLanguage rows. A caller that expects a single saved setting gets the whole
     * table and has to pick the row itself.
     */
    public List<AppLanguage> getappLanguage(){
        List<AppLanguage> AppLanguageList = null;
        // Another variable named after its type. The later calls resolve to this instance, not to
        // static members of AppLanguageDao.
        AppLanguageDao AppLanguageDao=getDBSessoin(context).getAppLanguageDao();
        try
        {
            AppLanguageList = new ArrayList<>();
            AppLanguageList = AppLanguageDao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            AppLanguageList = null;
        }
        finally {
            AppLanguageDao.getDatabase().close();
        }

        return AppLanguageList;
    }
    /**
     * Loads the DomicileEligibility rows through the shared load-and-close sequence.
     */
    public List<DomicileEligibility> getDomicileEligibilty(){
        List<DomicileEligibility> DomicileEligibilityList = null;
        // The name-equals-type form again; DomicileEligibilityDao in the try and finally blocks
        // refers to this local DAO.
        DomicileEligibilityDao DomicileEligibilityDao=getDBSessoin(context).getDomicileEligibilityDao();
        try
        {
            DomicileEligibilityList = new ArrayList<>();
            DomicileEligibilityList = DomicileEligibilityDao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            DomicileEligibilityList = null;
        }
        finally {
            DomicileEligibilityDao.getDatabase().close();
        }

        return DomicileEligibilityList;
    }
    /**
     * Loads the ForgotpassOtpGet rows. Any exception inside loadAll is printed to the stack trace
     * and not rethrown.
     */
    public List<ForgotpassOtpGet> getForgotpassOtpGet(){
        List<ForgotpassOtpGet> ForgotpassOtpGetList = null;
        // The variable shadows the type ForgotpassOtpGetDao, so the calls below go to this
        // instance.
        ForgotpassOtpGetDao ForgotpassOtpGetDao=getDBSessoin(context).getForgotpassOtpGetDao();
        try
        {
            ForgotpassOtpGetList = new ArrayList<>();
            ForgotpassOtpGetList = ForgotpassOtpGetDao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            ForgotpassOtpGetList = null;
        }
        finally {
            ForgotpassOtpGetDao.getDatabase().close();
        }

        return ForgotpassOtpGetList;
    }
    /**
     * Loads the ForgotpassMobileNo rows. From here on the DAO local is simply named dao, so there
     * is no longer any shadowing of the type name.
     */
    public List<ForgotpassMobileNo> getForgotpassMobileNo(){
        List<ForgotpassMobileNo> forgotpassMobileNos = null;
        ForgotpassMobileNoDao dao=getDBSessoin(context).getForgotpassMobileNoDao();
        try
        {
            forgotpassMobileNos = new ArrayList<>();
            forgotpassMobileNos = dao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            forgotpassMobileNos = null;
        }
        finally {
            dao.getDatabase().close();
        }

        return forgotpassMobileNos;
    }
    /**
     * Loads the ForgotpassSmsStatus rows. An empty result means the table has no rows; only null
     * means the read threw.
     */
    public List<ForgotpassSmsStatus> getForgotpassSmsStatus(){
        List<ForgotpassSmsStatus> forgotpassSmsStatuses = null;
        ForgotpassSmsStatusDao dao=getDBSessoin(context).getForgotpassSmsStatusDao();
        try
        {
            forgotpassSmsStatuses = new ArrayList<>();
            forgotpassSmsStatuses = dao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            forgotpassSmsStatuses = null;
        }
        finally {
            dao.getDatabase().close();
        }

        return forgotpassSmsStatuses;
    }

    /**
     * Reads the SubCastePopupDataDigital table, which has its own DAO separate from the one used
     * by getSubCastePopupData. The two getters never combine their rows.
     */
    public List<SubCastePopupDataDigital> getSubCastePopupDataDigital(){
        List<SubCastePopupDataDigital> subCastePopupDatas = null;
        SubCastePopupDataDigitalDao dao=getDBSessoin(context).getSubCastePopupDataDigitalDao();
        try
        {
            subCastePopupDatas = new ArrayList<>();
            subCastePopupDatas = dao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            subCastePopupDatas = null;
        }
        finally {
            dao.getDatabase().close();
        }

        return subCastePopupDatas;
    }

    /**
     * Loads the PersonalDetail rows. The capitalised local Dao is just a variable name and does
     * not conflict with any type.
     */
    public List<PersonalDetail> getPersonalDetail(){
        List<PersonalDetail> personalDetails = null;
        PersonalDetailDao Dao=getDBSessoin(context).getPersonalDetailDao();
        try
        {
            personalDetails = new ArrayList<>();
            personalDetails = Dao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            personalDetails = null;
        }
        finally {
            Dao.getDatabase().close();
        }
        return personalDetails;
    }

    /**
     * Loads the CheckEdistData rows with the same null-on-exception contract.
     */
    public List<CheckEdistData> getCheckEdistData(){
        List<CheckEdistData> checkEdistDatas = null;
        CheckEdistDataDao dao=getDBSessoin(context).getCheckEdistDataDao();
        try
        {
            checkEdistDatas = new ArrayList<>();
            checkEdistDatas = dao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            checkEdistDatas = null;
        }
        finally {
            dao.getDatabase().close();
        }

        return checkEdistDatas;
    }

    /**
     * Returns the FirebaseToken table as a list of rows, not a single token; a caller wanting one
     * value must handle both null and an empty list.
     */
    public List<FirebaseToken> getToken(){
        List<FirebaseToken> firebaseTokens = null;
        FirebaseTokenDao dao=getDBSessoin(context).getFirebaseTokenDao();
        try
        {
            firebaseTokens = new ArrayList<>();
            firebaseTokens = dao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            firebaseTokens = null;
        }
        finally {
            dao.getDatabase().close();
        }

        return firebaseTokens;
    }

    /**
     * Loads the IncomePopupData rows, in loadAll's order.
     */
    public List<IncomePopupData> getIncomePopupData(){
        List<IncomePopupData> incomePopupDatas = null;
        IncomePopupDataDao dao=getDBSessoin(context).getIncomePopupDataDao();
        try
        {
            incomePopupDatas = new ArrayList<>();
            incomePopupDatas = dao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            incomePopupDatas = null;
        }
        finally {
            dao.getDatabase().close();
        }

        return incomePopupDatas;
    }
    /**
     * Loads the CastePopupData rows, in loadAll's order and unsorted.
     */
    public List<CastePopupData> getCastePopupData(){
        List<CastePopupData> castePopupDatas = null;
        CastePopupDataDao dao=getDBSessoin(context).getCastePopupDataDao();
        try
        {
            castePopupDatas = new ArrayList<>();
            castePopupDatas = dao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            castePopupDatas = null;
        }
        finally {
            dao.getDatabase().close();
        }

        return castePopupDatas;
    }
    /**
     * Reads the SubCastePopupData table through its own DAO, separate from the table used by
     * getSubCastePopupDataDigital.
     */
    public List<SubCastePopupData> getSubCastePopupData(){
        List<SubCastePopupData> subCastePopupDatas = null;
        SubCastePopupDataDao dao=getDBSessoin(context).getSubCastePopupDataDao();
        try
        {
            subCastePopupDatas = new ArrayList<>();
            subCastePopupDatas = dao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            subCastePopupDatas = null;
        }
        finally {
            dao.getDatabase().close();
        }

        return subCastePopupDatas;
    }


    /**
     * Loads the EdistCompleteData rows. The database is closed before the list is returned, so the
     * caller receives the loaded objects with no open handle.
     */
    public List<EdistCompleteData> getEdistCompleteData(){
        List<EdistCompleteData> edistCompleteDatas = null;
        EdistCompleteDataDao dao=getDBSessoin(context).getEdistCompleteDataDao();
        try
        {
            edistCompleteDatas = new ArrayList<>();
            edistCompleteDatas = dao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            edistCompleteDatas = null;
        }
        finally {
            dao.getDatabase().close();
        }

        return edistCompleteDatas;
    }
    /**
     * Loads the EdistrictStatus rows with the shared pattern.
     */
    public List<EdistrictStatus> getEdistrictStatus(){
        List<EdistrictStatus> edistrictStatuses = null;
        EdistrictStatusDao dao=getDBSessoin(context).getEdistrictStatusDao();
        try
        {
            edistrictStatuses = new ArrayList<>();
            edistrictStatuses = dao.loadAll();
        }
        catch(Exception e)
        {  e.printStackTrace();
            edistrictStatuses = null;
        }
        finally {
            dao.getDatabase().close();
        }

        return edistrictStatuses;
    }

    /**
     * Loads the SendOtp rows. This getter and the ones after it use a raw ArrayList, but the flow
     * does not change.
     */
    public List<SendOtp> getAllOtpdata(){
        List<SendOtp> sendOtps=null;
        SendOtpDao sendOtpDao=getDBSessoin(context).getSendOtpDao();
        try
        {
            // The raw ArrayList only causes an unchecked-assignment warning; it is replaced on the
            // next line either way, so its element type never matters at run time.
            sendOtps=new ArrayList();
            sendOtps=sendOtpDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            sendOtps=null;
        }
        finally {
            sendOtpDao.getDatabase().close();
        }
        return sendOtps;
    }
    /**
     * Loads the otpVerifyData rows. The entity and DAO types start with a lower-case letter, which
     * Java allows.
     */
    public List<otpVerifyData> getAllotpVerifyData(){
        List<otpVerifyData> otpVerifyDatas=null;
        // The variable shares its name with the type otpVerifyDataDao, so
        // otpVerifyDataDao.loadAll() below calls this instance.
        otpVerifyDataDao otpVerifyDataDao=getDBSessoin(context).getOtpVerifyDataDao();
        try
        {
            otpVerifyDatas=new ArrayList();
            otpVerifyDatas=otpVerifyDataDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            otpVerifyDatas=null;
        }
        finally {
            otpVerifyDataDao.getDatabase().close();
        }
        return otpVerifyDatas;
    }

    /**
     * Loads the PidDataTable rows. Only this getter calls getDBSessoin qualified by its class.
     */
    public List<PidDataTable> getpidData(){
        List<PidDataTable> pidData=null;
        // BaseManager.getDBSessoin compiles only because that method is static. It is the same
        // method the other getters reach unqualified through inheritance.
        PidDataTableDao pidDataTableDao=BaseManager.getDBSessoin(context).getPidDataTableDao();
        try
        {
            pidData=new ArrayList();
            pidData=pidDataTableDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            pidData=null;
        }
        finally {
            pidDataTableDao.getDatabase().close();
        }
        return pidData;
    }
    /**
     * Loads the StatePopupdata rows. This table is separate from the Stateid table read by
     * getStateid.
     */
    public List<StatePopupdata> getStatePopupdata(){
        List<StatePopupdata> statePopupdata=null;
        StatePopupdataDao statePopupdataDao=getDBSessoin(context).getStatePopupdataDao();
        try
        {
            statePopupdata=new ArrayList();
            statePopupdata=statePopupdataDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            statePopupdata=null;
        }
        finally {
            statePopupdataDao.getDatabase().close();
        }
        return statePopupdata;
    }
    /**
     * Loads the BlockPopUpdatas rows with no filtering by district or any other key.
     */
    public List<BlockPopUpdatas> getBlockPopupdata(){
        List<BlockPopUpdatas> blockPopUpdatas=null;
        BlockPopUpdatasDao blockPopUpdatasDao=getDBSessoin(context).getBlockPopUpdatasDao();
        try
        {
            blockPopUpdatas=new ArrayList();
            blockPopUpdatas=blockPopUpdatasDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            blockPopUpdatas=null;
        }
        finally {
            blockPopUpdatasDao.getDatabase().close();
        }
        return blockPopUpdatas;
    }

    /**
     * Loads the DistrictPopupdata rows. This table is separate from the Districtid and
     * StudentDistrictList tables.
     */
    public List<DistrictPopupdata> getDistrictPopupdata(){
        // The list variable has the same name as the entity type. That is legal: the type name
        // appears only in the type argument, and in the statements below the name means this
        // variable.
        List<DistrictPopupdata> DistrictPopupdata=null;
        DistrictPopupdataDao districtPopupdataDao=getDBSessoin(context).getDistrictPopupdataDao();
        try
        {
            DistrictPopupdata=new ArrayList();
            DistrictPopupdata=districtPopupdataDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            DistrictPopupdata=null;
        }
        finally {
            districtPopupdataDao.getDatabase().close();
        }
        return DistrictPopupdata;
    }

    /**
     * Loads the PanchayatPopUpdatas rows as a whole table. Any narrowing by block or district is
     * left to the caller.
     */
    public List<PanchayatPopUpdatas> getPanchayatPopupdata(){
        List<PanchayatPopUpdatas> panchayatPopUpdatas=null;
        PanchayatPopUpdatasDao panchayatPopUpdatasDao=getDBSessoin(context).getPanchayatPopUpdatasDao();
        try
        {
            panchayatPopUpdatas=new ArrayList();
            panchayatPopUpdatas=panchayatPopUpdatasDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            panchayatPopUpdatas=null;
        }
        finally {
            panchayatPopUpdatasDao.getDatabase().close();
        }
        return panchayatPopUpdatas;
    }
    /**
     * Loads the VillagePopUpdatas rows in loadAll's order.
     */
    public List<VillagePopUpdatas> getvillagePopupdata(){
        List<VillagePopUpdatas> villagePopUpdatas=null;
        VillagePopUpdatasDao villagePopUpdatasDao=getDBSessoin(context).getVillagePopUpdatasDao();
        try
        {
            villagePopUpdatas=new ArrayList();
            villagePopUpdatas=villagePopUpdatasDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            villagePopUpdatas=null;
        }
        finally {
            villagePopUpdatasDao.getDatabase().close();
        }
        return villagePopUpdatas;
    }
    /**
     * Loads the LocalBodyPopUpdatas rows with the shared pattern.
     */
    public List<LocalBodyPopUpdatas> getlocalbodyPopupdata(){
        // As in getDistrictPopupdata, the list variable reuses the type's name. The assignments
        // below target the variable.
        List<LocalBodyPopUpdatas> LocalBodyPopUpdatas=null;
        LocalBodyPopUpdatasDao localBodyPopUpdatasDao=getDBSessoin(context).getLocalBodyPopUpdatasDao();
        try
        {
            LocalBodyPopUpdatas=new ArrayList();
            LocalBodyPopUpdatas=localBodyPopUpdatasDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            LocalBodyPopUpdatas=null;
        }
        finally {
            localBodyPopUpdatasDao.getDatabase().close();
        }
        return LocalBodyPopUpdatas;
    }
    /**
     * Loads the WardCodePopUpdatas rows with the shared pattern.
     */
    public List<WardCodePopUpdatas> getwardPopupdata(){
        List<WardCodePopUpdatas> wardCodePopUpdatas=null;
        WardCodePopUpdatasDao wardCodePopUpdatasDao=getDBSessoin(context).getWardCodePopUpdatasDao();
        try
        {
            wardCodePopUpdatas=new ArrayList();
            wardCodePopUpdatas=wardCodePopUpdatasDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            wardCodePopUpdatas=null;
        }
        finally {
            wardCodePopUpdatasDao.getDatabase().close();
        }
        return wardCodePopUpdatas;
    }

    /**
     * Loads the AdhaarExist rows. The caller gets the stored rows and has to read their fields
     * itself; this method does no existence check.
     */
    public List<AdhaarExist> getAdharexustinDb(){
        List<AdhaarExist> adhaarExists=null;
        AdhaarExistDao adhaarExistDao=getDBSessoin(context).getAdhaarExistDao();
        try
        {
            adhaarExists =new ArrayList();
            adhaarExists =adhaarExistDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            adhaarExists =null;
        }
        finally {
            adhaarExistDao.getDatabase().close();
        }
        return adhaarExists;
    }
    /**
     * Loads the NpciResult rows through the shared pattern.
     */
    public List<NpciResult> getNpciResult(){
        List<NpciResult> npciResults=null;
        NpciResultDao npciResultDao=getDBSessoin(context).getNpciResultDao();
        try
        {
            npciResults =new ArrayList();
            npciResults =npciResultDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            npciResults =null;
        }
        finally {
            npciResultDao.getDatabase().close();
        }
        return npciResults;
    }
    /**
     * Loads the EdisrictCasteResult rows. The name is spelled as in the entity class, and callers
     * must use that spelling.
     */
    public List<EdisrictCasteResult> getEdisrictCasteResult(){
        List<EdisrictCasteResult> edisrictCasteResults=null;
        EdisrictCasteResultDao edisrictCasteResultDao=getDBSessoin(context).getEdisrictCasteResultDao();
        try
        {
            edisrictCasteResults =new ArrayList();
            edisrictCasteResults =edisrictCasteResultDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            edisrictCasteResults =null;
        }
        finally {
            edisrictCasteResultDao.getDatabase().close();
        }
        return edisrictCasteResults;
    }


    /**
     * Loads the PrvAdharEdistrictData rows with the shared pattern.
     */
    public List<PrvAdharEdistrictData> getPrvAdharEdistrictData(){
        List<PrvAdharEdistrictData> prvAdharEdistrictDatas=null;
        PrvAdharEdistrictDataDao prvAdharEdistrictDataDao=getDBSessoin(context).getPrvAdharEdistrictDataDao();
        try
        {
            prvAdharEdistrictDatas =new ArrayList();
            prvAdharEdistrictDatas =prvAdharEdistrictDataDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            prvAdharEdistrictDatas =null;
        }
        finally {
            prvAdharEdistrictDataDao.getDatabase().close();
        }
        return prvAdharEdistrictDatas;
    }
    /**
     * Loads the Pratibhauser rows through its own DAO.
     */
    public List<Pratibhauser> getPratibhauser(){
        List<Pratibhauser> pratibhausers=null;
        PratibhauserDao pratibhauserDao=getDBSessoin(context).getPratibhauserDao();
        try
        {
            pratibhausers =new ArrayList();
            pratibhausers =pratibhauserDao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            pratibhausers =null;
        }
        finally {
            pratibhauserDao.getDatabase().close();
        }
        return pratibhausers;
    }

    /**
     * Returns all GaltenixUserFetchData rows, or null on failure.
     */
    public List<GaltenixUserFetchData> getGaltenixFetchUserData(){
        // The group of getters that follows keeps this same structure, with the list starting as
        // null so that a failure before assignment still leaves it null.
        List<GaltenixUserFetchData> fetchDatas=null;
        GaltenixUserFetchDataDao dao=getDBSessoin(context).getGaltenixUserFetchDataDao();
        try
        {
            fetchDatas =new ArrayList();
            // A DAO failure at this step is caught below. A failure in getDBSessoin on the line
            // above would escape instead, because that call is outside the try.
            fetchDatas =dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            fetchDatas =null;
        }
        finally {
            dao.getDatabase().close();
        }
        return fetchDatas;
    }
    /**
     * Returns all GaltenixUserApplicationData rows, or null on failure.
     */
    public List<GaltenixUserApplicationData> getGaltenixApplicationData(){
        // The application data comes from a table separate from the fetch data above, so the two
        // lists are read independently.
        List<GaltenixUserApplicationData> applicationDatas=null;
        GaltenixUserApplicationDataDao dao=getDBSessoin(context).getGaltenixUserApplicationDataDao();
        try
        {
            applicationDatas =new ArrayList();
            // The returned list is the object loadAll produced, passed on without copying or
            // sorting.
            applicationDatas =dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            applicationDatas =null;
        }
        finally {
            dao.getDatabase().close();
        }
        return applicationDatas;
    }
    /**
     * Returns all GaltenixExamCollageName rows, or null on failure.
     */
    public List<GaltenixExamCollageName> getGaltenixExamCollagename(){
        // The list is named collageNames, matching the entity's spelling.
        List<GaltenixExamCollageName> collageNames=null;
        GaltenixExamCollageNameDao dao=getDBSessoin(context).getGaltenixExamCollageNameDao();
        try
        {
            collageNames =new ArrayList();
            collageNames =dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            collageNames =null;
        }
        finally {
            dao.getDatabase().close();
        }
        return collageNames;
    }

    /**
     * Returns all GaltenixCheckRollno rows, or null on failure.
     */
    public List<GaltenixCheckRollno> getGaltenixCheckRollno(){
        // This getter reads stored roll-number rows and compares nothing itself; any check against
        // a roll number happens in the caller.
        List<GaltenixCheckRollno> checkRollnos=null;
        GaltenixCheckRollnoDao dao=getDBSessoin(context).getGaltenixCheckRollnoDao();
        try
        {
            checkRollnos =new ArrayList();
            checkRollnos =dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            checkRollnos =null;
        }
        finally {
            dao.getDatabase().close();
        }
        return checkRollnos;
    }
    /**
     * Returns all GaltenixAllotedInstitute rows. This table is separate from the
     * admitted-institute table below.
     */
    public List<GaltenixAllotedInstitute> getGaltenixAllotedInstitute(){
        // If the finally close throws after a successful load, the loaded rows are lost and the
        // caller sees the exception instead.
        List<GaltenixAllotedInstitute> instituteList=null;
        GaltenixAllotedInstituteDao dao=getDBSessoin(context).getGaltenixAllotedInstituteDao();
        try
        {
            instituteList =new ArrayList();
            instituteList =dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            instituteList =null;
        }
        finally {
            dao.getDatabase().close();
        }
        return instituteList;
    }
    /**
     * Returns all GaltenixAdmittedInstitute rows, or null on failure.
     */
    public List<GaltenixAdmittedInstitute> getGaltenixAdmittedInstitute(){
        // Uses the admitted-institute DAO; the returned list variable shares its name with the one
        // in the allotted-institute getter but is a separate local.
        List<GaltenixAdmittedInstitute> instituteList=null;
        GaltenixAdmittedInstituteDao dao=getDBSessoin(context).getGaltenixAdmittedInstituteDao();
        try
        {
            instituteList =new ArrayList();
            instituteList =dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            instituteList =null;
        }
        finally {
            dao.getDatabase().close();
        }
        return instituteList;
    }
    /**
     * Returns all GaltenixSubmitReference rows, or null on failure.
     */
    public List<GaltenixSubmitReference> getGaltenixSubmitReference(){
        // The submit-reference rows are returned as loaded; picking the current one is left to the
        // caller.
        List<GaltenixSubmitReference> submitReferences=null;
        GaltenixSubmitReferenceDao dao=getDBSessoin(context).getGaltenixSubmitReferenceDao();
        try
        {
            submitReferences =new ArrayList();
            submitReferences =dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            submitReferences =null;
        }
        finally {
            dao.getDatabase().close();
        }
        return submitReferences;
    }
    /**
     * Returns all GaltenixCheckStartDate rows, or null on failure.
     */
    public List<GaltenixCheckStartDate> getGaltenixCheckStartDate(){
        // The method returns stored rows and makes no date comparison itself.
        List<GaltenixCheckStartDate> checkStartDates=null;
        GaltenixCheckStartDateDao dao=getDBSessoin(context).getGaltenixCheckStartDateDao();
        try
        {
            checkStartDates =new ArrayList();
            checkStartDates =dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            checkStartDates =null;
        }
        finally {
            dao.getDatabase().close();
        }
        return checkStartDates;
    }
    /**
     * Returns all GaltenixViewStatus rows, or null on failure.
     */
    public List<GaltenixViewStatus> getGaltenixViewStatus(){
        // The view-status rows come back unsorted, in loadAll's order.
        List<GaltenixViewStatus> viewStatuses=null;
        GaltenixViewStatusDao dao=getDBSessoin(context).getGaltenixViewStatusDao();
        try
        {
            viewStatuses =new ArrayList();
            viewStatuses =dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            viewStatuses =null;
        }
        finally {
            dao.getDatabase().close();
        }
        return viewStatuses;
    }
    /**
     * Returns all GaltenixEmail rows. This table is separate from GaltenixReEmailList.
     */
    public List<GaltenixEmail> getGaltenixEmail(){
        // If the table is empty, the caller gets a list with no elements, not null.
        List<GaltenixEmail> emails=null;
        GaltenixEmailDao dao=getDBSessoin(context).getGaltenixEmailDao();
        try
        {
            emails =new ArrayList();
            emails =dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            emails =null;
        }
        finally {
            dao.getDatabase().close();
        }
        return emails;
    }
    /**
     * Returns all GaltenixPrintReciept rows, or null on failure.
     */
    public List<GaltenixPrintReciept> getGaltenixPrintRecieptData(){
        // The list starts as null, and because the catch resets it to null too, both the failure
        // path and an exception escaping before assignment leave no partial list behind.
        List<GaltenixPrintReciept> recieptList=null;
        GaltenixPrintRecieptDao dao=getDBSessoin(context).getGaltenixPrintRecieptDao();
        try
        {
            recieptList=new ArrayList();
            recieptList =dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            recieptList=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return recieptList;
    }
    /**
     * Loads the UserLogin rows. This table is separate from the LoginSucess table read by
     * getLoginSucess.
     */
    public List<UserLogin> getUserLogin(){
        List<UserLogin> userLoginList=null;
        UserLoginDao dao=getDBSessoin(context).getUserLoginDao();
        try
        {
            userLoginList=new ArrayList();
            userLoginList=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            userLoginList=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return userLoginList;
    }

    /**
     * Loads the SamagraDemographicDetail rows. The capitalised local Detail is only a variable
     * name.
     */
    public List<SamagraDemographicDetail> getSamagraDemographicDetail(){
        List<SamagraDemographicDetail> Detail=null;
        SamagraDemographicDetailDao dao=getDBSessoin(context).getSamagraDemographicDetailDao();
        try
        {
            Detail=new ArrayList();
            Detail=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Detail=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Detail;
    }

    /**
     * Loads the SamagraAcademicDetail rows. It reuses the local name Detail, which is independent
     * of the one in the previous getter.
     */
    public List<SamagraAcademicDetail> getSamagraAcademicDetail(){
        List<SamagraAcademicDetail> Detail=null;
        SamagraAcademicDetailDao dao=getDBSessoin(context).getSamagraAcademicDetailDao();
        try
        {
            Detail=new ArrayList();
            Detail=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Detail=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Detail;
    }

    /**
     * Loads the SystemAdminUserPasswd rows and returns them as stored, with no filtering or
     * matching done here.
     */
    public List<SystemAdminUserPasswd> getSystemAdminUserPasswd(){
        List<SystemAdminUserPasswd> Passwd=null;
        SystemAdminUserPasswdDao dao=getDBSessoin(context).getSystemAdminUserPasswdDao();
        try
        {
            Passwd=new ArrayList();
            Passwd=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Passwd=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Passwd;
    }
    /**
     * Loads the AdminBenificaryList rows with the shared pattern.
     */
    public List<AdminBenificaryList> getAdminBenificaryList(){
        List<AdminBenificaryList> benificaryLists=null;
        AdminBenificaryListDao dao=getDBSessoin(context).getAdminBenificaryListDao();
        try
        {
            benificaryLists=new ArrayList();
            benificaryLists=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            benificaryLists=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return benificaryLists;
    }
    /**
     * Loads the AppVersionMaintain rows. Any comparison against a version number is left to the
     * caller.
     */
    public List<AppVersionMaintain> getAppVersionMaintain(){
        List<AppVersionMaintain> appVersionMaintains=null;
        AppVersionMaintainDao dao=getDBSessoin(context).getAppVersionMaintainDao();
        try
        {
            appVersionMaintains=new ArrayList();
            appVersionMaintains=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            appVersionMaintains=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return appVersionMaintains;
    }
    /**
     * Returns all GaltenixOICDashBoardData rows, or null on failure.
     */
    public List<GaltenixOICDashBoardData> getGaltenixOICDashBoardDatas(){
        // The local Datas is reused as a name by the remaining getters, each as its own local
        // variable.
        List<GaltenixOICDashBoardData> Datas=null;
        GaltenixOICDashBoardDataDao dao=getDBSessoin(context).getGaltenixOICDashBoardDataDao();
        try
        {
            Datas=new ArrayList();
            // Whatever loadAll returns, including an empty list, is passed to the caller
            // unchanged.
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Returns all GaltenixReEmailList rows, or null on failure.
     */
    public List<GaltenixReEmailList> getGaltenixReEmailLists(){
        // The re-email rows come from a different DAO than getGaltenixEmail uses, so changes to
        // one table do not show up in the other list.
        List<GaltenixReEmailList> Datas=null;
        GaltenixReEmailListDao dao=getDBSessoin(context).getGaltenixReEmailListDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }

    /**
     * Returns all GaltenixPendingAtInstituteData rows, or null on failure.
     */
    public List<GaltenixPendingAtInstituteData> getGaltenixPendingAtInstituteDatas(){
        // The read takes no parameter, so the result is never narrowed to a single institute.
        List<GaltenixPendingAtInstituteData> Datas=null;
        GaltenixPendingAtInstituteDataDao dao=getDBSessoin(context).getGaltenixPendingAtInstituteDataDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Returns all GaltenixPendingApprovalList rows. This table is separate from the payment
     * approval table.
     */
    public List<GaltenixPendingApprovalList> getGaltenixPendingApprovalLists(){
        // The pending-approval rows are returned unsorted, in loadAll's order.
        List<GaltenixPendingApprovalList> Datas=null;
        GaltenixPendingApprovalListDao dao=getDBSessoin(context).getGaltenixPendingApprovalListDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Returns all GaltenixPaymentApprovalList rows, or null on failure.
     */
    public List<GaltenixPaymentApprovalList> getPaymentApprovalLists(){
        // The method name lacks the Galtenix prefix, but it still reads the
        // GaltenixPaymentApprovalList table through its DAO.
        List<GaltenixPaymentApprovalList> Datas=null;
        GaltenixPaymentApprovalListDao dao=getDBSessoin(context).getGaltenixPaymentApprovalListDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Returns all GaltenixInstituteResponse rows, or null on failure.
     */
    public List<GaltenixInstituteResponse> getGaltenixInstituteResponses(){
        // The institute-response rows are returned as loaded; their fields are not inspected here.
        List<GaltenixInstituteResponse> Datas=null;
        GaltenixInstituteResponseDao dao=getDBSessoin(context).getGaltenixInstituteResponseDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }

    /**
     * Loads the HostelStudentDetails rows with the shared pattern.
     */
    public List<HostelStudentDetails> getHostelStudentDetais(){
        List<HostelStudentDetails> Datas=null;
        HostelStudentDetailsDao dao=getDBSessoin(context).getHostelStudentDetailsDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Loads the HostelStudentCategory rows, although the method name leaves out the word Hostel.
     */
    public List<HostelStudentCategory> getStudentCategories(){
        List<HostelStudentCategory> Datas=null;
        HostelStudentCategoryDao dao=getDBSessoin(context).getHostelStudentCategoryDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Loads the OrphanList rows with the shared pattern.
     */
    public List<OrphanList> getOrphanLists(){
        List<OrphanList> Datas=null;
        OrphanListDao dao=getDBSessoin(context).getOrphanListDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * One of only two getters that reorder rows before returning them; if the sort fails, the
     * whole result is null.
     */
    public List<StudentDistrictList> getStudentDistrictLists(){
        List<StudentDistrictList> Datas=null;
        StudentDistrictListDao dao=getDBSessoin(context).getStudentDistrictListDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();

            // Sorts the loaded list in place. Collections.sort is stable, so rows with equal names
            // keep the order loadAll gave them.
            Collections.sort(Datas, new Comparator<StudentDistrictList>() {
                // Names are trimmed before an ignore-case comparison. For example, " Bhopal" and
                // "agar" compare as "Bhopal" and "agar", and since a comes before b, "agar" sorts
                // first.
                @Override
                public int compare(StudentDistrictList o1, StudentDistrictList o2) {
                    // If any row's getDistrictNameEnglish returns null, trim throws a
                    // NullPointerException; the catch then turns the whole result into null rather
                    // than returning the list unsorted.
                    return o1.getDistrictNameEnglish().trim().compareToIgnoreCase(o2.getDistrictNameEnglish().trim());
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Loads the UrbanSectionList rows without sorting.
     */
    public List<UrbanSectionList> getUrbanSectionLists(){
        List<UrbanSectionList> Datas=null;
        UrbanSectionListDao dao=getDBSessoin(context).getUrbanSectionListDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Loads the RuralSectionList rows without sorting, in the same way as the urban list above.
     */
    public List<RuralSectionList> getRuralSectionLists(){
        List<RuralSectionList> Datas=null;
        RuralSectionListDao dao=getDBSessoin(context).getRuralSectionListDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * The second sorting getter; like the district one, a failure anywhere in load or sort yields
     * null.
     */
    public List<HostelList> getHostelLists(){
        List<HostelList> Datas=null;
        HostelListDao dao=getDBSessoin(context).getHostelListDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
            // Sorts the rows in place by hostel name. The stable sort keeps loadAll's order among
            // rows whose trimmed names match ignoring case.
            Collections.sort(Datas, new Comparator<HostelList>() {
                @Override
                public int compare(HostelList o1, HostelList o2) {
                    // Example: "  Girls Hostel" and "boys hostel" become "Girls Hostel" and "boys
                    // hostel"; ignoring case, b comes before g, so the boys row sorts first. A
                    // null hostel name throws here and makes the whole result null.
                    return o1.getHostelName().trim().compareToIgnoreCase(o2.getHostelName().trim());
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Loads the CategoryExits rows with the shared pattern.
     */
    public List<CategoryExits> getCategoryExits(){
        List<CategoryExits> Datas=null;
        CategoryExitsDao dao=getDBSessoin(context).getCategoryExitsDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Loads the HostelSeat rows. This table is separate from both hostel list tables.
     */
    public List<HostelSeat> getHostelSeats(){
        List<HostelSeat> Datas=null;
        HostelSeatDao dao=getDBSessoin(context).getHostelSeatDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Loads the HostelListData rows. Unlike getHostelLists, this getter does not sort.
     */
    public List<HostelListData> getHostelListDatas(){
        List<HostelListData> Datas=null;
        HostelListDataDao dao=getDBSessoin(context).getHostelListDataDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Loads the AdmissionTypeList rows in loadAll's order.
     */
    public List<AdmissionTypeList> getAdmissionTypeLists(){
        List<AdmissionTypeList> Datas=null;
        AdmissionTypeListDao dao=getDBSessoin(context).getAdmissionTypeListDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Loads the PriorityList rows without reordering them; loadAll's order is returned as is.
     */
    public List<PriorityList> getPriorityLists(){
        List<PriorityList> Datas=null;
        PriorityListDao dao=getDBSessoin(context).getPriorityListDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }

    /**
     * Loads the AkankshaUserDetails rows with the shared pattern.
     */
    public List<AkankshaUserDetails> getAkankshaUserDetails(){
        List<AkankshaUserDetails> Datas=null;
        AkankshaUserDetailsDao dao=getDBSessoin(context).getAkankshaUserDetailsDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Reads the AkankshaAcademicDetails table, although the method name leaves out the Akanksha
     * prefix.
     */
    public List<AkankshaAcademicDetails> getAcademicDetails(){
        List<AkankshaAcademicDetails> Datas=null;
        AkankshaAcademicDetailsDao dao=getDBSessoin(context).getAkankshaAcademicDetailsDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Loads the AkankshaStatus rows with the shared pattern.
     */
    public List<AkankshaStatus> getAkankshaStatuses(){
        List<AkankshaStatus> Datas=null;
        AkankshaStatusDao dao=getDBSessoin(context).getAkankshaStatusDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }
    /**
     * Loads the RegistrationInfo rows. Like every getter, it closes the DAO's database in finally
     * before returning.
     */
    public List<RegistrationInfo> getRegistrationInfo(){
        List<RegistrationInfo> Datas=null;
        RegistrationInfoDao dao=getDBSessoin(context).getRegistrationInfoDao();
        try
        {
            Datas=new ArrayList();
            Datas=dao.loadAll();
        }
        catch (Exception e){
            e.printStackTrace();
            Datas=null;
        }
        finally {
            dao.getDatabase().close();
        }
        return Datas;
    }

}
