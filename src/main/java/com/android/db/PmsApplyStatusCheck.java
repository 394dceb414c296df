/*
 * Holds three string values, IsSubmitted, IsSubmittedByStudent and status, with no conversion. The
 * two Is values are Strings rather than booleans, so whatever text is given is kept as is.
 */
package com.android.db;

public class PmsApplyStatusCheck {
	private String IsSubmitted;
	
	private String IsSubmittedByStudent;
	
	private String status;

	public PmsApplyStatusCheck() {
	}

	/**
	 * Sets all three fields at once, whereas the no-argument form leaves them null.
	 */
	public PmsApplyStatusCheck(String IsSubmitted, String IsSubmittedByStudent,
			String status) {
		this.IsSubmitted = IsSubmitted;
		this.IsSubmittedByStudent = IsSubmittedByStudent;
		this.status = status;
	}

	
	public String getIsSubmitted() {
		return IsSubmitted;
	}
	public void setIsSubmitted(String isSubmitted) {
		IsSubmitted = isSubmitted;
	}
	public String getIsSubmittedByStudent() {
		return IsSubmittedByStudent;
	}
	public void setIsSubmittedByStudent(String isSubmittedByStudent) {
		IsSubmittedByStudent = isSubmittedByStudent;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
}
