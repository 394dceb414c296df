/*
 * Plain holder for a date-of-birth string and a reference number string, with an empty constructor
 * and a constructor that sets both fields.
 */
package com.android.db;

public class AdminBaseDetail {

	private String dob,refrenceno;

	public AdminBaseDetail(){

	}

	public AdminBaseDetail(String dob, String refrenceno){
		this.dob=dob;
		this.refrenceno=refrenceno;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public String getRefrenceno() {
		return refrenceno;
	}

	public void setRefrenceno(String refrenceno) {
		this.refrenceno = refrenceno;
	}
}
