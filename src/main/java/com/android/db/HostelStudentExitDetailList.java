/*
 * Holds one row of HostelStudentExitDetailList data as twelve string fields, each reached through
 * a plain getter and setter. HostelStudentExitDetailListDao builds it with the full constructor
 * when reading a row, fills it through the setters when refreshing an existing object, and reads
 * it through the getters when binding an insert or update.
 */
package com.android.db;

public class HostelStudentExitDetailList {

    /**
     * Every field is a String, identifiers and numbers included, and the DAO stores each one as a
     * TEXT column; no value is parsed or checked here.
     */
    private String RoomNo;
    private String BedNo;
    private String HostelId;
    private String ReasonType;
    private String NameUser;
    private String Remark;
    private String Id;
    private String OfficeId;
    private String BeneficiaryProfileId;
    private String ApplicationType;
    private String BeneficiaryApplicationId;
    private String SuperintendentStatus;

    /**
     * Leaves every field null until the setters fill it; HostelStudentExitDetailListDao's in-place
     * readEntity needs an existing object to write into.
     */
    public HostelStudentExitDetailList(){

    }

    /**
     * Argument order must match column ordinals 0 to 11 in HostelStudentExitDetailListDao, because
     * readEntity passes the columns positionally. Since every parameter is a String, swapping two
     * arguments still compiles and silently stores each value in the wrong field.
     */
    public HostelStudentExitDetailList(String roomNo, String bedNo, String hostelId, String reasonType, String nameUser, String remark, String id, String officeId, String beneficiaryProfileId, String applicationType, String beneficiaryApplicationId, String superintendentStatus) {
        RoomNo = roomNo;
        BedNo = bedNo;
        HostelId = hostelId;
        ReasonType = reasonType;
        NameUser = nameUser;
        Remark = remark;
        Id = id;
        OfficeId = officeId;
        BeneficiaryProfileId = beneficiaryProfileId;
        ApplicationType = applicationType;
        BeneficiaryApplicationId = beneficiaryApplicationId;
        SuperintendentStatus = superintendentStatus;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    public String getBedNo() {
        return BedNo;
    }

    public void setBedNo(String bedNo) {
        BedNo = bedNo;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String hostelId) {
        HostelId = hostelId;
    }

    public String getReasonType() {
        return ReasonType;
    }

    public void setReasonType(String reasonType) {
        ReasonType = reasonType;
    }

    public String getNameUser() {
        return NameUser;
    }

    public void setNameUser(String nameUser) {
        NameUser = nameUser;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getOfficeId() {
        return OfficeId;
    }

    public void setOfficeId(String officeId) {
        OfficeId = officeId;
    }

    public String getBeneficiaryProfileId() {
        return BeneficiaryProfileId;
    }

    public void setBeneficiaryProfileId(String beneficiaryProfileId) {
        BeneficiaryProfileId = beneficiaryProfileId;
    }

    public String getApplicationType() {
        return ApplicationType;
    }

    public void setApplicationType(String applicationType) {
        ApplicationType = applicationType;
    }

    public String getBeneficiaryApplicationId() {
        return BeneficiaryApplicationId;
    }

    public void setBeneficiaryApplicationId(String beneficiaryApplicationId) {
        BeneficiaryApplicationId = beneficiaryApplicationId;
    }

    public String getSuperintendentStatus() {
        return SuperintendentStatus;
    }

    public void setSuperintendentStatus(String superintendentStatus) {
        SuperintendentStatus = superintendentStatus;
    }
}
