/*
 * Holds five string fields for one PMS_APPLY_DATA row, with no checks or conversion.
 * PmsApplyDataDao builds it through the five-argument constructor in column order and reads its
 * getters when binding. Any field left null is stored as NULL.
 */
package com.android.db;

public class PmsApplyData {
	
	private String status;
	
	private String DisplayMessage;
	
	private String ID;
	
	private String ScholarshipDetailID;
	
	private String message;

	public PmsApplyData() {
	}

	/**
	 * Argument order must match the column order that PmsApplyDataDao.readEntity passes in.
	 */
	public PmsApplyData(String status, String DisplayMessage, String ID,
			String ScholarshipDetailID, String message) {
		this.status = status;
		this.DisplayMessage = DisplayMessage;
		this.ID = ID;
		this.ScholarshipDetailID = ScholarshipDetailID;
		this.message = message;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDisplayMessage() {
		return DisplayMessage;
	}

	public void setDisplayMessage(String displayMessage) {
		DisplayMessage = displayMessage;
	}

	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public String getScholarshipDetailID() {
		return ScholarshipDetailID;
	}

	public void setScholarshipDetailID(String scholarshipDetailID) {
		ScholarshipDetailID = scholarshipDetailID;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
