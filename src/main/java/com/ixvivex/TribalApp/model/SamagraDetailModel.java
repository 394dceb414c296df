/*
 * Holds one record of Gson-mapped fields: identity and caste-certificate data, three date-of-birth
 * forms, disability and family-head details, previous and current schooling, ID fields, and the
 * response IDs shared with SamagraDemographicAcademicDetailModel. Each JSON key is fixed by
 * @SerializedName and matched case-sensitively. Every value except the submitted flag is a String,
 * so no parsing or validation happens here. Public fields and accessor pairs touch the same
 * storage, and Java serialization carries the object whole.
 */
package com.ixvivex.TribalApp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fields are Strings plus one primitive boolean, all serializable by default. The derived
 * serialVersionUID shifts whenever the set of members changes.
 */
public class SamagraDetailModel implements Serializable {

    /**
     * ID is bound from "ID" and UID from "UID". They are separate fields with separate accessors,
     * getID and getUID.
     */
    @SerializedName("ID")
    public String ID;

    @SerializedName("AadhaarNo")
    public String aadhaarNo;

    @SerializedName("CasteCertificateNumber")
    public String casteCertificateNumber;

    @SerializedName("CertificateFromDate")
    public String certificateFromDate;

    @SerializedName("FirstName")
    public String firstName;

    @SerializedName("LastName")
    public String lastName;

    @SerializedName("FatherName")
    public String fatherName;

    @SerializedName("Gender")
    public String gender;

    /**
     * The three birth-date fields are independent and unparsed. Note the key "DateofBirth" has a
     * lower-case "o", so a payload sending "DateOfBirth" leaves dateofBirth null.
     */
    @SerializedName("StringDateOfBirth")
    public String stringDateOfBirth;

    @SerializedName("DateofBirth")
    public String dateofBirth;

    @SerializedName("RegBeneficiaryDOB")
    public String regBeneficiaryDOB;

    /**
     * Despite its name this is a String. Callers compare its text, and nothing maps it to true or
     * false.
     */
    @SerializedName("IsDisabled")
    public String isDisabled;

    @SerializedName("DisabilityType")
    public String disabilityType;

    @SerializedName("FamilyHeadName")
    public String familyHeadName;

    @SerializedName("FamilyHeadGender")
    public String familyHeadGender;

    @SerializedName("RelationWithFamilyHead")
    public String relationWithFamilyHead;

    /**
     * As a primitive boolean this field defaults to false. When the key is absent, or its value is
     * JSON null, Gson leaves it false.
     */
    @SerializedName("IsSubmitted")
    public boolean isSubmitted;

    /**
     * The "Prev..." and "Cur..." keys here differ from the "Previous..." and unprefixed keys in
     * SamagraDetailModel's sibling class, so school details do not transfer between the two
     * through the same payload.
     */
    @SerializedName("PrevDISECode")
    public String prevDISECode;

    @SerializedName("PrevSchoolName")
    public String prevSchoolName;

    @SerializedName("PrevExaminationBoard")
    public String prevExaminationBoard;

    @SerializedName("PrevClass")
    public String prevClass;

    @SerializedName("PrevClassStream")
    public String prevClassStream;

    @SerializedName("PrevClassResult")
    public String prevClassResult;

    /**
     * The percentage is text, so a value such as "72.5" is stored as given and never
     * range-checked.
     */
    @SerializedName("PrevClassPercentage")
    public String prevClassPercentage;

    @SerializedName("CurDISECode")
    public String curDISECode;

    @SerializedName("CurSchoolName")
    public String curSchoolName;

    @SerializedName("CurExaminationBoard")
    public String curExaminationBoard;

    /**
     * This class reads "CurClass", whereas the sibling class reads the same idea from "Class".
     */
    @SerializedName("CurClass")
    public String curClass;

    @SerializedName("CurClassStream")
    public String curClassStream;

    /**
     * The beneficiary, member and family IDs are kept as strings, so leading zeros and non-digit
     * characters are preserved.
     */
    @SerializedName("BeneficiaryID")
    public String beneficiaryID;

    @SerializedName("SamagraMemberID")
    public String samagraMemberID;

    @SerializedName("SamagraFamilyID")
    public String samagraFamilyID;

    @SerializedName("UID")
    public String UID;

    /**
     * The key "ResponseId", like "SamagraDemographicResponseId" and "SamagraAcademicResponseId"
     * below, is also bound by SamagraDemographicAcademicDetailModel.
     */
    @SerializedName("ResponseId")
    public String responseId;

    @SerializedName("DeviceID")
    public String deviceID;

    @SerializedName("ApplyFrom")
    public String applyFrom;

    @SerializedName("SamagraDemographicResponseId")
    public String samagraDemographicResponseId;

    @SerializedName("SamagraAcademicResponseId")
    public String samagraAcademicResponseId;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getBeneficiaryID() {
        return beneficiaryID;
    }

    public void setBeneficiaryID(String beneficiaryID) {
        this.beneficiaryID = beneficiaryID;
    }

    public String getSamagraMemberID() {
        return samagraMemberID;
    }

    public void setSamagraMemberID(String samagraMemberID) {
        this.samagraMemberID = samagraMemberID;
    }

    public String getSamagraFamilyID() {
        return samagraFamilyID;
    }

    public void setSamagraFamilyID(String samagraFamilyID) {
        this.samagraFamilyID = samagraFamilyID;
    }

    public String getCasteCertificateNumber() {
        return casteCertificateNumber;
    }

    public void setCasteCertificateNumber(String casteCertificateNumber) {
        this.casteCertificateNumber = casteCertificateNumber;
    }

    public String getCertificateFromDate() {
        return certificateFromDate;
    }

    public void setCertificateFromDate(String certificateFromDate) {
        this.certificateFromDate = certificateFromDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getStringDateOfBirth() {
        return stringDateOfBirth;
    }

    public void setStringDateOfBirth(String stringDateOfBirth) {
        this.stringDateOfBirth = stringDateOfBirth;
    }

    public String getDateofBirth() {
        return dateofBirth;
    }

    public void setDateofBirth(String dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

    public String getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(String isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getDisabilityType() {
        return disabilityType;
    }

    public void setDisabilityType(String disabilityType) {
        this.disabilityType = disabilityType;
    }

    public String getFamilyHeadName() {
        return familyHeadName;
    }

    public void setFamilyHeadName(String familyHeadName) {
        this.familyHeadName = familyHeadName;
    }

    public String getFamilyHeadGender() {
        return familyHeadGender;
    }

    public void setFamilyHeadGender(String familyHeadGender) {
        this.familyHeadGender = familyHeadGender;
    }

    public String getRelationWithFamilyHead() {
        return relationWithFamilyHead;
    }

    public void setRelationWithFamilyHead(String relationWithFamilyHead) {
        this.relationWithFamilyHead = relationWithFamilyHead;
    }

    /**
     * The boolean follows the bean pattern isX/setX. The setter's parameter name differs from the
     * field's, so the bare assignment reaches the field.
     */
    public boolean isSubmitted() {
        return isSubmitted;
    }

    public void setSubmitted(boolean submitted) {
        isSubmitted = submitted;
    }

    public String getPrevDISECode() {
        return prevDISECode;
    }

    public void setPrevDISECode(String prevDISECode) {
        this.prevDISECode = prevDISECode;
    }

    public String getPrevSchoolName() {
        return prevSchoolName;
    }

    public void setPrevSchoolName(String prevSchoolName) {
        this.prevSchoolName = prevSchoolName;
    }

    public String getPrevExaminationBoard() {
        return prevExaminationBoard;
    }

    public void setPrevExaminationBoard(String prevExaminationBoard) {
        this.prevExaminationBoard = prevExaminationBoard;
    }

    public String getPrevClass() {
        return prevClass;
    }

    public void setPrevClass(String prevClass) {
        this.prevClass = prevClass;
    }

    public String getPrevClassStream() {
        return prevClassStream;
    }

    public void setPrevClassStream(String prevClassStream) {
        this.prevClassStream = prevClassStream;
    }

    public String getPrevClassResult() {
        return prevClassResult;
    }

    public void setPrevClassResult(String prevClassResult) {
        this.prevClassResult = prevClassResult;
    }

    public String getPrevClassPercentage() {
        return prevClassPercentage;
    }

    public void setPrevClassPercentage(String prevClassPercentage) {
        this.prevClassPercentage = prevClassPercentage;
    }

    public String getCurDISECode() {
        return curDISECode;
    }

    public void setCurDISECode(String curDISECode) {
        this.curDISECode = curDISECode;
    }

    public String getCurSchoolName() {
        return curSchoolName;
    }

    public void setCurSchoolName(String curSchoolName) {
        this.curSchoolName = curSchoolName;
    }

    public String getCurExaminationBoard() {
        return curExaminationBoard;
    }

    public void setCurExaminationBoard(String curExaminationBoard) {
        this.curExaminationBoard = curExaminationBoard;
    }

    public String getCurClass() {
        return curClass;
    }

    public void setCurClass(String curClass) {
        this.curClass = curClass;
    }

    public String getCurClassStream() {
        return curClassStream;
    }

    public void setCurClassStream(String curClassStream) {
        this.curClassStream = curClassStream;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getAadhaarNo() {
        return aadhaarNo;
    }

    public void setAadhaarNo(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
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

    public void setApplyFrom(String applyFrom) {
        this.applyFrom = applyFrom;
    }

    /**
     * These accessors sit apart from the other date-of-birth pairs, and no code keeps the three
     * date fields consistent.
     */
    public String getRegBeneficiaryDOB() {
        return regBeneficiaryDOB;
    }

    public void setRegBeneficiaryDOB(String regBeneficiaryDOB) {
        this.regBeneficiaryDOB = regBeneficiaryDOB;
    }

    public String getSamagraDemographicResponseId() {
        return samagraDemographicResponseId;
    }

    public void setSamagraDemographicResponseId(String samagraDemographicResponseId) {
        this.samagraDemographicResponseId = samagraDemographicResponseId;
    }

    public String getSamagraAcademicResponseId() {
        return samagraAcademicResponseId;
    }

    /**
     * Like every setter here, this one only assigns its own field; it has no validation and no
     * side effect.
     */
    public void setSamagraAcademicResponseId(String samagraAcademicResponseId) {
        this.samagraAcademicResponseId = samagraAcademicResponseId;
    }
}
