/*
 * A Gson-mapped record for one school: identifiers, contact details, coordinates, board, medium
 * and type, district/block/village codes, address, and progress flags for the registration
 * sections. @SerializedName ties each field to a JSON key that often differs from the field name;
 * for example "SchoolId" fills schoolCode and "TotalCapacity" fills schoolStrength. @Expose marks
 * which fields a Gson built to require it will read and write. isStaffMappingComplete has no
 * annotations and is set through its setter. Primitive fields whose key is absent keep Java
 * defaults: 0, 0.0 or false.
 */
package com.school.registration.staffmapping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolData {

    /**
     * Filled from JSON key "SMId"; 0 when the key is absent.
     */
    @Expose
    @SerializedName("SMId")
    private int smId;
    /**
     * Key "SchoolId" fills schoolCode, held as a String, not a number.
     */
    @Expose
    @SerializedName("SchoolId")
    private String schoolCode;
    @Expose
    @SerializedName("SchoolName")
    private String schoolName;
    /**
     * Key "UDISECode" fills the field named DISECode.
     */
    @Expose
    @SerializedName("UDISECode")
    private String DISECode;
    @Expose
    @SerializedName("PrincipalMobileNo")
    private String principalMobileNo;
    @Expose
    @SerializedName("EmailId")
    private String emailId;
    /**
     * Missing coordinates leave 0.0, which cannot be told apart from a real zero value.
     */
    @Expose
    @SerializedName("Longitude")
    private double longitude;
    @Expose
    @SerializedName("Latitude")
    private double latitude;
    /**
     * Kept as a String, so no number or date check happens on parsing.
     */
    @Expose
    @SerializedName("EstablishmentYear")
    private String establishmentYear;
    /**
     * Board id, name and code come as three separate keys and are not checked against each other.
     */
    @Expose
    @SerializedName("AffiliationBoardId")
    private int affiliationBoardId;
    @Expose
    @SerializedName("AffiliationBoardName")
    private String affiliationBoardName;
    @Expose
    @SerializedName("AffiliationBoardCode")
    private String affiliationBoardCode;
    @Expose
    @SerializedName("SchoolMediumId")
    private int schoolMediumId;
    @Expose
    @SerializedName("SchoolMediumName")
    private String schoolMediumName;
    /**
     * Key "TotalCapacity" fills schoolStrength, held as a String.
     */
    @Expose
    @SerializedName("TotalCapacity")
    private String schoolStrength;
    @Expose
    @SerializedName("SchoolTypeId")
    private int schoolTypeId;
    @Expose
    @SerializedName("SchoolTypeName")
    private String schoolTypeName;
    /**
     * District code is an int, left at 0 when the key is absent.
     */
    @Expose
    @SerializedName("DistrictCode")
    private int districtCode;
    @Expose
    @SerializedName("DistrictNameEnglish")
    private String districtNameEnglish;
    /**
     * "BlockLocalBodyCode" and "BlockLocalBodyName" fill blockCode and BlockNameEnglish.
     */
    @Expose
    @SerializedName("BlockLocalBodyCode")
    private int blockCode;
    @Expose
    @SerializedName("BlockLocalBodyName")
    private String BlockNameEnglish;
    @Expose
    @SerializedName("AddressLine1")
    private String addressLine1;
    @Expose
    @SerializedName("AddressLine2")
    private String addressLine2;
    /**
     * Held as an int, so the value has no leading zeros and is 0 when the key is absent.
     */
    @Expose
    @SerializedName("PinCode")
    private int pinCode;
    @Expose
    @SerializedName("UrbanRural")
    private String urbanRural;
    /**
     * Key "PSMSFirstPage" fills the school-profile completion flag.
     */
    @Expose
    @SerializedName("PSMSFirstPage")
    private boolean isSchoolProfileComplete;
    /**
     * Key "SMDCDetail" fills the PTA-detail completion flag.
     */
    @Expose
    @SerializedName("SMDCDetail")
    private boolean isPTADetailComplete;
    /**
     * No JSON key is declared here; it stays false until setStaffMappingComplete is called.
     */
    private boolean isStaffMappingComplete;
    /**
     * Key "SNo" fills s_no.
     */
    @Expose
    @SerializedName("SNo")
    private int s_no;
    /**
     * Village/ward code and name arrive as separate keys, like the block pair.
     */
    @Expose
    @SerializedName("VillageWardCode")
    private int villageWardCode;
    @Expose
    @SerializedName("VillageWardName")
    private String villageWardName;

    public String getPrincipalMobileNo() {
        return principalMobileNo;
    }

    public void setPrincipalMobileNo(String principalMobileNo) {
        this.principalMobileNo = principalMobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getAffiliationBoardId() {
        return affiliationBoardId;
    }

    public void setAffiliationBoardId(int affiliationBoardId) {
        this.affiliationBoardId = affiliationBoardId;
    }

    public int getSchoolMediumId() {
        return schoolMediumId;
    }

    public void setSchoolMediumId(int schoolMediumId) {
        this.schoolMediumId = schoolMediumId;
    }

    public int getSchoolTypeId() {
        return schoolTypeId;
    }

    public void setSchoolTypeId(int schoolTypeId) {
        this.schoolTypeId = schoolTypeId;
    }

    public int getSmId() {
        return smId;
    }

    public void setSmId(int smId) {
        this.smId = smId;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * Returns the value that came from the "UDISECode" key.
     */
    public String getDISECode() {
        return DISECode;
    }

    public void setDISECode(String DISECode) {
        this.DISECode = DISECode;
    }

    public String getEstablishmentYear() {
        return establishmentYear;
    }

    public void setEstablishmentYear(String establishmentYear) {
        this.establishmentYear = establishmentYear;
    }

    public String getAffiliationBoardName() {
        return affiliationBoardName;
    }

    public void setAffiliationBoardName(String affiliationBoardName) {
        this.affiliationBoardName = affiliationBoardName;
    }

    public String getSchoolMediumName() {
        return schoolMediumName;
    }

    public void setSchoolMediumName(String schoolMediumName) {
        this.schoolMediumName = schoolMediumName;
    }

    /**
     * Returns the String taken from "TotalCapacity", not a computed count.
     */
    public String getSchoolStrength() {
        return schoolStrength;
    }

    public void setSchoolStrength(String schoolStrength) {
        this.schoolStrength = schoolStrength;
    }

    public String getSchoolTypeName() {
        return schoolTypeName;
    }

    public void setSchoolTypeName(String schoolTypeName) {
        this.schoolTypeName = schoolTypeName;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictNameEnglish() {
        return districtNameEnglish;
    }

    public void setDistrictNameEnglish(String districtNameEnglish) {
        this.districtNameEnglish = districtNameEnglish;
    }

    public int getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(int blockCode) {
        this.blockCode = blockCode;
    }

    /**
     * Returns the name filled from "BlockLocalBodyName".
     */
    public String getBlockNameEnglish() {
        return BlockNameEnglish;
    }

    public void setBlockNameEnglish(String blockNameEnglish) {
        // Assigns without this because the capitalized field name differs from the parameter name.
        BlockNameEnglish = blockNameEnglish;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public int getPinCode() {
        return pinCode;
    }

    public void setPinCode(int pinCode) {
        this.pinCode = pinCode;
    }

    public String getUrbanRural() {
        return urbanRural;
    }

    public void setUrbanRural(String urbanRural) {
        this.urbanRural = urbanRural;
    }

    public String getAffiliationBoardCode() {
        return affiliationBoardCode;
    }

    public void setAffiliationBoardCode(String affiliationBoardCode) {
        this.affiliationBoardCode = affiliationBoardCode;
    }

    /**
     * True when "PSMSFirstPage" was true in the parsed JSON, or after
     * setSchoolProfileComplete(true).
     */
    public boolean isSchoolProfileComplete() {
        return isSchoolProfileComplete;
    }

    public void setSchoolProfileComplete(boolean schoolProfileComplete) {
        isSchoolProfileComplete = schoolProfileComplete;
    }

    /**
     * Backed by the "SMDCDetail" key.
     */
    public boolean isPTADetailComplete() {
        return isPTADetailComplete;
    }

    public void setPTADetailComplete(boolean PTADetailComplete) {
        isPTADetailComplete = PTADetailComplete;
    }

    /**
     * Reports only what setStaffMappingComplete last stored, false by default.
     */
    public boolean isStaffMappingComplete() {
        return isStaffMappingComplete;
    }

    public void setStaffMappingComplete(boolean staffMappingComplete) {
        isStaffMappingComplete = staffMappingComplete;
    }

    /**
     * Returns the number from "SNo".
     */
    public int getS_no() {
        return s_no;
    }

    public void setS_no(int s_no) {
        this.s_no = s_no;
    }

    public int getVillageWardCode() {
        return villageWardCode;
    }

    public void setVillageWardCode(int villageWardCode) {
        this.villageWardCode = villageWardCode;
    }

    /**
     * Returns the name from "VillageWardName", which may be null when the key is absent.
     */
    public String getVillageWardName() {
        return villageWardName;
    }

    public void setVillageWardName(String villageWardName) {
        this.villageWardName = villageWardName;
    }
}
