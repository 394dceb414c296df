/*
 * Plain holder for a hostel admission type: an id string and a type string, each with a getter and
 * setter. One constructor leaves both fields null and the other sets both.
 */
package com.android.db;

public class AdmissionTypeList {

	private String HostelAddmissionType_Id,HostelAddmission_Type;

	public AdmissionTypeList(){}

	/**
	 * Arguments are assigned by position, the id first and the type second.
	 */
	public AdmissionTypeList(String hostelAddmissionType_Id, String hostelAddmission_Type) {
		HostelAddmissionType_Id = hostelAddmissionType_Id;
		HostelAddmission_Type = hostelAddmission_Type;
	}

	public String getHostelAddmissionType_Id() {
		return HostelAddmissionType_Id;
	}

	public void setHostelAddmissionType_Id(String hostelAddmissionType_Id) {
		HostelAddmissionType_Id = hostelAddmissionType_Id;
	}

	public String getHostelAddmission_Type() {
		return HostelAddmission_Type;
	}

	public void setHostelAddmission_Type(String hostelAddmission_Type) {
		HostelAddmission_Type = hostelAddmission_Type;
	}
}
