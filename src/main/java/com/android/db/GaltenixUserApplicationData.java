/*
 * Holds one row of GALTENIX_USER_APPLICATION_DATA as sixteen nullable strings, covering
 * identifiers, college and course, admission receipt details, submission date and IP address, plus
 * two more college fields. No field acts as a key. GaltenixUserApplicationDataDao fills an
 * instance either through the sixteen-argument constructor or through the setters, and reads it
 * back through the getters when binding. Every value, dates included, is kept as a string with no
 * parsing or validation, so whatever text is stored comes back unchanged.
 */
package com.android.db;

/**
 * Entity mapped to table "GALTENIX_USER_APPLICATION_DATA".
 */
public class GaltenixUserApplicationData {

    /**
     * Declaration order matches the DAO's column ordinals 0 to 15. A new field has to be added
     * together to this class, its constructor, the DAO's Properties, createTable, bindValues and
     * both readEntity methods.
     */
    private String app_id;
    private String scheme_cd;
    private String UserID;
    private String counselling_id;
    private String counselling_year;
    private String Roll_Number;
    private String college;
    private String course;
    /**
     * elligible is a string, not a boolean; whatever text the ELLIGIBLE column holds is stored
     * here as-is.
     */
    private String elligible;
    private String Admission_Receipt_Number;
    private String Admission_receipt_Date;
    /**
     * SubmitDate, Admission_receipt_Date and clgApprovalLastDt are text, so any comparison or
     * sorting on them is by characters, not by date.
     */
    private String SubmitDate;
    private String IPAddress;
    private String referenceno;
    private String clgApprovalLastDt;
    private String collegeAlloted;

    /**
     * Leaves all sixteen fields null for the DAO's setter-based readEntity to overwrite.
     */
    public GaltenixUserApplicationData() {
    }

    /**
     * All sixteen parameters are Strings, so the compiler cannot catch two swapped arguments. The
     * order must match the DAO's constructing readEntity, where app_id is offset 0 and
     * collegeAlloted is offset 15.
     */
    public GaltenixUserApplicationData(String app_id, String scheme_cd, String UserID, String counselling_id, String counselling_year, String Roll_Number, String college, String course, String elligible, String Admission_Receipt_Number, String Admission_receipt_Date, String SubmitDate, String IPAddress, String referenceno, String clgApprovalLastDt, String collegeAlloted) {
        this.app_id = app_id;
        this.scheme_cd = scheme_cd;
        this.UserID = UserID;
        this.counselling_id = counselling_id;
        this.counselling_year = counselling_year;
        this.Roll_Number = Roll_Number;
        this.college = college;
        this.course = course;
        this.elligible = elligible;
        this.Admission_Receipt_Number = Admission_Receipt_Number;
        this.Admission_receipt_Date = Admission_receipt_Date;
        this.SubmitDate = SubmitDate;
        this.IPAddress = IPAddress;
        this.referenceno = referenceno;
        this.clgApprovalLastDt = clgApprovalLastDt;
        this.collegeAlloted = collegeAlloted;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getScheme_cd() {
        return scheme_cd;
    }

    public void setScheme_cd(String scheme_cd) {
        this.scheme_cd = scheme_cd;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getCounselling_id() {
        return counselling_id;
    }

    public void setCounselling_id(String counselling_id) {
        this.counselling_id = counselling_id;
    }

    public String getCounselling_year() {
        return counselling_year;
    }

    public void setCounselling_year(String counselling_year) {
        this.counselling_year = counselling_year;
    }

    public String getRoll_Number() {
        return Roll_Number;
    }

    public void setRoll_Number(String Roll_Number) {
        this.Roll_Number = Roll_Number;
    }

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getElligible() {
        return elligible;
    }

    public void setElligible(String elligible) {
        this.elligible = elligible;
    }

    public String getAdmission_Receipt_Number() {
        return Admission_Receipt_Number;
    }

    public void setAdmission_Receipt_Number(String Admission_Receipt_Number) {
        this.Admission_Receipt_Number = Admission_Receipt_Number;
    }

    public String getAdmission_receipt_Date() {
        return Admission_receipt_Date;
    }

    public void setAdmission_receipt_Date(String Admission_receipt_Date) {
        this.Admission_receipt_Date = Admission_receipt_Date;
    }

    public String getSubmitDate() {
        return SubmitDate;
    }

    public void setSubmitDate(String SubmitDate) {
        this.SubmitDate = SubmitDate;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getReferenceno() {
        return referenceno;
    }

    public void setReferenceno(String referenceno) {
        this.referenceno = referenceno;
    }

    public String getClgApprovalLastDt() {
        return clgApprovalLastDt;
    }

    public void setClgApprovalLastDt(String clgApprovalLastDt) {
        this.clgApprovalLastDt = clgApprovalLastDt;
    }

    public String getCollegeAlloted() {
        return collegeAlloted;
    }

    public void setCollegeAlloted(String collegeAlloted) {
        this.collegeAlloted = collegeAlloted;
    }

}
