/*
 * Holds one row of the pending-approval table as fourteen nullable String fields, with no key and
 * no logic beyond plain getters and setters. GaltenixPendingApprovalListDao builds instances
 * through the full constructor when reading a cursor, refills existing ones through the setters,
 * and reads the getters when binding insert parameters. The field order here is the column order
 * that DAO relies on.
 */
package com.android.db;

/**
 * Entity mapped to table "GALTENIX_PENDING_APPROVAL_LIST".
 */
public class GaltenixPendingApprovalList {

    /**
     * Every field is a String, even ones whose names suggest numbers, flags or dates; the DAO
     * stores each as a TEXT column, and a null field becomes SQL NULL.
     */
    private String sno;
    private String UserID;
    private String Username;
    private String app_id;
    private String examcleared;
    private String referenceno;
    private String collegeAlloted;
    private String InstAdmited;
    private String UnivercityType;
    private String elligible;
    /**
     * The date is plain text in whatever format was stored; nothing here parses or validates it.
     */
    private String app_dt;
    /**
     * Kept as text, so any arithmetic on the amount needs parsing by the caller, and null or
     * non-numeric text is the caller's case to handle.
     */
    private String DisbursedAmount;
    private String IsClarification;
    private String IsApplicantReApply;

    /**
     * Leaves every field null until the setters fill them.
     */
    public GaltenixPendingApprovalList() {
    }

    /**
     * Parameters are positional and all Strings, so the compiler cannot catch a swap. Their order
     * matches the column order in GaltenixPendingApprovalListDao, whose readEntity passes cursor
     * columns offset+0 through offset+13 straight into this constructor.
     */
    public GaltenixPendingApprovalList(String sno, String UserID, String Username, String app_id, String examcleared, String referenceno, String collegeAlloted, String InstAdmited, String UnivercityType, String elligible, String app_dt, String DisbursedAmount, String IsClarification, String IsApplicantReApply) {
        this.sno = sno;
        this.UserID = UserID;
        this.Username = Username;
        this.app_id = app_id;
        this.examcleared = examcleared;
        this.referenceno = referenceno;
        this.collegeAlloted = collegeAlloted;
        this.InstAdmited = InstAdmited;
        this.UnivercityType = UnivercityType;
        this.elligible = elligible;
        this.app_dt = app_dt;
        this.DisbursedAmount = DisbursedAmount;
        this.IsClarification = IsClarification;
        this.IsApplicantReApply = IsApplicantReApply;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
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

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getExamcleared() {
        return examcleared;
    }

    public void setExamcleared(String examcleared) {
        this.examcleared = examcleared;
    }

    public String getReferenceno() {
        return referenceno;
    }

    public void setReferenceno(String referenceno) {
        this.referenceno = referenceno;
    }

    public String getCollegeAlloted() {
        return collegeAlloted;
    }

    public void setCollegeAlloted(String collegeAlloted) {
        this.collegeAlloted = collegeAlloted;
    }

    public String getInstAdmited() {
        return InstAdmited;
    }

    public void setInstAdmited(String InstAdmited) {
        this.InstAdmited = InstAdmited;
    }

    public String getUnivercityType() {
        return UnivercityType;
    }

    public void setUnivercityType(String UnivercityType) {
        this.UnivercityType = UnivercityType;
    }

    public String getElligible() {
        return elligible;
    }

    public void setElligible(String elligible) {
        this.elligible = elligible;
    }

    public String getApp_dt() {
        return app_dt;
    }

    public void setApp_dt(String app_dt) {
        this.app_dt = app_dt;
    }

    public String getDisbursedAmount() {
        return DisbursedAmount;
    }

    public void setDisbursedAmount(String DisbursedAmount) {
        this.DisbursedAmount = DisbursedAmount;
    }

    public String getIsClarification() {
        return IsClarification;
    }

    public void setIsClarification(String IsClarification) {
        this.IsClarification = IsClarification;
    }

    public String getIsApplicantReApply() {
        return IsApplicantReApply;
    }

    public void setIsApplicantReApply(String IsApplicantReApply) {
        this.IsApplicantReApply = IsApplicantReApply;
    }

}
