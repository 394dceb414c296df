/*
 * Holds one application's rejection details as twelve strings, any of which may be null. They
 * cover application and detail IDs, a status, a profile ID, an application number, a rental detail
 * ID, and two parallel groups prefixed Per and Rent. Each of those groups has a proof status, a
 * clarification and clarification remarks. There is a no-argument constructor, a full constructor,
 * and a getter and setter for each field, with no validation or conversion.
 */
package com.android.db;

public class AawaasApplicationRejectList {

    /**
     * Field order here differs from AawaasAcademicApplicationRow, which lists AawaasApplicationId
     * before AawaasApplicationDetailId, so copying values between the two must go by name, not
     * position.
     */
    private String AawaasApplicationDetailId;
    private String AawaasApplicationId;
    private String Status;
    private String ProfileId; 
    private String ApplicationNumber;
    private String AawaasRentalDetailId;
    /**
     * The Per and Rent groups mirror each other field for field, each keeping status,
     * clarification and remarks as separate strings.
     */
    private String PerAddressProofStatus;
    private String PerAddressProofClarification;
    private String PerAddressProofClarificationRemarks;
    private String RentAddressProofStatus;
    private String RentAddressProofClarification;
    private String RentAddressProofClarificationRemarks;
     
    /**
     * Every field starts as null when built this way and is then set one at a time.
     */
    public AawaasApplicationRejectList(){}

    /**
     * With twelve String parameters in a row, the compiler cannot detect swapped arguments, so
     * callers must follow this exact order, which starts with AawaasApplicationDetailId rather
     * than AawaasApplicationId.
     */
    public AawaasApplicationRejectList(String AawaasApplicationDetailId,String AawaasApplicationId,String Status
                                    ,String ProfileId
                                    ,String ApplicationNumber
                                    ,String AawaasRentalDetailId
                                    ,String PerAddressProofStatus
                                    ,String PerAddressProofClarification
                                    ,String PerAddressProofClarificationRemarks
                                    ,String RentAddressProofStatus
                                    ,String RentAddressProofClarification
                                    ,String RentAddressProofClarificationRemarks
                                  )
    {
        this.AawaasApplicationDetailId = AawaasApplicationDetailId;
        this.AawaasApplicationId = AawaasApplicationId;
        this.Status = Status;
        this.ProfileId = ProfileId;
        this.ApplicationNumber = ApplicationNumber;
        this.AawaasRentalDetailId = AawaasRentalDetailId ;
        this.PerAddressProofStatus=PerAddressProofStatus;
        this.PerAddressProofClarification = PerAddressProofClarification;
        this.PerAddressProofClarificationRemarks = PerAddressProofClarificationRemarks ;
        this.RentAddressProofStatus = RentAddressProofStatus;
        this.RentAddressProofClarification = RentAddressProofClarification;
        this.RentAddressProofClarificationRemarks = RentAddressProofClarificationRemarks;
    }

    public String getAawaasApplicationDetailId() {
        return this.AawaasApplicationDetailId;
    }

    public void setAawaasApplicationDetailId(String AawaasApplicationDetailId) {
        this.AawaasApplicationDetailId = AawaasApplicationDetailId;
    }
    public String getAawaasApplicationId() {
        return this.AawaasApplicationId;
    }

    public void setAawaasApplicationId(String AawaasApplicationId) {
        this.AawaasApplicationId = AawaasApplicationId;
    }

    public String getStatus() {
        return this.Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getProfileId() {
        return this.ProfileId;
    }

    public void setProfileId(String ProfileId) {
        this.ProfileId = ProfileId;
    }

    public String getApplicationNumber() {
        return this.ApplicationNumber;
    }

    public void setApplicationNumber(String ApplicationNumber) {
        this.ApplicationNumber = ApplicationNumber;
    }

    public String getAawaasRentalDetailId() {
        return this.AawaasRentalDetailId;
    }

    public void setAawaasRentalDetailId(String AawaasRentalDetailId) {
        this.AawaasRentalDetailId = AawaasRentalDetailId;
    }

    public String getPerAddressProofStatus() {
        return this.PerAddressProofStatus;
    }

    public void setPerAddressProofStatus(String PerAddressProofStatus) {
        this.PerAddressProofStatus = PerAddressProofStatus;
    }

    public String getPerAddressProofClarification() {
        return this.PerAddressProofClarification;
    }

    public void setPerAddressProofClarification(String PerAddressProofClarification) {
        this.PerAddressProofClarification = PerAddressProofClarification;
    }

    public String getPerAddressProofClarificationRemarks() {
        return this.PerAddressProofClarificationRemarks;
    }

    public void setPerAddressProofClarificationRemarks(String PerAddressProofClarificationRemarks) {
        this.PerAddressProofClarificationRemarks = PerAddressProofClarificationRemarks;
    }

    public String getRentAddressProofStatus() {
        return this.RentAddressProofStatus;
    }

    public void setRentAddressProofStatus(String RentAddressProofStatus) {
        this.RentAddressProofStatus = RentAddressProofStatus;
    }
   
    public String getRentAddressProofClarification() {
        return this.RentAddressProofClarification;
    }

    public void setRentAddressProofClarification(String RentAddressProofClarification) {
        this.RentAddressProofClarification = RentAddressProofClarification;
    }
   
    /**
     * Last field and last constructor parameter; adding a field means extending the constructor,
     * which breaks every caller that passes twelve arguments.
     */
    public String getRentAddressProofClarificationRemarks() {
        return this.RentAddressProofClarificationRemarks;
    }

    public void setRentAddressProofClarificationRemarks(String RentAddressProofClarificationRemarks) {
        this.RentAddressProofClarificationRemarks = RentAddressProofClarificationRemarks;
    }
}
