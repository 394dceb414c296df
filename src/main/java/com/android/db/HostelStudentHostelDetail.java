/*
 * Holds one hostel's details as plain String fields, filled either through the full constructor or
 * through the no-argument constructor and the setters. No accessor checks or changes a value, so
 * nulls and empty strings pass straight through.
 */
package com.android.db;

public class HostelStudentHostelDetail {
    private String OfficeName;
    private String DistrictNameEnglish;
    private String HostelcategoryName;
    private String HotelType;
    private String HostelTypeID;
    private String Address1;
    private String ContactNo;
    private String EmailId;
    private String DistrictId;
    private String HostelCategory;
    /**
     * Capacity and VacantSeats are kept as text like every other field, so any count comparison
     * needs parsing first, and a non-numeric string is stored without complaint.
     */
    private String Capacity;
    /**
     * HostelId and HostelId1 are separate fields, as are DistrictId and DistrictId1; setting one
     * never changes the other.
     */
    private String HostelId;
    private String VacantSeats;
    private String DistrictId1;
    private String HostelId1;

    /**
     * Leaves every field null until the setters fill them.
     */
    public HostelStudentHostelDetail() {
    }

    /**
     * Parameters are assigned in declaration order, which is also the column order the DAO passes
     * when it builds an object from a cursor: OfficeName first, HostelId1 fifteenth. Swapping two
     * String parameters still compiles, so a reorder here must be mirrored in the DAO's
     * readEntity.
     */
    public HostelStudentHostelDetail(String officeName, String districtNameEnglish, String hostelcategoryName, String hotelType, String hostelTypeID, String address1, String contactNo, String emailId, String districtId, String hostelCategory, String capacity, String hostelId, String vacantSeats, String districtId1, String hostelId1) {
        OfficeName = officeName;
        DistrictNameEnglish = districtNameEnglish;
        HostelcategoryName = hostelcategoryName;
        HotelType = hotelType;
        HostelTypeID = hostelTypeID;
        Address1 = address1;
        ContactNo = contactNo;
        EmailId = emailId;
        DistrictId = districtId;
        HostelCategory = hostelCategory;
        Capacity = capacity;
        HostelId = hostelId;
        VacantSeats = vacantSeats;
        DistrictId1 = districtId1;
        HostelId1 = hostelId1;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String officeName) {
        OfficeName = officeName;
    }

    public String getDistrictNameEnglish() {
        return DistrictNameEnglish;
    }

    public void setDistrictNameEnglish(String districtNameEnglish) {
        DistrictNameEnglish = districtNameEnglish;
    }

    public String getHostelcategoryName() {
        return HostelcategoryName;
    }

    public void setHostelcategoryName(String hostelcategoryName) {
        HostelcategoryName = hostelcategoryName;
    }

    /**
     * The DAO maps this field to column HOTEL_TYPE, while HostelTypeID goes to the separate
     * HOSTEL_TYPE_ID column.
     */
    public String getHotelType() {
        return HotelType;
    }

    public void setHotelType(String hotelType) {
        HotelType = hotelType;
    }

    public String getHostelTypeID() {
        return HostelTypeID;
    }

    public void setHostelTypeID(String hostelTypeID) {
        HostelTypeID = hostelTypeID;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getHostelCategory() {
        return HostelCategory;
    }

    public void setHostelCategory(String hostelCategory) {
        HostelCategory = hostelCategory;
    }

    public String getCapacity() {
        return Capacity;
    }

    public void setCapacity(String capacity) {
        Capacity = capacity;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String hostelId) {
        HostelId = hostelId;
    }

    public String getVacantSeats() {
        return VacantSeats;
    }

    public void setVacantSeats(String vacantSeats) {
        VacantSeats = vacantSeats;
    }

    public String getDistrictId1() {
        return DistrictId1;
    }

    public void setDistrictId1(String districtId1) {
        DistrictId1 = districtId1;
    }

    public String getHostelId1() {
        return HostelId1;
    }

    public void setHostelId1(String hostelId1) {
        HostelId1 = hostelId1;
    }
}
