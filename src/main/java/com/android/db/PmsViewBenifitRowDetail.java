/*
 * Holds one benefit row as seven String values, with a no-argument constructor, an all-values
 * constructor and a getter/setter pair for each value; nothing here validates or converts them.
 */
package com.android.db;

public class PmsViewBenifitRowDetail {
    /**
     * Field names start with a capital letter, unlike the parameters, so the constructor and
     * setters can assign them without a this. prefix. ID is the exception, because its parameter
     * has the same name.
     */
    private String AllowanceType;
    private String BenefitsFor;
    private String ID;
    private String SupportingDocumentFileName;
    /**
     * Kept as text, so an amount is neither parsed nor checked; any string, including an empty
     * one, is stored as given.
     */
    private String YearlyBenefitAmount;
    private String LabelHostelAndMessFeeDocumentName;
    private String LabelDisabilityType;

    public PmsViewBenifitRowDetail() {
    }

    /**
     * Arguments are positional and all are String, so swapping two of them, such as ID and
     * yearlyBenefitAmount, still compiles but fills the wrong fields.
     */
    public PmsViewBenifitRowDetail(String allowanceType, String benefitsFor, String ID, String supportingDocumentFileName, String yearlyBenefitAmount, String labelHostelAndMessFeeDocumentName, String labelDisabilityType) {
        AllowanceType = allowanceType;
        BenefitsFor = benefitsFor;
        this.ID = ID;
        SupportingDocumentFileName = supportingDocumentFileName;
        YearlyBenefitAmount = yearlyBenefitAmount;
        LabelHostelAndMessFeeDocumentName = labelHostelAndMessFeeDocumentName;
        LabelDisabilityType = labelDisabilityType;
    }

    public String getAllowanceType() {
        return AllowanceType;
    }

    public void setAllowanceType(String allowanceType) {
        AllowanceType = allowanceType;
    }

    public String getBenefitsFor() {
        return BenefitsFor;
    }

    public void setBenefitsFor(String benefitsFor) {
        BenefitsFor = benefitsFor;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so this. is required here; without it the assignment would
     * only change the parameter and the field would stay unchanged.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSupportingDocumentFileName() {
        return SupportingDocumentFileName;
    }

    public void setSupportingDocumentFileName(String supportingDocumentFileName) {
        SupportingDocumentFileName = supportingDocumentFileName;
    }

    public String getYearlyBenefitAmount() {
        return YearlyBenefitAmount;
    }

    public void setYearlyBenefitAmount(String yearlyBenefitAmount) {
        YearlyBenefitAmount = yearlyBenefitAmount;
    }

    public String getLabelHostelAndMessFeeDocumentName() {
        return LabelHostelAndMessFeeDocumentName;
    }

    public void setLabelHostelAndMessFeeDocumentName(String labelHostelAndMessFeeDocumentName) {
        LabelHostelAndMessFeeDocumentName = labelHostelAndMessFeeDocumentName;
    }

    public String getLabelDisabilityType() {
        return LabelDisabilityType;
    }

    public void setLabelDisabilityType(String labelDisabilityType) {
        LabelDisabilityType = labelDisabilityType;
    }
}
