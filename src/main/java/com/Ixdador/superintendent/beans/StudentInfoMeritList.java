/*
 * Holds one merit-list entry as plain strings, each reached through a matching getter and setter
 * that assign or return the field with no checks. Two flags, IsApproved and IsAdmitted, also have
 * boolean views. The boolean setters write the text "true" or "false", and the boolean getters
 * parse the stored text back, so both forms read and write the same field. toString puts every
 * field into one bracketed line for logging.
 */
package com.Ixdador.superintendent.beans;

/**
 * No constructor is declared, so every field starts as null until a setter runs; a fresh instance
 * therefore reports false from both isAdmitted and getApproved.
 */
public class StudentInfoMeritList{


	/**
	 * Every field is a String, including the ids, the percentage and the date of birth, so any
	 * numeric or date handling is left to the caller and no format is checked here.
	 */
	private String DistrictNameEnglish;
	private String DOB;
	private String OfficeId;
	private String YearId;
	private String DistrictId;
	private String BeneficiaryApplicationId;
	/**
	 * Kept as text exactly as set; for example "78.5" stays "78.5" and is never parsed or rounded
	 * here.
	 */
	private String Percentage;
	private String RoomId;
	private String BeneficiaryName;
	private String OfficeName;
	private String Caste;
	private String ProfileNumber;
	private String SelectionId;
	private String DisplayYear;
	private String MeritSrNo;
	private String HostelcategoryName;
	private String FatherName;
	private String ListNo;
	private String HostelId;
	private String ProfileId;
	private String HostelCategoryId;
	private String HostelTypeID;
	/**
	 * Backs both the String pair getIsApproved/setIsApproved and the boolean pair
	 * setApproved/getApproved, so a write through either pair is seen by the other.
	 */
	private String IsApproved;
	/**
	 * Shared in the same way by getIsAdmitted/setIsAdmitted and setAdmitted/isAdmitted.
	 */
	private String IsAdmitted;
	private String HostelAdmissionMeritListId;
	private String HostelMeritListId;
	private String ApplicationNumber;
	private String ClassName;
	/**
	 * Kept apart from HostelTypeID; toString prints it under the label HotelType, and no method
	 * here copies one into the other.
	 */
	private String HotelType;

	public String getDistrictNameEnglish() {
		return DistrictNameEnglish;
	}

	/**
	 * Stores the flag as lowercase "true" or "false" so that isAdmitted, which parses with
	 * Boolean.parseBoolean, reads back the same value.
	 */
	public void setAdmitted(boolean admitted){
		if(admitted)
			setIsAdmitted("true");
		else
			setIsAdmitted("false");
	}
	/**
	 * Boolean.parseBoolean returns true only for "true" in any letter case, so a null field, or a
	 * value such as "1" or "Yes" stored through setIsAdmitted, reads as false.
	 */
	public boolean isAdmitted() {
		return Boolean.parseBoolean(getIsAdmitted());
	}
	/**
	 * Works like setAdmitted for the approval flag, writing the text through setIsApproved.
	 */
	public void setApproved(boolean approved) {
		if(approved)
			setIsApproved("true");
		else
			setIsApproved("false");
	}
	/**
	 * Named with get rather than is, unlike isAdmitted; it returns true for "true" or "TRUE" and
	 * false for null or any other text.
	 */
	public boolean getApproved(){
		return Boolean.parseBoolean(getIsApproved());
	}
	public String getClassName() {
		return ClassName;
	}
	public void setClassName(String className) {
		this.ClassName = className;
	}
	public void setDistrictNameEnglish(String DistrictNameEnglish){
		this.DistrictNameEnglish = DistrictNameEnglish;
	}
	public String getDOB(){
		return this.DOB;
	}
	public void setDOB(String DOB){
		this.DOB = DOB;
	}
	public String getOfficeId(){
		return this.OfficeId;
	}
	public void setOfficeId(String OfficeId){
		this.OfficeId = OfficeId;
	}
	public String getYearId(){
		return this.YearId;
	}
	public void setYearId(String YearId){
		this.YearId = YearId;
	}
	public String getDistrictId(){
		return this.DistrictId;
	}
	public void setDistrictId(String DistrictId){
		this.DistrictId = DistrictId;
	}
	public String getBeneficiaryApplicationId(){
		return this.BeneficiaryApplicationId;
	}
	public void setBeneficiaryApplicationId(String BeneficiaryApplicationId){
		this.BeneficiaryApplicationId = BeneficiaryApplicationId;
	}
	public String getPercentage(){
		return this.Percentage;
	}
	public void setPercentage(String Percentage){
		this.Percentage = Percentage;
	}
	public String getRoomId(){
		return this.RoomId;
	}
	public void setRoomId(String RoomId){
		this.RoomId = RoomId;
	}
	public String getBeneficiaryName(){
		return this.BeneficiaryName;
	}
	public void setBeneficiaryName(String BeneficiaryName){
		this.BeneficiaryName = BeneficiaryName;
	}
	public String getOfficeName(){
		return this.OfficeName;
	}
	public void setOfficeName(String OfficeName){
		this.OfficeName = OfficeName;
	}
	public String getCaste(){
		return this.Caste;
	}
	public void setCaste(String Caste){
		this.Caste = Caste;
	}
	public String getProfileNumber(){
		return this.ProfileNumber;
	}
	public void setProfileNumber(String ProfileNumber){
		this.ProfileNumber = ProfileNumber;
	}
	public String getSelectionId(){
		return this.SelectionId;
	}
	public void setSelectionId(String SelectionId){
		this.SelectionId = SelectionId;
	}
	public String getDisplayYear(){
		return this.DisplayYear;
	}
	public void setDisplayYear(String DisplayYear){
		this.DisplayYear = DisplayYear;
	}
	public String getMeritSrNo(){
		return this.MeritSrNo;
	}
	public void setMeritSrNo(String MeritSrNo){
		this.MeritSrNo = MeritSrNo;
	}
	public String getHostelcategoryName(){
		return this.HostelcategoryName;
	}
	public void setHostelcategoryName(String HostelcategoryName){
		this.HostelcategoryName = HostelcategoryName;
	}
	public String getFatherName(){
		return this.FatherName;
	}
	public void setFatherName(String FatherName){
		this.FatherName = FatherName;
	}
	public String getListNo(){
		return this.ListNo;
	}
	public void setListNo(String ListNo){
		this.ListNo = ListNo;
	}
	public String getHostelId(){
		return this.HostelId;
	}
	public void setHostelId(String HostelId){
		this.HostelId = HostelId;
	}
	public String getProfileId(){
		return this.ProfileId;
	}
	public void setProfileId(String ProfileId){
		this.ProfileId = ProfileId;
	}
	public String getHostelCategoryId(){
		return this.HostelCategoryId;
	}
	public void setHostelCategoryId(String HostelCategoryId){
		this.HostelCategoryId = HostelCategoryId;
	}
	public String getHostelTypeID(){
		return this.HostelTypeID;
	}
	public void setHostelTypeID(String HostelTypeID){
		this.HostelTypeID = HostelTypeID;
	}
	public String getIsApproved(){
		return this.IsApproved;
	}
	public void setIsApproved(String IsApproved){
		this.IsApproved = IsApproved;
	}
	public String getIsAdmitted(){
		return this.IsAdmitted;
	}
	public void setIsAdmitted(String IsAdmitted){
		this.IsAdmitted = IsAdmitted;
	}
	public String getHostelAdmissionMeritListId(){
		return this.HostelAdmissionMeritListId;
	}
	public void setHostelAdmissionMeritListId(String HostelAdmissionMeritListId){
		this.HostelAdmissionMeritListId = HostelAdmissionMeritListId;
	}
	public String getHostelMeritListId(){
		return this.HostelMeritListId;
	}
	public void setHostelMeritListId(String HostelMeritListId){
		this.HostelMeritListId = HostelMeritListId;
	}
	public String getApplicationNumber(){
		return this.ApplicationNumber;
	}
	public void setApplicationNumber(String ApplicationNumber){
		this.ApplicationNumber = ApplicationNumber;
	}
	public String getHotelType(){
		return this.HotelType;
	}
	public void setHotelType(String HotelType){
		this.HotelType = HotelType;
	}
	@Override
	public String toString()
	{
		// Prints ClassName under the label Class and starts with ClassPojo rather than the class's
		// own name; null fields appear as the text null because string concatenation converts them
		// that way.
		return "ClassPojo [DistrictNameEnglish = "+DistrictNameEnglish+", DOB = "+DOB+", OfficeId = "+OfficeId+", YearId = "+YearId+", DistrictId = "+DistrictId+", BeneficiaryApplicationId = "+BeneficiaryApplicationId+", Percentage = "+Percentage+", RoomId = "+RoomId+", BeneficiaryName = "+BeneficiaryName+", OfficeName = "+OfficeName+", Caste = "+Caste+", ProfileNumber = "+ProfileNumber+", SelectionId = "+SelectionId+", DisplayYear = "+DisplayYear+", MeritSrNo = "+MeritSrNo+", HostelcategoryName = "+HostelcategoryName+", FatherName = "+FatherName+", ListNo = "+ListNo+", HostelId = "+HostelId+", ProfileId = "+ProfileId+", HostelCategoryId = "+HostelCategoryId+", HostelTypeID = "+HostelTypeID+", IsApproved = "+IsApproved+", IsAdmitted = "+IsAdmitted+", HostelAdmissionMeritListId = "+HostelAdmissionMeritListId+", HostelMeritListId = "+HostelMeritListId+", ApplicationNumber = "+ApplicationNumber+", Class = " + ClassName + ", HotelType = "+HotelType+"]";
	}
}
