/*
 * Holds fourteen nullable string fields for one record, with no parsing, validation or derived
 * values. The empty constructor leaves every field null so setters can fill them, and the
 * fourteen-argument constructor sets all fields at once by position. Each getter and setter reads
 * or writes exactly one field.
 */
package com.android.db;

public class PmsBenifitDetailTypeDetail {


    /**
     * Every field is a String, including AllowanceAmount, MaintenanceAmount,
     * IsShowDisabilityAllowance and IsHostellerEligibleForAllowance, so numbers and flags come
     * back as the exact text stored and callers must parse or compare them.
     */
    private String BenefitsFor;
    private String HostelId;
    private String BenefitsDescription;
    private String AmountDesc;
    private String AllowanceAmount;
    private String AllowanceType;
    /**
     * The constructor and setID take a parameter named exactly ID, so they must assign through
     * this.
     */
    private String ID;
    private String AllowanceCategoryType;
    private String BenefitId;
    private String BenefitSubTypeId;
    private String Frequency;
    private String MaintenanceAmount;
    private String IsShowDisabilityAllowance;
    private String IsHostellerEligibleForAllowance;

    public PmsBenifitDetailTypeDetail() {
    }

    /**
     * Fourteen String parameters are matched only by position, so a swapped pair compiles and runs
     * silently; ID comes seventh, between allowanceType and allowanceCategoryType.
     */
    public PmsBenifitDetailTypeDetail(String benefitsFor, String hostelId, String benefitsDescription, String amountDesc, String allowanceAmount, String allowanceType, String ID, String allowanceCategoryType, String benefitId, String benefitSubTypeId, String frequency, String maintenanceAmount, String isShowDisabilityAllowance, String isHostellerEligibleForAllowance) {
        BenefitsFor = benefitsFor;
        HostelId = hostelId;
        BenefitsDescription = benefitsDescription;
        AmountDesc = amountDesc;
        AllowanceAmount = allowanceAmount;
        AllowanceType = allowanceType;
        // The parameter shadows the field here, so this. is required; without it ID would be
        // assigned to itself and the field would stay null.
        this.ID = ID;
        AllowanceCategoryType = allowanceCategoryType;
        BenefitId = benefitId;
        BenefitSubTypeId = benefitSubTypeId;
        Frequency = frequency;
        MaintenanceAmount = maintenanceAmount;
        IsShowDisabilityAllowance = isShowDisabilityAllowance;
        IsHostellerEligibleForAllowance = isHostellerEligibleForAllowance;
    }

    public String getBenefitsFor() {
        return BenefitsFor;
    }

    public void setBenefitsFor(String benefitsFor) {
        BenefitsFor = benefitsFor;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String hostelId) {
        HostelId = hostelId;
    }

    public String getBenefitsDescription() {
        return BenefitsDescription;
    }

    public void setBenefitsDescription(String benefitsDescription) {
        BenefitsDescription = benefitsDescription;
    }

    public String getAmountDesc() {
        return AmountDesc;
    }

    public void setAmountDesc(String amountDesc) {
        AmountDesc = amountDesc;
    }

    /**
     * Returns the amount unparsed, so an empty or non-numeric string comes back unchanged.
     */
    public String getAllowanceAmount() {
        return AllowanceAmount;
    }

    public void setAllowanceAmount(String allowanceAmount) {
        AllowanceAmount = allowanceAmount;
    }

    public String getAllowanceType() {
        return AllowanceType;
    }

    public void setAllowanceType(String allowanceType) {
        AllowanceType = allowanceType;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        // Same shadowing as in the constructor: dropping this. would leave the field unchanged.
        this.ID = ID;
    }

    public String getAllowanceCategoryType() {
        return AllowanceCategoryType;
    }

    public void setAllowanceCategoryType(String allowanceCategoryType) {
        AllowanceCategoryType = allowanceCategoryType;
    }

    public String getBenefitId() {
        return BenefitId;
    }

    public void setBenefitId(String benefitId) {
        BenefitId = benefitId;
    }

    public String getBenefitSubTypeId() {
        return BenefitSubTypeId;
    }

    public void setBenefitSubTypeId(String benefitSubTypeId) {
        BenefitSubTypeId = benefitSubTypeId;
    }

    public String getFrequency() {
        return Frequency;
    }

    public void setFrequency(String frequency) {
        Frequency = frequency;
    }

    public String getMaintenanceAmount() {
        return MaintenanceAmount;
    }

    public void setMaintenanceAmount(String maintenanceAmount) {
        MaintenanceAmount = maintenanceAmount;
    }

    /**
     * Returns the stored text as is; nothing here maps it to a boolean, so callers decide which
     * values count as true.
     */
    public String getIsShowDisabilityAllowance() {
        return IsShowDisabilityAllowance;
    }

    public void setIsShowDisabilityAllowance(String isShowDisabilityAllowance) {
        IsShowDisabilityAllowance = isShowDisabilityAllowance;
    }

    public String getIsHostellerEligibleForAllowance() {
        return IsHostellerEligibleForAllowance;
    }

    public void setIsHostellerEligibleForAllowance(String isHostellerEligibleForAllowance) {
        IsHostellerEligibleForAllowance = isHostellerEligibleForAllowance;
    }
}
