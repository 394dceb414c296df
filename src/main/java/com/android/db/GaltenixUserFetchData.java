/*
 * Holds one record of 25 string values and passes them between storage and callers unchanged. It
 * is filled either through the full constructor or through the no-argument constructor followed by
 * setters. Each getter returns whatever was last stored, with no parsing, trimming or checks. Any
 * format rule for its dates, codes, ranges or URL therefore has to be applied by the code that
 * reads or writes it.
 */
package com.android.db;

/**
 * Entity mapped to table "GALTENIX_USER_FETCH_DATA".
 */
public class GaltenixUserFetchData {

    /**
     * Every field is a String, identifiers and codes included, so comparisons need equals rather
     * than ==, and "7" and "07" count as two different values.
     */
    private String id;
    private String uid;
    private String cert_type;
    private String cert_no;
    private String name_E;
    /**
     * Dates are kept as raw text that nothing here checks or normalises, so compareTo between two
     * of them is lexical and matches date order only when both use the same fixed-width layout.
     */
    private String dob;
    private String issuance_date;
    private String father_nameE;
    private String mother_nameE;
    private String father_nameH;
    private String mother_nameH;
    private String caste_E;
    private String sub_casteE;
    private String caste_cd;
    private String sub_caste_cd;
    /**
     * Stored exactly as given, with no URL syntax check, so an empty or malformed value reaches
     * callers unchanged.
     */
    private String cert_url;
    private String status;
    private String entry_date;
    private String ip;
    private String caste_nameE;
    private String caste_nameH;
    private String income_range_hi;
    private String income_range;
    /**
     * This is text even though it reads like a numeric key: Integer.parseInt on it throws
     * NumberFormatException for null, empty or non-digit text.
     */
    private String income_range_id;
    /**
     * Each accessor is named after its field with the first letter capitalised, so renaming this
     * field means renaming getLSK_OprCode and setLSK_OprCode to match.
     */
    private String LSK_OprCode;

    /**
     * Leaves all 25 fields null until setters run, so a getter on an unfilled instance returns
     * null rather than an empty string.
     */
    public GaltenixUserFetchData() {
    }

    /**
     * Copies each argument into the field of the same name, in parameter order. Because all 25
     * parameters are String, swapping two of them, say dob and issuance_date, still compiles and
     * silently stores each date in the other field.
     */
    public GaltenixUserFetchData(String id, String uid, String cert_type, String cert_no, String name_E, String dob, String issuance_date, String father_nameE, String mother_nameE, String father_nameH, String mother_nameH, String caste_E, String sub_casteE, String caste_cd, String sub_caste_cd, String cert_url, String status, String entry_date, String ip, String caste_nameE, String caste_nameH, String income_range_hi, String income_range, String income_range_id, String LSK_OprCode) {
        // The this. prefix is required because each parameter has its field's name; a bare id = id
        // would assign the parameter to itself and leave the field null.
        this.id = id;
        this.uid = uid;
        this.cert_type = cert_type;
        this.cert_no = cert_no;
        this.name_E = name_E;
        this.dob = dob;
        this.issuance_date = issuance_date;
        this.father_nameE = father_nameE;
        this.mother_nameE = mother_nameE;
        this.father_nameH = father_nameH;
        this.mother_nameH = mother_nameH;
        this.caste_E = caste_E;
        this.sub_casteE = sub_casteE;
        this.caste_cd = caste_cd;
        this.sub_caste_cd = sub_caste_cd;
        this.cert_url = cert_url;
        this.status = status;
        this.entry_date = entry_date;
        this.ip = ip;
        this.caste_nameE = caste_nameE;
        this.caste_nameH = caste_nameH;
        this.income_range_hi = income_range_hi;
        this.income_range = income_range;
        this.income_range_id = income_range_id;
        this.LSK_OprCode = LSK_OprCode;
    }

    /**
     * Getters return the stored reference directly, so on an instance whose field was never set
     * the result is null.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters store the argument as given, null included, with no validation; since String is
     * immutable, no later change elsewhere can alter the stored value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCert_type() {
        return cert_type;
    }

    public void setCert_type(String cert_type) {
        this.cert_type = cert_type;
    }

    public String getCert_no() {
        return cert_no;
    }

    public void setCert_no(String cert_no) {
        this.cert_no = cert_no;
    }

    public String getName_E() {
        return name_E;
    }

    public void setName_E(String name_E) {
        this.name_E = name_E;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getIssuance_date() {
        return issuance_date;
    }

    public void setIssuance_date(String issuance_date) {
        this.issuance_date = issuance_date;
    }

    public String getFather_nameE() {
        return father_nameE;
    }

    public void setFather_nameE(String father_nameE) {
        this.father_nameE = father_nameE;
    }

    public String getMother_nameE() {
        return mother_nameE;
    }

    public void setMother_nameE(String mother_nameE) {
        this.mother_nameE = mother_nameE;
    }

    public String getFather_nameH() {
        return father_nameH;
    }

    public void setFather_nameH(String father_nameH) {
        this.father_nameH = father_nameH;
    }

    public String getMother_nameH() {
        return mother_nameH;
    }

    public void setMother_nameH(String mother_nameH) {
        this.mother_nameH = mother_nameH;
    }

    public String getCaste_E() {
        return caste_E;
    }

    public void setCaste_E(String caste_E) {
        this.caste_E = caste_E;
    }

    public String getSub_casteE() {
        return sub_casteE;
    }

    public void setSub_casteE(String sub_casteE) {
        this.sub_casteE = sub_casteE;
    }

    public String getCaste_cd() {
        return caste_cd;
    }

    public void setCaste_cd(String caste_cd) {
        this.caste_cd = caste_cd;
    }

    public String getSub_caste_cd() {
        return sub_caste_cd;
    }

    public void setSub_caste_cd(String sub_caste_cd) {
        this.sub_caste_cd = sub_caste_cd;
    }

    public String getCert_url() {
        return cert_url;
    }

    public void setCert_url(String cert_url) {
        this.cert_url = cert_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEntry_date() {
        return entry_date;
    }

    public void setEntry_date(String entry_date) {
        this.entry_date = entry_date;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getCaste_nameE() {
        return caste_nameE;
    }

    public void setCaste_nameE(String caste_nameE) {
        this.caste_nameE = caste_nameE;
    }

    public String getCaste_nameH() {
        return caste_nameH;
    }

    public void setCaste_nameH(String caste_nameH) {
        this.caste_nameH = caste_nameH;
    }

    public String getIncome_range_hi() {
        return income_range_hi;
    }

    public void setIncome_range_hi(String income_range_hi) {
        this.income_range_hi = income_range_hi;
    }

    public String getIncome_range() {
        return income_range;
    }

    public void setIncome_range(String income_range) {
        this.income_range = income_range;
    }

    public String getIncome_range_id() {
        return income_range_id;
    }

    public void setIncome_range_id(String income_range_id) {
        this.income_range_id = income_range_id;
    }

    public String getLSK_OprCode() {
        return LSK_OprCode;
    }

    public void setLSK_OprCode(String LSK_OprCode) {
        this.LSK_OprCode = LSK_OprCode;
    }

}
