/*
 * Carries one application record, as listed for a hostel scheme, as fifteen nullable strings with
 * no parsing or checks. The fifteen-argument constructor is what HostelListDataDao calls when it
 * reads a cursor row, and the getters and setters are what its bind and refill code call. Counts,
 * dates, flags and ids are all kept as text, so any numeric or date meaning is up to the caller.
 */
package com.android.db;

public class HostelListData {

    private String BeneficiaryId;

    private String Applicationno;

    private String SchemeName;

    private String ScheemID;

    /**
     * A count held as text: it is never parsed here, so a null or non-numeric value is kept as
     * given.
     */
    private String Applicationcount;

    private String ApplicationType;

    /**
     * The lower-case name is matched by the DAO's property name string "parentbenificaryid" and
     * its column PARENTBENIFICARYID.
     */
    private String parentbenificaryid;

    /**
     * Text only; no date format is enforced or parsed.
     */
    private String ApplicationDate;

    private String BeneficiaryApplicationId;

    private String Remarks;

    /**
     * The lower-case name is mirrored by the DAO property name "statusId", while its constant is
     * StatusId.
     */
    private String statusId;

    /**
     * A flag stored as a string, so callers compare its text rather than a boolean.
     */
    private String Issubmitted;

    private String ApplicationTypeName;

    private String ApplicationStatus;

    private String SelectionId;

    /**
     * Leaves every field null until the setters run.
     */
    public HostelListData() {
    }

    /**
     * Parameter order equals the DAO's column order 0 to 14, and every parameter is a String, so
     * swapping two still compiles but silently puts values in the wrong fields.
     */
    public HostelListData(String BeneficiaryId, String Applicationno, String SchemeName, String ScheemID, String Applicationcount, String ApplicationType, String parentbenificaryid, String ApplicationDate, String BeneficiaryApplicationId, String Remarks, String statusId, String Issubmitted, String ApplicationTypeName, String ApplicationStatus, String SelectionId) {
        this.BeneficiaryId = BeneficiaryId;
        this.Applicationno = Applicationno;
        this.SchemeName = SchemeName;
        this.ScheemID = ScheemID;
        this.Applicationcount = Applicationcount;
        this.ApplicationType = ApplicationType;
        this.parentbenificaryid = parentbenificaryid;
        this.ApplicationDate = ApplicationDate;
        this.BeneficiaryApplicationId = BeneficiaryApplicationId;
        this.Remarks = Remarks;
        this.statusId = statusId;
        this.Issubmitted = Issubmitted;
        this.ApplicationTypeName = ApplicationTypeName;
        this.ApplicationStatus = ApplicationStatus;
        this.SelectionId = SelectionId;
    }

    public String getBeneficiaryId() {
        return BeneficiaryId;
    }

    public void setBeneficiaryId(String BeneficiaryId) {
        this.BeneficiaryId = BeneficiaryId;
    }

    public String getApplicationno() {
        return Applicationno;
    }

    public void setApplicationno(String Applicationno) {
        this.Applicationno = Applicationno;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String SchemeName) {
        this.SchemeName = SchemeName;
    }

    public String getScheemID() {
        return ScheemID;
    }

    public void setScheemID(String ScheemID) {
        this.ScheemID = ScheemID;
    }

    public String getApplicationcount() {
        return Applicationcount;
    }

    public void setApplicationcount(String Applicationcount) {
        this.Applicationcount = Applicationcount;
    }

    public String getApplicationType() {
        return ApplicationType;
    }

    public void setApplicationType(String ApplicationType) {
        this.ApplicationType = ApplicationType;
    }

    /**
     * The DAO's bindValues and readEntity call this accessor and its setter by these exact names,
     * so renaming them means editing the DAO too.
     */
    public String getParentbenificaryid() {
        return parentbenificaryid;
    }

    public void setParentbenificaryid(String parentbenificaryid) {
        this.parentbenificaryid = parentbenificaryid;
    }

    public String getApplicationDate() {
        return ApplicationDate;
    }

    public void setApplicationDate(String ApplicationDate) {
        this.ApplicationDate = ApplicationDate;
    }

    public String getBeneficiaryApplicationId() {
        return BeneficiaryApplicationId;
    }

    public void setBeneficiaryApplicationId(String BeneficiaryApplicationId) {
        this.BeneficiaryApplicationId = BeneficiaryApplicationId;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getIssubmitted() {
        return Issubmitted;
    }

    public void setIssubmitted(String Issubmitted) {
        this.Issubmitted = Issubmitted;
    }

    public String getApplicationTypeName() {
        return ApplicationTypeName;
    }

    public void setApplicationTypeName(String ApplicationTypeName) {
        this.ApplicationTypeName = ApplicationTypeName;
    }

    public String getApplicationStatus() {
        return ApplicationStatus;
    }

    public void setApplicationStatus(String ApplicationStatus) {
        this.ApplicationStatus = ApplicationStatus;
    }

    /**
     * SelectionId is the last field, position 14 in the DAO's column order.
     */
    public String getSelectionId() {
        return SelectionId;
    }

    public void setSelectionId(String SelectionId) {
        this.SelectionId = SelectionId;
    }

}
