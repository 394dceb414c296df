/*
 * Holds fifteen string fields, from UserID and Username through IsClarification, as one mutable
 * record with a full constructor and a getter and setter per field. No parsing or conversion
 * happens here, so each value, app_dt and DisbursedAmount included, comes back exactly as it was
 * stored, or null if never set.
 */
package com.android.db;

/**
 * Entity mapped to table "GALTENIX_INSTITUTE_RESPONSE".
 */
public class GaltenixInstituteResponse {

    /**
     * Field names mix leading capitals and lowercase, and the accessors follow them exactly, as in
     * getUserID, getUsername and getOicViewStatus.
     */
    private String UserID;
    private String Username;
    private String referenceno;
    private String exam_nameE;
    private String exam_nameH;
    private String college;
    private String Category;
    /**
     * collegeAlloted is a separate field from college, and setting one never changes the other.
     */
    private String collegeAlloted;
    /**
     * approve_status is plain text, and no set of allowed values is enforced in this class.
     */
    private String approve_status;
    private String college_remark;
    private String app_dt;
    private String OicViewStatus;
    /**
     * DisbursedAmount is a String, not a number, so no arithmetic or format check happens here.
     */
    private String DisbursedAmount;
    /**
     * IsApplicantReApply and IsClarification are Strings rather than booleans, so their getters
     * return whatever text was stored, or null.
     */
    private String IsApplicantReApply;
    private String IsClarification;

    /**
     * The empty constructor leaves all fifteen fields null, so callers must expect null from any
     * getter until its setter has run.
     */
    public GaltenixInstituteResponse() {
    }

    /**
     * The fifteen positional String parameters follow field order; because the types are
     * identical, a misplaced argument, such as college and collegeAlloted swapped, compiles
     * without warning.
     */
    public GaltenixInstituteResponse(String UserID, String Username, String referenceno, String exam_nameE, String exam_nameH, String college, String Category, String collegeAlloted, String approve_status, String college_remark, String app_dt, String OicViewStatus, String DisbursedAmount, String IsApplicantReApply, String IsClarification) {
        this.UserID = UserID;
        this.Username = Username;
        this.referenceno = referenceno;
        this.exam_nameE = exam_nameE;
        this.exam_nameH = exam_nameH;
        this.college = college;
        this.Category = Category;
        this.collegeAlloted = collegeAlloted;
        this.approve_status = approve_status;
        this.college_remark = college_remark;
        this.app_dt = app_dt;
        this.OicViewStatus = OicViewStatus;
        this.DisbursedAmount = DisbursedAmount;
        this.IsApplicantReApply = IsApplicantReApply;
        this.IsClarification = IsClarification;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }

    public String getReferenceno() {
        return referenceno;
    }

    public void setReferenceno(String referenceno) {
        this.referenceno = referenceno;
    }

    public String getExam_nameE() {
        return exam_nameE;
    }

    public void setExam_nameE(String exam_nameE) {
        this.exam_nameE = exam_nameE;
    }

    public String getExam_nameH() {
        return exam_nameH;
    }

    public void setExam_nameH(String exam_nameH) {
        this.exam_nameH = exam_nameH;
    }

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getCollegeAlloted() {
        return collegeAlloted;
    }

    public void setCollegeAlloted(String collegeAlloted) {
        this.collegeAlloted = collegeAlloted;
    }

    public String getApprove_status() {
        return approve_status;
    }

    public void setApprove_status(String approve_status) {
        this.approve_status = approve_status;
    }

    public String getCollege_remark() {
        return college_remark;
    }

    public void setCollege_remark(String college_remark) {
        this.college_remark = college_remark;
    }

    public String getApp_dt() {
        return app_dt;
    }

    public void setApp_dt(String app_dt) {
        this.app_dt = app_dt;
    }

    public String getOicViewStatus() {
        return OicViewStatus;
    }

    public void setOicViewStatus(String OicViewStatus) {
        this.OicViewStatus = OicViewStatus;
    }

    public String getDisbursedAmount() {
        return DisbursedAmount;
    }

    public void setDisbursedAmount(String DisbursedAmount) {
        this.DisbursedAmount = DisbursedAmount;
    }

    public String getIsApplicantReApply() {
        return IsApplicantReApply;
    }

    public void setIsApplicantReApply(String IsApplicantReApply) {
        this.IsApplicantReApply = IsApplicantReApply;
    }

    public String getIsClarification() {
        return IsClarification;
    }

    public void setIsClarification(String IsClarification) {
        this.IsClarification = IsClarification;
    }

}
