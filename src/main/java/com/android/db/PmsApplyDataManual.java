/*
 * Plain holder for four string fields of one PMS_APPLY_DATA_MANUAL row, read and written by
 * PmsApplyDataManualDao without validation.
 */
package com.android.db;

public class PmsApplyDataManual {
	private String status;
	
	private String message;
	
	private String screenmsg;
	
	private String ID;

	public PmsApplyDataManual() {
	}

	/**
	 * Parameter order status, message, screenmsg, ID matches the column order that
	 * PmsApplyDataManualDao.readEntity passes in.
	 */
	public PmsApplyDataManual(String status, String message, String screenmsg,
			String ID) {
		this.status = status;
		this.message = message;
		this.screenmsg = screenmsg;
		this.ID = ID;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getScreenmsg() {
		return screenmsg;
	}

	public void setScreenmsg(String screenmsg) {
		this.screenmsg = screenmsg;
	}

	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}
}
