/*
 * Plain holder for four text values: candidate name, DOB, passing year and percentage, each kept
 * as a String with a getter and setter. The four-argument constructor takes them in the column
 * order that AkankshaAcademicDetailsDao reads. The empty constructor leaves every field null.
 */
package com.android.db;

public class AkankshaAcademicDetails {
	
	 private String CandidateName;
	 private String DOB;
	 private String PassingYear;
	 private String Percentage;
	 
	 public AkankshaAcademicDetails(){
		 
	 }

	public AkankshaAcademicDetails(String candidateName, String dOB,
			String passingYear, String percentage) {
		super();
		CandidateName = candidateName;
		DOB = dOB;
		PassingYear = passingYear;
		Percentage = percentage;
	}

	public String getCandidateName() {
		return CandidateName;
	}

	public void setCandidateName(String candidateName) {
		CandidateName = candidateName;
	}

	public String getDOB() {
		return DOB;
	}

	public void setDOB(String dOB) {
		DOB = dOB;
	}

	public String getPassingYear() {
		return PassingYear;
	}

	public void setPassingYear(String passingYear) {
		PassingYear = passingYear;
	}

	public String getPercentage() {
		return Percentage;
	}

	public void setPercentage(String percentage) {
		Percentage = percentage;
	}

}
