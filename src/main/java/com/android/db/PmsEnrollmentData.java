/*
 * Holds one student's enrollment record as eighteen mutable String fields. They are filled either
 * all at once through the constructor or one at a time through the matching getter and setter
 * pairs. Nothing is parsed or checked, so passing years, the date of birth and the Is flags keep
 * whatever text was supplied, and any field may be null or empty.
 */
package com.android.db;

public class PmsEnrollmentData {

    /**
     * Fields are declared in the same order as the constructor's parameters.
     */
    private String EnrollmentNumber;
    private String AcademicStartBatch;
    private String StudentName;
    private String Cast;
    private String InstituteName;
    private String CourseCode;
    private String CourseName;
    private String BranchCode;
    private String BranchName;
    private String XBoardType;
    private String XRollNumber;
    /**
     * Kept as text: a value such as "2019" is not converted to a number, and no range or format is
     * enforced.
     */
    private String XPassingYear;
    /**
     * Stored as the supplied string with no date parsing, so its format is whatever the source
     * provides.
     */
    private String XDateOfBirth;
    private String XIIBoardType;
    private String XIIRollNumber;
    private String XIIPassingYear;
    /**
     * IsHosteller and IsAdmisstionLetterUploaded are Strings, not booleans. Any text or null is
     * accepted, and the values meaning yes and no are left to whoever sets and reads them.
     */
    private String IsHosteller;
    private String IsAdmisstionLetterUploaded;

    /**
     * Leaves all eighteen fields null until setters fill them.
     */
    public PmsEnrollmentData() {
    }

    /**
     * Takes all eighteen fields in declaration order. Because every parameter is a String, passing
     * two in the wrong position compiles and silently stores them in each other's fields, for
     * example XRollNumber and XPassingYear.
     */
    public PmsEnrollmentData(String EnrollmentNumber, String AcademicStartBatch, String StudentName, String Cast, String InstituteName, String CourseCode, String CourseName, String BranchCode, String BranchName, String XBoardType, String XRollNumber, String XPassingYear, String XDateOfBirth, String XIIBoardType, String XIIRollNumber, String XIIPassingYear, String IsHosteller, String IsAdmisstionLetterUploaded) {
        this.EnrollmentNumber = EnrollmentNumber;
        this.AcademicStartBatch = AcademicStartBatch;
        this.StudentName = StudentName;
        this.Cast = Cast;
        this.InstituteName = InstituteName;
        this.CourseCode = CourseCode;
        this.CourseName = CourseName;
        this.BranchCode = BranchCode;
        this.BranchName = BranchName;
        this.XBoardType = XBoardType;
        this.XRollNumber = XRollNumber;
        this.XPassingYear = XPassingYear;
        this.XDateOfBirth = XDateOfBirth;
        this.XIIBoardType = XIIBoardType;
        this.XIIRollNumber = XIIRollNumber;
        this.XIIPassingYear = XIIPassingYear;
        this.IsHosteller = IsHosteller;
        this.IsAdmisstionLetterUploaded = IsAdmisstionLetterUploaded;
    }

    /**
     * Each getter returns the stored reference unchanged, with no default or derived value.
     */
    public String getEnrollmentNumber() {
        return EnrollmentNumber;
    }

    public void setEnrollmentNumber(String EnrollmentNumber) {
        this.EnrollmentNumber = EnrollmentNumber;
    }

    public String getAcademicStartBatch() {
        return AcademicStartBatch;
    }

    public void setAcademicStartBatch(String AcademicStartBatch) {
        this.AcademicStartBatch = AcademicStartBatch;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public String getCast() {
        return Cast;
    }

    public void setCast(String Cast) {
        this.Cast = Cast;
    }

    public String getInstituteName() {
        return InstituteName;
    }

    public void setInstituteName(String InstituteName) {
        this.InstituteName = InstituteName;
    }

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

    public String getBranchCode() {
        return BranchCode;
    }

    public void setBranchCode(String BranchCode) {
        this.BranchCode = BranchCode;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String BranchName) {
        this.BranchName = BranchName;
    }

    /**
     * XBoardType and XIIBoardType are free text, so no set of allowed board values is checked
     * here.
     */
    public String getXBoardType() {
        return XBoardType;
    }

    public void setXBoardType(String XBoardType) {
        this.XBoardType = XBoardType;
    }

    public String getXRollNumber() {
        return XRollNumber;
    }

    public void setXRollNumber(String XRollNumber) {
        this.XRollNumber = XRollNumber;
    }

    public String getXPassingYear() {
        return XPassingYear;
    }

    public void setXPassingYear(String XPassingYear) {
        this.XPassingYear = XPassingYear;
    }

    public String getXDateOfBirth() {
        return XDateOfBirth;
    }

    public void setXDateOfBirth(String XDateOfBirth) {
        this.XDateOfBirth = XDateOfBirth;
    }

    public String getXIIBoardType() {
        return XIIBoardType;
    }

    public void setXIIBoardType(String XIIBoardType) {
        this.XIIBoardType = XIIBoardType;
    }

    public String getXIIRollNumber() {
        return XIIRollNumber;
    }

    public void setXIIRollNumber(String XIIRollNumber) {
        this.XIIRollNumber = XIIRollNumber;
    }

    public String getXIIPassingYear() {
        return XIIPassingYear;
    }

    public void setXIIPassingYear(String XIIPassingYear) {
        this.XIIPassingYear = XIIPassingYear;
    }

    public String getIsHosteller() {
        return IsHosteller;
    }

    public void setIsHosteller(String IsHosteller) {
        this.IsHosteller = IsHosteller;
    }

    /**
     * Returns the flag string exactly as stored, so comparing it with any expected value is left
     * to the caller.
     */
    public String getIsAdmisstionLetterUploaded() {
        return IsAdmisstionLetterUploaded;
    }

    /**
     * Accepts any string, including null or empty. Nothing ties this flag to other fields.
     */
    public void setIsAdmisstionLetterUploaded(String IsAdmisstionLetterUploaded) {
        this.IsAdmisstionLetterUploaded = IsAdmisstionLetterUploaded;
    }
}
