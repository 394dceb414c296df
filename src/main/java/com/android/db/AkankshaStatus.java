/*
 * Plain holder for ten text values describing one record: name, application ID, registration date,
 * gender, course, four preference slots and a profile number. Each value is a String with a getter
 * and setter and is not checked. The ten-argument constructor fixes the order in which
 * AkankshaStatusDao supplies cursor columns, and the empty constructor leaves every field null.
 */
package com.android.db;

public class AkankshaStatus {
	
	 private String Name;
	 private String ApplicationID;
	 private String DateOfRegistration;
	 private String Gender;
	 private String Course;
	 /**
	  * The four preference fields are independent strings, each with its own column, not a list.
	  */
	 private String Prefrence1;
	 private String Prefrence2;
	 private String Prefrence3;
	 private String Prefrence4;
	 private String ProfileNumber;
	 
	 public AkankshaStatus(){
	
	 }

	/**
	 * Parameter order matches columns 0 to 9 of AKANKSHA_STATUS. Swapping two same-typed String
	 * arguments would still compile but would store values in the wrong fields.
	 */
	public AkankshaStatus(String name, String applicationID,
			String dateOfRegistration, String gender, String course,
			String prefrence1, String prefrence2, String prefrence3,
			String prefrence4, String profileNumber) {
		super();
		Name = name;
		ApplicationID = applicationID;
		DateOfRegistration = dateOfRegistration;
		Gender = gender;
		Course = course;
		Prefrence1 = prefrence1;
		Prefrence2 = prefrence2;
		Prefrence3 = prefrence3;
		Prefrence4 = prefrence4;
		ProfileNumber = profileNumber;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getApplicationID() {
		return ApplicationID;
	}

	public void setApplicationID(String applicationID) {
		ApplicationID = applicationID;
	}

	public String getDateOfRegistration() {
		return DateOfRegistration;
	}

	public void setDateOfRegistration(String dateOfRegistration) {
		DateOfRegistration = dateOfRegistration;
	}

	public String getGender() {
		return Gender;
	}

	public void setGender(String gender) {
		Gender = gender;
	}

	public String getCourse() {
		return Course;
	}

	public void setCourse(String course) {
		Course = course;
	}

	public String getPrefrence1() {
		return Prefrence1;
	}

	public void setPrefrence1(String prefrence1) {
		Prefrence1 = prefrence1;
	}

	public String getPrefrence2() {
		return Prefrence2;
	}

	public void setPrefrence2(String prefrence2) {
		Prefrence2 = prefrence2;
	}

	public String getPrefrence3() {
		return Prefrence3;
	}

	public void setPrefrence3(String prefrence3) {
		Prefrence3 = prefrence3;
	}

	public String getPrefrence4() {
		return Prefrence4;
	}

	public void setPrefrence4(String prefrence4) {
		Prefrence4 = prefrence4;
	}

	public String getProfileNumber() {
		return ProfileNumber;
	}

	public void setProfileNumber(String profileNumber) {
		ProfileNumber = profileNumber;
	}
	 
	 
	 
}
