/*
 * Holds one eligibility record as three strings: an applicant eligibility ID, a serial number and
 * an eligibility category.
 */
package com.android.db;

public class DomicileEligibility {

    /**
     * All three fields stay null after the no-argument constructor until they are set. The
     * three-argument constructor takes them in the order ID, serial number, category.
     */
    private String DmApplicantEligibilityID,SerialNo,EligibilityCategory;

    public DomicileEligibility() {
    }

    public DomicileEligibility(String dmApplicantEligibilityID, String serialNo, String eligibilityCategory) {
        DmApplicantEligibilityID = dmApplicantEligibilityID;
        SerialNo = serialNo;
        EligibilityCategory = eligibilityCategory;
    }

    public String getDmApplicantEligibilityID() {
        return DmApplicantEligibilityID;
    }

    public void setDmApplicantEligibilityID(String dmApplicantEligibilityID) {
        DmApplicantEligibilityID = dmApplicantEligibilityID;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }

    public String getEligibilityCategory() {
        return EligibilityCategory;
    }

    public void setEligibilityCategory(String eligibilityCategory) {
        EligibilityCategory = eligibilityCategory;
    }
}
