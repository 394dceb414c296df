/*
 * Carries the same 18 text fields as BedInfo, but without a bed count, each with a plain getter
 * and a setter that stores the value unchecked. toString returns the room number rather than the
 * bed number. So where BedInfo prints as a bed, the same data here prints as a room.
 */
package com.Ixdador.superintendent.beans;

public class RoomBedInfo {

	private String AreaInSqFt;

	/**
	 * Bed and room fields sit side by side in one object. Nothing here checks that BedId belongs
	 * to RoomId; that link is only as correct as the setters' callers make it.
	 */
	private String BedId;

	private String BedNo;

	private String BeneficiaryProfileId;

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

	/**
	 * ProfileNumber, BeneficiaryProfileId and Name are independent strings. Clearing one does not
	 * clear the others.
	 */
	private String ProfileNumber;

	private String RoomId;

	private String RoomNo;

	public String getRoomId() {
		return RoomId;
	}

	public void setRoomId(String roomId) {
		this.RoomId = roomId;
	}

	public String getRoomNo() {
		return RoomNo;
	}

	public void setRoomNo(String roomNo) {
		this.RoomNo = roomNo;
	}

	public String getHostelId() {
		return HostelId;
	}

	public void setHostelId(String hostelId) {
		this.HostelId = hostelId;
	}

	public String getAreaInSqFt() {
		return AreaInSqFt;
	}

	public void setAreaInSqFt(String areaInSqFt) {
		this.AreaInSqFt = areaInSqFt;
	}

	public String getCapacity() {
		return Capacity;
	}

	public void setCapacity(String capacity) {
		this.Capacity = capacity;
	}

	public String getBedId() {
		return BedId;
	}

	public void setBedId(String bedId) {
		this.BedId = bedId;
	}

	public String getBedNo() {
		return BedNo;
	}

	public void setBedNo(String bedNo) {
		this.BedNo = bedNo;
	}

	public String getHostelCategoryId() {
		return HostelCategoryId;
	}

	public void setHostelCategoryId(String hostelCategoryId) {
		this.HostelCategoryId = hostelCategoryId;
	}

	public String getHostelcategoryName() {
		return HostelcategoryName;
	}

	public void setHostelcategoryName(String hostelcategoryName) {
		this.HostelcategoryName = hostelcategoryName;
	}

	public String getHostelTypeID() {
		return HostelTypeID;
	}

	public void setHostelTypeID(String hostelTypeID) {
		this.HostelTypeID = hostelTypeID;
	}

	public String getHotelType() {
		return HotelType;
	}

	public void setHotelType(String hotelType) {
		this.HotelType = hotelType;
	}

	public String getOfficeId() {
		return OfficeId;
	}

	public void setOfficeId(String officeId) {
		this.OfficeId = officeId;
	}

	public String getOfficeName() {
		return OfficeName;
	}

	public void setOfficeName(String officeName) {
		this.OfficeName = officeName;
	}

	public String getBeneficiaryProfileId() {
		return BeneficiaryProfileId;
	}

	public void setBeneficiaryProfileId(String beneficiaryProfileId) {
		this.BeneficiaryProfileId = beneficiaryProfileId;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		this.Name = name;
	}

	public String getProfileNumber() {
		return ProfileNumber;
	}

	public void setProfileNumber(String profileNumber) {
		this.ProfileNumber = profileNumber;
	}

	public String getDOB() {
		return DOB;
	}

	public void setDOB(String dOB) {
		this.DOB = dOB;
	}

	public String getHostelAdmissionMeritListId() {
		return HostelAdmissionMeritListId;
	}

	public void setHostelAdmissionMeritListId(String hostelAdmissionMeritListId) {
		this.HostelAdmissionMeritListId = hostelAdmissionMeritListId;
	}

	@Override
	public String toString() {
		// Returns RoomNo alone. Two instances for different beds in the same room, say RoomNo "4"
		// with BedNo "1" and "2", both print as "4". If RoomNo is unset, the result is null.
		return getRoomNo();
	}
	
	

}
