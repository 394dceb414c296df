/*
 * Gathers the network endpoints, request header values, one error message and some app-wide
 * mutable state into static fields of a single holder class that has no methods. Most endpoints
 * are full literal strings; the rest are built once, when the class is initialized, by joining a
 * base prefix that ends in a slash with a path, so each prefix must be declared above the fields
 * that use it. Fields marked final with a literal are compile-time constants that Java copies into
 * the classes that read them. The non-final strings, and the ArrayList fields shared by every
 * caller, are read at run time and can be changed or replaced by any code. Two nested classes hold
 * the header values and a server-error message.
 */
package utils;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Url Addrss And Other declaration
 */


public class Constant {

    /**
     * Declared final with a literal, so this is a compile-time constant: Java copies its text into
     * each class that reads it when that class is compiled, so a changed address takes effect
     * there only after those callers are recompiled. The non-final fields below are instead read
     * at run time.
     */
    public static final String CREATE_NEW_CAPTCHA = "http://203.0.113.73/ApiHostelNew/api/Sup/GetCaptchaValdiate";
    /**
     * Follows the same final-constant rule as the field above. The two addresses share their whole
     * path prefix and differ only in the last segment, so a change of host or prefix has to be
     * made in both literals.
     */
    public static final String VERIFY_CAPTCHA = "http://203.0.113.73/ApiHostelNew/api/Sup/PostCaptchaValdiate";

    public static String GCMSenderId = "YOUR_GCM_SENDER_ID";                                              //Get Senderid from Google API Console.
    /**
     * Java gives an unassigned static int the value 0, and nothing in this class assigns it, so
     * every reader sees 0 until some caller stores a value.
     */
    public static int today;                                                                  //for defining today date.
    /**
     * Set explicitly to false when the class loads. As a plain static, whatever a caller stores
     * stays visible to every later reader in the same process until it is set again or the process
     * ends.
     */
    public static boolean kycStatus = false;
    /**
     * Null until some caller assigns it. As a static field it keeps the referenced Intent and its
     * extras reachable for as long as the field points to it.
     */
    public static Intent intent;
    /**
     * Each of these lists is one ArrayList created when the class is initialized and shared across
     * the process. ArrayList is not synchronized, so adding from one thread while another reads
     * needs outside coordination. The field is also non-final, so a caller may swap in a new list,
     * and later readers will see that list instead.
     */
    public static List<String> Latitude = new ArrayList<String>();
    public static List<String> Longitude = new ArrayList<String>();
    public static List<String> DateTime = new ArrayList<String>();
    /**
     * Because the field is non-final, code that still holds an earlier reference keeps the old
     * list after someone reassigns the field, while calling clear() empties the one list for every
     * holder.
     */
    public static List<String> ListElementsProductType_Order = new ArrayList<String>();
    /**
     * A full literal rather than a joined value. BASEURLL0GIN further down ends in the same
     * ChangePassword/CheckUser path on a different base, so the two are independent and must be
     * edited separately.
     */
    public static String BASEURLStudentLoginApi = "http://203.0.113.73/ApiHostelNew/api/ChangePassword/CheckUser";


    /**
     * This value has no trailing slash, so any file name appended to it needs its own leading
     * slash. photohostel below has the same shape on a different host.
     */
    public static String photo = "https://www.welfare-portal.example/MPTAAS/userphoto";
    public static String photohostel = "http://203.0.113.73/tribaltesting/userphoto";

    /**
     * This value ends in a slash, so a document name is appended directly. For example, appending
     * a.pdf gives the folder followed by a.pdf with a single separator.
     */
    public static String DownloadPdfUrl = "https://www.welfare-portal.example/MPTAAS/tribalDoc/";

    /**
     * Its text is identical, character for character, to pdf further down. They are separate
     * fields, so reassigning one at run time leaves the other unchanged.
     */
    public static String BASEURLAcademicSamagra = "http://webservices.samagra.gov.in/Tribal/Tribal.asmx?op=AcademicDetails";
    /**
     * A non-final static read at run time. Code that reassigns it changes every later request made
     * through this field without any recompilation, unlike the final constants at the top.
     */
    public static String BASEURLAppKey = "https://www.welfare-portal.example/newtestapi/api/GetMobileUpgradeStatus/AppKey";
    public static String BASEURLAppversionCheck = "https://www.welfare-portal.example/newtestapi/api/GetMobileUpgradeStatus/MobileUpgradeStatus";
    /**
     * The query part after the question mark is already in the literal. Any further parameter
     * added to this value would therefore start with an ampersand, not a second question mark.
     */
    public static String BASEURLEDISTRICT = "http://203.0.113.45/WebServices/eDistrictPaas.asmx?op=getCaste";
    public static String BASEURLOtp = "https://mpsrdh.gov.in/mpsrdh/rest/services/otp";
    public static String BASEURLKYC = "https://mpsrdh.gov.in/mpsrdh/rest/services/otpkyc";
    public static String BASEURLBIOMETRIC = "https://mpsrdh.gov.in/mpsrdh/rest/services/kua";
    public static String EDISTRICTLicensekey = "";
    public static String SRDHLicensekey = "";
    public static String pdf = "http://webservices.samagra.gov.in/Tribal/Tribal.asmx?op=AcademicDetails";       //Url of Samagra For PDF Download.


    /**
     * Held as an opaque string that this class never changes. It and BIOWADH are independent
     * fields, so each must be replaced on its own.
     */
    public static String OTPWADH = "pc0K1hVqt6oaWRjtxuFDfkB7aCL356jpGa28E1WIZ/4=";

    public static String BIOWADH = "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=";

    public static String BASEURLUIDSTATUS = "https://mpsrdh.gov.in/mpsrdh/rest/services/npci/uidstatus";   //Url Of UId Status available In Samagra.

    public static String BASEURLSamagraLog = "https://www.welfare-portal.example/newtestapi/api/samagra/SamagraLog";     //Baseurl of QuereyLog

    public static String BASEURLAcademicSamagramapit = "https://www.welfare-portal.example/newtestapi/api/samagra/Academic";

    /**
     * A third final compile-time constant placed among non-final fields. The same compile-time
     * copying described for the two constants at the top applies here too.
     */
    public static final String GET_APPLICANT_LETTER_DETAILS = "http://203.0.113.73/ApiHostelNew/api/HostelExit/GetApplicantLetterDetails";

    public static String BASEURLDemographicSamagramapit = "https://www.welfare-portal.example/newtestapi/api/samagra/Demographic";

    public static String BASEURLEdistrictLog = "https://www.welfare-portal.example/newtestapi/api/eDistrict/eDistrictLog";

    public static String BASEURLFirstTimeUnamePassword = "https://www.welfare-portal.example/newtestapi/api/Change/UserIdPassword";

    public static String BASEURLForgotUserId = "https://www.welfare-portal.example/newtestapi/api/ProfileRegistration/ForgetUserid";

    public static String BASEURLERRORLOGMAINTAIN = "https://www.welfare-portal.example/newtestapi/api/InsertLog/Aadhaar";     //Base url of Error Log Maintain.

    public static String BASEURLGetMobileNo = "https://www.welfare-portal.example/newtestapi/api/ProfileRegistration/getmobileno";    // base url of Get mobile no.

    public static String BASEURLEmailSmsSend = "https://www.welfare-portal.example/newtestapi/api/emailSMS/send";

    public static String BASEURLInserOtpData = "https://www.welfare-portal.example/newtestapi/api/ProfileRegistration/insertotpdata";

    public static String BASEURLGetOtp = "https://www.welfare-portal.example/newtestapi/api/ProfileRegistration/getotp";

    public static String BASEURLSamagraSkip = "https://www.welfare-portal.example/newtestapi/api/samagra/Skip";   //Base url of last Skip Samagra Id
    public static String BASEURLSamagraSTudent = "https://www.welfare-portal.example/newtestapi/api/samagra/Student";   //Base url of last Student Samagra Id
    public static String BASEURLSamagraCitizen = "https://www.welfare-portal.example/newtestapi/api/samagra/Citizen";   //Base url of last Citizen Samagra Id


    public static String BASEURLpAASWDAlternativeway = "https://www.welfare-portal.example/newtestapi/api/ProfileRegistration/Alternativeway";


    /**
     * The prefix for many Registration/ and UpdateBeneficiaryRegistrationApi/ fields below. Its
     * trailing slash lets each derived field append a path without a leading slash. Those fields
     * are computed once when Constant is initialized, so reassigning this prefix later changes no
     * address that has already been built.
     */
    public static String BASE_URL_PROFILE_REGISTRATION_TEST = "https://www.welfare-portal.example/ProfileRegistrationAPI/api/";


    /**
     * The prefix for the Master/ fields and some others below. It must stay above them, because
     * Java rejects a static initializer that reads a later-declared static field by its simple
     * name (an illegal forward reference).
     */
    public static String BASE_URL_PROFILE_REGISTRATION_NEWTEST = "https://www.welfare-portal.example/newtestapi/api/";


    /**
     * Holds the same text as the NEWTEST prefix, but no field in this class is built from it.
     * Editing this value alone therefore changes none of the derived addresses.
     */
    public static String BASE_URL_PROFILE_REGISTRATION_LIVE = "https://www.welfare-portal.example/newtestapi/api/";

    /**
     * Built from the TEST prefix, not NEWTEST. The prefix ending in api/ plus
     * Registration/GetCasteDetail gives one address with a single slash between the two parts.
     */
    public static String BASEURL_GET_CAST_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/GetCasteDetail";


    public static String BASEURLGetuseridViaAdhar = "https://www.welfare-portal.example/newtestapi/api/ProfileRegistration/Getuserid";

    public static String BASEURLSetAlternatePasswd = "https://www.welfare-portal.example/newtestapi/api/ProfileRegistration/setpassword";

    public static String BASEFETCHPVSDATA = "https://www.welfare-portal.example/newtestapi/api/GetRegisteredDetailsOutputform/GetRegisteredDetails";          //only for PVS
    public static String BASESUBMITPROFILEDATA = "https://www.welfare-portal.example/newtestapi/api/profileIns/Ins";
    public static String BASEINSERTNPCIDATA = "https://www.welfare-portal.example/newtestapi/api/profileInsNPCI/Ins";
    public static String BASEUPDATEPROFILEDATA = "https://www.welfare-portal.example/newtestapi/api/profileUpd/Upd";
    public static String BASECHECKUSERNAMECREATION = "https://www.welfare-portal.example/newtestapi/api/profileCheckUserExist/ByUidUserName";

    public static String BASECHECKAADHAREDISTRICTDATA = "https://www.welfare-portal.example/newtestapi/api/profileChkAadharEdist/chk_Flag";



    /**
     * These literals share one host and the newtestapi/api prefix, but they are written out in
     * full rather than joined from BASE_URL_PROFILE_REGISTRATION_NEWTEST. Changing that prefix
     * does not move them.
     */
    public static String BASEURLADHAREXIST = "https://www.welfare-portal.example/newtestapi/api/Master/Check_Adhaarexisten";
    public static String BASEURLLOGINSERT = "https://www.welfare-portal.example/newtestapi/api/InsertLog/Mobile";
    public static String BASEURLPDFSTRING = "https://www.welfare-portal.example/newtestapi/api/pdfprint1/getpdfbase64";
    public static String UpdatePassword = "https://www.welfare-portal.example/newtestapi/api/ChangePassword/Update";
    public static String GetAadharDetails = "https://www.welfare-portal.example/newtestapi/api/Get/AadhaarNo";
    public static String GetCreatedByAdmin = "https://www.welfare-portal.example/newtestapi/api/Get/CreatedBy";
    public static String GetCreatedUserList = "https://www.welfare-portal.example/newtestapi/api/Admin/CreatedProfileList";

    ////CAST VALIDATION
    public static String Castevalidation = "/^([A-Z][A-Z][\\/][0-9]{1,4}[\\/][0-9]{1,6}[\\/][0-9]{1,9}[\\/][0-9]{4,5})$/";


    /////////////////////new url of popmemberid---------------------/////

    public static String BASEURLSTATEPOPUP ="https://www.welfare-portal.example/newtestapi/api/stateallget/Fetchstate";
    public static String BASEURLDISTRICTPOPUP = "https://www.welfare-portal.example/newtestapi/api/Fetch_district/Fetch_district_all";
    public static String BASEURLGETSTATEID = "https://www.welfare-portal.example/newtestapi/api/Getstateid/Set_state";
    public static String BASEURLGETDISTRICTID = "https://www.welfare-portal.example/newtestapi/api/Master/GetDistrictid";
    public static String BASEURLEFETCHINCOMEPOPUPDATA = "https://www.welfare-portal.example/newtestapi/api/eDistDDLincm/Fetch_income";
    public static String BASEURLECASTEPOPUPDATA = "https://www.welfare-portal.example/newtestapi/api/eDistDDLcaste/Fetch_Caste";
    /**
     * Unlike the popup addresses around it, this one and the full-data address two fields down use
     * the delvelopmentapi path over plain http on the numeric host. Switching either of them to
     * another server means editing each literal on its own.
     */
    public static String BASEURLSUBCASTEPOPUPDATA = "http://203.0.113.73/delvelopmentapi/api/eDistDDLsubCaste/Fetch_subCaste";


    public static String BASEURLADHARFULLDATAGET = "http://203.0.113.73/delvelopmentapi/api/AadharGet/Aaadhar_GetData";

    ///KYC OR eSIPF BASEURl////

    public static String BASEURLKYCPRE="http://203.0.113.202:8090/mpsrdh/rest/services/aua";

    public static String BASEURLEdistrictDataCheck = "https://www.welfare-portal.example/newtestapi/api/eDistCheckData/Check_eDistData";
    public static String BaseurlRenewal = "https://www.welfare-portal.example/newtestapi/api/Profile/Renewal";


    public static String BASEURLEdistrictNew = "https://www.welfare-portal.example/newtestapi/api/eDistrict/ServiceData";


    //////// NEW EDISTRICT BASED DATA
    public static String BASEURLGETCOMPLETEEDISTRICTDATA = "http://203.0.113.73/delvelopmentapi/api/eDistGetData/Fetch_Data";


    /**
     * A shared district list separate from the hostel lists further down. Nothing in this class
     * fills it, so it stays empty until a caller adds entries.
     */
    public static List<String> ListElementsDistrict = new ArrayList<String>();

    /**
     * Joins the NEWTEST prefix with Master/GetDistrict. Because the prefix ends in a slash, the
     * result has exactly one slash between api and Master.
     */
    public static String BASEURLDISTRICTMaster = BASE_URL_PROFILE_REGISTRATION_NEWTEST + "Master/GetDistrict";

     /**
      * Appends a method name straight after api/ with no controller segment, unlike its Master/
      * neighbours. The result is the prefix followed directly by GetIncomeRangeBylanguage.
      */
     public static String BASEURLEFETCHINCOMEMaster = BASE_URL_PROFILE_REGISTRATION_NEWTEST + "GetIncomeRangeBylanguage";

    public static String BASEURLDomicileMaster = BASE_URL_PROFILE_REGISTRATION_NEWTEST + "GetMPDomicileEligibilityDetails";

    public static String BASEURLSubmitdomicilefinal="https://www.welfare-portal.example/newtestapi/api/InsertUpdateDomicileSelfDeclaration";

    /**
     * Produces exactly the same text as BASEURLECASTEMasterNew further down, which is written as a
     * full literal. The two fields are still independent, so reassigning one at run time does not
     * affect the other.
     */
    public static String BASEURLECASTEMaster = BASE_URL_PROFILE_REGISTRATION_NEWTEST + "Master/GetCast";

    /**
     * The block, panchayat, village, local-body and ward addresses all share this prefix and the
     * Master/ segment, differing only in the final name. They stay on one host for as long as the
     * prefix does.
     */
    public static String BASEURLBLOCKMaster = BASE_URL_PROFILE_REGISTRATION_NEWTEST + "Master/GetBlock";

    public static String BASEURLPANCHAYATMaster = BASE_URL_PROFILE_REGISTRATION_NEWTEST + "Master/GetPanchayat";

    public static String BASEURLVillageMaster = BASE_URL_PROFILE_REGISTRATION_NEWTEST + "Master/GetVillage";

    public static String BASEURLLocalbodyMaster = BASE_URL_PROFILE_REGISTRATION_NEWTEST + "Master/GetLocalBody";

    public static String BASEURLWardMaster = BASE_URL_PROFILE_REGISTRATION_NEWTEST + "Master/GetWard";

    public static String BASEURLESUBCASTEMaster = "https://www.welfare-portal.example/newtestapi/api/eDist_newpattern/Subcaste";


     public static String BASEURLSETAUTOINSERT ="https://www.welfare-portal.example/newtestapi/api/ProfileRegistration/InsertAadharDetail";



    public static String BASEURLPOSTFULLPROFILE="https://www.welfare-portal.example/newtestapi/api/ProfileRegistration/UpdateAadharDetail";



    /**
     * The Registration/ group from here down to the eKYC status address is derived from the TEST
     * prefix. Their host can differ from that of the NEWTEST-based Master/ addresses, even though
     * both groups are computed when the class loads.
     */
    public static String BASEURL_SAVE_PERSONAL_DTL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/SavePersonalDetail";

    public static String BASEURL_SAVE_CAST_DTL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/SaveCasteDetail";

    public static String BASEURL_GET_SAMAGRA_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/GetSamagraDetail";
    public static String BASEURL_GET_SAMAGRA_DEMOGRAPHIC_DETAIL =BASE_URL_PROFILE_REGISTRATION_TEST +"Registration/GetSamagraDemographicDetail";

    public static String BASEURL_SAVE_SAMAGRA_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/SaveSamagraDetail";

    /**
     * The Get, Save and Submit income fields use the same prefix and Registration/ segment and
     * differ only in the final method name. Changing the shared part means editing each of the
     * three.
     */
    public static String  BASEURL_GET_INCOME_DECLARATION_DETAIL= BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/GetIncomeDeclarationDetail";

    public static String BASEURL_SAVE_INCOME_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/SaveIncomeDetail";

    public static String BASEURL_SUBMIT_INCOME_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/SubmitIncomeDetail";

    public static String BASEURL_GET_DOMICILE_DECLARATION_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/GetDomecileDeclarationDetail";

    public static String BASEURL_SAVE_DOMICILE_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/SaveDomicileDetail";

    public static String BASEURL_SUBMIT_DOMICILE_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/SubmitDomicileDetail";

    public static String BASEURL_GET_PROFILE_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/GetProfileDetail";

    public static String BASEURL_SAVE_PROFILE_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/SaveProfileDetail";

    public static String BASEURL_GET_PRINT_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/GetPrintDetail";

    public static String BASEURL_GET_PRINT_DETAIL_PDF = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/GetPrintDetailInPDF";

    /**
     * Both eKYC fields, submit and status, come from the same TEST prefix, so they always point at
     * the same host as each other.
     */
    public static String BASEURL_VERIFY_KYC = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/SubmitEKYCResponse";

    public static String BASEURL_GET_KYC_STATUS = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/GetEKYCStatus";


    /***
     *new edistrict flow
     */

    public static String BASEURLGETINSERTUPDATE="https://www.welfare-portal.example/newtestapi/api/eDist_newpattern/insUpd";     // new url of update income

    public static String BASEURLSubmitincomefinalw="https://www.welfare-portal.example/newtestapi/api/InsertAnualIncome/InsertAnualIncome"; //url of income for submit button



    public static String BASEURLECASTEMasterNew = "https://www.welfare-portal.example/newtestapi/api/Master/GetCast";




    public static String BASEURLUserManual = "https://www.welfare-portal.example/MPTAAS/tribalDoc/UserManuals/MobileAppUserManual.html";

    public static String BASEURLSETAUTOINSERTUPDATE = "https://www.welfare-portal.example/newtestapi/api/ProfileRegistration/UpdateAadharDetailHalfSave";

    public static String BASEURLL0GIN = BASE_URL_PROFILE_REGISTRATION_NEWTEST + "ChangePassword/CheckUser";

    /**
     * The prefix for the forgot-user-id and forgot-password group below. Every member appends one
     * segment with no leading slash and relies on this prefix's trailing slash.
     */
    public static String BASE_URL_FORGOT_USERID_PASSWORD_APIS = "https://welfare-portal.example/newtestapi/Api/";

    /**
     * The result is the prefix above followed directly by SendOtpUserID. Moving this line above
     * that prefix would not compile.
     */
    public static String BASEURL_FORGOT_USERID_WITH_MOBILE = BASE_URL_FORGOT_USERID_PASSWORD_APIS + "SendOtpUserID";

    public static String BASEURL_FORGOT_USERID_OTP_PROFILE = BASE_URL_FORGOT_USERID_PASSWORD_APIS + "VerifyOTPUserID";

    public static String BASEURL_FORGOT_USERID_WITH_PROFILE_ID = BASE_URL_FORGOT_USERID_PASSWORD_APIS + "FindUserIDByProfileID";

    public static String BASEURL_FORGOT_USERID_WITH_SAMAGRA_CAST_CERTIFICATE = BASE_URL_FORGOT_USERID_PASSWORD_APIS + "FindUserIDBySamagraID";

    public static String BASEURL_FORGOT_PASSWORD_WITH_USERID_PROFILEID = BASE_URL_FORGOT_USERID_PASSWORD_APIS + "SubmitUserIDOrPID";

    /**
     * The send, verify and set steps of the password reset each have their own field here. This
     * class fixes no order between them.
     */
    public static String BASEURL_FORGOT_PASSWORD_SEND_OTP = BASE_URL_FORGOT_USERID_PASSWORD_APIS + "SendOTPInMobileNo";

    public static String BASEURL_FORGOT_PASSWORD_OTP_VERIFY_ = BASE_URL_FORGOT_USERID_PASSWORD_APIS + "VerifyOTPForgetPassword";

    public static String BASEURL_SUBMIT_NEW_PASSWORD = BASE_URL_FORGOT_USERID_PASSWORD_APIS + "SetNewPass";

    public static String BASEURL_SUBMIT_NEW_PASSWORD_BY_SAMAGRA = BASE_URL_FORGOT_USERID_PASSWORD_APIS + "SetPasswordBySamagraID";

    /**
     * Concatenates three pieces: the TEST prefix, the controller segment
     * UpdateBeneficiaryRegistrationApi/ whose trailing slash separates it from the method, and the
     * method name. The joined value is computed once when Constant is initialized.
     */
    public static String BASE_URL_GET_PERSONAL_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "UpdateBeneficiaryRegistrationApi/" + "GetPersonalDetail";

    public static String BASE_URL_UPDATE_PERSONAL_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "UpdateBeneficiaryRegistrationApi/" + "UpdatePersonalDetail";

    public static String BASE_URL_GET_CASTE_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "UpdateBeneficiaryRegistrationApi/" + "GetCasteDetail";

    /**
     * Uses the Registration/ segment, not UpdateBeneficiaryRegistrationApi/ like most of its
     * neighbours, so it resolves under the registration route although it sits in the update
     * group.
     */
    public static String BASE_URL_GET_EDISTRICT_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/" + "GetEDistrictDetail";

    public static String BASE_URL_UPDATE_CASTE_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "UpdateBeneficiaryRegistrationApi/" + "UpdateCasteDetail";

    public static String BASE_URL_GET_SAMAGRA_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "UpdateBeneficiaryRegistrationApi/" + "GetSamagraDetail";

    public static String BASE_URL_GET_SAMAGRA_DETAIL_API = BASE_URL_PROFILE_REGISTRATION_TEST + "Registration/" + "GetSamagraServiceDetailAPI";

    public static String BASE_URL_UPDATE_SAMAGRA_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "UpdateBeneficiaryRegistrationApi/" + "UpdateSamagraDetail";

    public static String BASEURL_GET_UPDATE_INCOME_DECLARATION_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "UpdateBeneficiaryRegistrationApi/" + "GetIncomeDeclarationDetail";

    public static String BASEURL_SAVE_UPDATE_INCOME_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "UpdateBeneficiaryRegistrationApi/" + "UpdateIncomeDeclarationDetail";

    public static String BASEURL_GET_UPDATE_DOMICILE_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "UpdateBeneficiaryRegistrationApi/" + "GetDomecileDeclarationDetail";

    public static String BASEURL_SAVE_UPDATE_DOMICILE_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "UpdateBeneficiaryRegistrationApi/" + "UpdateDomecileDeclarationDetail";

    public static String BASEURL_UPDATE_PRINT_PROFILE_DETAIL = BASE_URL_PROFILE_REGISTRATION_TEST + "UpdateBeneficiaryRegistrationApi/" + "GetPrintProfileDetailInPDF";


    /**
     * Joined in the same three-part way as the other update fields. The eKYC response therefore
     * goes to the update controller, while BASEURL_VERIFY_KYC above goes to Registration/.
     */
    public static String BASEURL_UPDATE_KYC_RESPONCE = BASE_URL_PROFILE_REGISTRATION_TEST + "UpdateBeneficiaryRegistrationApi/" + "UpdateEKYCResponse";


    /**
     * APIS FOR VIDYARTHI KALYAN YOJNA
     */

    public static String BASE_URL_VIDYARTHI_KALYAN_YOJNA_APIS = "https://www.welfare-portal.example/NewArcApi/api/VidhyarthiKallya/";

    /**
     * Each field in this group appends one method name to BASE_URL_VIDYARTHI_KALYAN_YOJNA_APIS,
     * which ends in a slash. For example, GetProfileId gives that prefix followed directly by
     * GetProfileId.
     */
    public static String BASEURL_GET_PROFILE_ID = BASE_URL_VIDYARTHI_KALYAN_YOJNA_APIS + "GetProfileId";

    public static String BASEURL_GET_RELIEF_CASE = BASE_URL_VIDYARTHI_KALYAN_YOJNA_APIS + "GetPurpose";

    public static String BASEURL_GET_FINANCIAL_YEAR = BASE_URL_VIDYARTHI_KALYAN_YOJNA_APIS + "GetFinacial";

    public static String BASEURL_GET_BENEFICIARY_DETAIL = BASE_URL_VIDYARTHI_KALYAN_YOJNA_APIS + "GetByBenficiryLogIn";

    public static String BASEURL_GET_SCHEME_APPLIED = BASE_URL_VIDYARTHI_KALYAN_YOJNA_APIS + "GetScemeApplied";

    public static String BASEURL_GET_AVAILED_SCHEME = BASE_URL_VIDYARTHI_KALYAN_YOJNA_APIS + "GetAvailedScheme";

    public static String BASEURL_SUBMIT_APPLIED_BENEFICIARY = BASE_URL_VIDYARTHI_KALYAN_YOJNA_APIS + "InsertAppliedBeneficery";
   // GetBankDetails
    public static String BASEURL_GET_BANK_DETAIL = BASE_URL_VIDYARTHI_KALYAN_YOJNA_APIS + "GetBankDetails";

    //IsActive

    public static String BASEURL_GET_IS_PROFILE_ACTIVE = BASE_URL_VIDYARTHI_KALYAN_YOJNA_APIS + "IsActive";



    /**
     * EMS Api START
     */

    public static String Fetchuser = "https://www.welfare-portal.example/newtestapi/api/galtenixGetUser/Fetch_User";
    /**
     * Has the same path and final segment as BASEURLGETCOMPLETEEDISTRICTDATA above, but on the
     * named host over https instead of the numeric host over http, so the two reach different
     * servers.
     */
    public static String FetchData = "https://www.welfare-portal.example/newtestapi/api/eDistGetData/Fetch_Data";
    public static String FetchApplicationData = "https://www.welfare-portal.example/newtestapi/api/galtenixGetApp/Fetch_App";
    public static String FetchExamCollageName = "https://www.welfare-portal.example/newtestapi/api/galtenixDDLcsl/Fetch_Csl";
    public static String FetchAllotedInstitute = "https://www.welfare-portal.example/newtestapi/api/fillDDL/ddl";
    public static String CheckStartEndDate = "https://www.welfare-portal.example/newtestapi/api/galtenixChkStartDate/chk_diff";
    public static String CheckRollno = "https://www.welfare-portal.example/newtestapi/api/galtenixAppChkRoll/Fetch_Roll";
    public static String SubmitAllDetail = "https://www.welfare-portal.example/newtestapi/api/galtenixInsert/ins";
    public static String FetchMail = "https://www.welfare-portal.example/newtestapi/api/galtenixClgMail/Fetch_Mail";
    public static String FetchStatus = "https://www.welfare-portal.example/newtestapi/api/galtenixAppStatus/Fetch_Status";
    public static String GenerateVlink = "https://www.welfare-portal.example/newtestapi/api/galtenixInsVlink/ins";
    public static String PrintReciept = "https://www.welfare-portal.example/newtestapi/api/galtenixGetBenificiary/Fetch_Detail";


    public static String GaltenixReapply = "https://www.welfare-portal.example/newtestapi/api/Galtenix/Reapply";


    //EMS OIC USER Api START
    public static String GaltenixOICDashBoard = "https://www.welfare-portal.example/newtestapi/api/galtenixOIC/PDashboard";

    public static String GaltenixReEmail = "https://www.welfare-portal.example/newtestapi/api/GaltenixOIC/ResendMailGet";

    public static String GaltenixPendingAtInstitute = "https://www.welfare-portal.example/newtestapi/api/galtenixOICclg/Fetch_App";

    public static String GaltenixPendingForApproval = "https://www.welfare-portal.example/newtestapi/api/galtenixOICsanctionar/Fetch_App";

    public static String GaltenixPaymentApproval = "https://www.welfare-portal.example/newtestapi/api/galtenixOICpaymentar/Fetch_App";

    /**
     * The send-for-approval and payment-submit fields end in ins on the same controllers as the
     * two Fetch_App fields just above them, so each pair reads from and writes to one controller.
     */
    public static String GaltenixSendForApproval = "https://www.welfare-portal.example/newtestapi/api/galtenixOICsanctionar/ins";

    public static String GaltenixPaymentSubmitApproval = "https://www.welfare-portal.example/newtestapi/api/galtenixOICpaymentar/ins";

    public static String GaltenixOICInstituteResponse = "https://www.welfare-portal.example/newtestapi/api/galtenixOICar/Fetch_App";

    public static String GaltenixOICManualClarification = "https://www.welfare-portal.example/newtestapi/api/galtenixOICclg/Clearification";

    public static String GaltenixOICManualApproval = "https://www.welfare-portal.example/newtestapi/api/galtenixOICclg/ApprovedReject";

    public static String GaltenixPDFPrint = "https://www.welfare-portal.example/newtestapi/api/pdfprint1/getbennidetail";

    public static String GaltenixManual = "https://www.welfare-portal.example/MPTAAS/tribalDoc/UserManuals/GaltenixMobileAppUserManual.html";



    /**
     * These four lists are created together when the class is initialized. Nothing here keeps them
     * the same length, so code that reads them by a shared index has to fill and clear all four
     * together.
     */
    public static List<String> ListElementsHostelName = new ArrayList<String>();
    public static List<String> ListElementsHostelId = new ArrayList<String>();
    public static List<String> ListElementsCapacity = new ArrayList<String>();
    public static List<String> ListElementsAvailableSeat = new ArrayList<String>();


    /**
     * A second set of hostel lists, separate objects from the ListElements ones above. Filling or
     * clearing one set leaves the other untouched.
     */
    public static List<String> ListHostelPriority = new ArrayList<String>();
    public static List<String> ListHostelCatgory = new ArrayList<String>();
    public static List<String> ListHostelType = new ArrayList<String>();
    public static List<String> ListHostelDistrict = new ArrayList<String>();
    public static List<String> ListHostelName = new ArrayList<String>();
    public static List<String> ListHostelSeatAvailable = new ArrayList<String>();
    public static List<String> ListHostelSeatCapacity = new ArrayList<String>();


    /**
     * Held as a String, not an int, so comparisons against it must use equals; == compares object
     * identity, not text.
     */
    public static String HostelStatus="12";

    /**
     * The HostelSelection fields below sit on the numeric host over plain http under ApiHostelNew.
     * None is joined from a prefix, so moving that API means editing each literal.
     */
    public static String FetchStudentDetails="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetCandidateDetails";
    public static String FetchStudentCategory="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetCategory";
    public static String FetchOrphan="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetSingleParentorphan";
    public static String FetchDistrict="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetDistrict";
    public static String FetchRuralSection="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetBlockListByDistrictCode";
    public static String FetchUrbanSection="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetLocalBodyListByDistrictCode";
    public static String FetchHostel="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetFilterdHostelList";
    public static String FetchCategoryExits="http://203.0.113.73/ApiHostelNew/api/HostelSelection/IsApplicationExistWithSelectedCategory";
    public static String FetchHostelSeats="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetHostelDetailById";
    public static String FetchHostelSAVE="http://203.0.113.73/ApiHostelNew/api/HostelSelection/HostelApplication";
    public static String FetchHostelList="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetApplicationList";
    public static String FetchAdmissionType="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetAdmissionType";
    public static String FetchCast="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetCaste";
    public static String FetchGetHostelPriorityListByBeneficiaryId="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetHostelPriorityListByBeneficiaryId";
    public static String FetchPDFHostelStudent="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetCandidateDetailsPDF";
    public static String FetchSLA="http://203.0.113.73/ApiHostelNew/api/HostelSelection/CheckSLA";



   public static String FetchStudentHostelTypeList1="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetHostelTypeList";
    public static String FetchStudentHostelExistReason="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetHostelExistReason";
    public static String FetchStudentHostelHostelCategoryList="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetHostelCategoryList";
    public static String GetStudentHostelDetails="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetStudentDetails";
    /**
     * Its text is identical to SENDStudentHostelTransferDetails below, but they are separate
     * fields, so changing one leaves the other as it is.
     */
    public static String SENDStudentHostelEXITDetails="http://203.0.113.73/ApiHostelNew/api/HostelExit/InsertHostelExitTransferRequest";
    public static String GETStudentHostelDISTRICT="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetDistrictList";
   public static String GETStudentHostelListbyFilter="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetHostelDetailsByDistrictId";

    public static String SENDStudentHostelTransferDetails="http://203.0.113.73/ApiHostelNew/api/HostelExit/InsertHostelExitTransferRequest";


    public static String GETStudentHostelDetailbyHostelID="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetVacantSeatsDetailsByHostelID";
    public static String GETStudentHostelAlreadyExitCheck="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetHostelAlreadyExit";

    /**
     * Differs from INSERT_HOSTEL_RENEWAL_REQUEST further down in its last segment
     * (InsertHostelRenewalApplication versus InsertHostelRenewalRequest), so the two fields name
     * different routes.
     */
    public static String SendStudentHostelRenewalRequest="http://203.0.113.73/ApiHostelNew/api/HostelExit/InsertHostelRenewalApplication";

    public static String GETSTUDENTPDFFILE="http://203.0.113.73/ApiHostelNew/api/HostelExit/getpdfstring";

    public static String GETSTUDENTEXITLIST="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetApplicantListByOfficeId";
    public static String GETSTUDENTEXITLISTDetail="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetBeneficiaryExitApplicationsDetailsByProfileId";
    public static  String GETSTUDENTTransferLISTDetail="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetBeneficiaryTransferApplicationsDetailsByProfileId";
    public static String SendsuperintendentData="http://203.0.113.73/ApiHostelNew/api/HostelExit/UpdateHostelProcessLogs";

    public static String GET_INSTITUTE_DTL_BY_DISTRICT_ID="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetInstituteDetailsByDistrictId";

    public static String GET_INSTITUTE_DTL_BY_INSTITUTE_ID="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetInstituteDetailsByInstituteId";

    public static String GET_ADMISSION_DATA_AVAILABLE_FOR_HOSTEL="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetAdmissionDataAvailableForHostel";

    public static String GET_COURSE_LEVEL_LIST="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetCourseLevelList";

    public static String GET_COURSE_NAME_LIST="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetCourseListByCourseLevel";

    public static String GET_BRANCH_NAME_LIST="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetBranchListbyCourse";

    public static String GET_BOARD_TYPE="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetBoardType";

    public static String GET_PASSING_YEAR="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetPassingYearList";

    public static String GET_CURRENT_ACADEMIC_YEAR="http://203.0.113.73/ApiHostelNew/api/HostelSelection/GetAcademicYearList";


    public static String GET_STUDENT_DTL_BY_PROFILE_ID="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetStudentDetailsByProfileId";
    //GetStudentApplicationTypeId
    public static String GET_STUDENT_APPLICATION_TYPE_ID="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetStudentApplicationTypeId";

    /**
     * The Sup controller serves these three fields and the two captcha constants at the top of the
     * class. All five are written out in full, so a change to that controller's path touches each
     * of them.
     */
    public static String GET_STUDENT_PEROFRMANCE="http://203.0.113.73/ApiHostelNew/api/Sup/GetStudentPerformance";
    public static String UPLOAD_DOCUMENT_STATUS="http://203.0.113.73/ApiHostelNew/api/Sup/UpdateStudentQueries";
    public static String GET_DOCUMENT_STATUS="http://203.0.113.73/ApiHostelNew/api/Sup/GetStudentQueries";

    public static String GET_HOSTEL_ALREADY_EXIT_FOR_TRANSFER="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetHostelAlreadyExitForTransfer";
    //GetHostelRenewalListByProfileId
    public static String GET_HOSTEL_RENEWAL_LIST_BY_PROFILE_ID="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetHostelRenewalListByProfileId";
   // InsertHostelRenewalRequest
    public static String INSERT_HOSTEL_RENEWAL_REQUEST="http://203.0.113.73/ApiHostelNew/api/HostelExit/InsertHostelRenewalRequest";

    //GetCurrentYearList
    public static String GET_CURRENT_YEAR_LIST="http://203.0.113.73/ApiHostelNew/api/HostelExit/GetCurrentYearList";



    /**
     * AKANKSHA API
     */

    public static String BASEURLAkankshaApi = "http://203.0.113.73/akankshaapi/api/";

    /**
     * Each Akanksha_ field joins BASEURLAkankshaApi, which ends in a slash, with the Akanksha/
     * controller segment and a method name, giving exactly one slash at each join.
     */
    public static String Akanksha_ApplicantDetails = BASEURLAkankshaApi + "Akanksha/GetAkankshaApplicantDetails";

    public static String Akanksha_UserApplicable = BASEURLAkankshaApi + "Akanksha/GetProfileDetails";

    public static String Akanksha_AcademicDetails = BASEURLAkankshaApi + "Akanksha/GetDetails";

    public static String Akanksha_SaveDetails = BASEURLAkankshaApi + "Akanksha/SaveAkankshaApplication";

    public static String Akanksha_Status = BASEURLAkankshaApi + "Akanksha/GetAkankshaRegistrationDetailsByProfileId";

    /*************************POST MATRIC HOSTEL WORK********************************************************/

    public static String BASE_HOSTEL_SP_URL = "http://203.0.113.73/hostelapi/api/";

    public static String CHECK_KEY = "YOUR_CHECK_KEY";

    public static String CHECKy = "checkey";

    /**
     * Joins BASE_HOSTEL_SP_URL with the lowercase hostelmerit/ segment. The HostelDetails/ and
     * hosteladmission/ fields below use the same prefix with their own controller segments.
     */
    public static String GET_SELECTION_LETTER = BASE_HOSTEL_SP_URL + "hostelmerit/SelectionLetter";

    public static String GET_PTA_MEMBERS = BASE_HOSTEL_SP_URL + "HostelDetails/HostelPTADetails";

    public static String UPDATE_PTA_MEMBERS = BASE_HOSTEL_SP_URL + "HostelDetails/SetPTAMembers";

    public static String GET_HOSTEL_PROFILE = BASE_HOSTEL_SP_URL + "HostelDetails/GetHostels";

    public static String GET_BANK_DETAIL = BASE_HOSTEL_SP_URL + "HostelDetails/GetBankDetails";

    public static String GET_HOSTEL_BUILDING_TYPE = BASE_HOSTEL_SP_URL + "HostelDetails/GetBuildingGasCooking";

    public static String GET_OFFICE_NAME = BASE_HOSTEL_SP_URL + "HostelDetails/GetGovtDepartmentOffice";

    public static String APP_TOKEN = "123";

    public static String SET_ROOM = BASE_HOSTEL_SP_URL + "HostelDetails/SetRooms";

    public static String UPDATE_HOSTEL_PROFILE = BASE_HOSTEL_SP_URL + "HostelDetails/UpdateHostelSuperitendant";

    public static String GET_STUDENT_IN_MERIT_LIST = BASE_HOSTEL_SP_URL + "hosteladmission/GetAdmissionList";

    public static String GET_MERIT_LIST = BASE_HOSTEL_SP_URL + "hosteladmission/GetMeritLists";

    public static String GET_MERIT_LIST_DETAIL = BASE_HOSTEL_SP_URL + "hosteladmission/MeritListDetails";

    public static String CONFIRM_STUDENT_ADMISSION = BASE_HOSTEL_SP_URL + "hosteladmission/ConfirmAdmission";

    /**
     * ALLOT_ROOM and MOVE_ROOM both go through the hosteladmission controller and differ only in
     * the final method name.
     */
    public static String ALLOT_ROOM = BASE_HOSTEL_SP_URL + "hosteladmission/AllotRooms";

    public static String MOVE_ROOM = BASE_HOSTEL_SP_URL + "hosteladmission/UpdateRoom";

    public static String GET_ROOMS_IN_HOSTEL = BASE_HOSTEL_SP_URL + "HostelDetails/GetRoomDetails";

    public static String GET_HOSTEL_ROOM = BASE_HOSTEL_SP_URL + "hosteladmission/GetHostelRooms";

    public static String GET_STUDENT_PROFILE_INFO = BASE_HOSTEL_SP_URL + "hosteladmission/GetProfile";

    public static String GET_VECANT_BED = BASE_HOSTEL_SP_URL + "hosteladmission/GetHostelVacantBeds";

    public static String ALLO_EXISTING_ADMISSION = BASE_HOSTEL_SP_URL + "hosteladmission/ExistingAdmission";

    /**
     * This value ends in a slash, so any segment appended to it must not start with one, or the
     * address would contain a double slash.
     */
    public static String GET_ENROLL_DETAIL_MPBSE = "https://mpbse.mponline.gov.in/Verify/api/VerifyApi/etribal/";



    //////////////////////PMS API START/////////////////////////////////




    public static String FetchSTATEPMS = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetStateList";
    /**
     * Every PMS field in this block is a full literal on the NewArcApi path. None is joined from a
     * prefix, so a change of base must be repeated across the group.
     */
    public static String FetchDistrictPMS = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetDistrcitListByStateCode";
    public static String FetchInstitutePMS = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetInstituteListByDistrictCode";
    public static String FetchUniversityPMS = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetInstituteDetail";
    public static String FetchIncomePMS = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetIncome";
    public static String FetchEnrollmentPMS = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetAdmissionDataAvialiable";
    public static String FetchCastDetail = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/Fetch_Data";
    public static String SubmitDigitalAPPLY = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/ApplicationApply";
    public static String FetchPreviewData = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetApplicationPreview";
    public static String PreviewSubmitData = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/ApplicationSubmit";
    public static String PreviewCancel = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/DeleteApplicationRequest";
    public static String PreviewSubmitStatus = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetApplicationApply";

    public static String FetchCourseLevel = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetCourseLevelViewModelList";
    public static String FetchCourseNameByLevel = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetCourseListByCourseLevel";
    public static String FetchBranchNameByCoursename = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetBranchListByCourse";
    public static String FetchAcademicBatchList = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetAcademicBatchList";
    public static String FetchAcademicYearList = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetAcadmicYearList";
    public static String FetchBoardType = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetBoardTypeLists";
    public static String FetchYearList = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetYearsList";
    public static String PmsPageStatusCheck = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetApplicationList";
    public static String PmsManualSubmit = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/ApplicantAcademicDeatil";
    public static String PmsPrintPdf = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/getpdfbase64";
    public static String PmsPrintData = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/ApplicationStatus";
    public static String PmsManualFees = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetAcademicFeeDataAvailable";
    public static String PmsScholarshipBenefitUpperData = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/ScholarshipBenefitDetail";
    public static String PmsGetBenefitClarification = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetBenefitClarrification";
    public static String PmsSetBenefitClarification = "https://www.welfare-portal.example/NewArcApi/PMSAPI/SettBenefitClarrification";
    public static String PmsScholarshipBenefitApplyDataGrid = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetScholarshipBenefitApplicationList";
    public static String PmsScholarshipBenefitApplyDataView = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/ScholarshipBenefitApplicationPreview";
    public static String PmsScholarshipBenefitApplyCheck = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetBenefitPermission";
    public static String PmsSLA = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetPMSSLA";
    public static String PmsApplyRejectGetStatus = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/GetClarificationScholarshipApplicationStatus";
    public static String PmsApplySubmitStatus = "https://www.welfare-portal.example/NewArcApi/api/PMSAPI/UploadDocument";
    public static String PmsDisablilityList = "https://www.welfare-portal.example/NewArcApi/api/PMSbenifit/getbennificalsubtypelist";
    public static String PmsGetcheckboxDetailType1 = "https://www.welfare-portal.example/NewArcApi/api/PMSbenifit/getvalidateanddata";
    public static String PmsGetcheckboxList = "https://www.welfare-portal.example/NewArcApi/api/PMSbenifit/gettypestatus";
    public static String PmsSaveBenefitNew = "https://www.welfare-portal.example/NewArcApi/api/PMSbenifit/savebenifitnew";
    /**
     * Its text is identical to PmsDisablilityList above. They are still independent fields, so
     * reassigning one at run time does not affect the other.
     */
    public static String GET_DISABILITY_SPINNER = "https://www.welfare-portal.example/NewArcApi/api/PMSbenifit/getbennificalsubtypelist";


    public static String PMSUSERManual ="https://www.welfare-portal.example/MPTAAS/tribalDoc/UserManuals/Post-Matric-Schlorship.html";

    /**
     * Points at a PDF file, not an API route. The file extension is part of the literal.
     */
    public static String PMSHostelProfarma ="https://www.welfare-portal.example/NewArcApi/Images/PMS/StaticPage/Hostel_profarma.pdf";


    /**
     * This value ends in a slash, so a page path appended to it needs no leading slash.
     * AAWASSETURL further down follows the same pattern on the numeric host.
     */
    public static String PmsSetUrl = "https://www.welfare-portal.example/PMS/";

    /**
     * A shared mutable string that starts non-null, so callers can call methods on it before any
     * assignment. Its value persists across screens until it is reassigned.
     */
    public static String EnrollmentPmsMsg = "";

    public static String AdminDetailByAadhaarNo = "http://203.0.113.73/MobileAssistedBenifApi/api/BeneficiaryProfileAccess/GetBeneficaryProfileDetailViaAddharno";
    public static String AdminDetailByDobAndProfileId = "http://203.0.113.73/MobileAssistedBenifApi/api/BeneficiaryProfileAccess/GetBeneficaryProfileDetailViaProfileIdDob";


    /**
     * Like EnrollmentPmsMsg, this is process-wide state. A value stored by one screen stays
     * visible to every other reader until it is overwritten.
     */
    public static String SchemeName = "";

    /**
     * Another process-wide string. Any caller that reads it gets whatever was stored last,
     * whichever part of the app stored it.
     */
    public static String aawaasRentalDetailId = "";


    /**
     * The prefix for the Aawaas fields below, ending in a slash. It must stay above them because
     * their initializers read it by simple name.
     */
    public static String BASE_AAWAAS_URL_OTHER = "https://www.welfare-portal.example/aawaasapi/api/Aawaas/";

    /**
     * Worked join: the prefix above followed directly by GetApplicatioTypeList, computed once when
     * the class loads.
     */
    public static String GET_AAWAAS_APPLICATION_TYPE = BASE_AAWAAS_URL_OTHER + "GetApplicatioTypeList";

    public static String GET_AAWAAS_EDUCATION_DETAIL = BASE_AAWAAS_URL_OTHER + "GetEducatioDetail";

    public static String GET_AAWAAS_DISTRICT_LIST = BASE_AAWAAS_URL_OTHER + "GetDistrictList";

    public static String GET_AAWAAS_DISTRICT_WISE_INSTITUTE_LIST = BASE_AAWAAS_URL_OTHER + "GetDistrictWiseInstituteList";

    public static String GET_AAWAAS_COURSE_LEVEL_LIST = BASE_AAWAAS_URL_OTHER + "GetCourseLevelList";

    public static String GET_AAWAAS_COURSE_NAME_LIST = BASE_AAWAAS_URL_OTHER + "GetCourseNameByCourseLevelId";

    public static String GET_AAWAAS_BRANCH_NAME_LIST = BASE_AAWAAS_URL_OTHER + "GetBranchNameListByCourseId";

    public static String GET_AAWAAS_ACADEMIC_START_BATCH = BASE_AAWAAS_URL_OTHER + "GetAcadmicStartBatch";

    public static String GET_AAWAAS_CURRENT_ACADEMIC_YEAR = BASE_AAWAAS_URL_OTHER + "GetCurrentAcadmicYear";

    public static String GET_AAWAAS_HSC_BOARD = BASE_AAWAAS_URL_OTHER + "GetBoard";

    public static String GET_AAWAAS_PASSING_YEAR = BASE_AAWAAS_URL_OTHER + "GetPassingYear";

    public static String GET_AAWAAS_GET_LIST = BASE_AAWAAS_URL_OTHER + "GetList";

    public static String GET_AAWAAS_RENTAL_ADDRESS_TYPE = BASE_AAWAAS_URL_OTHER + "GetRentalAddressType";

    public static String GET_AAWAAS_BLOCK_LIST = BASE_AAWAAS_URL_OTHER + "GetRentalAddressBlockList";

    public static String GET_AAWAAS_DISTRICT_LIST_BY_RENT_ADD_TYPE = BASE_AAWAAS_URL_OTHER + "GetDistrictListByRentalAddressTypeId";

    public static String GET_AAWAAS_PANCHAYAT_LIST = BASE_AAWAAS_URL_OTHER + "GetRentalAddressGramPanchayatList";

    public static String GET_AAWAAS_VILLAGE_LIST = BASE_AAWAAS_URL_OTHER + "GetVillageListByPanchayatCode";

    public static String GET_AAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST = BASE_AAWAAS_URL_OTHER + "GetRentalAddressLocalBodyList";

    public static String GET_AAWAAS_PMS_APPLICANT_EDUCATION_DETAIL = BASE_AAWAAS_URL_OTHER + "GetAawaasInstituteDetailView";

    public static String DELETE_AAWAAS_APPLICANT = BASE_AAWAAS_URL_OTHER + "RemoveAawaasApplication";

    public static String SAVE_AAWAAS_INSTITUTE_DETAIL = BASE_AAWAAS_URL_OTHER + "AawaasInstituteDetail";

    public static String SAVE_AAWAAS_INSTITUTE_DETAIL_VIEW_APPLY = BASE_AAWAAS_URL_OTHER + "AawaasInstituteDetailView";

    public static String SAVE_AAWAAS_PERMANENT_ADDRESS_DETAIL_VIEW_APPLY = BASE_AAWAAS_URL_OTHER + "AawaasProfileDetailView";

    public static String SAVE_AAWAAS_RENTAL_ADDRESS_DETAIL_VIEW_APPLY = BASE_AAWAAS_URL_OTHER + "AawaasRentalDetailView";

    public static String GET_AAWAAS_APPLICATION_DETAIL_VIEW_APPLY = BASE_AAWAAS_URL_OTHER + "getApplicationPreview";

    public static String SUBMIT_AAWAAS_APPLICATION_DETAIL_APPLY = BASE_AAWAAS_URL_OTHER + "ApplicationPreview";

    public static String GET_AAWAAS_ADMISSION_DETAIL_APPLY = BASE_AAWAAS_URL_OTHER + "GetAdmissionDetail";

    public static String GET_AAWAAS_APPLICATION_STAGE_APPLY = BASE_AAWAAS_URL_OTHER + "getApplicationStage";

    public static String GET_AAWAAS_SECOND_INSTALMENT_RENTAL_ID = BASE_AAWAAS_URL_OTHER + "GetRentIdByProfileId";

    public static String GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL = BASE_AAWAAS_URL_OTHER + "getDataForUpdateRental";

    public static String GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL_DETAIL = BASE_AAWAAS_URL_OTHER + "AawaasUpdateRentalDetail";

    public static String GET_AAWAAS_APPLICATION_APPLY = BASE_AAWAAS_URL_OTHER + "ApplicationApply";

    public static String GET_AAWAAS_SECOND_INSTALLMENT_PREVIEW = BASE_AAWAAS_URL_OTHER + "ApplicationPreviewFor2nd";

    public static String SUBMIT_AAWAAS_SECOND_INSTALLMENT = BASE_AAWAAS_URL_OTHER + "ApplicationSubmitFor2nd";

    public static String GET_AAWAAS_APP_STATUS_SECOND_INSTALLMENT = BASE_AAWAAS_URL_OTHER + "GetAppStatusFor2ndInst";


    public static String UploadRejectApplyDoc = BASE_AAWAAS_URL_OTHER + "postStatusRejectDocUpload";


    public static String FetchAawaasAppliedorNot = BASE_AAWAAS_URL_OTHER + "GetApplyStudentDetails";


    public static String FetchAawaasStatusList = BASE_AAWAAS_URL_OTHER + "getStatusData";
    public static String FetchAawaasApplicationNoList = BASE_AAWAAS_URL_OTHER + "getStatusDetail";
    public static String FetchAawaasPdf = BASE_AAWAAS_URL_OTHER + "getStatusPrintpdfData";


    /**
     * This value ends in a slash and sits on the numeric host over plain http, unlike
     * BASE_AAWAAS_URL_OTHER. The two bases are unrelated, and none of the Aawaas route fields is
     * built from this one.
     */
    public static String AAWASSETURL = "http://203.0.113.73/UATAawaas/ObsaNex/Aawaas/";


    public static String FetchAawaasApplicationPrintList = BASE_AAWAAS_URL_OTHER + "getStatusPrintData";


    public static String FetchAawaasRejectDetail = BASE_AAWAAS_URL_OTHER + "getStatusRejectDoc";


    public static String AawaasUSERManual ="https://www.welfare-portal.example/MPTAAS/tribalDoc/UserManuals/AawaasSahaytaYojana.html";

    /**
     * The %20 in this literal is a percent-encoded space, so the string is already URL-encoded.
     * Encoding it again would turn the percent sign into %25 and change the path.
     */
    public static String vidyarthiKalyanUSERManual ="https://www.welfare-portal.example/CMS/Uploaded%20Document/vidyarthikalyan/VidyarthiKalyanScheme.html";


    /**
     * The school-profile fields from here down to ADD_SCHOOL_RANGE_UNIT repeat the SchoolProfile/
     * prefix held by LIVE_PS_MS_SCHOOL_URL, but as full literals, so they do not follow changes to
     * that constant.
     */
    public static String LIST_OF_MAPPED_SCHOOL = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/GetSchoolProfileList";

    public static String SCHOOL_DETAILS = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/GetSchoolDetail";

    public static String UPDATE_SCHOOL_DETAILS = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/UpdateSchoolDetail";

    public static String IFSC_DETAILS = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/GetIFSCDetail";

    public static String GET_ACCOUNT_DETAILS = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/GetAccountDetail";

    public static String UPDATE_ACCOUNT_DETAILS = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/UpdateAccountDetail";

    public static String SANCTIONED_POST = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/GetSanctionedPost";

    public static String EMP_DETAILS = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/GetEmployeeDetail";

    public static String MAP_EMP = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/MapEmployee";

    public static String MAPPED_EMP_LIST = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/MapEmployeeList";

    public static String UNMAP_EMP = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/UnmapEmployee";

    public static String LIST_OF_BLOCK = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/GetBlockLocalBodyCode";

    public static String SUB_LIST = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/GetSubject";

    public static String LIST_OF_VILLAGE = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/GetVillageWard";

    public static String GET_SCHOOL_UNIT = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/GetSchoolUnit";

    public static String GET_SCHOOL_RANGE_LIST = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/GetSchoolRange";

    public static String ADD_SCHOOL_RANGE_UNIT = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/AddSchoolRange";


    /**
     * A final compile-time constant. The NR employee fields below are joined from text fixed at
     * compile time, although those fields are non-final themselves and can still be reassigned at
     * run time.
     */
    public static final String LIVE_PS_MS_SCHOOL_NR_EMP_URL = "https://www.welfare-portal.example/MptaasSchoolAPI/api/NREmployee/";

    public static final String LIVE_PS_MS_SCHOOL_URL = "https://www.welfare-portal.example/MptaasSchoolAPI/api/SchoolProfile/";

    /**
     * Worked join: the NR employee prefix, which ends in NREmployee/, followed by
     * GetNREmployeeDetail, so the two parts meet with a single slash.
     */
    public static String GET_NR_EMP_DETAIL = LIVE_PS_MS_SCHOOL_NR_EMP_URL + "GetNREmployeeDetail";

    public static String GET_DIVISION = LIVE_PS_MS_SCHOOL_NR_EMP_URL + "GetDivision";

    /**
     * Not the same as DISTRICT further down, which joins LIVE_UOB. The two district fields point
     * at different controllers.
     */
    public static String GET_DISTRICT = LIVE_PS_MS_SCHOOL_NR_EMP_URL + "GetDistrict";

    public static String ADD_NR_EMP_DETAIL = LIVE_PS_MS_SCHOOL_NR_EMP_URL + "AddNREmployeeDetail";

    public static String GET_SUBJECT = LIVE_PS_MS_SCHOOL_NR_EMP_URL + "GetSubject";

    public static String GET_NR_EMP_LIST = LIVE_PS_MS_SCHOOL_NR_EMP_URL + "GetNREmployeeList";






    /******************Marital Status onwards new urls *******/


    public static final String LIVE_UOB ="https://www.welfare-portal.example/newtestapi/api/Useronboarding/";

    /**
     * LIVE_UOB is a final literal, so this initializer is a constant expression. The joined text
     * is fixed at compile time, and the field itself stays reassignable because it is not final.
     */
    public static String AADHAAR_OTP_OR_BIO_VERIFY_LOG =  LIVE_UOB +"InsertAadharLog";

    public static String AADHAAR_OTP_REQUEST_LOG =  LIVE_UOB +"InsertAadharLogAtOTP";

    public static String AADHAAR_DATA_SAVE =  LIVE_UOB +"InsertAadharData";

    /**
     * DISTRICT and STATE belong to the LIVE_UOB group, despite their short names, and resolve
     * under the Useronboarding controller.
     */
    public static String DISTRICT = LIVE_UOB+"GetDistrict";

    public static String STATE = LIVE_UOB+"GetState";

    public static String PERSONAL_DETAILS_SAVE = LIVE_UOB+"ProfileDetailSubmits";

    public static String HRMIS_DATA = LIVE_UOB+"Get_dataHrmisData";

    public static String REG_EMPLOYMENT_DATA_SAVE = LIVE_UOB+"InsertEmployeeRegularCredential";

    public static String EMP_TENURE = LIVE_UOB+"EmployeeTenure";

    public static String LOCAL_BODY = LIVE_UOB+"GetLocalBody";

    public static String BLOCK = LIVE_UOB+"GetBlock";

    public static String EMP_POST = LIVE_UOB+"FetchEmployeePost";

    public static String INSTITUTE_TYPE = LIVE_UOB+"GetInstituteType";

    public static String CURRENT_OFFICE_INSTITUTE_NAME = LIVE_UOB+"GetCurrentOfficeInstituteName";

    public static String CURRENT_OFFICE_INSTITUTE_CODE = LIVE_UOB+"CurrentDeparmentOfficeInstituteCode";

    public static String INSTITUTE_CODE = LIVE_UOB+"GetInstituteNameCode";

    public static String DOCUMENT_TYPE = LIVE_UOB+"GetLetter";

    public static String IFSC_DATA = LIVE_UOB+"Get_IFSCData";

    public static String NON_REG_EMPLOYMENT_DATA_SAVE = LIVE_UOB+"InsertNonProfileDetails";

    /**
     * The mobile and email cross-verify steps, OTP submission and OTP resend each have their own
     * route under LIVE_UOB. This class imposes no order among them.
     */
    public static String VERIFY_OTP_MOBILE_NO = LIVE_UOB+"CrossVerifyMobileNumber";

    public static String VERIFY_OTP_EMAIL_ID = LIVE_UOB+"CrossVerifyEmailAddress";

    public static String VERIFY_OTP_REG = LIVE_UOB+"OtpSubmit";

    public static String RESEND_OTP = LIVE_UOB+"Resendotp";

    public static String UPDATE_PERSONAL_DETAILS = LIVE_UOB+"UpdatePersonalDetails";

    public static String PERSONAL_DETAILS = LIVE_UOB+"GetAadhardataforupdateprofile";

    public static String REG_EMPLOYMENT_DETAILS = LIVE_UOB+"GetRegularEmploymentDetails";

    public static String REFERENCE_IDS = LIVE_UOB+"GetReferenceIds";

    public static String UPDATE_MOBILE_NO_REQ = LIVE_UOB+"SetMobileVerifySubmit";

    public static String UPDATE_EMAIL_ID_REQ = LIVE_UOB+"SetEmailSubmit";

    public static String UPDATE_REG_EMPLOYMENT_DETAILS = LIVE_UOB+"UpdateRegularEmploymentDetails";

    public static String NON_REG_EMPLOYMENT_DETAILS = LIVE_UOB+"NonRegularEmployeeGets";

    public static String UPDATE_NON_REG_EMPLOYMENT_DETAILS = LIVE_UOB+"UpdateNonRegularEmploymentDetails";

    public static String ENCRYPT_AADHAAR_TO_ACTUAL_AADHAAR = LIVE_UOB+"GetAadhaarNoByRefKey";


   /**
    * Unlike its neighbours, this is a full literal on a numeric host with its own path, so it does
    * not follow LIVE_UOB.
    */
   public static String REFERENCE_NO_TO_ENCRYPT_AADHAAR = "http://203.0.113.202/external-adv/rest/services/encuidbyrefkey";

    public static String REGISTRATION = LIVE_UOB+"Registration";

    public static String LOGIN = LIVE_UOB+"Login";



/******************Marital Status onwards new urls end here *******/


public final static String LOAD_WEB_API_TEMP_CONFIG = "https://www.welfare-portal.example/newtestapi/api/pdfprint1/gettextapk";


    /**
     * All web api header params declaration class
     */
    public class HeaderParams {
        /**
         * HeaderParams is an inner class, but fields that are compile-time constants can be read
         * as Constant.HeaderParams.CONTENT_TYPE without any instance. This media type sends a body
         * as key=value pairs joined by ampersands; for example, fields id=7 and name=A B encode as
         * id=7&name=A+B.
         */
        public static final String CONTENT_TYPE = "application/x-www-form-urlencoded";

        /**
         * Sent as the Accept value, this asks the server to answer in JSON. It is a compile-time
         * constant like the one above.
         */
        public static final String ACCEPT_TYPE = "application/json";

    }

    /**
     * All server error messages
     */
    public class Messages {

        /**
         * Fixed text for a response that cannot be read as expected. Being final and literal, it
         * is copied into callers at compile time, so callers must be recompiled before a change
         * shows.
         */
        public static final String SERVER_RESPONCE = "Received data is not compatible.";
    }
}
