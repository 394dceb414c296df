/*
 * Holds forty-one independent String values in private fields, each exposed through a getter that
 * returns the stored reference and a setter that replaces it without checks. The only logic is
 * toString, which joins every field's name and current value, in declaration order, into one
 * bracketed line. No constructor is declared, so Java supplies the public no-argument one, each
 * field starts as null, and toString prints the word null for any field not yet set. No member is
 * synchronized, and equals and hashCode come from Object, so two instances holding identical
 * values still compare unequal.
 */
package com.landedor;

/**
 * Adding a field means writing its getter, its setter and a matching segment in toString by hand.
 * Nothing ties the three together, so a field left out of toString never appears in its output,
 * and a field declared without accessors cannot be reached from outside the class.
 */
public class PMSAPIConfiguration {
	/**
	 * The JavaBeans property name comes from the accessor, not the field: getPmsSaveBenefitNew
	 * gives pmsSaveBenefitNew, and getFetchSTATEPMS gives fetchSTATEPMS, because only the first
	 * letter is lowered when the second is lowercase.
	 */
	private String PmsSaveBenefitNew;

	private String FetchUniversityPMS;

	private String FetchCourseLevel;

	private String FetchCastDetail;

	private String FetchBranchNameByCoursename;

	private String PmsManualFees;

	private String FetchInstitutePMS;

	private String FetchCourseNameByLevel;

	private String PmsScholarshipBenefitUpperData;

	private String PmsPageStatusCheck;

	private String PmsScholarshipBenefitApplyDataView;

	private String FetchSTATEPMS;

	private String PMSHostelProfarma;

	private String PmsPrintPdf;

	private String PmsPrintData;

	private String PmsScholarshipBenefitApplyCheck;

	private String PreviewSubmitData;

	private String PmsSetUrl;

	private String FetchBoardType;

	private String PmsGetcheckboxDetailType1;

	private String FetchAcademicYearList;

	private String PmsGetBenefitClarification;

	/**
	 * When the first two letters are both capitals, the JavaBeans rule keeps the name unchanged.
	 * getPMSUSERManual and getPMSHostelProfarma therefore give the properties PMSUSERManual and
	 * PMSHostelProfarma.
	 */
	private String PMSUSERManual;

	private String FetchAcademicBatchList;

	private String PmsGetcheckboxList;

	private String SubmitDigitalAPPLY;

	private String PmsScholarshipBenefitApplyDataGrid;

	private String FetchDistrictPMS;

	/**
	 * The underscores and leading capitals survive bean naming, so getGET_DISABILITY_SPINNER gives
	 * the property GET_DISABILITY_SPINNER, while getPmsSLA on the next field gives pmsSLA.
	 */
	private String GET_DISABILITY_SPINNER;

	private String PmsSLA;

	private String FetchPreviewData;

	private String PreviewCancel;

	private String PreviewSubmitStatus;

	private String PmsManualSubmit;

	private String FetchIncomePMS;

	private String FetchEnrollmentPMS;

	private String PmsDisablilityList;

	private String PmsApplySubmitStatus;

	private String PmsApplyRejectGetStatus;

	private String FetchYearList;

	private String PmsSetBenefitClarification;

	/**
	 * Returns whatever the setter last stored, or null if it has never run; the getter has no side
	 * effects, so repeated calls return the same reference.
	 */
	public String getPmsSaveBenefitNew() {
		return this.PmsSaveBenefitNew;
	}

	/**
	 * Accepts any value, including null or an empty string, and replaces the previous one
	 * outright. Because String is immutable, the caller keeps no handle that could alter the
	 * stored text later.
	 */
	public void setPmsSaveBenefitNew(String PmsSaveBenefitNew) {
		this.PmsSaveBenefitNew = PmsSaveBenefitNew;
	}

	public String getFetchUniversityPMS() {
		return this.FetchUniversityPMS;
	}

	public void setFetchUniversityPMS(String FetchUniversityPMS) {
		this.FetchUniversityPMS = FetchUniversityPMS;
	}

	public String getFetchCourseLevel() {
		return this.FetchCourseLevel;
	}

	public void setFetchCourseLevel(String FetchCourseLevel) {
		this.FetchCourseLevel = FetchCourseLevel;
	}

	public String getFetchCastDetail() {
		return this.FetchCastDetail;
	}

	public void setFetchCastDetail(String FetchCastDetail) {
		this.FetchCastDetail = FetchCastDetail;
	}

	public String getFetchBranchNameByCoursename() {
		return this.FetchBranchNameByCoursename;
	}

	public void setFetchBranchNameByCoursename(String FetchBranchNameByCoursename) {
		this.FetchBranchNameByCoursename = FetchBranchNameByCoursename;
	}

	public String getPmsManualFees() {
		return this.PmsManualFees;
	}

	public void setPmsManualFees(String PmsManualFees) {
		this.PmsManualFees = PmsManualFees;
	}

	public String getFetchInstitutePMS() {
		return this.FetchInstitutePMS;
	}

	public void setFetchInstitutePMS(String FetchInstitutePMS) {
		this.FetchInstitutePMS = FetchInstitutePMS;
	}

	public String getFetchCourseNameByLevel() {
		return this.FetchCourseNameByLevel;
	}

	public void setFetchCourseNameByLevel(String FetchCourseNameByLevel) {
		this.FetchCourseNameByLevel = FetchCourseNameByLevel;
	}

	public String getPmsScholarshipBenefitUpperData() {
		return this.PmsScholarshipBenefitUpperData;
	}

	public void setPmsScholarshipBenefitUpperData(String PmsScholarshipBenefitUpperData) {
		this.PmsScholarshipBenefitUpperData = PmsScholarshipBenefitUpperData;
	}

	public String getPmsPageStatusCheck() {
		return this.PmsPageStatusCheck;
	}

	public void setPmsPageStatusCheck(String PmsPageStatusCheck) {
		this.PmsPageStatusCheck = PmsPageStatusCheck;
	}

	public String getPmsScholarshipBenefitApplyDataView() {
		return this.PmsScholarshipBenefitApplyDataView;
	}

	public void setPmsScholarshipBenefitApplyDataView(String PmsScholarshipBenefitApplyDataView) {
		this.PmsScholarshipBenefitApplyDataView = PmsScholarshipBenefitApplyDataView;
	}

	public String getFetchSTATEPMS() {
		return this.FetchSTATEPMS;
	}

	public void setFetchSTATEPMS(String FetchSTATEPMS) {
		this.FetchSTATEPMS = FetchSTATEPMS;
	}

	public String getPMSHostelProfarma() {
		return this.PMSHostelProfarma;
	}

	public void setPMSHostelProfarma(String PMSHostelProfarma) {
		this.PMSHostelProfarma = PMSHostelProfarma;
	}

	public String getPmsPrintPdf() {
		return this.PmsPrintPdf;
	}

	public void setPmsPrintPdf(String PmsPrintPdf) {
		this.PmsPrintPdf = PmsPrintPdf;
	}

	public String getPmsPrintData() {
		return this.PmsPrintData;
	}

	public void setPmsPrintData(String PmsPrintData) {
		this.PmsPrintData = PmsPrintData;
	}

	public String getPmsScholarshipBenefitApplyCheck() {
		return this.PmsScholarshipBenefitApplyCheck;
	}

	public void setPmsScholarshipBenefitApplyCheck(String PmsScholarshipBenefitApplyCheck) {
		this.PmsScholarshipBenefitApplyCheck = PmsScholarshipBenefitApplyCheck;
	}

	public String getPreviewSubmitData() {
		return this.PreviewSubmitData;
	}

	public void setPreviewSubmitData(String PreviewSubmitData) {
		this.PreviewSubmitData = PreviewSubmitData;
	}

	public String getPmsSetUrl() {
		return this.PmsSetUrl;
	}

	public void setPmsSetUrl(String PmsSetUrl) {
		this.PmsSetUrl = PmsSetUrl;
	}

	public String getFetchBoardType() {
		return this.FetchBoardType;
	}

	public void setFetchBoardType(String FetchBoardType) {
		this.FetchBoardType = FetchBoardType;
	}

	public String getPmsGetcheckboxDetailType1() {
		return this.PmsGetcheckboxDetailType1;
	}

	public void setPmsGetcheckboxDetailType1(String PmsGetcheckboxDetailType1) {
		this.PmsGetcheckboxDetailType1 = PmsGetcheckboxDetailType1;
	}

	/**
	 * Shares no storage with FetchYearList or FetchAcademicBatchList, so setting this field leaves
	 * those two exactly as they were.
	 */
	public String getFetchAcademicYearList() {
		return this.FetchAcademicYearList;
	}

	public void setFetchAcademicYearList(String FetchAcademicYearList) {
		this.FetchAcademicYearList = FetchAcademicYearList;
	}

	public String getPmsGetBenefitClarification() {
		return this.PmsGetBenefitClarification;
	}

	public void setPmsGetBenefitClarification(String PmsGetBenefitClarification) {
		this.PmsGetBenefitClarification = PmsGetBenefitClarification;
	}

	public String getPMSUSERManual() {
		return this.PMSUSERManual;
	}

	public void setPMSUSERManual(String PMSUSERManual) {
		this.PMSUSERManual = PMSUSERManual;
	}

	public String getFetchAcademicBatchList() {
		return this.FetchAcademicBatchList;
	}

	public void setFetchAcademicBatchList(String FetchAcademicBatchList) {
		this.FetchAcademicBatchList = FetchAcademicBatchList;
	}

	public String getPmsGetcheckboxList() {
		return this.PmsGetcheckboxList;
	}

	public void setPmsGetcheckboxList(String PmsGetcheckboxList) {
		this.PmsGetcheckboxList = PmsGetcheckboxList;
	}

	/**
	 * Bean naming lowers only the first letter here, so the property is submitDigitalAPPLY, with
	 * the trailing capitals kept.
	 */
	public String getSubmitDigitalAPPLY() {
		return this.SubmitDigitalAPPLY;
	}

	public void setSubmitDigitalAPPLY(String SubmitDigitalAPPLY) {
		this.SubmitDigitalAPPLY = SubmitDigitalAPPLY;
	}

	public String getPmsScholarshipBenefitApplyDataGrid() {
		return this.PmsScholarshipBenefitApplyDataGrid;
	}

	public void setPmsScholarshipBenefitApplyDataGrid(String PmsScholarshipBenefitApplyDataGrid) {
		this.PmsScholarshipBenefitApplyDataGrid = PmsScholarshipBenefitApplyDataGrid;
	}

	public String getFetchDistrictPMS() {
		return this.FetchDistrictPMS;
	}

	public void setFetchDistrictPMS(String FetchDistrictPMS) {
		this.FetchDistrictPMS = FetchDistrictPMS;
	}

	public String getGET_DISABILITY_SPINNER() {
		return this.GET_DISABILITY_SPINNER;
	}

	public void setGET_DISABILITY_SPINNER(String GET_DISABILITY_SPINNER) {
		this.GET_DISABILITY_SPINNER = GET_DISABILITY_SPINNER;
	}

	public String getPmsSLA() {
		return this.PmsSLA;
	}

	public void setPmsSLA(String PmsSLA) {
		this.PmsSLA = PmsSLA;
	}

	public String getFetchPreviewData() {
		return this.FetchPreviewData;
	}

	public void setFetchPreviewData(String FetchPreviewData) {
		this.FetchPreviewData = FetchPreviewData;
	}

	/**
	 * Each of these accessors touches only its own field, so the order in which setters are called
	 * makes no difference to the values the getters later return.
	 */
	public String getPreviewCancel() {
		return this.PreviewCancel;
	}

	public void setPreviewCancel(String PreviewCancel) {
		this.PreviewCancel = PreviewCancel;
	}

	public String getPreviewSubmitStatus() {
		return this.PreviewSubmitStatus;
	}

	public void setPreviewSubmitStatus(String PreviewSubmitStatus) {
		this.PreviewSubmitStatus = PreviewSubmitStatus;
	}

	public String getPmsManualSubmit() {
		return this.PmsManualSubmit;
	}

	public void setPmsManualSubmit(String PmsManualSubmit) {
		this.PmsManualSubmit = PmsManualSubmit;
	}

	public String getFetchIncomePMS() {
		return this.FetchIncomePMS;
	}

	public void setFetchIncomePMS(String FetchIncomePMS) {
		this.FetchIncomePMS = FetchIncomePMS;
	}

	public String getFetchEnrollmentPMS() {
		return this.FetchEnrollmentPMS;
	}

	public void setFetchEnrollmentPMS(String FetchEnrollmentPMS) {
		this.FetchEnrollmentPMS = FetchEnrollmentPMS;
	}

	public String getPmsDisablilityList() {
		return this.PmsDisablilityList;
	}

	public void setPmsDisablilityList(String PmsDisablilityList) {
		this.PmsDisablilityList = PmsDisablilityList;
	}

	public String getPmsApplySubmitStatus() {
		return this.PmsApplySubmitStatus;
	}

	public void setPmsApplySubmitStatus(String PmsApplySubmitStatus) {
		this.PmsApplySubmitStatus = PmsApplySubmitStatus;
	}

	public String getPmsApplyRejectGetStatus() {
		return this.PmsApplyRejectGetStatus;
	}

	public void setPmsApplyRejectGetStatus(String PmsApplyRejectGetStatus) {
		this.PmsApplyRejectGetStatus = PmsApplyRejectGetStatus;
	}

	public String getFetchYearList() {
		return this.FetchYearList;
	}

	public void setFetchYearList(String FetchYearList) {
		this.FetchYearList = FetchYearList;
	}

	public String getPmsSetBenefitClarification() {
		return this.PmsSetBenefitClarification;
	}

	/**
	 * This field is the last one in toString, so its value appears just before the closing
	 * bracket.
	 */
	public void setPmsSetBenefitClarification(String PmsSetBenefitClarification) {
		this.PmsSetBenefitClarification = PmsSetBenefitClarification;
	}

	/**
	 * The annotation makes the compiler reject this method if its signature stops matching
	 * Object.toString, for example after a change to the return type or the addition of a
	 * parameter.
	 */
	@Override
	public String toString() {
		// Uses + concatenation, which writes a null field as the text null instead of throwing. A
		// fresh instance therefore prints ClassPojo [PmsSaveBenefitNew = null, FetchUniversityPMS
		// = null, and so on through all 41 fields, ending with PmsSetBenefitClarification = null].
		// The prefix is the literal ClassPojo rather than the class name, so searches in logs must
		// use that text.
		return "ClassPojo [PmsSaveBenefitNew = " + this.PmsSaveBenefitNew + ", FetchUniversityPMS = "
				+ this.FetchUniversityPMS + ", FetchCourseLevel = " + this.FetchCourseLevel
				+ ", FetchCastDetail = " + this.FetchCastDetail + ", FetchBranchNameByCoursename = "
				+ this.FetchBranchNameByCoursename + ", PmsManualFees = " + this.PmsManualFees
				+ ", FetchInstitutePMS = " + this.FetchInstitutePMS + ", FetchCourseNameByLevel = "
				+ this.FetchCourseNameByLevel + ", PmsScholarshipBenefitUpperData = "
				+ this.PmsScholarshipBenefitUpperData + ", PmsPageStatusCheck = " + this.PmsPageStatusCheck
				+ ", PmsScholarshipBenefitApplyDataView = " + this.PmsScholarshipBenefitApplyDataView
				+ ", FetchSTATEPMS = " + this.FetchSTATEPMS + ", PMSHostelProfarma = " + this.PMSHostelProfarma
				+ ", PmsPrintPdf = " + this.PmsPrintPdf + ", PmsPrintData = " + this.PmsPrintData
				+ ", PmsScholarshipBenefitApplyCheck = " + this.PmsScholarshipBenefitApplyCheck
				+ ", PreviewSubmitData = " + this.PreviewSubmitData + ", PmsSetUrl = " + this.PmsSetUrl
				+ ", FetchBoardType = " + this.FetchBoardType + ", PmsGetcheckboxDetailType1 = "
				+ this.PmsGetcheckboxDetailType1 + ", FetchAcademicYearList = " + this.FetchAcademicYearList
				+ ", PmsGetBenefitClarification = " + this.PmsGetBenefitClarification + ", PMSUSERManual = "
				+ this.PMSUSERManual + ", FetchAcademicBatchList = " + this.FetchAcademicBatchList
				+ ", PmsGetcheckboxList = " + this.PmsGetcheckboxList + ", SubmitDigitalAPPLY = "
				+ this.SubmitDigitalAPPLY + ", PmsScholarshipBenefitApplyDataGrid = "
				+ this.PmsScholarshipBenefitApplyDataGrid + ", FetchDistrictPMS = " + this.FetchDistrictPMS
				+ ", GET_DISABILITY_SPINNER = " + this.GET_DISABILITY_SPINNER + ", PmsSLA = " + this.PmsSLA
				+ ", FetchPreviewData = " + this.FetchPreviewData + ", PreviewCancel = " + this.PreviewCancel
				+ ", PreviewSubmitStatus = " + this.PreviewSubmitStatus + ", PmsManualSubmit = "
				+ this.PmsManualSubmit + ", FetchIncomePMS = " + this.FetchIncomePMS
				+ ", FetchEnrollmentPMS = " + this.FetchEnrollmentPMS + ", PmsDisablilityList = "
				+ this.PmsDisablilityList + ", PmsApplySubmitStatus = " + this.PmsApplySubmitStatus
				+ ", PmsApplyRejectGetStatus = " + this.PmsApplyRejectGetStatus + ", FetchYearList = "
				+ this.FetchYearList + ", PmsSetBenefitClarification = " + this.PmsSetBenefitClarification
				+ "]";
	}
}
