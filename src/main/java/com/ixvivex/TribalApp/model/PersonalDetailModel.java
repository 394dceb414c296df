/*
 * Stores a flat set of string fields (identity numbers and names, address parts, rural and urban
 * location IDs, contact, category and certificate data, device details) that Gson can fill from
 * JSON or write back out, and that Java serialization can carry whole. Each field's
 * @SerializedName fixes its JSON key, so the Java name can change without changing the wire
 * format. The key text itself must match the payload exactly, case included. Fields are public and
 * also have getter and setter pairs; both routes read and write the same storage. No method
 * validates, trims, converts or links values, so setting one field never changes another.
 */
package com.ixvivex.TribalApp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, and String is itself Serializable, so default serialization covers the
 * whole object. No serialVersionUID is declared, so the runtime derives one from the class
 * structure; adding, removing or retyping a member changes it, and a previously serialized form
 * will then fail to read back.
 */
public class PersonalDetailModel implements Serializable {

    /**
     * Gson matches keys case-sensitively, so a payload that sends "Id" or "id" instead of "ID"
     * leaves this field null. It is a separate field from UID, which is bound from the "UID" key
     * further down.
     */
    @SerializedName("ID")
    public String id;

    /**
     * The full and masked numbers are independent fields. Nothing here derives the masked form
     * from the full one, so each holds only what the JSON or a setter put there.
     */
    @SerializedName("AadharNumber")
    public String aadharNumber;

    @SerializedName("MaskedAadharNumber")
    public String maskedAadharNumber;

    @SerializedName("VirtualId")
    public String virtualId;

    @SerializedName("AadharName")
    public String aadharName;

    @SerializedName("AadharHindiName")
    public String aadharHindiName;

    @SerializedName("AadharGardianName")
    public String aadharGardianName;

    /**
     * The address parts from LandMark through Pincode are free text. pinCode is a String, so a
     * leading zero survives, and no length or digit check is applied.
     */
    @SerializedName("LandMark")
    public String landMark;

    @SerializedName("Street")
    public String street;

    @SerializedName("Locality")
    public String locality;

    @SerializedName("City")
    public String city;

    @SerializedName("Pincode")
    public String pinCode;

    /**
     * The area type is kept only as text. The class does not require the rural IDs (district,
     * block, panchayat, village) or the urban IDs (district, local body, ward) to match it, so
     * either group, both or neither may be filled.
     */
    @SerializedName("AreaType")
    public String areaType;

    @SerializedName("RuralDistrictId")
    public String ruralDistrictId;

    @SerializedName("BlockId")
    public String blockId;

    /**
     * The Java name ends in "ID" while the key is "PanchayatId"; only the annotation decides the
     * JSON spelling.
     */
    @SerializedName("PanchayatId")
    public String panchayatID;

    @SerializedName("VillageId")
    public String villageId;

    @SerializedName("UrbanDistrictId")
    public String urbanDistrictId;

    @SerializedName("LocalBodyId")
    public String localBodyId;

    @SerializedName("WardId")
    public String wardId;

    /**
     * The mobile number is kept as text, so a leading + or 0 is preserved, and no length check is
     * made.
     */
    @SerializedName("MobileNumber")
    public String mobileNumber;

    @SerializedName("MaritalStatusId")
    public String maritalStatusId;

    @SerializedName("Email")
    public String email;

    @SerializedName("SpouseName")
    public String spouseName;

    @SerializedName("CategoryId")
    public String categoryId;

    @SerializedName("CasteCertificateNumber")
    public String casteCertificateNumber;

    /**
     * CertificateFromDateString and CertificateFromDate are bound separately. Neither is parsed,
     * and neither is kept in step with the other.
     */
    @SerializedName("CertificateFromDateString")
    public String certificateFromDateString;

    @SerializedName("CertificateFromDate")
    public String certificateFromDate;

    /**
     * From here on the keys switch to lower camel case ("aadhaarId", "building", "dob", ...), so a
     * payload must use exactly these spellings. This field is distinct from aadharNumber, and no
     * code copies a value between the two.
     */
    @SerializedName("aadhaarId")
    public String aadhaarId;

    @SerializedName("building")
    public String building;

    @SerializedName("country")
    public String country;

    @SerializedName("district")
    public String district;

    /**
     * The date of birth stays a String in whatever format the payload used; nothing here parses it
     * or checks its range.
     */
    @SerializedName("dob")
    public String dob;

    @SerializedName("gender")
    public String gender;

    @SerializedName("guardianRelationType")
    public String guardianRelationType;

    @SerializedName("PO")
    public String PO;

    @SerializedName("resName")
    public String resName;

    /**
     * Whatever text arrives under "residentPhoto" is held in full as one String with no size
     * limit. It is also written out again whenever the object is serialized.
     */
    @SerializedName("residentPhoto")
    public String residentPhoto;

    @SerializedName("state")
    public String state;

    @SerializedName("subdistrict")
    public String subdistrict;

    @SerializedName("uidToken")
    public String uidToken;

    @SerializedName("vtc")
    public String vtc;

    /**
     * UID and id are bound from different keys and have separate accessors (getUID and getId), so
     * one never stands in for the other.
     */
    @SerializedName("UID")
    public String UID;

    @SerializedName("refKey")
    public String refKey;

    /**
     * The keys "DeviceID" and "ApplyFrom" are also declared in SamagraDetailModel. A JSON fragment
     * carrying them therefore binds to either class.
     */
    @SerializedName("DeviceID")
    public String deviceID;

    @SerializedName("ApplyFrom")
    public String applyFrom;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getId() {
        return id;
    }

    /**
     * Every setter stores the reference it is given, null or empty included. A caller that needs a
     * non-empty value must check it itself.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public String getMaskedAadharNumber() {
        return maskedAadharNumber;
    }

    public void setMaskedAadharNumber(String maskedAadharNumber) {
        this.maskedAadharNumber = maskedAadharNumber;
    }

    public String getVirtualId() {
        return virtualId;
    }

    public void setVirtualId(String virtualId) {
        this.virtualId = virtualId;
    }

    public String getAadharName() {
        return aadharName;
    }

    public void setAadharName(String aadharName) {
        this.aadharName = aadharName;
    }

    public String getAadharHindiName() {
        return aadharHindiName;
    }

    public void setAadharHindiName(String aadharHindiName) {
        this.aadharHindiName = aadharHindiName;
    }

    public String getAadharGardianName() {
        return aadharGardianName;
    }

    public void setAadharGardianName(String aadharGardianName) {
        this.aadharGardianName = aadharGardianName;
    }

    public String getLandMark() {
        return landMark;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getRuralDistrictId() {
        return ruralDistrictId;
    }

    public void setRuralDistrictId(String ruralDistrictId) {
        this.ruralDistrictId = ruralDistrictId;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getPanchayatID() {
        return panchayatID;
    }

    public void setPanchayatID(String panchayatID) {
        this.panchayatID = panchayatID;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getUrbanDistrictId() {
        return urbanDistrictId;
    }

    public void setUrbanDistrictId(String urbanDistrictId) {
        this.urbanDistrictId = urbanDistrictId;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getWardId() {
        return wardId;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getMaritalStatusId() {
        return maritalStatusId;
    }

    public void setMaritalStatusId(String maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCasteCertificateNumber() {
        return casteCertificateNumber;
    }

    public void setCasteCertificateNumber(String casteCertificateNumber) {
        this.casteCertificateNumber = casteCertificateNumber;
    }

    public String getCertificateFromDateString() {
        return certificateFromDateString;
    }

    public void setCertificateFromDateString(String certificateFromDateString) {
        this.certificateFromDateString = certificateFromDateString;
    }

    public String getCertificateFromDate() {
        return certificateFromDate;
    }

    public void setCertificateFromDate(String certificateFromDate) {
        this.certificateFromDate = certificateFromDate;
    }

    public String getAadhaarId() {
        return aadhaarId;
    }

    public void setAadhaarId(String aadhaarId) {
        this.aadhaarId = aadhaarId;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGuardianRelationType() {
        return guardianRelationType;
    }

    public void setGuardianRelationType(String guardianRelationType) {
        this.guardianRelationType = guardianRelationType;
    }

    /**
     * The accessor pair for PO keeps the field's all-capital name rather than the usual camel
     * case.
     */
    public String getPO() {
        return PO;
    }

    public void setPO(String PO) {
        this.PO = PO;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getResidentPhoto() {
        return residentPhoto;
    }

    public void setResidentPhoto(String residentPhoto) {
        this.residentPhoto = residentPhoto;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSubdistrict() {
        return subdistrict;
    }

    public void setSubdistrict(String subdistrict) {
        this.subdistrict = subdistrict;
    }

    public String getUidToken() {
        return uidToken;
    }

    public void setUidToken(String uidToken) {
        this.uidToken = uidToken;
    }

    public String getVtc() {
        return vtc;
    }

    public void setVtc(String vtc) {
        this.vtc = vtc;
    }

    public String getRefKey() {
        return refKey;
    }

    public void setRefKey(String refKey) {
        this.refKey = refKey;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getApplyFrom() {
        return applyFrom;
    }

    /**
     * The last setter, like the rest, has no side effect beyond assigning its own field.
     */
    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }
}
