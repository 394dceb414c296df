/*
 * Plain holder for two text values, DOB and caste, each with a getter and setter. The two-argument
 * constructor takes them in table column order.
 */
package com.android.db;

public class AkankshaUserDetails {
	
	 private String DOB;
	 private String Caste;
	 
	 public AkankshaUserDetails(){
		 
	 }

	public AkankshaUserDetails(String dOB, String caste) {
		super();
		DOB = dOB;
		Caste = caste;
	}

	public String getDOB() {
		return DOB;
	}

	public void setDOB(String dOB) {
		DOB = dOB;
	}

	public String getCaste() {
		return Caste;
	}

	public void setCaste(String caste) {
		Caste = caste;
	}
	 
	 
	 

}
