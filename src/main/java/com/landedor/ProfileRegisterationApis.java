/*
 * Stores a flat set of named String values as a mutable bean. Each private field is read and
 * written only through its own public getter and setter, which return or assign the field directly
 * with no checks, defaults or derived values. The class declares no constructor, so the implicit
 * no-argument one leaves every field null until its setter runs, and a getter called first returns
 * null. There is no static state and no required call order. There are no other methods, so
 * equals, hashCode and toString fall back to Object: two instances holding identical values still
 * compare unequal.
 */
package com.landedor;

/**
 * The class names no superclass or interface, so it extends Object directly and does not implement
 * Serializable; code that needs to persist an instance through java.io serialization has to copy
 * its values out first.
 */
public class ProfileRegisterationApis {

	/**
	 * The fields in this block are instance Strings with no initializer. More fields are declared
	 * further down, between the accessor pairs. Java lets a field sit anywhere in the class body,
	 * so check the whole class before adding a name: a duplicate name fails to compile, but a name
	 * differing only in case is accepted as a separate field.
	 */
	private String BASEURLL0GIN;
	private String BASEURL_SAVE_PERSONAL_DTL;
	private String BASEURL_SAVE_CAST_DTL;
	private String BASEURL_GET_SAMAGRA_DETAIL;
	private String BASEURL_GET_SAMAGRA_DEMOGRAPHIC_DETAIL;
	private String BASEURL_SAVE_SAMAGRA_DETAIL;
	private String BASEURLPANCHAYATMaster;
	private String BASEURL_GET_INCOME_DECLARATION_DETAIL;
	private String BASEURL_SAVE_INCOME_DETAIL;
	private String BASEURL_SUBMIT_INCOME_DETAIL;
	private String BASEURL_GET_DOMICILE_DECLARATION_DETAIL;
	private String BASEURL_SAVE_DOMICILE_DETAIL;
	private String BASEURL_SUBMIT_DOMICILE_DETAIL;
	private String BASEURL_GET_PROFILE_DETAIL;
	private String BASEURL_SAVE_PROFILE_DETAIL;
	private String BASEURL_GET_PRINT_DETAIL;
	private String BASEURLECASTEPOPUPDATA;
	private String BASEURLEFETCHINCOMEPOPUPDATA;
	private String BASEURLSamagraLog;
	private String BASEURLEdistrictLog;
	private String BASEURLERRORLOGMAINTAIN;
	private String BASEURLDISTRICTPOPUP;
	private String BASEURLFirstTimeUnamePassword;
	private String BASEURLForgotUserId;
	private String BASEURLEmailSmsSend;
	private String BASEURLSetAlternatePasswd;
	private String DownloadPdfUrl;
	private String BASEURL_GET_PRINT_DETAIL_PDF;
	private String BASEURL_VERIFY_KYC;
	private String BASEURL_GET_KYC_STATUS;
	private String BASEURLPDFSTRING;
	/**
	 * Unlike most fields, pdf and photo start with a lowercase letter. Under the JavaBeans naming
	 * rule their property names are exactly pdf and photo, so a tool that binds properties by name
	 * sees the same spelling as the field.
	 */
	private String pdf;
	private String photo;
	private String BaseurlRenewal;
	private String BASEURLLocalbodyMaster;
	 private String BASEURLWardMaster;
	private String BASECHECKAADHAREDISTRICTDATA;
	private String BASECHECKUSERNAMECREATION;
	private String BASESUBMITPROFILEDATA;
	private String BASEINSERTNPCIDATA;
	private String BASEUPDATEPROFILEDATA;
	private String BASEFETCHPVSDATA;
	private String BASEURLDISTRICTMaster;
	private String BASEURLBLOCKMaster;
	private String BASEURLAppKey;
	private String BASEURLSamagraSkip;
	private String BASEURLGETDISTRICTID;
	private String BASEURLGETSTATEID;
	private String BASEURLAppversionCheck;
	private String BASEURLUIDSTATUS;
	private String BASEURLECASTEMaster;
	private String BASEURLECASTEMasterNew;
	private String BASEURLESUBCASTEMaster;
	private String BASEURLEDISTRICT;
	private String BASEURLDomicileMaster;
	private String BASEURLVillageMaster;
	private String BASEURLSTATEPOPUP;
	private String BASEURLLOGINSERT;
	private String BASEURLSETAUTOINSERT;
	private String BASEURLSamagraSTudent;
	private String BASEURLSubmitincomefinalw;
	private String BASEURLPOSTFULLPROFILE;
	private String BASEURLGetuseridViaAdhar;
	private String BIOWADH;
	private String OTPWADH;
	private String GetAadharDetails;

	/**
	 * This getter reads a field declared just below it. Method bodies can refer to instance fields
	 * declared anywhere in the class, so moving declarations up or down does not change behavior.
	 */
	public String getBASEURLUserManual() {
		return BASEURLUserManual;
	}

	/**
	 * The parameter has exactly the field's name and shadows it, so the this. qualifier is what
	 * makes the assignment reach the field. Without it the parameter would be assigned to itself,
	 * and the field would stay null with no compile error.
	 */
	public void setBASEURLUserManual(String BASEURLUserManual) {
		this.BASEURLUserManual = BASEURLUserManual;
	}

	private String BASEURLUserManual;

	public String getBASEURLSETAUTOINSERTUPDATE() {
		return BASEURLSETAUTOINSERTUPDATE;
	}

	public void setBASEURLSETAUTOINSERTUPDATE(String BASEURLSETAUTOINSERTUPDATE) {
		this.BASEURLSETAUTOINSERTUPDATE = BASEURLSETAUTOINSERTUPDATE;
	}

	private String BASEURLSETAUTOINSERTUPDATE;

	public String getUpdatePassword() {
		return UpdatePassword;
	}

	/**
	 * The parameter updatePassword differs from the field UpdatePassword only in the case of its
	 * first letter. Java names are case-sensitive, so the bare name on the left already means the
	 * field and this. is not needed. The JavaBeans property is updatePassword, because a name
	 * whose first two letters are not both uppercase has its first letter lowered.
	 */
	public void setUpdatePassword(String updatePassword) {
		UpdatePassword = updatePassword;
	}

	private String UpdatePassword;

	public String getPdf() {
		return pdf;
	}

	public void setPdf(String pdf) {
		this.pdf = pdf;
	}

	public String getBASEUPDATEPROFILEDATA() {
		return BASEUPDATEPROFILEDATA;
	}
	/**
	 * The parameter bASEUPDATEPROFILEDATA is a distinct name from the field, so the unqualified
	 * assignment writes the field. The JavaBeans property name stays BASEUPDATEPROFILEDATA, since
	 * a name whose first two characters are both uppercase is left unchanged.
	 */
	public void setBASEUPDATEPROFILEDATA(String bASEUPDATEPROFILEDATA) {
		BASEUPDATEPROFILEDATA = bASEUPDATEPROFILEDATA;
	}

	public String getBASEURLUIDSTATUS() {
		return BASEURLUIDSTATUS;
	}
	public void setBASEURLUIDSTATUS(String bASEURLUIDSTATUS) {
		BASEURLUIDSTATUS = bASEURLUIDSTATUS;
	}

	public String getBASEURLEFETCHINCOMEMaster() {
		return BASEURLEFETCHINCOMEMaster;
	}
	public void setBASEURLEFETCHINCOMEMaster(String bASEURLEFETCHINCOMEMaster) {
		BASEURLEFETCHINCOMEMaster = bASEURLEFETCHINCOMEMaster;
	}

	public String getBASEURLGetMobileNo() {
		return BASEURLGetMobileNo;
	}
	public void setBASEURLGetMobileNo(String bASEURLGetMobileNo) {
		BASEURLGetMobileNo = bASEURLGetMobileNo;
	}

	public String getBASEURLDemographicSamagramapit() {
		return BASEURLDemographicSamagramapit;
	}
	public void setBASEURLDemographicSamagramapit(
			String bASEURLDemographicSamagramapit) {
		BASEURLDemographicSamagramapit = bASEURLDemographicSamagramapit;
	}

	/**
	 * For the JavaBeans rule only the first two characters count, here B and A. Both are
	 * uppercase, so the property name is BASEURLpAASWDAlternativeway unchanged, lowercase p
	 * included.
	 */
	public String getBASEURLpAASWDAlternativeway() {
		return BASEURLpAASWDAlternativeway;
	}
	public void setBASEURLpAASWDAlternativeway(String bASEURLpAASWDAlternativeway) {
		BASEURLpAASWDAlternativeway = bASEURLpAASWDAlternativeway;
	}

	public String getBASEURLSamagraSkip() {
		return BASEURLSamagraSkip;
	}
	public void setBASEURLSamagraSkip(String bASEURLSamagraSkip) {
		BASEURLSamagraSkip = bASEURLSamagraSkip;
	}

	public String getBASEURLAppKey() {
		return BASEURLAppKey;
	}
	public void setBASEURLAppKey(String bASEURLAppKey) {
		BASEURLAppKey = bASEURLAppKey;
	}

	/**
	 * This field is independent of BASEURLECASTEMaster. Setting one leaves the other as it was,
	 * and no accessor copies between them.
	 */
	public String getBASEURLECASTEMasterNew() {
		return BASEURLECASTEMasterNew;
	}
	public void setBASEURLECASTEMasterNew(String bASEURLECASTEMasterNew) {
		BASEURLECASTEMasterNew = bASEURLECASTEMasterNew;
	}

	public String getBASEURLFirstTimeUnamePassword() {
		return BASEURLFirstTimeUnamePassword;
	}
	public void setBASEURLFirstTimeUnamePassword(String bASEURLFirstTimeUnamePassword) {
		BASEURLFirstTimeUnamePassword = bASEURLFirstTimeUnamePassword;
	}

	public String getBASEURLBLOCKMaster() {
		return BASEURLBLOCKMaster;
	}
	public void setBASEURLBLOCKMaster(String bASEURLBLOCKMaster) {
		BASEURLBLOCKMaster = bASEURLBLOCKMaster;
	}

	public String getBASEURLBIOMETRIC() {
		return BASEURLBIOMETRIC;
	}
	public void setBASEURLBIOMETRIC(String bASEURLBIOMETRIC) {
		BASEURLBIOMETRIC = bASEURLBIOMETRIC;
	}

	public String getBASEURLGetOtp() {
		return BASEURLGetOtp;
	}
	public void setBASEURLGetOtp(String bASEURLGetOtp) {
		BASEURLGetOtp = bASEURLGetOtp;
	}

	public String getBASEURLAcademicSamagramapit() {
		return BASEURLAcademicSamagramapit;
	}
	public void setBASEURLAcademicSamagramapit(String bASEURLAcademicSamagramapit) {
		BASEURLAcademicSamagramapit = bASEURLAcademicSamagramapit;
	}

	public String getBASEURLOtp() {
		return BASEURLOtp;
	}
	public void setBASEURLOtp(String bASEURLOtp) {
		BASEURLOtp = bASEURLOtp;
	}

	public String getBASEINSERTNPCIDATA() {
		return BASEINSERTNPCIDATA;
	}

	public void setBASEINSERTNPCIDATA(String BASEINSERTNPCIDATA) {
		this.BASEINSERTNPCIDATA = BASEINSERTNPCIDATA;
	}

	public String getBASEURLSetAlternatePasswd() {
		return BASEURLSetAlternatePasswd;
	}
	public void setBASEURLSetAlternatePasswd(String bASEURLSetAlternatePasswd) {
		BASEURLSetAlternatePasswd = bASEURLSetAlternatePasswd;
	}

	public String getBASEURLInserOtpData() {
		return BASEURLInserOtpData;
	}
	public void setBASEURLInserOtpData(String bASEURLInserOtpData) {
		BASEURLInserOtpData = bASEURLInserOtpData;
	}

	/**
	 * The getter name is get plus the field name GetAadharDetails, which produces the doubled Get.
	 * The JavaBeans property it exposes is getAadharDetails: G is uppercase but e is not, so only
	 * the first letter is lowered.
	 */
	public String getGetAadharDetails() {
		return GetAadharDetails;
	}

	/**
	 * The parameter aadharDetails does not match the field name, so the bare GetAadharDetails on
	 * the left refers to the field.
	 */
	public void setGetAadharDetails(String aadharDetails) {
		GetAadharDetails = aadharDetails;
	}

	public String getBASEURLLocalbodyMaster() {
		return BASEURLLocalbodyMaster;
	}
	public void setBASEURLLocalbodyMaster(String bASEURLLocalbodyMaster) {
		BASEURLLocalbodyMaster = bASEURLLocalbodyMaster;
	}


	/**
	 * This reads BASEURLGETINSERTUPDATE, which is declared near the end of the class beside the
	 * academic fields rather than next to this pair. It is separate from
	 * BASEURLSETAUTOINSERTUPDATE.
	 */
	public String getBASEURLGETINSERTUPDATE() {
		return BASEURLGETINSERTUPDATE;
	}

	/**
	 * The parameter shadows the field, so this. is required; without it the assignment would only
	 * change the local parameter.
	 */
	public void setBASEURLGETINSERTUPDATE(String BASEURLGETINSERTUPDATE) {
		this.BASEURLGETINSERTUPDATE = BASEURLGETINSERTUPDATE;
	}

	public String getBASEURLEdistrictLog() {
		return BASEURLEdistrictLog;
	}
	public void setBASEURLEdistrictLog(String bASEURLEdistrictLog) {
		BASEURLEdistrictLog = bASEURLEdistrictLog;
	}

	/**
	 * BIOWADH and OTPWADH have all-uppercase names, so their JavaBeans property names are the same
	 * strings. They are distinct fields and do not share a value.
	 */
	public String getBIOWADH() {
		return BIOWADH;
	}
	public void setBIOWADH(String bIOWADH) {
		BIOWADH = bIOWADH;
	}

	public String getBASEURLSubmitdomicilefinal() {
		return BASEURLSubmitdomicilefinal;
	}
	public void setBASEURLSubmitdomicilefinal(String bASEURLSubmitdomicilefinal) {
		BASEURLSubmitdomicilefinal = bASEURLSubmitdomicilefinal;
	}

	/**
	 * These fields are declared between accessor groups. Their getters and setters live elsewhere
	 * in the class: BASEURLBIOMETRIC's above, GetCreatedUserList's below.
	 */
	private String BASEURLBIOMETRIC;
	private String BASEURLSubmitdomicilefinal;
	private String GetCreatedUserList;
	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	/**
	 * The getter is getGetCreatedByAdmin and the setter is setGetCreatedByAdmin. Under the
	 * JavaBeans rule the property name is getCreatedByAdmin, for the same reason as
	 * GetAadharDetails.
	 */
	private String GetCreatedByAdmin;



	public String getBASEURLPOSTFULLPROFILE() {
		return BASEURLPOSTFULLPROFILE;
	}
	public void setBASEURLPOSTFULLPROFILE(String bASEURLPOSTFULLPROFILE) {
		BASEURLPOSTFULLPROFILE = bASEURLPOSTFULLPROFILE;
	}

	/**
	 * The field DownloadPdfUrl starts with D followed by lowercase o, so its JavaBeans property is
	 * downloadPdfUrl. Binding by the field's own spelling would not match.
	 */
	public String getDownloadPdfUrl() {
		return DownloadPdfUrl;
	}

	public void setDownloadPdfUrl(String downloadPdfUrl) {
		DownloadPdfUrl = downloadPdfUrl;
	}

	public String getBASEFETCHPVSDATA() {
		return BASEFETCHPVSDATA;
	}

	public void setBASEFETCHPVSDATA(String BASEFETCHPVSDATA) {
		this.BASEFETCHPVSDATA = BASEFETCHPVSDATA;
	}

	public String getBASEURLESUBCASTEMaster() {
		return BASEURLESUBCASTEMaster;
	}
	public void setBASEURLESUBCASTEMaster(String bASEURLESUBCASTEMaster) {
		BASEURLESUBCASTEMaster = bASEURLESUBCASTEMaster;
	}

	/**
	 * This exposes the property getCreatedUserList. The setter's parameter has that same lowercase
	 * spelling, which differs from the field by case, so the assignment below still writes the
	 * field.
	 */
	public String getGetCreatedUserList() {
		return GetCreatedUserList;
	}

	public void setGetCreatedUserList(String getCreatedUserList) {
		GetCreatedUserList = getCreatedUserList;
	}

	public String getBASEURLEDISTRICT() {
		return BASEURLEDISTRICT;
	}
	public void setBASEURLEDISTRICT(String bASEURLEDISTRICT) {
		BASEURLEDISTRICT = bASEURLEDISTRICT;
	}

	public String getBASEURLSamagraLog() {
		return BASEURLSamagraLog;
	}
	public void setBASEURLSamagraLog(String bASEURLSamagraLog) {
		BASEURLSamagraLog = bASEURLSamagraLog;
	}

	public String getOTPWADH() {
		return OTPWADH;
	}
	public void setOTPWADH(String oTPWADH) {
		OTPWADH = oTPWADH;
	}

	public String getBASEURLGetuseridViaAdhar() {
		return BASEURLGetuseridViaAdhar;
	}
	public void setBASEURLGetuseridViaAdhar(String bASEURLGetuseridViaAdhar) {
		BASEURLGetuseridViaAdhar = bASEURLGetuseridViaAdhar;
	}

	public String getBASEURLSETAUTOINSERT() {
		return BASEURLSETAUTOINSERT;
	}

	public void setBASEURLSETAUTOINSERT(String BASEURLSETAUTOINSERT) {
		this.BASEURLSETAUTOINSERT = BASEURLSETAUTOINSERT;
	}

	public String getBASEURLVillageMaster() {
		return BASEURLVillageMaster;
	}
	public void setBASEURLVillageMaster(String bASEURLVillageMaster) {
		BASEURLVillageMaster = bASEURLVillageMaster;
	}

	public String getBASEURLEmailSmsSend() {
		return BASEURLEmailSmsSend;
	}

	public void setBASEURLEmailSmsSend(String BASEURLEmailSmsSend) {
		this.BASEURLEmailSmsSend = BASEURLEmailSmsSend;
	}

	public String getBASEURLPANCHAYATMaster() {
		return BASEURLPANCHAYATMaster;
	}
	public void setBASEURLPANCHAYATMaster(String bASEURLPANCHAYATMaster) {
		BASEURLPANCHAYATMaster = bASEURLPANCHAYATMaster;
	}

	public String getBASEURLDomicileMaster() {
		return BASEURLDomicileMaster;
	}
	public void setBASEURLDomicileMaster(String bASEURLDomicileMaster) {
		BASEURLDomicileMaster = bASEURLDomicileMaster;
	}

	public String getBASEURLSTATEPOPUP() {
		return BASEURLSTATEPOPUP;
	}
	public void setBASEURLSTATEPOPUP(String bASEURLSTATEPOPUP) {
		BASEURLSTATEPOPUP = bASEURLSTATEPOPUP;
	}

	/**
	 * The second character of BaseurlRenewal is lowercase, so the JavaBeans property is
	 * baseurlRenewal. This is one of the few fields whose bound name differs from the field name.
	 */
	public String getBaseurlRenewal() {
		return BaseurlRenewal;
	}
	public void setBaseurlRenewal(String baseurlRenewal) {
		BaseurlRenewal = baseurlRenewal;
	}

	public String getBASEURLLOGINSERT() {
		return BASEURLLOGINSERT;
	}

	public void setBASEURLLOGINSERT(String BASEURLLOGINSERT) {
		this.BASEURLLOGINSERT = BASEURLLOGINSERT;
	}

	public String getBASEURLSamagraSTudent() {
		return BASEURLSamagraSTudent;
	}
	public void setBASEURLSamagraSTudent(String bASEURLSamagraSTudent) {
		BASEURLSamagraSTudent = bASEURLSamagraSTudent;
	}

	public String getBASEURLSubmitincomefinalw() {
		return BASEURLSubmitincomefinalw;
	}
	public void setBASEURLSubmitincomefinalw(String bASEURLSubmitincomefinalw) {
		BASEURLSubmitincomefinalw = bASEURLSubmitincomefinalw;
	}

	public String getBASEURLGETDISTRICTID() {
		return BASEURLGETDISTRICTID;
	}
	public void setBASEURLGETDISTRICTID(String bASEURLGETDISTRICTID) {
		BASEURLGETDISTRICTID = bASEURLGETDISTRICTID;
	}

	public String getBASECHECKUSERNAMECREATION() {
		return BASECHECKUSERNAMECREATION;
	}
	public void setBASECHECKUSERNAMECREATION(String bASECHECKUSERNAMECREATION) {
		BASECHECKUSERNAMECREATION = bASECHECKUSERNAMECREATION;
	}

	public String getBASEURLERRORLOGMAINTAIN() {
		return BASEURLERRORLOGMAINTAIN;
	}
	public void setBASEURLERRORLOGMAINTAIN(String bASEURLERRORLOGMAINTAIN) {
		BASEURLERRORLOGMAINTAIN = bASEURLERRORLOGMAINTAIN;
	}

	public String getBASEURLWardMaster() {
		return BASEURLWardMaster;
	}

	public void setBASEURLWardMaster(String BASEURLWardMaster) {
		this.BASEURLWardMaster = BASEURLWardMaster;
	}

	public String getGetCreatedByAdmin() {
		return GetCreatedByAdmin;
	}

	public void setGetCreatedByAdmin(String getCreatedByAdmin) {
		GetCreatedByAdmin = getCreatedByAdmin;
	}

	/**
	 * This reads BASEURLSamagraCitizen, declared a few lines below. That field is separate from
	 * BASEURLSamagraSTudent, BASEURLSamagraLog and BASEURLSamagraSkip, each of which keeps its own
	 * value.
	 */
	public String getBASEURLSamagraCitizen() {
		return BASEURLSamagraCitizen;
	}

	public void setBASEURLSamagraCitizen(String BASEURLSamagraCitizen) {
		this.BASEURLSamagraCitizen = BASEURLSamagraCitizen;
	}

	public String getBASEURLECASTEMaster() {
		return BASEURLECASTEMaster;
	}

	public void setBASEURLECASTEMaster(String BASEURLECASTEMaster) {
		this.BASEURLECASTEMaster = BASEURLECASTEMaster;
	}

	private String BASEURLSamagraCitizen;

	private String BASEURLEdistrictDataCheck;

	public String getBASEURLEdistrictDataCheck() {
		return BASEURLEdistrictDataCheck;
	}

	public void setBASEURLEdistrictDataCheck(String BASEURLEdistrictDataCheck) {
		this.BASEURLEdistrictDataCheck = BASEURLEdistrictDataCheck;
	}

	public String getBASEURLDISTRICTPOPUP() {
		return BASEURLDISTRICTPOPUP;
	}

	public void setBASEURLDISTRICTPOPUP(String BASEURLDISTRICTPOPUP) {
		this.BASEURLDISTRICTPOPUP = BASEURLDISTRICTPOPUP;
	}

	/**
	 * The field name has the digit 0 after LL. Callers and any binding configuration have to use
	 * this exact spelling, because a letter O in its place names nothing in this class.
	 */
	public String getBASEURLL0GIN() {
		return BASEURLL0GIN;
	}

	public void setBASEURLL0GIN(String BASEURLL0GIN) {
		this.BASEURLL0GIN = BASEURLL0GIN;
	}

	public String getBASESUBMITPROFILEDATA() {
		return BASESUBMITPROFILEDATA;
	}

	public void setBASESUBMITPROFILEDATA(String BASESUBMITPROFILEDATA) {
		this.BASESUBMITPROFILEDATA = BASESUBMITPROFILEDATA;
	}

	public String getBASEURLDISTRICTMaster() {
		return BASEURLDISTRICTMaster;
	}

	public void setBASEURLDISTRICTMaster(String BASEURLDISTRICTMaster) {
		this.BASEURLDISTRICTMaster = BASEURLDISTRICTMaster;
	}

	/**
	 * These fields are declared after their accessors, which appear much earlier in the class. As
	 * with every field here, declaring them late does not change the null starting value or how
	 * the accessors resolve them.
	 */
	private String BASEURLEFETCHINCOMEMaster;
	private String BASEURLGetMobileNo;
	private String BASEURLDemographicSamagramapit;
	private String BASEURLpAASWDAlternativeway;
	private String BASEURLOtp;
	private String BASEURLGetOtp;
	private String BASEURLInserOtpData;

	private String BASEURLADHAREXIST;

	public String getBASEURLADHAREXIST() {
		return BASEURLADHAREXIST;
	}

	public void setBASEURLADHAREXIST(String BASEURLADHAREXIST) {
		this.BASEURLADHAREXIST = BASEURLADHAREXIST;
	}

	public String getBASEURLForgotUserId() {
		return BASEURLForgotUserId;
	}

	public void setBASEURLForgotUserId(String BASEURLForgotUserId) {
		this.BASEURLForgotUserId = BASEURLForgotUserId;
	}

	public String getBASEURLKYC() {
		return BASEURLKYC;
	}

	public void setBASEURLKYC(String BASEURLKYC) {
		this.BASEURLKYC = BASEURLKYC;
	}

	/**
	 * BASEURLKYC is independent of BASEURL_VERIFY_KYC and BASEURL_GET_KYC_STATUS. Setting one
	 * leaves the others unchanged, and a caller needing all three must set each one.
	 */
	private String BASEURLKYC;

	public String getBASEURLECASTEPOPUPDATA() {
		return BASEURLECASTEPOPUPDATA;
	}

	public void setBASEURLECASTEPOPUPDATA(String BASEURLECASTEPOPUPDATA) {
		this.BASEURLECASTEPOPUPDATA = BASEURLECASTEPOPUPDATA;
	}

	public String getBASEURLEdistrictNew() {
		return BASEURLEdistrictNew;
	}

	public void setBASEURLEdistrictNew(String BASEURLEdistrictNew) {
		this.BASEURLEdistrictNew = BASEURLEdistrictNew;
	}

	/**
	 * BASEURLEdistrictNew is a separate field from BASEURLEDISTRICT, BASEURLEdistrictLog and
	 * BASEURLEdistrictDataCheck. Nothing here falls back from one to another when a value is null.
	 */
	private String BASEURLEdistrictNew;

	public String getBASEURLEFETCHINCOMEPOPUPDATA() {
		return BASEURLEFETCHINCOMEPOPUPDATA;
	}

	public void setBASEURLEFETCHINCOMEPOPUPDATA(String BASEURLEFETCHINCOMEPOPUPDATA) {
		this.BASEURLEFETCHINCOMEPOPUPDATA = BASEURLEFETCHINCOMEPOPUPDATA;
	}

	public String getBASECHECKAADHAREDISTRICTDATA() {
		return BASECHECKAADHAREDISTRICTDATA;
	}

	public void setBASECHECKAADHAREDISTRICTDATA(String BASECHECKAADHAREDISTRICTDATA) {
		this.BASECHECKAADHAREDISTRICTDATA = BASECHECKAADHAREDISTRICTDATA;
	}

	public String getBASEURLGETSTATEID() {
		return BASEURLGETSTATEID;
	}

	public void setBASEURLGETSTATEID(String BASEURLGETSTATEID) {
		this.BASEURLGETSTATEID = BASEURLGETSTATEID;
	}
	/**
	 * BASEURLAcademicSamagra and BASEURLAcademicSamagramapit are two fields with two accessor
	 * pairs. Reading one never returns the other's value.
	 */
	public String getBASEURLAcademicSamagra() {
		return BASEURLAcademicSamagra;
	}

	public void setBASEURLAcademicSamagra(String BASEURLAcademicSamagra) {
		this.BASEURLAcademicSamagra = BASEURLAcademicSamagra;
	}

	private String BASEURLAcademicSamagra;
	private String BASEURLAcademicSamagramapit;
	private String BASEURLGETINSERTUPDATE;

	public String getBASEURLAppversionCheck() {
		return BASEURLAppversionCheck;
	}

	public void setBASEURLAppversionCheck(String BASEURLAppversionCheck) {
		this.BASEURLAppversionCheck = BASEURLAppversionCheck;
	}

	public String getBASEURLPDFSTRING() {
		return BASEURLPDFSTRING;
	}

	public void setBASEURLPDFSTRING(String BASEURLPDFSTRING) {
		this.BASEURLPDFSTRING = BASEURLPDFSTRING;
	}

	/**
	 * From here on the field names use underscores. Under the JavaBeans rule underscores are kept
	 * and the first two characters are uppercase, so the property name equals the field name, for
	 * example BASEURL_SAVE_PERSONAL_DTL.
	 */
	public String getBASEURL_SAVE_PERSONAL_DTL() {
		return BASEURL_SAVE_PERSONAL_DTL;
	}
	public void setBASEURL_SAVE_PERSONAL_DTL(String BASEURL_SAVE_PERSONAL_DTL) {
		this.BASEURL_SAVE_PERSONAL_DTL = BASEURL_SAVE_PERSONAL_DTL;
	}

	public String getBASEURL_SAVE_CAST_DTL() {
		return BASEURL_SAVE_CAST_DTL;
	}
	public void setBASEURL_SAVE_CAST_DTL(String BASEURL_SAVE_CAST_DTL) {
		this.BASEURL_SAVE_CAST_DTL = BASEURL_SAVE_CAST_DTL;
	}

	public String getBASEURL_GET_SAMAGRA_DETAIL() {
		return BASEURL_GET_SAMAGRA_DETAIL;
	}
	public void setBASEURL_GET_SAMAGRA_DETAIL(String BASEURL_GET_SAMAGRA_DETAIL) {
		this.BASEURL_GET_SAMAGRA_DETAIL = BASEURL_GET_SAMAGRA_DETAIL;
	}

	public String getBASEURL_GET_SAMAGRA_DEMOGRAPHIC_DETAIL() {
		return BASEURL_GET_SAMAGRA_DEMOGRAPHIC_DETAIL;
	}
	public void setBASEURL_GET_SAMAGRA_DEMOGRAPHIC_DETAIL(String BASEURL_GET_SAMAGRA_DEMOGRAPHIC_DETAIL) {
		this.BASEURL_GET_SAMAGRA_DEMOGRAPHIC_DETAIL = BASEURL_GET_SAMAGRA_DEMOGRAPHIC_DETAIL;
	}

	public String getBASEURL_SAVE_SAMAGRA_DETAIL() {
		return BASEURL_SAVE_SAMAGRA_DETAIL;
	}
	public void setBASEURL_SAVE_SAMAGRA_DETAIL(String BASEURL_SAVE_SAMAGRA_DETAIL) {
		this.BASEURL_SAVE_SAMAGRA_DETAIL = BASEURL_SAVE_SAMAGRA_DETAIL;
	}

	public String getBASEURL_GET_INCOME_DECLARATION_DETAIL() {
		return BASEURL_GET_INCOME_DECLARATION_DETAIL;
	}
	public void setBASEURL_GET_INCOME_DECLARATION_DETAIL(String BASEURL_GET_INCOME_DECLARATION_DETAIL) {
		this.BASEURL_GET_INCOME_DECLARATION_DETAIL = BASEURL_GET_INCOME_DECLARATION_DETAIL;
	}

	public String getBASEURL_SAVE_INCOME_DETAIL() {
		return BASEURL_SAVE_INCOME_DETAIL;
	}
	public void setBASEURL_SAVE_INCOME_DETAIL(String BASEURL_SAVE_INCOME_DETAIL) {
		this.BASEURL_SAVE_INCOME_DETAIL = BASEURL_SAVE_INCOME_DETAIL;
	}

	public String getBASEURL_SUBMIT_INCOME_DETAIL() {
		return BASEURL_SUBMIT_INCOME_DETAIL;
	}
	public void setBASEURL_SUBMIT_INCOME_DETAIL(String BASEURL_SUBMIT_INCOME_DETAIL) {
		this.BASEURL_SUBMIT_INCOME_DETAIL = BASEURL_SUBMIT_INCOME_DETAIL;
	}

	public String getBASEURL_GET_DOMICILE_DECLARATION_DETAIL() {
		return BASEURL_GET_DOMICILE_DECLARATION_DETAIL;
	}
	public void setBASEURL_GET_DOMICILE_DECLARATION_DETAIL(String BASEURL_GET_DOMICILE_DECLARATION_DETAIL) {
		this.BASEURL_GET_DOMICILE_DECLARATION_DETAIL = BASEURL_GET_DOMICILE_DECLARATION_DETAIL;
	}

	public String getBASEURL_SAVE_DOMICILE_DETAIL() {
		return BASEURL_SAVE_DOMICILE_DETAIL;
	}
	public void setBASEURL_SAVE_DOMICILE_DETAIL(String BASEURL_SAVE_DOMICILE_DETAIL) {
		this.BASEURL_SAVE_DOMICILE_DETAIL = BASEURL_SAVE_DOMICILE_DETAIL;
	}

	public String getBASEURL_SUBMIT_DOMICILE_DETAIL() {
		return BASEURL_SUBMIT_DOMICILE_DETAIL;
	}
	public void setBASEURL_SUBMIT_DOMICILE_DETAIL(String BASEURL_SUBMIT_DOMICILE_DETAIL) {
		this.BASEURL_SUBMIT_DOMICILE_DETAIL = BASEURL_SUBMIT_DOMICILE_DETAIL;
	}

	public String getBASEURL_GET_PROFILE_DETAIL() {
		return BASEURL_GET_PROFILE_DETAIL;
	}
	public void setBASEURL_GET_PROFILE_DETAIL(String BASEURL_GET_PROFILE_DETAIL) {
		this.BASEURL_GET_PROFILE_DETAIL = BASEURL_GET_PROFILE_DETAIL;
	}

	public String getBASEURL_SAVE_PROFILE_DETAIL() {
		return BASEURL_SAVE_PROFILE_DETAIL;
	}
	public void setBASEURL_SAVE_PROFILE_DETAIL(String BASEURL_SAVE_PROFILE_DETAIL) {
		this.BASEURL_SAVE_PROFILE_DETAIL = BASEURL_SAVE_PROFILE_DETAIL;
	}

	public String getBASEURL_GET_PRINT_DETAIL() {
		return BASEURL_GET_PRINT_DETAIL;
	}
	public void setBASEURL_GET_PRINT_DETAIL(String BASEURL_GET_PRINT_DETAIL) {
		this.BASEURL_GET_PRINT_DETAIL = BASEURL_GET_PRINT_DETAIL;
	}

	/**
	 * This value is stored apart from BASEURL_GET_PRINT_DETAIL, BASEURLPDFSTRING and
	 * DownloadPdfUrl. The class does not derive any one of them from another.
	 */
	public String getBASEURL_GET_PRINT_DETAIL_PDF() {
		return BASEURL_GET_PRINT_DETAIL_PDF;
	}
	public void setBASEURL_GET_PRINT_DETAIL_PDF(String BASEURL_GET_PRINT_DETAIL_PDF) {
		this.BASEURL_GET_PRINT_DETAIL_PDF = BASEURL_GET_PRINT_DETAIL_PDF;
	}

	public String getBASEURL_VERIFY_KYC() {
		return BASEURL_VERIFY_KYC;
	}

	public void setBASEURL_VERIFY_KYC(String BASEURL_VERIFY_KYC) {
		this.BASEURL_VERIFY_KYC = BASEURL_VERIFY_KYC;
	}

	public String getBASEURL_GET_KYC_STATUS() {
		return BASEURL_GET_KYC_STATUS;
	}

	/**
	 * Like every setter in the class, this returns void, so calls cannot be chained. Each value
	 * needs its own statement against the instance before the matching getter returns anything but
	 * null.
	 */
	public void setBASEURL_GET_KYC_STATUS(String BASEURL_GET_KYC_STATUS) {
		this.BASEURL_GET_KYC_STATUS = BASEURL_GET_KYC_STATUS;
	}

}
