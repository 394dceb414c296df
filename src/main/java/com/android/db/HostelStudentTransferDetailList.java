/*
 * Holds one row of HOSTEL_STUDENT_TRANSFER_DETAIL_LIST as thirteen nullable string fields with
 * plain getters and setters. HostelStudentTransferDetailListDao builds it from a cursor row
 * through the full constructor and refreshes it through the setters. When binding statements, the
 * DAO reads it back through the getters. No field is validated or defaulted, so any of them may be
 * null.
 */
package com.android.db;

/**
 * Entity mapped to table HOSTEL_STUDENT_TRANSFER_DETAIL_LIST.
 */
public class HostelStudentTransferDetailList {

    /**
     * Fields are declared in the table's column order, ordinals 0 to 12, from RoomNo down to sts.
     */
    private String RoomNo;
    private String BedNo;
    private String HostelId;
    private String ReasonType;
    private String NameUser;
    private String PreviousHostel;
    private String NewHostel;
    private String NewHostelId;
    private String PreviousHostelId;
    private String ProfileId;
    private String ApplicationType;
    private String BeneficiaryApplicationId;
    /**
     * Lower-case unlike the other fields. The DAO maps it to the STS column, and its Property
     * keeps the name sts.
     */
    private String sts;

    /**
     * Leaves every field null until the setters run, as readEntity's refresh overload does.
     */
    public HostelStudentTransferDetailList() {
    }

    /**
     * Takes thirteen positional String parameters in column order. readEntity passes cursor
     * columns offset+0 to offset+12 in exactly this sequence, so swapping two parameters here
     * would silently swap the stored values.
     */
    public HostelStudentTransferDetailList(String RoomNo, String BedNo, String HostelId, String ReasonType, String NameUser, String PreviousHostel, String NewHostel, String NewHostelId, String PreviousHostelId, String ProfileId, String ApplicationType, String BeneficiaryApplicationId, String sts) {
        this.RoomNo = RoomNo;
        this.BedNo = BedNo;
        this.HostelId = HostelId;
        this.ReasonType = ReasonType;
        this.NameUser = NameUser;
        this.PreviousHostel = PreviousHostel;
        this.NewHostel = NewHostel;
        this.NewHostelId = NewHostelId;
        this.PreviousHostelId = PreviousHostelId;
        this.ProfileId = ProfileId;
        this.ApplicationType = ApplicationType;
        this.BeneficiaryApplicationId = BeneficiaryApplicationId;
        this.sts = sts;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String RoomNo) {
        this.RoomNo = RoomNo;
    }

    public String getBedNo() {
        return BedNo;
    }

    public void setBedNo(String BedNo) {
        this.BedNo = BedNo;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
    }

    public String getReasonType() {
        return ReasonType;
    }

    public void setReasonType(String ReasonType) {
        this.ReasonType = ReasonType;
    }

    public String getNameUser() {
        return NameUser;
    }

    public void setNameUser(String NameUser) {
        this.NameUser = NameUser;
    }

    public String getPreviousHostel() {
        return PreviousHostel;
    }

    public void setPreviousHostel(String PreviousHostel) {
        this.PreviousHostel = PreviousHostel;
    }

    public String getNewHostel() {
        return NewHostel;
    }

    public void setNewHostel(String NewHostel) {
        this.NewHostel = NewHostel;
    }

    public String getNewHostelId() {
        return NewHostelId;
    }

    public void setNewHostelId(String NewHostelId) {
        this.NewHostelId = NewHostelId;
    }

    public String getPreviousHostelId() {
        return PreviousHostelId;
    }

    public void setPreviousHostelId(String PreviousHostelId) {
        this.PreviousHostelId = PreviousHostelId;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String ProfileId) {
        this.ProfileId = ProfileId;
    }

    public String getApplicationType() {
        return ApplicationType;
    }

    public void setApplicationType(String ApplicationType) {
        this.ApplicationType = ApplicationType;
    }

    public String getBeneficiaryApplicationId() {
        return BeneficiaryApplicationId;
    }

    public void setBeneficiaryApplicationId(String BeneficiaryApplicationId) {
        this.BeneficiaryApplicationId = BeneficiaryApplicationId;
    }

    /**
     * The accessor names follow the field sts, giving getSts and setSts, which the DAO uses for
     * column 12.
     */
    public String getSts() {
        return sts;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }

}
