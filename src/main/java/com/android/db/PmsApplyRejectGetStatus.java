/*
 * Carries eleven string fields describing one PMS_APPLY_REJECT_GET_STATUS row: profile,
 * scholarship and application identifiers, a Status, and the Cast and Income certificate and
 * clarification fields. Values are held as given, with no parsing or checks.
 * PmsApplyRejectGetStatusDao fills it through the eleven-argument constructor or the setters, and
 * reads it back through the getters.
 */
package com.android.db;

public class PmsApplyRejectGetStatus {
	private String ProfileId;
	
	private String ID;
	
	private String ScholarshipId;
	
	private String CastCertificateType;
	
	private String ApplicationNumber;

	private String Status;
	
	private String CastClarificationType;
	
	private String CastClarificationRemark;
	
	private String IncomeCertificateStatus;
	
	private String IncomeClarificationType;
	
	private String IncomeClarificationRemark;

	/**
	 * Leaves every field null until a setter is called. A null field is later stored as SQL NULL.
	 */
	public PmsApplyRejectGetStatus() {
	}

	/**
	 * Parameter order must stay aligned with the column order in PmsApplyRejectGetStatusDao:
	 * ProfileId is column 0 and IncomeClarificationRemark is column 10. readEntity passes values
	 * by position, so swapping two String parameters would silently swap their data.
	 */
	public PmsApplyRejectGetStatus(String ProfileId, String ID,
			String ScholarshipId, String CastCertificateType,
			String ApplicationNumber, String Status, String CastClarificationType,
			String CastClarificationRemark, String IncomeCertificateStatus,
			String IncomeClarificationType, String IncomeClarificationRemark) {
		this.ProfileId = ProfileId;
		this.ID = ID;
		this.ScholarshipId = ScholarshipId;
		this.CastCertificateType = CastCertificateType;
		this.ApplicationNumber = ApplicationNumber;
		this.Status = Status;
		this.CastClarificationType = CastClarificationType;
		this.CastClarificationRemark = CastClarificationRemark;
		this.IncomeCertificateStatus = IncomeCertificateStatus;
		this.IncomeClarificationType = IncomeClarificationType;
		this.IncomeClarificationRemark = IncomeClarificationRemark;
	}

	public String getProfileId() {
		return ProfileId;
	}

	public void setProfileId(String profileId) {
		ProfileId = profileId;
	}

	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public String getScholarshipId() {
		return ScholarshipId;
	}

	public void setScholarshipId(String scholarshipId) {
		ScholarshipId = scholarshipId;
	}

	public String getCastCertificateType() {
		return CastCertificateType;
	}

	public void setCastCertificateType(String castCertificateType) {
		CastCertificateType = castCertificateType;
	}

	public String getApplicationNumber() {
		return ApplicationNumber;
	}

	public void setApplicationNumber(String applicationNumber) {
		ApplicationNumber = applicationNumber;
	}

	/**
	 * This field is Status with a capital S, unlike the lowercase status in the other entities,
	 * and it maps to the STATUS column.
	 */
	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public String getCastClarificationType() {
		return CastClarificationType;
	}

	public void setCastClarificationType(String castClarificationType) {
		CastClarificationType = castClarificationType;
	}

	public String getCastClarificationRemark() {
		return CastClarificationRemark;
	}

	public void setCastClarificationRemark(String castClarificationRemark) {
		CastClarificationRemark = castClarificationRemark;
	}

	public String getIncomeCertificateStatus() {
		return IncomeCertificateStatus;
	}

	public void setIncomeCertificateStatus(String incomeCertificateStatus) {
		IncomeCertificateStatus = incomeCertificateStatus;
	}

	public String getIncomeClarificationType() {
		return IncomeClarificationType;
	}

	public void setIncomeClarificationType(String incomeClarificationType) {
		IncomeClarificationType = incomeClarificationType;
	}

	public String getIncomeClarificationRemark() {
		return IncomeClarificationRemark;
	}

	public void setIncomeClarificationRemark(String incomeClarificationRemark) {
		IncomeClarificationRemark = incomeClarificationRemark;
	}

	
}
