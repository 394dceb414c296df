/*
 * Holds seventeen string values that are filled either through the all-arguments constructor or
 * one setter at a time. It declares no table mapping and carries no logic. Every field may be
 * null, and no value is validated, trimmed or converted.
 */
package com.android.db;

public class AdminBaseCandidateDetail {

    /**
     * Field names mix styles: some lower camel case, some with an upper-case initial, some with
     * underscores. The accessors add get or set to the name with its first letter capitalised, so
     * ReferenceNumber maps to getReferenceNumber and userid to getUserid.
     */
    private String userid;
    private String uid;
    private String roleid;
    private String ReferenceNumber;
    private String adh_name;
    private String adh_dobchange;
    private String MaritalStatusEnglish;
    private String CasteEnglish;
    private String SubCasteEnglish;
    private String DistrictNameEnglish;
    private String father_name;
    private String PreviousClass;
    private String CurrentClass;
    private String samagraMemberID;
    private String samagraFamilyID;
    private String IncomeRangeEnglish;
    private String Permanentaddress;

    /**
     * Leaves all seventeen fields null, for callers that fill the object through setters.
     */
    public AdminBaseCandidateDetail() {
    }

    /**
     * All arguments are positional Strings, so passing two of them in the wrong order still
     * compiles and silently swaps the values. The expected order is the order in which the fields
     * are declared.
     */
    public AdminBaseCandidateDetail(String userid, String uid, String roleid, String ReferenceNumber, String adh_name, String adh_dobchange, String MaritalStatusEnglish, String CasteEnglish, String SubCasteEnglish, String DistrictNameEnglish, String father_name, String PreviousClass, String CurrentClass, String samagraMemberID, String samagraFamilyID, String IncomeRangeEnglish, String Permanentaddress) {
        this.userid = userid;
        this.uid = uid;
        this.roleid = roleid;
        this.ReferenceNumber = ReferenceNumber;
        this.adh_name = adh_name;
        this.adh_dobchange = adh_dobchange;
        this.MaritalStatusEnglish = MaritalStatusEnglish;
        this.CasteEnglish = CasteEnglish;
        this.SubCasteEnglish = SubCasteEnglish;
        this.DistrictNameEnglish = DistrictNameEnglish;
        this.father_name = father_name;
        this.PreviousClass = PreviousClass;
        this.CurrentClass = CurrentClass;
        this.samagraMemberID = samagraMemberID;
        this.samagraFamilyID = samagraFamilyID;
        this.IncomeRangeEnglish = IncomeRangeEnglish;
        this.Permanentaddress = Permanentaddress;
    }

    /**
     * Accessors return and store the reference exactly as given, with no copying, trimming or null
     * check.
     */
    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what assigns the field;
     * without it the parameter would be assigned to itself.
     */
    public void setReferenceNumber(String ReferenceNumber) {
        this.ReferenceNumber = ReferenceNumber;
    }

    public String getAdh_name() {
        return adh_name;
    }

    public void setAdh_name(String adh_name) {
        this.adh_name = adh_name;
    }

    /**
     * adh_dobchange is a String, so it is returned exactly as stored, with no date parsing.
     */
    public String getAdh_dobchange() {
        return adh_dobchange;
    }

    public void setAdh_dobchange(String adh_dobchange) {
        this.adh_dobchange = adh_dobchange;
    }

    public String getMaritalStatusEnglish() {
        return MaritalStatusEnglish;
    }

    public void setMaritalStatusEnglish(String MaritalStatusEnglish) {
        this.MaritalStatusEnglish = MaritalStatusEnglish;
    }

    public String getCasteEnglish() {
        return CasteEnglish;
    }

    public void setCasteEnglish(String CasteEnglish) {
        this.CasteEnglish = CasteEnglish;
    }

    public String getSubCasteEnglish() {
        return SubCasteEnglish;
    }

    public void setSubCasteEnglish(String SubCasteEnglish) {
        this.SubCasteEnglish = SubCasteEnglish;
    }

    public String getDistrictNameEnglish() {
        return DistrictNameEnglish;
    }

    public void setDistrictNameEnglish(String DistrictNameEnglish) {
        this.DistrictNameEnglish = DistrictNameEnglish;
    }

    public String getFather_name() {
        return father_name;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public String getPreviousClass() {
        return PreviousClass;
    }

    public void setPreviousClass(String PreviousClass) {
        this.PreviousClass = PreviousClass;
    }

    public String getCurrentClass() {
        return CurrentClass;
    }

    public void setCurrentClass(String CurrentClass) {
        this.CurrentClass = CurrentClass;
    }

    /**
     * samagraMemberID and samagraFamilyID are separate fields; setting one never changes the
     * other.
     */
    public String getSamagraMemberID() {
        return samagraMemberID;
    }

    public void setSamagraMemberID(String samagraMemberID) {
        this.samagraMemberID = samagraMemberID;
    }

    public String getSamagraFamilyID() {
        return samagraFamilyID;
    }

    public void setSamagraFamilyID(String samagraFamilyID) {
        this.samagraFamilyID = samagraFamilyID;
    }

    public String getIncomeRangeEnglish() {
        return IncomeRangeEnglish;
    }

    public void setIncomeRangeEnglish(String IncomeRangeEnglish) {
        this.IncomeRangeEnglish = IncomeRangeEnglish;
    }

    public String getPermanentaddress() {
        return Permanentaddress;
    }

    /**
     * Like every other setter, this one accepts null and replaces any earlier value.
     */
    public void setPermanentaddress(String Permanentaddress) {
        this.Permanentaddress = Permanentaddress;
    }

}
