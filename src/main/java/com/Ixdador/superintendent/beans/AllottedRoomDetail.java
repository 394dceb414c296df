/*
 * Holds one room allotment record as 24 text fields, with fields named for a person, their hostel
 * and office, and the room and bed assigned. Each field has a plain getter and a setter that
 * stores the argument as given, with no parsing, trimming or checks. Every field stays null until
 * it is set. No method reads one field to change another, so setters can be called in any order,
 * and toString reports the whole state.
 */
package com.Ixdador.superintendent.beans;

public class AllottedRoomDetail {

	/**
	 * Dates such as this one and DOB are kept as strings. Their format is whatever the caller
	 * supplied, and nothing here parses or validates them.
	 */
	private String AdmissionDate;
	/**
	 * Area and Capacity are numbers held as text. Any arithmetic or numeric comparison needs the
	 * caller to parse them first.
	 */
	private String AreaInSqFt;
	private String BedId;
	private String BedNo;
	private String BeneficiaryProfileId;
	private String Capacity;
	private String Caste;
	private String DOB;
	private String Email;
	/**
	 * This field and BeneficiaryProfileId are set on their own. No code here derives one from the
	 * other or keeps them matched, so a caller that changes one must set the other as well.
	 */
	private String EncBeneficiaryProfileId;
	private String FatherName;
	private String HostelAdmissionMeritListId;
	private String HostelCategoryId;
	private String HostelId;
	private String HostelTypeID;
	private String HostelcategoryName;
	private String HotelType;
	private String Name;
	private String OfficeId;
	private String OfficeName;
	private String Profile;
	private String ProfileNumber;
	private String RoomId;
	private String RoomNo;

	public String getAreaInSqFt() {
		return AreaInSqFt;
	}

	public void setAreaInSqFt(String areaInSqFt) {
		this.AreaInSqFt = areaInSqFt;
	}

	public String getBeneficiaryProfileId() {
		return BeneficiaryProfileId;
	}

	/**
	 * The parameter differs from the field only in case, so the assignment does reach the field
	 * and not the parameter.
	 */
	public void setBeneficiaryProfileId(String beneficiaryProfileID) {
		this.BeneficiaryProfileId = beneficiaryProfileID;
	}

	public String getHostelcategoryName() {
		return HostelcategoryName;
	}

	public void setHostelcategoryName(String hostelcategoryName) {
		this.HostelcategoryName = hostelcategoryName;
	}

	public String getAdmissionDate() {
		return AdmissionDate;
	}
	public void setAdmissionDate(String admissionDate) {
		this.AdmissionDate = admissionDate;
	}
	public String getDOB() {
		return DOB;
	}
	/**
	 * The value is stored exactly as passed. An empty string or null simply replaces any earlier
	 * date.
	 */
	public void setDOB(String dOB) {
		this.DOB = dOB;
	}
	public String getRoomNo() {
		return RoomNo;
	}
	public void setRoomNo(String roomNo) {
		this.RoomNo = roomNo;
	}

	public String getOfficeId() {
		return OfficeId;
	}

	public void setOfficeId(String officeId) {
		this.OfficeId = officeId;
	}

	public String getFatherName() {
		return FatherName;
	}

	public void setFatherName(String fatherName) {
		this.FatherName = fatherName;
	}

	public String getProfile() {
		return Profile;
	}
	public void setProfile(String profile) {
		this.Profile = profile;
	}
	public String getHostelId() {
		return HostelId;
	}
	public void setHostelId(String hostelId) {
		this.HostelId = hostelId;
	}

	public String getHostelCategoryId() {
		return HostelCategoryId;
	}

	public void setHostelCategoryId(String hostelCategoryId) {
		this.HostelCategoryId = hostelCategoryId;
	}

	public String getHostelTypeID() {
		return HostelTypeID;
	}

	public void setHostelTypeID(String hostelTypeID) {
		this.HostelTypeID = hostelTypeID;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		this.Name = name;
	}

	public String getEncBeneficiaryProfileId() {
		return EncBeneficiaryProfileId;
	}

	public void setEncBeneficiaryProfileId(String encBeneficiaryProfileId) {
		this.EncBeneficiaryProfileId = encBeneficiaryProfileId;
	}

	public String getHostelAdmissionMeritListId() {
		return HostelAdmissionMeritListId;
	}

	public void setHostelAdmissionMeritListId(String hostelAdmissionMeritListId) {
		this.HostelAdmissionMeritListId = hostelAdmissionMeritListId;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		this.Email = email;
	}

	public String getRoomId() {
		return RoomId;
	}

	public void setRoomId(String roomId) {
		this.RoomId = roomId;
	}

	public String getBedNo() {
		return BedNo;
	}

	public void setBedNo(String bedNo) {
		this.BedNo = bedNo;
	}

	public String getOfficeName() {
		return OfficeName;
	}

	public void setOfficeName(String officeName) {
		this.OfficeName = officeName;
	}

	public String getCaste() {
		return Caste;
	}

	public void setCaste(String caste) {
		this.Caste = caste;
	}

	public String getHotelType() {
		return HotelType;
	}

	public void setHotelType(String hotelType) {
		this.HotelType = hotelType;
	}

	public String getBedId() {
		return BedId;
	}

	public void setBedId(String bedId) {
		this.BedId = bedId;
	}

	public String getProfileNumber() {
		return ProfileNumber;
	}

	public void setProfileNumber(String profileNumber) {
		this.ProfileNumber = profileNumber;
	}

	public String getCapacity() {
		return Capacity;
	}

	public void setCapacity(String capacity) {
		this.Capacity = capacity;
	}

	@Override
	public String toString() {
		// Builds one line that lists all 24 fields under the label "ClassPojo", in an order that
		// differs from the declarations. An unset field prints as null. For example, with only
		// RoomNo set to "12", the text holds "RoomNo = 12", and every other entry, starting with
		// "AreaInSqFt", reads "null".
		return "ClassPojo [AreaInSqFt = " + AreaInSqFt + ", BeneficiaryProfileId = " + BeneficiaryProfileId + ", HostelcategoryName = " + HostelcategoryName + ", AdmissionDate = " + AdmissionDate + ", DOB = " + DOB + ", RoomNo = " + RoomNo + ", OfficeId = " + OfficeId + ", FatherName = " + FatherName + ", Profile = " + Profile + ", HostelId = " + HostelId + ", HostelCategoryId = " + HostelCategoryId + ", HostelTypeID = " + HostelTypeID + ", Name = " + Name + ", EncBeneficiaryProfileId = " + EncBeneficiaryProfileId + ", HostelAdmissionMeritListId = " + HostelAdmissionMeritListId + ", Email = " + Email + ", RoomId = " + RoomId + ", BedNo = " + BedNo + ", OfficeName = " + OfficeName + ", Caste = " + Caste + ", HotelType = " + HotelType + ", BedId = " + BedId + ", ProfileNumber = " + ProfileNumber + ", Capacity = " + Capacity + "]";
	}

}
