/*
 * Holds one income record as five nullable strings. PmsIncomeDataDao binds and reads these strings
 * as columns in the same order as the five-argument constructor.
 */
package com.android.db;

/**
 * No field is checked or parsed: IsGovernment and IsSubmittedByStudent are plain strings rather
 * than booleans, so they hold whatever text was set or stored.
 */
public class PmsIncomeData {
	private String ProfileDeclaredIncome;
	private String ProfileDeclaredIncomeID;
	private String IsGovernment;
	private String IsSubmittedByStudent;
	private String UserId;
	public PmsIncomeData() {
		super();
	}
	/**
	 * The argument order must match what PmsIncomeDataDao.readEntity passes:
	 * ProfileDeclaredIncome, ProfileDeclaredIncomeID, IsGovernment, IsSubmittedByStudent, UserId.
	 */
	public PmsIncomeData(String profileDeclaredIncome,
			String profileDeclaredIncomeID, String isGovernment,
			String isSubmittedByStudent, String userId) {
		super();
		ProfileDeclaredIncome = profileDeclaredIncome;
		ProfileDeclaredIncomeID = profileDeclaredIncomeID;
		IsGovernment = isGovernment;
		IsSubmittedByStudent = isSubmittedByStudent;
		UserId = userId;
	}
	public String getProfileDeclaredIncome() {
		return ProfileDeclaredIncome;
	}
	public void setProfileDeclaredIncome(String profileDeclaredIncome) {
		ProfileDeclaredIncome = profileDeclaredIncome;
	}
	public String getProfileDeclaredIncomeID() {
		return ProfileDeclaredIncomeID;
	}
	public void setProfileDeclaredIncomeID(String profileDeclaredIncomeID) {
		ProfileDeclaredIncomeID = profileDeclaredIncomeID;
	}
	public String getIsGovernment() {
		return IsGovernment;
	}
	public void setIsGovernment(String isGovernment) {
		IsGovernment = isGovernment;
	}
	public String getIsSubmittedByStudent() {
		return IsSubmittedByStudent;
	}
	public void setIsSubmittedByStudent(String isSubmittedByStudent) {
		IsSubmittedByStudent = isSubmittedByStudent;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	
	
}
