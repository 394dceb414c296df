/*
 * Carries one bed's data as 18 text fields plus an int count, each with a getter and a setter that
 * stores the value unchecked. Its toString returns only the bed number. Wherever the object is
 * turned into text, the bed number alone stands for it, and the other fields matter only to code
 * that calls their getters.
 */
package com.Ixdador.superintendent.beans;

public class BedInfo {

	private String AreaInSqFt;

	private String BedId;

	private String BedNo;

	private String BeneficiaryProfileId;

	/**
	 * Capacity is text while bedCount is an int. Comparing the two needs the caller to parse this
	 * value.
	 */
	private String Capacity;

	private String DOB;

	private String HostelAdmissionMeritListId;

	private String HostelCategoryId;

	private String HostelId;

	private String HostelTypeID;

	private String HostelcategoryName;

	private String HotelType;

	private String Name;

	private String OfficeId;

	private String OfficeName;

	private String ProfileNumber;

	private String RoomId;

	private String RoomNo;

	/**
	 * This is the only numeric field, so it starts at 0 rather than null. The setter accepts any
	 * int, including negatives. Nothing in the class keeps it consistent with Capacity or with how
	 * many beds exist.
	 */
	private int bedCount;

	public int getBedCount() {
		return bedCount;
	}

	public void setBedCount(int bedCount) {
		this.bedCount = bedCount;
	}

	public String getAreaInSqFt() {
		return AreaInSqFt;
	}

	public void setAreaInSqFt(String areaInSqFt) {
		this.AreaInSqFt = areaInSqFt;
	}

	public String getBeneficiaryProfileId() {
		return BeneficiaryProfileId;
	}

	public void setBeneficiaryProfileId(String beneficiaryProfileID) {
		this.BeneficiaryProfileId = beneficiaryProfileID;
	}

	public String getHostelcategoryName() {
		return HostelcategoryName;
	}

	public void setHostelcategoryName(String hostelcategoryName) {
		this.HostelcategoryName = hostelcategoryName;
	}

	public String getDOB() {
		return DOB;
	}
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

	public String getHostelAdmissionMeritListId() {
		return HostelAdmissionMeritListId;
	}

	public void setHostelAdmissionMeritListId(String hostelAdmissionMeritListId) {
		this.HostelAdmissionMeritListId = hostelAdmissionMeritListId;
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
		// Returns BedNo and nothing else. If BedNo was never set this returns null, and string
		// concatenation then shows "null". Changing this line changes how every bed prints
		// anywhere it is shown as text.
		return getBedNo();
	}

	

}
