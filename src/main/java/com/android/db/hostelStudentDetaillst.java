/*
 * Holds one HOSTEL_STUDENT_DETAILLST row as fourteen nullable strings, read and written by
 * hostelStudentDetaillstDao. The DAO builds a new instance from a cursor through the
 * fourteen-argument constructor and refills an existing one through the setters, so both paths
 * must cover every field.
 */
package com.android.db;

public class hostelStudentDetaillst {
	/**
	 * Fields start as null; the DAO stores a null field as SQL NULL on insert and restores null
	 * from a NULL column.
	 */
	private String ProfileId ;
	private String BeneficiaryApplicationId ;
	private String HostelcategoryName ;
	private String HostelcategoryNameHindi ;
	private String HostelTypeHindi ;
	private String OfficeName ;
	private String AdmissionDate ;
	private String HotelType ;
	private String BeneficiaryApplicationTypeId ;
	private String ReasonId ;
	private String Remark ;
	private String HostelId ;
	private String HostelTypeId ;
	private String HostelCategoryId ;
	/**
	 * Used when an instance is created empty and then filled by the setters.
	 */
	public hostelStudentDetaillst() {
		super();
	}
	/**
	 * Argument order must follow the DAO's column ordinals 0 to 13, because readEntity passes the
	 * cursor columns positionally; swapping two parameters in this all-String list still compiles
	 * but puts values into the wrong fields.
	 */
	public hostelStudentDetaillst(String profileId, String beneficiaryApplicationId, String hostelcategoryName,
			String hostelcategoryNameHindi, String hostelTypeHindi, String officeName, String admissionDate,
			String hotelType, String beneficiaryApplicationTypeId, String reasonId, String remark, String hostelId,
			String hostelTypeId, String hostelCategoryId) {
		super();
		ProfileId = profileId;
		BeneficiaryApplicationId = beneficiaryApplicationId;
		HostelcategoryName = hostelcategoryName;
		HostelcategoryNameHindi = hostelcategoryNameHindi;
		HostelTypeHindi = hostelTypeHindi;
		OfficeName = officeName;
		AdmissionDate = admissionDate;
		HotelType = hotelType;
		BeneficiaryApplicationTypeId = beneficiaryApplicationTypeId;
		ReasonId = reasonId;
		Remark = remark;
		HostelId = hostelId;
		HostelTypeId = hostelTypeId;
		HostelCategoryId = hostelCategoryId;
	}
	public String getProfileId() {
		return ProfileId;
	}
	public void setProfileId(String profileId) {
		ProfileId = profileId;
	}
	public String getBeneficiaryApplicationId() {
		return BeneficiaryApplicationId;
	}
	public void setBeneficiaryApplicationId(String beneficiaryApplicationId) {
		BeneficiaryApplicationId = beneficiaryApplicationId;
	}
	public String getHostelcategoryName() {
		return HostelcategoryName;
	}
	public void setHostelcategoryName(String hostelcategoryName) {
		HostelcategoryName = hostelcategoryName;
	}
	public String getHostelcategoryNameHindi() {
		return HostelcategoryNameHindi;
	}
	public void setHostelcategoryNameHindi(String hostelcategoryNameHindi) {
		this.HostelcategoryNameHindi = hostelcategoryNameHindi;
	}
	public String getHostelTypeHindi() {
		return HostelTypeHindi;
	}
	public void setHostelTypeHindi(String hostelTypeHindi) {
		HostelTypeHindi = hostelTypeHindi;
	}
	public String getOfficeName() {
		return OfficeName;
	}
	public void setOfficeName(String officeName) {
		OfficeName = officeName;
	}
	public String getAdmissionDate() {
		return AdmissionDate;
	}
	public void setAdmissionDate(String admissionDate) {
		AdmissionDate = admissionDate;
	}
	/**
	 * Paired with column HOTEL_TYPE, which is ordinal 7 in the DAO.
	 */
	public String getHotelType() {
		return HotelType;
	}
	public void setHotelType(String hotelType) {
		HotelType = hotelType;
	}
	public String getBeneficiaryApplicationTypeId() {
		return BeneficiaryApplicationTypeId;
	}
	public void setBeneficiaryApplicationTypeId(String beneficiaryApplicationTypeId) {
		BeneficiaryApplicationTypeId = beneficiaryApplicationTypeId;
	}
	public String getReasonId() {
		return ReasonId;
	}
	public void setReasonId(String reasonId) {
		ReasonId = reasonId;
	}
	public String getRemark() {
		return Remark;
	}
	public void setRemark(String remark) {
		Remark = remark;
	}
	public String getHostelId() {
		return HostelId;
	}
	public void setHostelId(String hostelId) {
		HostelId = hostelId;
	}
	public String getHostelTypeId() {
		return HostelTypeId;
	}
	public void setHostelTypeId(String hostelTypeId) {
		HostelTypeId = hostelTypeId;
	}
	public String getHostelCategoryId() {
		return HostelCategoryId;
	}
	/**
	 * This is the last field, ordinal 13, and the DAO binds it at statement index 14.
	 */
	public void setHostelCategoryId(String hostelCategoryId) {
		HostelCategoryId = hostelCategoryId;
	}
}
