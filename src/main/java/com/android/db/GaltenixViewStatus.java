/*
 * Holds one application-status record as 19 String fields with a getter and setter for each, and
 * does no parsing, validation or persistence itself. Callers either start from the no-argument
 * constructor and fill fields through setters, or pass all 19 values positionally to the full
 * constructor.
 */
package com.android.db;

/**
 * Field names mix styles (UserID, Username and SubmitDate sit beside uid and sno). Accessors are
 * always get/set plus the field name with its first letter upper-cased, so field UserID is read
 * through getUserID and field sno through getSno.
 */
public class GaltenixViewStatus {

    /**
     * Every field starts as null under the no-argument constructor, and nothing here swaps null
     * for a default. Any reader must therefore handle null for each value.
     */
    private String sno;
    private String UserID;
    private String uid;
    private String Username;
    private String referenceno;
    private String college;
    private String approve_status;
    private String college_remark;
    private String elligible;
    private String remark;
    private String SubmitDate;
    private String Admission_Receipt_Number;
    private String Category;
    private String income_range;
    private String IsClarification;
    private String IsApplicantReApply;
    private String Institute_Alloted;
    private String counselling_id;
    private String allotedins;

    /**
     * Leaves all 19 fields null, so an instance can be created empty and populated through
     * setters.
     */
    public GaltenixViewStatus() {
    }

    /**
     * All 19 parameters are Strings, so the compiler cannot catch two arguments passed in the
     * wrong order. The expected order is the field declaration order: sno, UserID, uid, Username,
     * referenceno, college and onward to allotedins. Values are stored exactly as given, null
     * included.
     */
    public GaltenixViewStatus(String sno, String UserID, String uid, String Username, String referenceno, String college, String approve_status, String college_remark, String elligible, String remark, String SubmitDate, String Admission_Receipt_Number, String Category, String income_range, String IsClarification, String IsApplicantReApply, String Institute_Alloted, String counselling_id, String allotedins) {
        // Parameter names equal the field names, so the this. prefix is required. Without it, each
        // assignment would write the parameter to itself and leave the field null.
        this.sno = sno;
        this.UserID = UserID;
        this.uid = uid;
        this.Username = Username;
        this.referenceno = referenceno;
        this.college = college;
        this.approve_status = approve_status;
        this.college_remark = college_remark;
        this.elligible = elligible;
        this.remark = remark;
        this.SubmitDate = SubmitDate;
        this.Admission_Receipt_Number = Admission_Receipt_Number;
        this.Category = Category;
        this.income_range = income_range;
        this.IsClarification = IsClarification;
        this.IsApplicantReApply = IsApplicantReApply;
        this.Institute_Alloted = Institute_Alloted;
        this.counselling_id = counselling_id;
        this.allotedins = allotedins;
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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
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

    public String getElligible() {
        return elligible;
    }

    public void setElligible(String elligible) {
        // The spelling elligible is part of both the field and its accessor names, so callers must
        // use getElligible and setElligible as written.
        this.elligible = elligible;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSubmitDate() {
        return SubmitDate;
    }

    public void setSubmitDate(String SubmitDate) {
        this.SubmitDate = SubmitDate;
    }

    public String getAdmission_Receipt_Number() {
        return Admission_Receipt_Number;
    }

    public void setAdmission_Receipt_Number(String Admission_Receipt_Number) {
        this.Admission_Receipt_Number = Admission_Receipt_Number;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getIncome_range() {
        return income_range;
    }

    public void setIncome_range(String income_range) {
        this.income_range = income_range;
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

    public String getInstitute_Alloted() {
        return Institute_Alloted;
    }

    public void setInstitute_Alloted(String Institute_Alloted) {
        this.Institute_Alloted = Institute_Alloted;
    }

    public String getCounselling_id() {
        return counselling_id;
    }

    public void setCounselling_id(String counselling_id) {
        this.counselling_id = counselling_id;
    }

    public String getAllotedins() {
        return allotedins;
    }

    /**
     * Like every setter here, this stores the reference without checks and leaves all other fields
     * untouched.
     */
    public void setAllotedins(String allotedins) {
        this.allotedins = allotedins;
    }

}
