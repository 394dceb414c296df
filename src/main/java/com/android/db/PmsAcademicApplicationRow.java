/*
 * Holds one academic application record as 17 text values, filled either all at once by the full
 * constructor or field by field through setters after the empty constructor. Nothing is validated
 * or converted: flags, dates, statuses and the URL are all kept and returned exactly as given,
 * null included.
 */
package com.android.db;

public class PmsAcademicApplicationRow
{
	/**
	 * Every field is a String, so callers must parse values such as the apply date or submitted
	 * flag themselves; each field stays null until it is set.
	 */
	private String ID;
	private String ScholarshipId;
	private String ApplicationNumber;
	private String ApplicationType;
	private String EnrollmentNumber;
	private String ApplyDate;
	private String IsSubmitted;
	private String Status;
	private String CurrentApplicationStatausURL;
	private String IsAdmisstionLetterUploaded;
	private String CastCertificateStatus;
	private String CastClarificationType;
	private String CastClarificationRemark;
	private String IncomeCertificateStatus;
	private String IncomeClarificationType;
	private String IncomeClarificationRemark;
	private String PageOpen;
	
	/**
	 * Leaves all 17 fields null; the lone semicolon is an empty statement.
	 */
	public PmsAcademicApplicationRow()
	{
		;
	}
	
	
	
	/**
	 * Assigns the 17 arguments to fields in the order declared above. Because every parameter is a
	 * String, passing two values in swapped order still compiles and silently stores them in the
	 * wrong fields, so call sites must follow this exact order, with id first and pageOpen last.
	 */
	public PmsAcademicApplicationRow(String id, String scholarshipId,String applicationNumber,String applicationType,String enrollmentNumber,
			String applyDate,String isSubmitted,String status,String currentApplicationStatausURL,String isAdmisstionLetterUploaded,
			String castCertificateStatus,String castClarificationType,String castClarificationRemark,
			String incomeCertificateStatus,String incomeClarificationType,String incomeClarificationRemark,String pageOpen)
	{
		ID = id;
		ScholarshipId = scholarshipId;
		ApplicationNumber = applicationNumber;
		ApplicationType = applicationType;
		EnrollmentNumber = enrollmentNumber;
		ApplyDate = applyDate;
		IsSubmitted = isSubmitted;
		Status = status;
		CurrentApplicationStatausURL = currentApplicationStatausURL;
		IsAdmisstionLetterUploaded = isAdmisstionLetterUploaded;
		CastCertificateStatus = castCertificateStatus;
		CastClarificationType = castClarificationType;
		CastClarificationRemark = castClarificationRemark;
		IncomeCertificateStatus = incomeCertificateStatus;
		IncomeClarificationType = incomeClarificationType;
		IncomeClarificationRemark = incomeClarificationRemark;
		PageOpen = pageOpen;
	}

	
	/**
	 * Getters return the stored reference unchanged and setters overwrite it with no checks, so
	 * any value, including null or an empty string, can be stored and read back.
	 */
	public String getID()
	{
		return ID;
	}
	
	public void setID(String id)
	{
		ID = id;
	}
	
	public String getScholarshipId()
	{
		return ScholarshipId;
	}


	public void setScholarshipId(String scholarshipId)
	{
		ScholarshipId = scholarshipId;
	}


	public String getApplicationNumber()
	{
		return ApplicationNumber;
	}


	public void setApplicationNumber(String applicationNumber)
	{
		ApplicationNumber = applicationNumber;
	}


	public String getApplicationType()
	{
		return ApplicationType;
	}


	public void setApplicationType(String applicationType)
	{
		ApplicationType = applicationType;
	}


	public String getEnrollmentNumber()
	{
		return EnrollmentNumber;
	}


	public void setEnrollmentNumber(String enrollmentNumber)
	{
		EnrollmentNumber = enrollmentNumber;
	}


	public String getApplyDate()
	{
		return ApplyDate;
	}


	public void setApplyDate(String applyDate)
	{
		ApplyDate = applyDate;
	}


	/**
	 * Like the other Is fields this holds text rather than a boolean, so testing it needs a string
	 * comparison, and which strings mean yes is left to callers.
	 */
	public String getIsSubmitted()
	{
		return IsSubmitted;
	}


	public void setIsSubmitted(String isSubmitted)
	{
		IsSubmitted = isSubmitted;
	}


	public String getStatus()
	{
		return Status;
	}


	public void setStatus(String status)
	{
		Status = status;
	}


	/**
	 * Returns the URL text as stored; it is not parsed or checked for form.
	 */
	public String getCurrentApplicationStatausURL()
	{
		return CurrentApplicationStatausURL;
	}


	public void setCurrentApplicationStatausURL(String currentApplicationStatausURL)
	{
		CurrentApplicationStatausURL = currentApplicationStatausURL;
	}


	public String getIsAdmisstionLetterUploaded()
	{
		return IsAdmisstionLetterUploaded;
	}


	public void setIsAdmisstionLetterUploaded(String isAdmisstionLetterUploaded)
	{
		IsAdmisstionLetterUploaded = isAdmisstionLetterUploaded;
	}


	public String getCastCertificateStatus()
	{
		return CastCertificateStatus;
	}


	public void setCastCertificateStatus(String castCertificateStatus)
	{
		CastCertificateStatus = castCertificateStatus;
	}


	public String getCastClarificationType()
	{
		return CastClarificationType;
	}


	public void setCastClarificationType(String castClarificationType)
	{
		CastClarificationType = castClarificationType;
	}


	public String getCastClarificationRemark()
	{
		return CastClarificationRemark;
	}


	public void setCastClarificationRemark(String castClarificationRemark)
	{
		CastClarificationRemark = castClarificationRemark;
	}


	public String getIncomeCertificateStatus()
	{
		return IncomeCertificateStatus;
	}


	public void setIncomeCertificateStatus(String incomeCertificateStatus)
	{
		IncomeCertificateStatus = incomeCertificateStatus;
	}


	public String getIncomeClarificationType()
	{
		return IncomeClarificationType;
	}


	public void setIncomeClarificationType(String incomeClarificationType)
	{
		IncomeClarificationType = incomeClarificationType;
	}


	public String getIncomeClarificationRemark()
	{
		return IncomeClarificationRemark;
	}


	public void setIncomeClarificationRemark(String incomeClarificationRemark)
	{
		IncomeClarificationRemark = incomeClarificationRemark;
	}


	/**
	 * Last of the 17 fields, matching the final parameter of the full constructor.
	 */
	public String getPageOpen()
	{
		return PageOpen;
	}


	public void setPageOpen(String pageOpen)
	{
		PageOpen = pageOpen;
	}
	
	
}
