/*
 * Carries forty String fields that Gson reads from and writes to JSON, each bound to the key named
 * in its @SerializedName annotation. Every field is public and also has a getter and setter, so
 * direct assignment and the setter write the same storage, and neither checks the value. No
 * constructor is declared, so Gson builds the object with the implicit no-argument constructor,
 * and any key missing from the JSON leaves its field null. Paired fields such as courseId and
 * courseName are set separately, so nothing keeps an ID and its name in step.
 */
package com.Ixdador.Student.model;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the list models beside it, it does not implement Serializable, so Java serialization of
 * an instance fails with NotSerializableException.
 */
public class HostelRenewalModel {


    /**
     * Each annotation value must match the server's key exactly, case included. The Java name can
     * be renamed freely, but if two fields carry the same key, Gson throws
     * IllegalArgumentException when it builds the adapter.
     */
    @SerializedName("InstituteDistrictId")
    public String instituteDistrictId;
    @SerializedName("InstituteDistrictName")
    public String instituteDistrictName;
    @SerializedName("InstituteId")
    public String instituteId;
    @SerializedName("InstituteName")
    public String instituteName;
    @SerializedName("CourseName")
    public String courseName;
    /**
     * courseLevelId and courseLevelName, like the other ID and name pairs, are filled from
     * separate keys, so one can be null while the other is set.
     */
    @SerializedName("CourseLevelId")
    public String courseLevelId;
    @SerializedName("CourseLevelName")
    public String courseLevelName;
    @SerializedName("BranchName")
    public String branchName;
    /**
     * Plain text read from the ApplicationNumber key; nothing here checks its form or uniqueness.
     */
    @SerializedName("ApplicationNumber")
    public String applicationNumber;
    @SerializedName("Name")
    public String name;
    @SerializedName("Gender")
    public String gender;
    /**
     * The JSON key is DateofBirth, but the field and accessors use dob, so searching the code for
     * the key will not find getDob; the value stays raw text.
     */
    @SerializedName("DateofBirth")
    public String dob;
    @SerializedName("CurrentAcademicYear")
    public String currentAcademicYear;
    @SerializedName("CastId")
    public String castId;
    @SerializedName("Caste")
    public String caste;
    /**
     * Keeps the capital ID, and its accessors are getSubCasteID and setSubCasteID, so callers must
     * match that casing.
     */
    @SerializedName("SubCasteID")
    public String subCasteID;
    @SerializedName("Subcaste")
    public String subcaste;
    @SerializedName("FatherName")
    public String fatherName;
    /**
     * fatherContactNumber and contactNumber come from separate keys into separate fields; neither
     * falls back to the other when null.
     */
    @SerializedName("FatherContactNumber")
    public String fatherContactNumber;
    @SerializedName("MotherName")
    public String motherName;
    /**
     * Held as text, so leading zeros or spaces in the received value survive unchanged; no length
     * or digit check is made.
     */
    @SerializedName("Aadharno")
    public String aadharno;
    @SerializedName("PresentAddress")
    public String presentAddress;
    @SerializedName("PermanentAddress")
    public String permanentAddress;
    @SerializedName("ContactNumber")
    public String contactNumber;
    /**
     * The key EmaiId and the field emaiId share this spelling, and getEmaiId follows it; changing
     * the annotation would stop Gson from filling the field.
     */
    @SerializedName("EmaiId")
    public String emaiId;
    @SerializedName("SamagarMemberId")
    public String samagarMemberId;
    /**
     * This field, singleParentOrphan and IsPVTGCast are Strings, so Gson turns a JSON true into
     * the text "true", and any test on them compares text, not booleans.
     */
    @SerializedName("Speciallyabbled")
    public String speciallyabbled;
    @SerializedName("SingleParentOrphan")
    public String singleParentOrphan;
    @SerializedName("ApplicationDate")
    public String applicationDate;
    /**
     * The field name starts with a capital to match its key; the accessors are getIsPVTGCast and
     * setIsPVTGCast.
     */
    @SerializedName("IsPVTGCast")
    public String IsPVTGCast;
    /**
     * previousYearClass through previousYear come from seven separate keys, and each is null when
     * its key is absent.
     */
    @SerializedName("PreviousYearClass")
    public String previousYearClass;
    @SerializedName("PreviousYearSchoolName")
    public String previousYearSchoolName;
    @SerializedName("PreviousYearDISECode")
    public String previousYearDISECode;
    @SerializedName("PreviousYearBoard")
    public String previousYearBoard;
    @SerializedName("PreviousYearResult")
    public String previousYearResult;
    /**
     * Numeric values arrive as text: a JSON number 85.5 becomes the string "85.5". It needs
     * Double.parseDouble before any arithmetic, and that call throws NumberFormatException on
     * empty text.
     */
    @SerializedName("PreviousYearPercentage")
    public String previousYearPercentage;
    @SerializedName("PreviousYear")
    public String previousYear;
    /**
     * courseId and branchId sit near the end of the field list, but where a field is declared does
     * not affect reading, because Gson matches by key.
     */
    @SerializedName("CourseId")
    public String courseId;
    @SerializedName("BranchId")
    public String branchId;
    /**
     * When Gson writes this object with its default settings, null fields such as an unset
     * academicStartBatch are left out of the output.
     */
    @SerializedName("AcademicStartBatch")
    public String academicStartBatch;

    /**
     * Accessors are grouped in a different order from the fields; each one still reads or writes
     * only its own field and returns the reference it holds.
     */
    public String getCurrentAcademicYear() {
        return currentAcademicYear;
    }

    public void setCurrentAcademicYear(String currentAcademicYear) {
        this.currentAcademicYear = currentAcademicYear;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    /**
     * Sets the value behind the DateofBirth key; no format check is applied.
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getCastId() {
        return castId;
    }

    public void setCastId(String castId) {
        this.castId = castId;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getSubCasteID() {
        return subCasteID;
    }

    public void setSubCasteID(String subCasteID) {
        this.subCasteID = subCasteID;
    }

    public String getSubcaste() {
        return subcaste;
    }

    public void setSubcaste(String subcaste) {
        this.subcaste = subcaste;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFatherContactNumber() {
        return fatherContactNumber;
    }

    public void setFatherContactNumber(String fatherContactNumber) {
        this.fatherContactNumber = fatherContactNumber;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getAadharno() {
        return aadharno;
    }

    public void setAadharno(String aadharno) {
        this.aadharno = aadharno;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmaiId() {
        return emaiId;
    }

    public void setEmaiId(String emaiId) {
        this.emaiId = emaiId;
    }

    public String getSamagarMemberId() {
        return samagarMemberId;
    }

    public void setSamagarMemberId(String samagarMemberId) {
        this.samagarMemberId = samagarMemberId;
    }

    public String getSpeciallyabbled() {
        return speciallyabbled;
    }

    public void setSpeciallyabbled(String speciallyabbled) {
        this.speciallyabbled = speciallyabbled;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getSingleParentOrphan() {
        return singleParentOrphan;
    }

    public void setSingleParentOrphan(String singleParentOrphan) {
        this.singleParentOrphan = singleParentOrphan;
    }

    public String getIsPVTGCast() {
        return IsPVTGCast;
    }

    public void setIsPVTGCast(String IsPVTGCast) {
        this.IsPVTGCast = IsPVTGCast;
    }

    public String getPreviousYearClass() {
        return previousYearClass;
    }

    public void setPreviousYearClass(String previousYearClass) {
        this.previousYearClass = previousYearClass;
    }

    public String getPreviousYearSchoolName() {
        return previousYearSchoolName;
    }

    public void setPreviousYearSchoolName(String previousYearSchoolName) {
        this.previousYearSchoolName = previousYearSchoolName;
    }

    public String getPreviousYearDISECode() {
        return previousYearDISECode;
    }

    public void setPreviousYearDISECode(String previousYearDISECode) {
        this.previousYearDISECode = previousYearDISECode;
    }

    public String getPreviousYearBoard() {
        return previousYearBoard;
    }

    public void setPreviousYearBoard(String previousYearBoard) {
        this.previousYearBoard = previousYearBoard;
    }

    public String getPreviousYearResult() {
        return previousYearResult;
    }

    public void setPreviousYearResult(String previousYearResult) {
        this.previousYearResult = previousYearResult;
    }

    public String getPreviousYearPercentage() {
        return previousYearPercentage;
    }

    public void setPreviousYearPercentage(String previousYearPercentage) {
        this.previousYearPercentage = previousYearPercentage;
    }

    public String getPreviousYear() {
        return previousYear;
    }

    public void setPreviousYear(String previousYear) {
        this.previousYear = previousYear;
    }

    public String getInstituteDistrictId() {
        return instituteDistrictId;
    }

    public void setInstituteDistrictId(String instituteDistrictId) {
        this.instituteDistrictId = instituteDistrictId;
    }

    public String getInstituteDistrictName() {
        return instituteDistrictName;
    }

    public void setInstituteDistrictName(String instituteDistrictName) {
        this.instituteDistrictName = instituteDistrictName;
    }

    public String getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(String instituteId) {
        this.instituteId = instituteId;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseLevelId() {
        return courseLevelId;
    }

    public void setCourseLevelId(String courseLevelId) {
        this.courseLevelId = courseLevelId;
    }

    public String getCourseLevelName() {
        return courseLevelName;
    }

    public void setCourseLevelName(String courseLevelName) {
        this.courseLevelName = courseLevelName;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getAcademicStartBatch() {
        return academicStartBatch;
    }

    /**
     * Stores the text as given, null included, and Gson writes it back under the
     * AcademicStartBatch key.
     */
    public void setAcademicStartBatch(String academicStartBatch) {
        this.academicStartBatch = academicStartBatch;
    }
}
