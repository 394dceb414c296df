/*
 * Holds one row of the SAMAGRA_DEMOGRAPHIC_ACADEMIC_DETAIL table as 28 String fields: identifiers,
 * personal and family details, and previous and current schooling. The companion DAO builds
 * instances through the all-arguments constructor when it reads a cursor. It refreshes existing
 * instances through the setters, and it reads every field back through the getters when binding an
 * insert or update. No method validates, converts or trims anything, so whatever string or null is
 * stored is exactly what reaches the TEXT column.
 */
package com.android.db;

/**
 * Entity mapped to table "SAMAGRA_DEMOGRAPHIC_ACADEMIC_DETAIL".
 */
public class SamagraDemographicAcademicDetail {

    /**
     * Field order matches the DAO's column ordinals 0 to 27, from this identifier down to
     * AwardedCycleInClass9th. Keep the two aligned when adding or moving a field, so that the
     * constructor parameters, the Properties indices and the CREATE TABLE columns still line up.
     */
    private String SamagraDemographicResponseId;
    private String SamagraAcademicResponseId;
    private String ResponseId;
    private String AadhaarNo;
    private String FirstName;
    private String LastName;
    private String FatherName;
    private String Gender;
    private String DateOfBirth;
    /**
     * Kept as a String separate from DateOfBirth. Nothing in this class derives one from the other
     * or keeps the two consistent, so callers must set both when both are needed.
     */
    private String DateOfBirthDateTime;
    private String DisabilityStatus;
    private String DisabilityType;
    private String FamilyHeadName;
    private String FamilyHeadGender;
    private String Relation;
    private String PreviousDISECode;
    private String PreviousSchool;
    private String PreviousBoardOfExamination;
    private String PreviousClass;
    private String PreviousStream;
    private String PreviousAcademicYearExamResult;
    /**
     * A percentage held as text rather than a number, so a value such as 72.5 is stored and
     * compared as a string; any arithmetic or numeric ordering needs parsing by the caller.
     */
    private String PreviousAcademicYearExamPercentage;
    private String CurDISECode;
    private String CurSchool;
    private String CurBoardOfExamination;
    private String CurClass;
    private String CurStream;
    private String AwardedCycleInClass9th;

    /**
     * Leaves every field null. An instance built this way and saved unchanged produces a row whose
     * 28 columns are all SQL NULL, because the DAO skips binding null values.
     */
    public SamagraDemographicAcademicDetail() {
    }

    /**
     * Parameters run in column order. All 28 are String, so the compiler cannot catch two
     * arguments passed in swapped positions. The DAO's readEntity passes cursor columns offset+0
     * through offset+27 in exactly this sequence.
     */
    public SamagraDemographicAcademicDetail(String SamagraDemographicResponseId, String SamagraAcademicResponseId, String ResponseId, String AadhaarNo, String FirstName, String LastName, String FatherName, String Gender, String DateOfBirth, String DateOfBirthDateTime, String DisabilityStatus, String DisabilityType, String FamilyHeadName, String FamilyHeadGender, String Relation, String PreviousDISECode, String PreviousSchool, String PreviousBoardOfExamination, String PreviousClass, String PreviousStream, String PreviousAcademicYearExamResult, String PreviousAcademicYearExamPercentage, String CurDISECode, String CurSchool, String CurBoardOfExamination, String CurClass, String CurStream, String AwardedCycleInClass9th) {
        this.SamagraDemographicResponseId = SamagraDemographicResponseId;
        this.SamagraAcademicResponseId = SamagraAcademicResponseId;
        this.ResponseId = ResponseId;
        this.AadhaarNo = AadhaarNo;
        this.FirstName = FirstName;
        this.LastName = LastName;
        this.FatherName = FatherName;
        this.Gender = Gender;
        this.DateOfBirth = DateOfBirth;
        this.DateOfBirthDateTime = DateOfBirthDateTime;
        this.DisabilityStatus = DisabilityStatus;
        this.DisabilityType = DisabilityType;
        this.FamilyHeadName = FamilyHeadName;
        this.FamilyHeadGender = FamilyHeadGender;
        this.Relation = Relation;
        this.PreviousDISECode = PreviousDISECode;
        this.PreviousSchool = PreviousSchool;
        this.PreviousBoardOfExamination = PreviousBoardOfExamination;
        this.PreviousClass = PreviousClass;
        this.PreviousStream = PreviousStream;
        this.PreviousAcademicYearExamResult = PreviousAcademicYearExamResult;
        this.PreviousAcademicYearExamPercentage = PreviousAcademicYearExamPercentage;
        this.CurDISECode = CurDISECode;
        this.CurSchool = CurSchool;
        this.CurBoardOfExamination = CurBoardOfExamination;
        this.CurClass = CurClass;
        this.CurStream = CurStream;
        this.AwardedCycleInClass9th = AwardedCycleInClass9th;
    }

    /**
     * Getters return the stored reference unchanged, null included; the DAO treats a null result
     * as a column to leave unbound.
     */
    public String getSamagraDemographicResponseId() {
        return SamagraDemographicResponseId;
    }

    /**
     * Setters accept null or any string without checks; setting null makes the next insert or
     * update write NULL for that column.
     */
    public void setSamagraDemographicResponseId(String SamagraDemographicResponseId) {
        this.SamagraDemographicResponseId = SamagraDemographicResponseId;
    }

    public String getSamagraAcademicResponseId() {
        return SamagraAcademicResponseId;
    }

    public void setSamagraAcademicResponseId(String SamagraAcademicResponseId) {
        this.SamagraAcademicResponseId = SamagraAcademicResponseId;
    }

    public String getResponseId() {
        return ResponseId;
    }

    public void setResponseId(String ResponseId) {
        this.ResponseId = ResponseId;
    }

    public String getAadhaarNo() {
        return AadhaarNo;
    }

    public void setAadhaarNo(String AadhaarNo) {
        this.AadhaarNo = AadhaarNo;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String FatherName) {
        this.FatherName = FatherName;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String DateOfBirth) {
        this.DateOfBirth = DateOfBirth;
    }

    public String getDateOfBirthDateTime() {
        return DateOfBirthDateTime;
    }

    public void setDateOfBirthDateTime(String DateOfBirthDateTime) {
        this.DateOfBirthDateTime = DateOfBirthDateTime;
    }

    public String getDisabilityStatus() {
        return DisabilityStatus;
    }

    public void setDisabilityStatus(String DisabilityStatus) {
        this.DisabilityStatus = DisabilityStatus;
    }

    public String getDisabilityType() {
        return DisabilityType;
    }

    public void setDisabilityType(String DisabilityType) {
        this.DisabilityType = DisabilityType;
    }

    public String getFamilyHeadName() {
        return FamilyHeadName;
    }

    public void setFamilyHeadName(String FamilyHeadName) {
        this.FamilyHeadName = FamilyHeadName;
    }

    public String getFamilyHeadGender() {
        return FamilyHeadGender;
    }

    public void setFamilyHeadGender(String FamilyHeadGender) {
        this.FamilyHeadGender = FamilyHeadGender;
    }

    public String getRelation() {
        return Relation;
    }

    public void setRelation(String Relation) {
        this.Relation = Relation;
    }

    public String getPreviousDISECode() {
        return PreviousDISECode;
    }

    public void setPreviousDISECode(String PreviousDISECode) {
        this.PreviousDISECode = PreviousDISECode;
    }

    public String getPreviousSchool() {
        return PreviousSchool;
    }

    public void setPreviousSchool(String PreviousSchool) {
        this.PreviousSchool = PreviousSchool;
    }

    public String getPreviousBoardOfExamination() {
        return PreviousBoardOfExamination;
    }

    public void setPreviousBoardOfExamination(String PreviousBoardOfExamination) {
        this.PreviousBoardOfExamination = PreviousBoardOfExamination;
    }

    public String getPreviousClass() {
        return PreviousClass;
    }

    public void setPreviousClass(String PreviousClass) {
        this.PreviousClass = PreviousClass;
    }

    public String getPreviousStream() {
        return PreviousStream;
    }

    public void setPreviousStream(String PreviousStream) {
        this.PreviousStream = PreviousStream;
    }

    public String getPreviousAcademicYearExamResult() {
        return PreviousAcademicYearExamResult;
    }

    public void setPreviousAcademicYearExamResult(String PreviousAcademicYearExamResult) {
        this.PreviousAcademicYearExamResult = PreviousAcademicYearExamResult;
    }

    public String getPreviousAcademicYearExamPercentage() {
        return PreviousAcademicYearExamPercentage;
    }

    public void setPreviousAcademicYearExamPercentage(String PreviousAcademicYearExamPercentage) {
        this.PreviousAcademicYearExamPercentage = PreviousAcademicYearExamPercentage;
    }

    /**
     * The current-school group starts here at ordinal 22 and mirrors the Previous fields above.
     * Its DAO column name is CUR_DISECODE, with no underscore inside the capital run.
     */
    public String getCurDISECode() {
        return CurDISECode;
    }

    public void setCurDISECode(String CurDISECode) {
        this.CurDISECode = CurDISECode;
    }

    public String getCurSchool() {
        return CurSchool;
    }

    public void setCurSchool(String CurSchool) {
        this.CurSchool = CurSchool;
    }

    public String getCurBoardOfExamination() {
        return CurBoardOfExamination;
    }

    public void setCurBoardOfExamination(String CurBoardOfExamination) {
        this.CurBoardOfExamination = CurBoardOfExamination;
    }

    public String getCurClass() {
        return CurClass;
    }

    public void setCurClass(String CurClass) {
        this.CurClass = CurClass;
    }

    public String getCurStream() {
        return CurStream;
    }

    public void setCurStream(String CurStream) {
        this.CurStream = CurStream;
    }

    public String getAwardedCycleInClass9th() {
        return AwardedCycleInClass9th;
    }

    /**
     * Last of the 28 fields, tied to bind index 28 and cursor offset+27 in the DAO. A field
     * appended after it would take the next position in both places and a new constructor
     * parameter.
     */
    public void setAwardedCycleInClass9th(String AwardedCycleInClass9th) {
        this.AwardedCycleInClass9th = AwardedCycleInClass9th;
    }

}
