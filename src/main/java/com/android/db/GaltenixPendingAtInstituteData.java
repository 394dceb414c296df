/*
 * Holds one row of the pending-at-institute table as eleven nullable String fields, with plain
 * getters and setters and no key or logic. GaltenixPendingAtInstituteDataDao creates instances
 * through the full constructor when reading a cursor, refills them through the setters, and reads
 * the getters to bind insert parameters, all by position.
 */
package com.android.db;

/**
 * Entity mapped to table "GALTENIX_PENDING_AT_INSTITUTE_DATA".
 */
public class GaltenixPendingAtInstituteData {

    private String UserID;
    private String Username;
    private String referenceno;
    /**
     * exam_nameE and exam_nameH are separate text columns, EXAM_NAME_E and EXAM_NAME_H, each
     * stored and read on its own; either may be null without the other.
     */
    private String exam_nameE;
    private String exam_nameH;
    private String college;
    private String Category;
    private String collegeAlloted;
    /**
     * Stored as text like every other field, so numeric use needs parsing by the caller.
     */
    private String DisbursedAmount;
    private String IsApplicantReApply;
    private String IsClarification;

    /**
     * Leaves all eleven fields null until the setters fill them.
     */
    public GaltenixPendingAtInstituteData() {
    }

    /**
     * Argument order must match the DAO's column order, because readEntity passes cursor columns
     * offset+0 to offset+10 here by position. Here IsApplicantReApply comes before
     * IsClarification, the reverse of the order in GaltenixPendingApprovalList.
     */
    public GaltenixPendingAtInstituteData(String UserID, String Username, String referenceno, String exam_nameE, String exam_nameH, String college, String Category, String collegeAlloted, String DisbursedAmount, String IsApplicantReApply, String IsClarification) {
        this.UserID = UserID;
        this.Username = Username;
        this.referenceno = referenceno;
        this.exam_nameE = exam_nameE;
        this.exam_nameH = exam_nameH;
        this.college = college;
        this.Category = Category;
        this.collegeAlloted = collegeAlloted;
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
