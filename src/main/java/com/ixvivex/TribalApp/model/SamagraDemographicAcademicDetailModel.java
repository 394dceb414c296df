/*
 * Holds demographic details plus previous and current schooling details as private strings,
 * reached only through getter and setter pairs that store and return values unchanged. Only one
 * field carries @SerializedName. Under Gson's default naming, every other field's own name,
 * capital first letter included, is its JSON key, so renaming a field renames the key it reads and
 * writes. Several keys coincide with those in SamagraDetailModel, so one JSON object can partly
 * fill both classes.
 */
package com.ixvivex.TribalApp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are Strings, which are Serializable, so default Java serialization handles the
 * object. Without an explicit serialVersionUID, any change to the fields changes the derived ID.
 */
public class SamagraDemographicAcademicDetailModel implements Serializable {

    /**
     * These two keys match the annotated response-ID keys in SamagraDetailModel, so a payload
     * carrying them binds in both classes.
     */
    private String SamagraDemographicResponseId;
    private String SamagraAcademicResponseId;
    private String ResponseId;
    /**
     * "AadhaarNo", "FirstName", "LastName", "FatherName", "Gender", "DisabilityType",
     * "FamilyHeadName", "FamilyHeadGender" and "ResponseId" are also keys in SamagraDetailModel.
     * For example, {"FirstName":"X"} sets FirstName here and firstName there.
     */
    private String AadhaarNo;
    private String FirstName;
    private String LastName;
    private String FatherName;
    private String Gender;
    /**
     * The two date-of-birth fields are independent strings. Neither is parsed, and neither is
     * derived from the other.
     */
    private String DateOfBirth;
    private String DateOfBirthDateTime;
    /**
     * The key "DisabilityStatus" differs from SamagraDetailModel's "IsDisabled", and "Relation"
     * differs from "RelationWithFamilyHead", so those values do not carry across between the
     * classes.
     */
    private String DisabilityStatus;
    private String DisabilityType;
    private String FamilyHeadName;
    private String FamilyHeadGender;
    private String Relation;
    /**
     * The "Previous..." keys differ from SamagraDetailModel's "Prev..." keys. By default Gson
     * ignores unknown keys, so a payload shaped for one class leaves these fields null in the
     * other.
     */
    private String PreviousDISECode;
    private String PreviousSchool;
    private String PreviousBoardOfExamination;
    private String PreviousClass;
    /**
     * JSON "Class" is read into CurClass, and CurClass is written back out as "Class". A payload
     * key "CurClass", as SamagraDetailModel uses, is ignored here.
     */
    @SerializedName("Class")
    private String CurClass;
    private String PreviousStream;
    private String PreviousAcademicYearExamResult;
    /**
     * The percentage stays a String, so no numeric parsing or range check happens.
     */
    private String PreviousAcademicYearExamPercentage;
    /**
     * The current-school keys carry no "Cur" prefix, unlike SamagraDetailModel, so they bind only
     * from "DISECode", "School", "BoardOfExamination" and "Stream".
     */
    private String DISECode;
    private String School;
    private String BoardOfExamination;

    private String Stream;
    /**
     * This value stays text; nothing converts it to a boolean or a count.
     */
    private String AwardedCycleInClass9th;

    public String getSamagraDemographicResponseId() {
        return SamagraDemographicResponseId;
    }

    public void setSamagraDemographicResponseId(String samagraDemographicResponseId) {
        SamagraDemographicResponseId = samagraDemographicResponseId;
    }

    public String getSamagraAcademicResponseId() {
        return SamagraAcademicResponseId;
    }

    public void setSamagraAcademicResponseId(String samagraAcademicResponseId) {
        SamagraAcademicResponseId = samagraAcademicResponseId;
    }

    public String getResponseId() {
        return ResponseId;
    }

    public void setResponseId(String responseId) {
        ResponseId = responseId;
    }

    public String getAadhaarNo() {
        return AadhaarNo;
    }

    public void setAadhaarNo(String aadhaarNo) {
        AadhaarNo = aadhaarNo;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public String getDateOfBirthDateTime() {
        return DateOfBirthDateTime;
    }

    public void setDateOfBirthDateTime(String dateOfBirthDateTime) {
        DateOfBirthDateTime = dateOfBirthDateTime;
    }

    public String getDisabilityStatus() {
        return DisabilityStatus;
    }

    public void setDisabilityStatus(String disabilityStatus) {
        DisabilityStatus = disabilityStatus;
    }

    public String getDisabilityType() {
        return DisabilityType;
    }

    public void setDisabilityType(String disabilityType) {
        DisabilityType = disabilityType;
    }

    public String getFamilyHeadName() {
        return FamilyHeadName;
    }

    public void setFamilyHeadName(String familyHeadName) {
        FamilyHeadName = familyHeadName;
    }

    public String getFamilyHeadGender() {
        return FamilyHeadGender;
    }

    public void setFamilyHeadGender(String familyHeadGender) {
        FamilyHeadGender = familyHeadGender;
    }

    public String getRelation() {
        return Relation;
    }

    public void setRelation(String relation) {
        Relation = relation;
    }

    public String getPreviousDISECode() {
        return PreviousDISECode;
    }

    public void setPreviousDISECode(String previousDISECode) {
        PreviousDISECode = previousDISECode;
    }

    public String getPreviousSchool() {
        return PreviousSchool;
    }

    public void setPreviousSchool(String previousSchool) {
        PreviousSchool = previousSchool;
    }

    public String getPreviousBoardOfExamination() {
        return PreviousBoardOfExamination;
    }

    public void setPreviousBoardOfExamination(String previousBoardOfExamination) {
        PreviousBoardOfExamination = previousBoardOfExamination;
    }

    public String getPreviousClass() {
        return PreviousClass;
    }

    public void setPreviousClass(String previousClass) {
        PreviousClass = previousClass;
    }

    public String getPreviousStream() {
        return PreviousStream;
    }

    public void setPreviousStream(String previousStream) {
        PreviousStream = previousStream;
    }

    public String getPreviousAcademicYearExamResult() {
        return PreviousAcademicYearExamResult;
    }

    public void setPreviousAcademicYearExamResult(String previousAcademicYearExamResult) {
        PreviousAcademicYearExamResult = previousAcademicYearExamResult;
    }

    public String getPreviousAcademicYearExamPercentage() {
        return PreviousAcademicYearExamPercentage;
    }

    public void setPreviousAcademicYearExamPercentage(String previousAcademicYearExamPercentage) {
        PreviousAcademicYearExamPercentage = previousAcademicYearExamPercentage;
    }

    public String getDISECode() {
        return DISECode;
    }

    /**
     * The parameter has the same name as the field, so "this." is required. Without it the
     * parameter would be assigned to itself and the field would stay unchanged. The other setters
     * use lower-case parameter names, so their bare assignments already reach the field.
     */
    public void setDISECode(String DISECode) {
        this.DISECode = DISECode;
    }

    public String getSchool() {
        return School;
    }

    public void setSchool(String school) {
        School = school;
    }

    public String getBoardOfExamination() {
        return BoardOfExamination;
    }

    public void setBoardOfExamination(String boardOfExamination) {
        BoardOfExamination = boardOfExamination;
    }

    public String getCurClass() {
        return CurClass;
    }

    /**
     * The accessor name follows the field, not the JSON key "Class".
     */
    public void setCurClass(String curClass) {
        CurClass = curClass;
    }

    public String getStream() {
        return Stream;
    }

    public void setStream(String stream) {
        Stream = stream;
    }

    public String getAwardedCycleInClass9th() {
        return AwardedCycleInClass9th;
    }

    public void setAwardedCycleInClass9th(String awardedCycleInClass9th) {
        AwardedCycleInClass9th = awardedCycleInClass9th;
    }
}
