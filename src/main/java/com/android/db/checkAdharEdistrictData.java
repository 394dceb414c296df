/*
 * Holds the three text values of one CHECK_ADHAR_EDISTRICT_DATA row; checkAdharEdistrictDataDao
 * creates and fills it.
 */
package com.android.db;

public class checkAdharEdistrictData {
	private String required_data_flag ;
	private String required_profile_staus ;
	private String status ;
	/**
	 * Lets an instance be built empty and then filled through the setters.
	 */
	public checkAdharEdistrictData() {
		super();
	}
	/**
	 * Parameter order must match columns 0, 1 and 2, because the DAO's readEntity passes them
	 * positionally; null stands for SQL NULL.
	 */
	public checkAdharEdistrictData(String required_data_flag, String required_profile_staus, String status) {
		super();
		this.required_data_flag = required_data_flag;
		this.required_profile_staus = required_profile_staus;
		this.status = status;
	}
	public String getRequired_data_flag() {
		return required_data_flag;
	}
	public void setRequired_data_flag(String required_data_flag) {
		this.required_data_flag = required_data_flag;
	}
	public String getRequired_profile_staus() {
		return required_profile_staus;
	}
	public void setRequired_profile_staus(String required_profile_staus) {
		this.required_profile_staus = required_profile_staus;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
