/*
 * A plain holder for four strings: message, status, AcademicFee and DisplayMessage. They are set
 * through the four-argument constructor or the setters, and the getters return them unchanged.
 */
package com.android.db;

public class PmsManualFees {
	public PmsManualFees() {
		super();
	}

	private String message;
	private String status;
	/**
	 * Kept as text with no checking, so any amount in it must be parsed by the caller.
	 */
	private String AcademicFee;
	private String DisplayMessage;

	public PmsManualFees(String message, String status, String academicFee,
			String displayMessage) {
		super();
		this.message = message;
		this.status = status;
		AcademicFee = academicFee;
		DisplayMessage = displayMessage;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAcademicFee() {
		return AcademicFee;
	}

	public void setAcademicFee(String academicFee) {
		AcademicFee = academicFee;
	}

	public String getDisplayMessage() {
		return DisplayMessage;
	}

	public void setDisplayMessage(String displayMessage) {
		DisplayMessage = displayMessage;
	}

}
