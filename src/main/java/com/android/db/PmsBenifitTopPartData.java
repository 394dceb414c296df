/*
 * Holds seventeen independent string fields for one record, with no validation, conversion or
 * database mapping in this class. Instances are created either empty, with every field null, or
 * through the seventeen-argument constructor, and are then read and changed through plain getters
 * and setters.
 */
package com.android.db;

public class PmsBenifitTopPartData {

    private String CourseCode;
    private String CourseName;
    /**
     * GroupLevel and GroupLevelId are separate fields, and setting one leaves the other unchanged,
     * so nothing here keeps them in step.
     */
    private String GroupLevel;
    private String CastCertificateType;
    private String CastCategories;
    private String UniversityName;
    private String InstituteCode;
    private String InstituteName;
    private String AcademicStartBatch;
    private String AcademicYear;
    /**
     * ID, ScholarshipId, GroupLevelId, ProfileId and ScholarshipDetailId1 are plain strings;
     * nothing in this class checks their format or links them to each other.
     */
    private String ID;
    private String ScholarshipId;
    private String GroupLevelId;
    private String ApplicationNumber;
    private String ProfileId;
    private String ScholarshipDetailId1;
    /**
     * Kept as a string rather than a boolean, so whatever text the caller stores is returned
     * unchanged.
     */
    private String IsGovernment;


    /**
     * Leaves all seventeen fields null until the setters are called.
     */
    public PmsBenifitTopPartData() {
    }

    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile and end up
     * in the wrong fields. The order runs from CourseCode first to IsGovernment last, matching the
     * field declarations.
     */
    public PmsBenifitTopPartData(String CourseCode, String CourseName, String GroupLevel, String CastCertificateType, String CastCategories, String UniversityName, String InstituteCode, String InstituteName, String AcademicStartBatch, String AcademicYear, String ID, String ScholarshipId, String GroupLevelId, String ApplicationNumber, String ProfileId, String ScholarshipDetailId1, String IsGovernment) {
        this.CourseCode = CourseCode;
        this.CourseName = CourseName;
        this.GroupLevel = GroupLevel;
        this.CastCertificateType = CastCertificateType;
        this.CastCategories = CastCategories;
        this.UniversityName = UniversityName;
        this.InstituteCode = InstituteCode;
        this.InstituteName = InstituteName;
        this.AcademicStartBatch = AcademicStartBatch;
        this.AcademicYear = AcademicYear;
        this.ID = ID;
        this.ScholarshipId = ScholarshipId;
        this.GroupLevelId = GroupLevelId;
        this.ApplicationNumber = ApplicationNumber;
        this.ProfileId = ProfileId;
        this.ScholarshipDetailId1 = ScholarshipDetailId1;
        this.IsGovernment = IsGovernment;
    }

    /**
     * Returns the stored reference, which is null if the field was never set.
     */
    public String getCourseCode() {
        return CourseCode;
    }

    public void setCourseCode(String CourseCode) {
        this.CourseCode = CourseCode;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public String getGroupLevel() {
        return GroupLevel;
    }

    public void setGroupLevel(String GroupLevel) {
        this.GroupLevel = GroupLevel;
    }

    public String getCastCertificateType() {
        return CastCertificateType;
    }

    public void setCastCertificateType(String CastCertificateType) {
        this.CastCertificateType = CastCertificateType;
    }

    public String getCastCategories() {
        return CastCategories;
    }

    public void setCastCategories(String CastCategories) {
        this.CastCategories = CastCategories;
    }

    public String getUniversityName() {
        return UniversityName;
    }

    public void setUniversityName(String UniversityName) {
        this.UniversityName = UniversityName;
    }

    public String getInstituteCode() {
        return InstituteCode;
    }

    public void setInstituteCode(String InstituteCode) {
        this.InstituteCode = InstituteCode;
    }

    public String getInstituteName() {
        return InstituteName;
    }

    public void setInstituteName(String InstituteName) {
        this.InstituteName = InstituteName;
    }

    public String getAcademicStartBatch() {
        return AcademicStartBatch;
    }

    public void setAcademicStartBatch(String AcademicStartBatch) {
        this.AcademicStartBatch = AcademicStartBatch;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String AcademicYear) {
        this.AcademicYear = AcademicYear;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getScholarshipId() {
        return ScholarshipId;
    }

    public void setScholarshipId(String ScholarshipId) {
        this.ScholarshipId = ScholarshipId;
    }

    public String getGroupLevelId() {
        return GroupLevelId;
    }

    public void setGroupLevelId(String GroupLevelId) {
        this.GroupLevelId = GroupLevelId;
    }

    public String getApplicationNumber() {
        return ApplicationNumber;
    }

    public void setApplicationNumber(String ApplicationNumber) {
        this.ApplicationNumber = ApplicationNumber;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String ProfileId) {
        this.ProfileId = ProfileId;
    }

    public String getScholarshipDetailId1() {
        return ScholarshipDetailId1;
    }

    public void setScholarshipDetailId1(String ScholarshipDetailId1) {
        this.ScholarshipDetailId1 = ScholarshipDetailId1;
    }

    public String getIsGovernment() {
        return IsGovernment;
    }

    /**
     * Accepts any string, including null or empty, without checking it.
     */
    public void setIsGovernment(String IsGovernment) {
        this.IsGovernment = IsGovernment;
    }

}
