/*
 * Holds one row of the AAWAAS_ACADEMIC_APPLICATION_ROW table as fourteen strings, any of which may
 * be null, with a no-argument constructor, a full constructor and a getter and setter for each
 * field. AawaasAcademicApplicationRowDao builds new instances by calling the full constructor with
 * cursor columns 0 to 13 in order. It refills existing instances through the setters. No field is
 * validated or converted here, so values such as ApplyDate, IsSubmitted and InstallmentNumber stay
 * exactly as the stored text.
 */
package com.android.db;

public class AawaasAcademicApplicationRow {

    /**
     * Every field is a String and may be null; the DAO writes a null field as SQL NULL by leaving
     * its binding empty, and reads NULL back as null.
     */
    private String ID;
    private String AawaasApplicationId;
    private String AawaasApplicationDetailId;
    private String AawaasTrackingStatusId;
    private String AawaasRentalDetailId;
    private String ProfileId;
    private String ApplicationNumber;
    private String ApplicationType;
    private String ApplyDate;
    private String Status;
    /**
     * Kept as text rather than a boolean, so callers compare strings, and nothing here limits
     * which values appear.
     */
    private String IsSubmitted;
    private String ManualConfirmationStatus;
    /**
     * Stored as text, not a number, so sorting by this column in SQL is lexical; for example "10"
     * sorts before "9".
     */
    private String InstallmentNumber;
    private String ApplicationApplyType;

    /**
     * Used when a row is created empty and then filled through the setters; every field starts as
     * null.
     */
    public AawaasAcademicApplicationRow(){}

    /**
     * Parameter order is the table's column order, because the DAO's readEntity passes cursor
     * columns offset+0 through offset+13 by position. All parameters are String, so the compiler
     * cannot catch a reorder or an inserted parameter, and every value after it would silently
     * land in the wrong field.
     */
    public AawaasAcademicApplicationRow(String ID,String AawaasApplicationId
                                        ,String AawaasApplicationDetailId
                                        ,String AawaasTrackingStatusId
                                        ,String AawaasRentalDetailId
                                        ,String ProfileId
                                        ,String ApplicationNumber
                                        ,String ApplicationType
                                        ,String ApplyDate
                                        ,String Status
                                        ,String IsSubmitted
                                        ,String ManualConfirmationStatus
                                        ,String InstallmentNumber
                                        ,String ApplicationApplyType
    )
    {
        this.ID = ID;
        this.AawaasApplicationId = AawaasApplicationId;
        this.AawaasApplicationDetailId = AawaasApplicationDetailId;
        this.AawaasTrackingStatusId = AawaasTrackingStatusId;
        this.AawaasRentalDetailId = AawaasRentalDetailId;
        this.ProfileId = ProfileId;
        this.ApplicationNumber = ApplicationNumber;
        this.ApplicationType = ApplicationType;
        this.ApplyDate = ApplyDate;
        this.Status = Status;
        this.IsSubmitted = IsSubmitted;
        this.ManualConfirmationStatus=ManualConfirmationStatus;
        this.InstallmentNumber = InstallmentNumber;
        this.ApplicationApplyType=ApplicationApplyType;

    }

    /**
     * ID is an ordinary column, not a key: the DAO declares it with primaryKey false and its
     * getKey returns null, so two rows may share the same ID.
     */
    public String getID() {
        return this.ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAawaasApplicationId() {
        return this.AawaasApplicationId;
    }

    public void setAawaasApplicationId(String AawaasApplicationId) {
        this.AawaasApplicationId = AawaasApplicationId;
    }

    public String getAawaasApplicationDetailId() {
        return this.AawaasApplicationDetailId;
    }

    public void setAawaasApplicationDetailId(String AawaasApplicationDetailId) {
        this.AawaasApplicationDetailId = AawaasApplicationDetailId;
    }

    public String getAawaasTrackingStatusId() {
        return this.AawaasTrackingStatusId;
    }

    public void setAawaasTrackingStatusId(String AawaasTrackingStatusId) {
        this.AawaasTrackingStatusId = AawaasTrackingStatusId;
    }

    public String getAawaasRentalDetailId() {
        return this.AawaasRentalDetailId;
    }

    public void setAawaasRentalDetailId(String AawaasRentalDetailId) {
        this.AawaasRentalDetailId = AawaasRentalDetailId;
    }

    public String getProfileId() {

        return ProfileId;
    }

    public void setProfileId(String ProfileId) {

        this.ProfileId=ProfileId;
    }


    public String getApplicationNumber() {

        return ApplicationNumber;
    }

    public void setApplicationNumber(String ApplicationNumber) {

        this.ApplicationNumber=ApplicationNumber;
    }

    public String getApplicationType() {

        return ApplicationType;
    }

    public void setApplicationType(String ApplicationType) {

        this.ApplicationType=ApplicationType;
    }

    public String getApplyDate() {

        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {

        this.ApplyDate=ApplyDate;
    }
    public String getStatus() {

        return Status;
    }

    public void setStatus(String Status) {

        this.Status=Status;
    }

    public String getIsSubmitted() {

        return IsSubmitted;
    }

    public void setIsSubmitted(String IsSubmitted) {

        this.IsSubmitted=IsSubmitted;
    }

    public String getManualConfirmationStatus() {

        return ManualConfirmationStatus;
    }

    public void setManualConfirmationStatus(String ManualConfirmationStatus) {

        this.ManualConfirmationStatus=ManualConfirmationStatus;
    }

    public String getInstallmentNumber() {

        return InstallmentNumber;
    }

    public void setInstallmentNumber(String InstallmentNumber) {

        this.InstallmentNumber=InstallmentNumber;
    }

    public String getApplicationApplyType() {

        return ApplicationApplyType;
    }

    public void setApplicationApplyType(String ApplicationApplyType) {

        this.ApplicationApplyType=ApplicationApplyType;
    }
}
