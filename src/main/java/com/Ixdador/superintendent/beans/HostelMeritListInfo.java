/*
 * Holds one summary row of 20 text fields, named for a merit list and its hostel, office,
 * district, block and year. Each field has a getter, and a setter that stores the argument
 * unchecked. All fields start as null. toString prints every field on a single line, so the
 * object's whole state is visible in logs without calling the getters.
 */
package com.Ixdador.superintendent.beans;

public class HostelMeritListInfo {

	/**
	 * Counts such as this one, VacantSeats and Capacity are strings. Compared as text, "10" sorts
	 * before "9", so ordering or sums need parsing first.
	 */
	private String NoOfApplications;

	private String DistrictNameEnglish;

	private String HostelcategoryName;

	private String OfficeId;

	/**
	 * YearId and DisplayYear are independent fields. No code here derives one from the other, so
	 * both must be set for them to agree.
	 */
	private String YearId;

	private String HostelId;

	private String ListNo;

	private String VacantSeats;

	private String DistrictId;

	private String HostelCategoryId;

	/**
	 * The approval flag is a string rather than a boolean. Any text is accepted, and callers
	 * decide which values mean approved.
	 */
	private String IsApproved;

	private String HostelTypeID;

	private String HostelMeritListId;

	private String OfficeName;

	private String HotelType;

	private String Capacity;

	private String HostelCode;

	private String BlockId;

	/**
	 * The block and district names are stored next to their ids with no link between them. Setting
	 * an id leaves the matching name unchanged.
	 */
	private String BlockNameEnglish;

	private String DisplayYear;


	public String getNoOfApplications() {
		return NoOfApplications;
	}

	public void setNoOfApplications(String noOfApplications) {
		this.NoOfApplications = noOfApplications;
	}

	public String getDistrictNameEnglish() {
		return DistrictNameEnglish;
	}

	public void setDistrictNameEnglish(String districtNameEnglish) {
		this.DistrictNameEnglish = districtNameEnglish;
	}

	public String getHostelcategoryName() {
		return HostelcategoryName;
	}

	public void setHostelcategoryName(String hostelcategoryName) {
		this.HostelcategoryName = hostelcategoryName;
	}

	public String getOfficeId() {
		return OfficeId;
	}

	public void setOfficeId(String officeId) {
		this.OfficeId = officeId;
	}

	public String getYearId() {
		return YearId;
	}

	public void setYearId(String yearId) {
		this.YearId = yearId;
	}

	

	public String getHostelId() {
		return HostelId;
	}

	public void setHostelId(String hostelId) {
		this.HostelId = hostelId;
	}

	public String getListNo() {
		return ListNo;
	}

	public void setListNo(String listNo) {
		this.ListNo = listNo;
	}

	public String getVacantSeats() {
		return VacantSeats;
	}

	public void setVacantSeats(String vacantSeats) {
		this.VacantSeats = vacantSeats;
	}

	public String getDistrictId() {
		return DistrictId;
	}

	public void setDistrictId(String districtId) {
		this.DistrictId = districtId;
	}

	public String getHostelCategoryId() {
		return HostelCategoryId;
	}

	public void setHostelCategoryId(String hostelCategoryId) {
		this.HostelCategoryId = hostelCategoryId;
	}

	public String getIsApproved() {
		return IsApproved;
	}

	public void setIsApproved(String isApproved) {
		this.IsApproved = isApproved;
	}

	public String getHostelTypeID() {
		return HostelTypeID;
	}

	public void setHostelTypeID(String hostelTypeID) {
		this.HostelTypeID = hostelTypeID;
	}

	public String getHostelMeritListId() {
		return HostelMeritListId;
	}

	public void setHostelMeritListId(String hostelMeritListId) {
		this.HostelMeritListId = hostelMeritListId;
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

	public String getCapacity() {
		return Capacity;
	}

	public void setCapacity(String capacity) {
		this.Capacity = capacity;
	}

	public String getHostelCode() {
		return HostelCode;
	}

	public void setHostelCode(String hostelCode) {
		this.HostelCode = hostelCode;
	}

	public String getBlockId() {
		return BlockId;
	}

	public void setBlockId(String blockId) {
		this.BlockId = blockId;
	}

	public String getBlockNameEnglish() {
		return BlockNameEnglish;
	}

	public void setBlockNameEnglish(String blockNameEnglish) {
		this.BlockNameEnglish = blockNameEnglish;
	}

	public String getDisplayYear() {
		return DisplayYear;
	}

	public void setDisplayYear(String displayYear) {
		this.DisplayYear = displayYear;
	}

	@Override
	public String toString() {
		// Lists all 20 fields under the label "ClassPojo". The order differs from the
		// declarations: BlockId follows YearId here, and BlockNameEnglish comes near the end.
		// Unset fields print as "null", so a fresh object yields twenty "= null" entries.
		return "ClassPojo [NoOfApplications = " + NoOfApplications + ", DistrictNameEnglish = " + DistrictNameEnglish + ", HostelcategoryName = " + HostelcategoryName + ", OfficeId = " + OfficeId + ", YearId = " + YearId + ", BlockId = " + BlockId + ", HostelId = " + HostelId + ", ListNo = " + ListNo + ", VacantSeats = " + VacantSeats + ", DistrictId = " + DistrictId + ", HostelCategoryId = " + HostelCategoryId + ", IsApproved = " + IsApproved + ", HostelTypeID = " + HostelTypeID + ", HostelMeritListId = " + HostelMeritListId + ", OfficeName = " + OfficeName + ", HotelType = " + HotelType + ", Capacity = " + Capacity + ", HostelCode = " + HostelCode + ", BlockNameEnglish = " + BlockNameEnglish + ", DisplayYear = " + DisplayYear + "]";
	}

}
