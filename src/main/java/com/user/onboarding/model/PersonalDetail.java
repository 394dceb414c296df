/*
 * Models a person's identity and contact details for Gson as two parallel address sets: one filled
 * from keys prefixed "Aadhaar" and one from unprefixed keys. Every field carries @SerializedName,
 * so the JSON keys stay fixed even if the Java names change, and each accessor only stores or
 * returns its field. Nothing copies, compares or merges the two address sets, so a caller that
 * wants to fall back from one to the other must do so itself.
 */
package com.user.onboarding.model;

import com.google.gson.annotations.SerializedName;

/**
 * All fields are Strings with no validation. A key absent from the JSON leaves its field null, and
 * an empty JSON string is kept as empty rather than turned into null.
 */
public class PersonalDetail {
    @SerializedName("AadhaarReference")
    private String aadhaarReference;
    /**
     * Gson reads JSON strings as Unicode, so a name in a non-Latin script is kept intact in this
     * field.
     */
    @SerializedName("AadhaarNameHindi")
    private String aadhaarNameHindi;
    @SerializedName("AadhaarName")
    private String aadhaarName;
    @SerializedName("AadhaarMotherName")
    private String aadhaarMotherName;
    @SerializedName("AadhaarFatherName")
    private String aadhaarFatherName;
    /**
     * Stored as the received text, so the date format is whatever the source sent, and no date
     * arithmetic is possible without parsing first.
     */
    @SerializedName("AadhaarDOB")
    private String aadhaarDOB;
    @SerializedName("AadhaarGender")
    private String aadhaarGender;
    @SerializedName("AadhaarBuildingNo")
    private String aadhaarBuildingNo;
    @SerializedName("AadhaarGaliColony")
    private String aadhaarGaliColony;
    @SerializedName("AadhaarArea")
    private String aadhaarArea;
    /**
     * The JSON key "AadhaarVTC" fills aadhaarVillageTownCity, so the wire key and the Java name
     * differ. The same holds for "VTC" and villageTownCity in the unprefixed set.
     */
    @SerializedName("AadhaarVTC")
    private String aadhaarVillageTownCity;
    /**
     * The prefixed set uses the keys "AadhaarState" and "AadhaarDistrict", while the unprefixed
     * set uses "StateCode" and "DistrictCode". Mapping one set onto the other therefore needs
     * per-field handling rather than just stripping the prefix.
     */
    @SerializedName("AadhaarState")
    private String aadhaarState;
    @SerializedName("AadhaarDistrict")
    private String aadhaarDistrict;
    /**
     * Kept as a String so leading zeros survive: "0123" stays "0123", whereas an int field would
     * hold 123.
     */
    @SerializedName("AadhaarPincode")
    private String aadhaarPincode;
    /**
     * The contact fields exist only once and have no prefixed counterpart.
     */
    @SerializedName("MobileNo")
    private String mobileNo;
    @SerializedName("EmailId")
    private String emailId;
    @SerializedName("BuildingNo")
    private String buildingNo;
    @SerializedName("GaliColony")
    private String galiColony;
    @SerializedName("Area")
    private String area;
    @SerializedName("VTC")
    private String villageTownCity;
    @SerializedName("StateCode")
    private String stateCode;
    @SerializedName("DistrictCode")
    private String districtCode;
    @SerializedName("Pincode")
    private String pincode;

    public String getAadhaarReference() {
        return aadhaarReference;
    }

    public void setAadhaarReference(String aadhaarReference) {
        this.aadhaarReference = aadhaarReference;
    }

    public String getAadhaarNameHindi() {
        return aadhaarNameHindi;
    }

    public void setAadhaarNameHindi(String aadhaarNameHindi) {
        this.aadhaarNameHindi = aadhaarNameHindi;
    }

    public String getAadhaarName() {
        return aadhaarName;
    }

    public void setAadhaarName(String aadhaarName) {
        this.aadhaarName = aadhaarName;
    }

    public String getAadhaarMotherName() {
        return aadhaarMotherName;
    }

    public void setAadhaarMotherName(String aadhaarMotherName) {
        this.aadhaarMotherName = aadhaarMotherName;
    }

    public String getAadhaarFatherName() {
        return aadhaarFatherName;
    }

    public void setAadhaarFatherName(String aadhaarFatherName) {
        this.aadhaarFatherName = aadhaarFatherName;
    }

    public String getAadhaarDOB() {
        return aadhaarDOB;
    }

    public void setAadhaarDOB(String aadhaarDOB) {
        this.aadhaarDOB = aadhaarDOB;
    }

    public String getAadhaarGender() {
        return aadhaarGender;
    }

    public void setAadhaarGender(String aadhaarGender) {
        this.aadhaarGender = aadhaarGender;
    }

    public String getAadhaarBuildingNo() {
        return aadhaarBuildingNo;
    }

    public void setAadhaarBuildingNo(String aadhaarBuildingNo) {
        this.aadhaarBuildingNo = aadhaarBuildingNo;
    }

    public String getAadhaarGaliColony() {
        return aadhaarGaliColony;
    }

    public void setAadhaarGaliColony(String aadhaarGaliColony) {
        this.aadhaarGaliColony = aadhaarGaliColony;
    }

    public String getAadhaarArea() {
        return aadhaarArea;
    }

    public void setAadhaarArea(String aadhaarArea) {
        this.aadhaarArea = aadhaarArea;
    }

    public String getAadhaarVillageTownCity() {
        return aadhaarVillageTownCity;
    }

    public void setAadhaarVillageTownCity(String aadhaarVillageTownCity) {
        this.aadhaarVillageTownCity = aadhaarVillageTownCity;
    }

    public String getAadhaarState() {
        return aadhaarState;
    }

    public void setAadhaarState(String aadhaarState) {
        this.aadhaarState = aadhaarState;
    }

    public String getAadhaarDistrict() {
        return aadhaarDistrict;
    }

    public void setAadhaarDistrict(String aadhaarDistrict) {
        this.aadhaarDistrict = aadhaarDistrict;
    }

    public String getAadhaarPincode() {
        return aadhaarPincode;
    }

    public void setAadhaarPincode(String aadhaarPincode) {
        this.aadhaarPincode = aadhaarPincode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getGaliColony() {
        return galiColony;
    }

    public void setGaliColony(String galiColony) {
        this.galiColony = galiColony;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getVillageTownCity() {
        return villageTownCity;
    }

    public void setVillageTownCity(String villageTownCity) {
        this.villageTownCity = villageTownCity;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * Returns only the unprefixed pincode; the prefixed value is read through getAadhaarPincode.
     * Neither getter falls back to the other when its own field is null.
     */
    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
