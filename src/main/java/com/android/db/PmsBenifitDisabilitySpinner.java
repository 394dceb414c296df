/*
 * Holds one pair of strings, BenefitSubTypeName and ID, with a no-argument constructor for empty
 * instances and a two-argument one whose order matches the columns read by
 * PmsBenifitDisabilitySpinnerDao.
 */
package com.android.db;

public class PmsBenifitDisabilitySpinner {

    private String BenefitSubTypeName;
    private String ID;


    public PmsBenifitDisabilitySpinner() {
    }

    public PmsBenifitDisabilitySpinner(String BenefitSubTypeName, String ID) {
        this.BenefitSubTypeName = BenefitSubTypeName;
        this.ID = ID;
    }

    public String getBenefitSubTypeName() {
        return BenefitSubTypeName;
    }

    public void setBenefitSubTypeName(String BenefitSubTypeName) {
        this.BenefitSubTypeName = BenefitSubTypeName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

}
