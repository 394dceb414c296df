/*
 * Holds one benefit-detail record of 11 text fields: ids for hostel, benefit, allowance type and
 * benefit sub type, descriptive text, and amounts. It is either built empty and filled through the
 * setters or filled at once through the 11-argument constructor. No field is converted, checked,
 * or derived from another, and every getter and setter reads or replaces exactly one field.
 */
package com.android.db;

public class PmsBenifitTypecheckboxDataDetail {

    /**
     * Shares its name with the BenefitsFor field of PmsBenifitTypecheckboxData, but neither class
     * links to the other, so matching a detail to an option is done by callers comparing the two
     * strings.
     */
    private String BenefitsFor;
    private String HostelId;
    private String BenefitsDescription;
    /**
     * AmountDesc, AllowanceAmount and MaintenanceAmount are text, so any arithmetic requires the
     * caller to parse them and handle null or non-numeric values.
     */
    private String AmountDesc;
    private String AllowanceAmount;
    /**
     * AllowanceType, AllowanceCategoryType and AllowanceTypeId are stored independently; setting
     * one never updates the others.
     */
    private String AllowanceType;
    private String AllowanceCategoryType;
    private String BenefitId;
    private String MaintenanceAmount;
    private String AllowanceTypeId;
    private String BenefitSubTypeId;

    /**
     * Leaves all 11 fields null until the setters are called.
     */
    public PmsBenifitTypecheckboxDataDetail() {
    }

    /**
     * Values are taken by position in field order; since all 11 are Strings, a swapped pair of
     * arguments compiles and stores each value in the wrong field.
     */
    public PmsBenifitTypecheckboxDataDetail(String BenefitsFor, String HostelId, String BenefitsDescription, String AmountDesc, String AllowanceAmount, String AllowanceType, String AllowanceCategoryType, String BenefitId, String MaintenanceAmount, String AllowanceTypeId, String BenefitSubTypeId) {
        this.BenefitsFor = BenefitsFor;
        this.HostelId = HostelId;
        this.BenefitsDescription = BenefitsDescription;
        this.AmountDesc = AmountDesc;
        this.AllowanceAmount = AllowanceAmount;
        this.AllowanceType = AllowanceType;
        this.AllowanceCategoryType = AllowanceCategoryType;
        this.BenefitId = BenefitId;
        this.MaintenanceAmount = MaintenanceAmount;
        this.AllowanceTypeId = AllowanceTypeId;
        this.BenefitSubTypeId = BenefitSubTypeId;
    }

    public String getBenefitsFor() {
        return BenefitsFor;
    }

    public void setBenefitsFor(String BenefitsFor) {
        this.BenefitsFor = BenefitsFor;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
    }

    public String getBenefitsDescription() {
        return BenefitsDescription;
    }

    public void setBenefitsDescription(String BenefitsDescription) {
        this.BenefitsDescription = BenefitsDescription;
    }

    public String getAmountDesc() {
        return AmountDesc;
    }

    public void setAmountDesc(String AmountDesc) {
        this.AmountDesc = AmountDesc;
    }

    /**
     * Returns text, so comparing amounts as strings gives wrong order: "1000".compareTo("900") is
     * negative because '1' sorts before '9', and the values must be parsed before comparing.
     */
    public String getAllowanceAmount() {
        return AllowanceAmount;
    }

    public void setAllowanceAmount(String AllowanceAmount) {
        this.AllowanceAmount = AllowanceAmount;
    }

    public String getAllowanceType() {
        return AllowanceType;
    }

    public void setAllowanceType(String AllowanceType) {
        this.AllowanceType = AllowanceType;
    }

    public String getAllowanceCategoryType() {
        return AllowanceCategoryType;
    }

    public void setAllowanceCategoryType(String AllowanceCategoryType) {
        this.AllowanceCategoryType = AllowanceCategoryType;
    }

    public String getBenefitId() {
        return BenefitId;
    }

    public void setBenefitId(String BenefitId) {
        this.BenefitId = BenefitId;
    }

    public String getMaintenanceAmount() {
        return MaintenanceAmount;
    }

    /**
     * Stored independently of AllowanceAmount; no combined total is kept or recomputed.
     */
    public void setMaintenanceAmount(String MaintenanceAmount) {
        this.MaintenanceAmount = MaintenanceAmount;
    }

    public String getAllowanceTypeId() {
        return AllowanceTypeId;
    }

    public void setAllowanceTypeId(String AllowanceTypeId) {
        this.AllowanceTypeId = AllowanceTypeId;
    }

    public String getBenefitSubTypeId() {
        return BenefitSubTypeId;
    }

    /**
     * Replaces only this id, leaving BenefitId and AllowanceTypeId as they were.
     */
    public void setBenefitSubTypeId(String BenefitSubTypeId) {
        this.BenefitSubTypeId = BenefitSubTypeId;
    }
}
