/*
 * Carries twenty-six string values and does nothing but store and return them: the empty
 * constructor leaves all of them null, the all-arguments constructor fills them in declaration
 * order, and each getter and setter pair reads or overwrites one field. Nothing is parsed or
 * validated, so dates, codes and the photo are kept exactly as the caller supplies them.
 */
package com.android.db;

/**
 * Entity mapped to table "OTP_VERIFY_DATA".
 */
public class otpVerifyData {

    /**
     * These two names match the keys auaErrorCode and srdhErrorCode that EKYCActivity reads from
     * the gateway replies, where "0" in both means success; here they are plain strings and no
     * such check is made.
     */
    private String auaErrorCode;
    private String srdhErrorCode;
    private String ksaFailureCode;
    /**
     * Kept as a String, so leading zeros survive and no length or check-digit rule applies here;
     * EKYCActivity.validateAadharNumber is where a number gets checked.
     */
    private String aadhaarId;
    private String building;
    private String country;
    private String district;
    /**
     * Kept as text in whatever format the source sends; this class parses no dates, so callers
     * must convert the value before comparing or sorting by it.
     */
    private String dob;
    private String gender;
    private String guardianName;
    private String guardianRelationType;
    private String landmark;
    private String locality;
    private String mobile;
    private String PO;
    private String pincode;
    private String resName;
    /**
     * Held as a String like every other field, so the photo passes through in whatever text form
     * it arrives in, untouched.
     */
    private String residentPhoto;
    private String state;
    private String street;
    private String subdistrict;
    private String vtc;
    private String transactionCode;
    /**
     * Kept apart from transactionCode, txn and ret; the class stores all four independently and
     * never derives one from another.
     */
    private String transactionId;
    private String txn;
    private String ret;

    public otpVerifyData() {
    }

    /**
     * Every parameter is a String, in the exact order the fields are declared. Because the types
     * are identical, two arguments passed in swapped positions still compile and land in the wrong
     * fields. Callers must therefore keep to this order whenever the field list changes.
     */
    public otpVerifyData(String auaErrorCode, String srdhErrorCode, String ksaFailureCode, String aadhaarId, String building, String country, String district, String dob, String gender, String guardianName, String guardianRelationType, String landmark, String locality, String mobile, String PO, String pincode, String resName, String residentPhoto, String state, String street, String subdistrict, String vtc, String transactionCode, String transactionId, String txn, String ret) {
        this.auaErrorCode = auaErrorCode;
        this.srdhErrorCode = srdhErrorCode;
        this.ksaFailureCode = ksaFailureCode;
        this.aadhaarId = aadhaarId;
        this.building = building;
        this.country = country;
        this.district = district;
        this.dob = dob;
        this.gender = gender;
        this.guardianName = guardianName;
        this.guardianRelationType = guardianRelationType;
        this.landmark = landmark;
        this.locality = locality;
        this.mobile = mobile;
        this.PO = PO;
        this.pincode = pincode;
        this.resName = resName;
        this.residentPhoto = residentPhoto;
        this.state = state;
        this.street = street;
        this.subdistrict = subdistrict;
        this.vtc = vtc;
        this.transactionCode = transactionCode;
        this.transactionId = transactionId;
        this.txn = txn;
        this.ret = ret;
    }

    public String getAuaErrorCode() {
        return auaErrorCode;
    }

    /**
     * Like every setter here, it accepts null or empty text and overwrites the previous value
     * without validation.
     */
    public void setAuaErrorCode(String auaErrorCode) {
        this.auaErrorCode = auaErrorCode;
    }

    public String getSrdhErrorCode() {
        return srdhErrorCode;
    }

    public void setSrdhErrorCode(String srdhErrorCode) {
        this.srdhErrorCode = srdhErrorCode;
    }

    public String getKsaFailureCode() {
        return ksaFailureCode;
    }

    public void setKsaFailureCode(String ksaFailureCode) {
        this.ksaFailureCode = ksaFailureCode;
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

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getGuardianRelationType() {
        return guardianRelationType;
    }

    public void setGuardianRelationType(String guardianRelationType) {
        this.guardianRelationType = guardianRelationType;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The accessors keep the field's upper-case spelling, so JavaBeans introspection names the
     * property PO rather than a lower-case form.
     */
    public String getPO() {
        return PO;
    }

    public void setPO(String PO) {
        this.PO = PO;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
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

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getSubdistrict() {
        return subdistrict;
    }

    public void setSubdistrict(String subdistrict) {
        this.subdistrict = subdistrict;
    }

    public String getVtc() {
        return vtc;
    }

    public void setVtc(String vtc) {
        this.vtc = vtc;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Returns the value exactly as set; EKYCActivity prefixes a txn value before sending it, but
     * this class adds no prefix and strips none.
     */
    public String getTxn() {
        return txn;
    }

    public void setTxn(String txn) {
        this.txn = txn;
    }

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

}
