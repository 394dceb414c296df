/*
 * Holds twenty-six independent String values, each in a private field with a public getter that
 * returns it and a public setter that replaces it. No method reads any field other than its own,
 * and none checks, trims or combines values, so an instance is a mutable set of unrelated strings.
 * No constructor is declared, so Java supplies a public no-argument one, and every field stays
 * null until its setter runs. Nothing is synchronized, so an instance shared between threads needs
 * outside ordering before a value set on one thread is reliably seen by a get on another.
 */
package com.landedor;

/**
 * Declares no equals, hashCode or toString, so the Object versions apply: two instances holding
 * identical strings compare unequal, and printing one shows the class name and hash code rather
 * than any field value.
 */
public class GaltenixYojanaApis {
	/**
	 * Field names begin with a capital, but under the JavaBeans naming rule the property name
	 * comes from the accessor, and two leading capitals are kept as they are.
	 * getLOADWEBAPITEMPCONFIG therefore gives the property LOADWEBAPITEMPCONFIG, while
	 * getGaltenixManual gives galtenixManual, which differs from the field name.
	 */
	private String LOADWEBAPITEMPCONFIG;

	private String GaltenixManual;

	private String GaltenixPaymentApproval;

	private String FetchAllotedInstitute;

	private String CheckRollno;

	private String GaltenixOICManualApproval;

	private String FetchStatus;

	private String GaltenixReapply;

	private String GaltenixOICManualClarification;

	private String GaltenixOICDashBoard;

	private String GaltenixPendingForApproval;

	private String CheckStartEndDate;

	private String GenerateVlink;

	private String GaltenixPDFPrint;

	private String PrintReciept;

	private String GaltenixOICInstituteResponse;

	private String GaltenixSendForApproval;

	private String FetchExamCollageName;

	private String FetchMail;

	private String GaltenixPendingAtInstitute;

	private String GaltenixReEmail;

	private String SubmitAllDetail;

	private String Fetchuser;

	private String FetchApplicationData;

	private String GaltenixPaymentSubmitApproval;

	private String FetchData;

	/**
	 * Returns the stored reference unchanged, including null if the setter has not been called; no
	 * default or fallback value is substituted.
	 */
	public String getLOADWEBAPITEMPCONFIG() {
		return this.LOADWEBAPITEMPCONFIG;
	}

	/**
	 * Stores the argument as given, with null and empty strings accepted and a later call simply
	 * overwriting the earlier one. String is immutable, so nothing the caller does afterwards can
	 * change the stored value.
	 */
	public void setLOADWEBAPITEMPCONFIG(String LOADWEBAPITEMPCONFIG) {
		this.LOADWEBAPITEMPCONFIG = LOADWEBAPITEMPCONFIG;
	}

	public String getGaltenixManual() {
		return this.GaltenixManual;
	}

	public void setGaltenixManual(String GaltenixManual) {
		this.GaltenixManual = GaltenixManual;
	}

	public String getGaltenixPaymentApproval() {
		return this.GaltenixPaymentApproval;
	}

	public void setGaltenixPaymentApproval(String GaltenixPaymentApproval) {
		this.GaltenixPaymentApproval = GaltenixPaymentApproval;
	}

	public String getFetchAllotedInstitute() {
		return this.FetchAllotedInstitute;
	}

	public void setFetchAllotedInstitute(String FetchAllotedInstitute) {
		this.FetchAllotedInstitute = FetchAllotedInstitute;
	}

	public String getCheckRollno() {
		return this.CheckRollno;
	}

	public void setCheckRollno(String CheckRollno) {
		this.CheckRollno = CheckRollno;
	}

	public String getGaltenixOICManualApproval() {
		return this.GaltenixOICManualApproval;
	}

	public void setGaltenixOICManualApproval(String GaltenixOICManualApproval) {
		this.GaltenixOICManualApproval = GaltenixOICManualApproval;
	}

	public String getFetchStatus() {
		return this.FetchStatus;
	}

	public void setFetchStatus(String FetchStatus) {
		this.FetchStatus = FetchStatus;
	}

	public String getGaltenixReapply() {
		return this.GaltenixReapply;
	}

	public void setGaltenixReapply(String GaltenixReapply) {
		this.GaltenixReapply = GaltenixReapply;
	}

	public String getGaltenixOICManualClarification() {
		return this.GaltenixOICManualClarification;
	}

	public void setGaltenixOICManualClarification(String GaltenixOICManualClarification) {
		this.GaltenixOICManualClarification = GaltenixOICManualClarification;
	}

	public String getGaltenixOICDashBoard() {
		return this.GaltenixOICDashBoard;
	}

	public void setGaltenixOICDashBoard(String GaltenixOICDashBoard) {
		this.GaltenixOICDashBoard = GaltenixOICDashBoard;
	}

	public String getGaltenixPendingForApproval() {
		return this.GaltenixPendingForApproval;
	}

	public void setGaltenixPendingForApproval(String GaltenixPendingForApproval) {
		this.GaltenixPendingForApproval = GaltenixPendingForApproval;
	}

	public String getCheckStartEndDate() {
		return this.CheckStartEndDate;
	}

	public void setCheckStartEndDate(String CheckStartEndDate) {
		this.CheckStartEndDate = CheckStartEndDate;
	}

	public String getGenerateVlink() {
		return this.GenerateVlink;
	}

	public void setGenerateVlink(String GenerateVlink) {
		this.GenerateVlink = GenerateVlink;
	}

	public String getGaltenixPDFPrint() {
		return this.GaltenixPDFPrint;
	}

	public void setGaltenixPDFPrint(String GaltenixPDFPrint) {
		this.GaltenixPDFPrint = GaltenixPDFPrint;
	}

	public String getPrintReciept() {
		return this.PrintReciept;
	}

	public void setPrintReciept(String PrintReciept) {
		this.PrintReciept = PrintReciept;
	}

	public String getGaltenixOICInstituteResponse() {
		return this.GaltenixOICInstituteResponse;
	}

	public void setGaltenixOICInstituteResponse(String GaltenixOICInstituteResponse) {
		this.GaltenixOICInstituteResponse = GaltenixOICInstituteResponse;
	}

	public String getGaltenixSendForApproval() {
		return this.GaltenixSendForApproval;
	}

	public void setGaltenixSendForApproval(String GaltenixSendForApproval) {
		this.GaltenixSendForApproval = GaltenixSendForApproval;
	}

	public String getFetchExamCollageName() {
		return this.FetchExamCollageName;
	}

	public void setFetchExamCollageName(String FetchExamCollageName) {
		this.FetchExamCollageName = FetchExamCollageName;
	}

	public String getFetchMail() {
		return this.FetchMail;
	}

	public void setFetchMail(String FetchMail) {
		this.FetchMail = FetchMail;
	}

	public String getGaltenixPendingAtInstitute() {
		return this.GaltenixPendingAtInstitute;
	}

	public void setGaltenixPendingAtInstitute(String GaltenixPendingAtInstitute) {
		this.GaltenixPendingAtInstitute = GaltenixPendingAtInstitute;
	}

	public String getGaltenixReEmail() {
		return this.GaltenixReEmail;
	}

	public void setGaltenixReEmail(String GaltenixReEmail) {
		this.GaltenixReEmail = GaltenixReEmail;
	}

	public String getSubmitAllDetail() {
		return this.SubmitAllDetail;
	}

	public void setSubmitAllDetail(String SubmitAllDetail) {
		this.SubmitAllDetail = SubmitAllDetail;
	}

	/**
	 * The u in getFetchuser is lowercase, so its JavaBeans property is fetchuser. A case-sensitive
	 * lookup by fetchUser would not match it.
	 */
	public String getFetchuser() {
		return this.Fetchuser;
	}

	public void setFetchuser(String Fetchuser) {
		this.Fetchuser = Fetchuser;
	}

	public String getFetchApplicationData() {
		return this.FetchApplicationData;
	}

	public void setFetchApplicationData(String FetchApplicationData) {
		this.FetchApplicationData = FetchApplicationData;
	}

	public String getGaltenixPaymentSubmitApproval() {
		return this.GaltenixPaymentSubmitApproval;
	}

	public void setGaltenixPaymentSubmitApproval(String GaltenixPaymentSubmitApproval) {
		this.GaltenixPaymentSubmitApproval = GaltenixPaymentSubmitApproval;
	}

	public String getFetchData() {
		return this.FetchData;
	}

	/**
	 * Like every setter here, this one leaves the other twenty-five fields untouched. Partly
	 * filled instances are therefore normal, and callers must expect null from any getter whose
	 * setter has not run.
	 */
	public void setFetchData(String FetchData) {
		this.FetchData = FetchData;
	}

}
