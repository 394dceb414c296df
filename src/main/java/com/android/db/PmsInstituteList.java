/*
 * Holds an institute entry as two nullable strings, a custom institute name and an ID.
 * PmsInstituteListDao writes and reads them as its table's columns in that order.
 */
package com.android.db;

public class PmsInstituteList {
	private String CustomInstituteName;
	private String ID;

	public PmsInstituteList() {
		super();
	}

	public PmsInstituteList(String customInstituteName, String iD) {
		super();
		CustomInstituteName = customInstituteName;
		ID = iD;
	}

	public String getCustomInstituteName() {
		return CustomInstituteName;
	}

	public void setCustomInstituteName(String customInstituteName) {
		CustomInstituteName = customInstituteName;
	}

	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}

}
