/*
 * Holds one row of the EDIST_COMPLETE_DATA table as twenty-one String fields, with plain getters
 * and setters and no validation, parsing or defaulting, so any field may be null or empty.
 * EdistCompleteDataDao builds instances through the all-arguments constructor when reading a
 * cursor row, refills them through the setters when reloading, and reads them back through the
 * getters when binding a statement. No field acts as a key for the persistence layer, and equals
 * and hashCode are not overridden, so two instances with equal values are still distinct objects.
 */
package com.android.db;

public class EdistCompleteData {
    /**
     * Stored as ordinary text like every other field; nothing here enforces uniqueness, and the
     * DAO does not treat it as a primary key.
     */
    private String id;
    private String uid;
    private String cert_type;
    private String cert_no;
    private String name_E;
    /**
     * Date values such as dob, issuance_date and entry_date are kept as raw strings, so whatever
     * format the source supplies is stored and returned unchanged, and any ordering on them in SQL
     * compares text rather than dates.
     */
    private String dob;
    private String issuance_date;
    private String father_nameE;
    private String mother_nameE;
    private String caste_E;
    private String sub_casteE;
    private String caste_cd;
    private String sub_caste_cd;
    private String cert_url;
    private String income_range_id;
    private String income_declare;
    private String mp_domicile_declare;
    private String self_declare;
    private String status;
    private String entry_date;
    private String ip;

    /**
     * Leaves every field null; a caller that fills the object through setters gets NULL columns
     * for any field it skips, because the DAO binds only non-null values.
     */
    public EdistCompleteData() {
    }

    /**
     * Parameter order must stay in step with the ordinals in EdistCompleteDataDao.Properties and
     * with the readEntity call that passes cursor columns offset+0 through offset+20 in this
     * sequence. Since every parameter is a String, swapping two would still compile but would
     * silently put values into the wrong fields. Every argument is assigned as given, nulls
     * included.
     */
    public EdistCompleteData(String id, String uid, String cert_type, String cert_no, String name_E, String dob, String issuance_date, String father_nameE, String mother_nameE, String caste_E, String sub_casteE, String caste_cd, String sub_caste_cd, String cert_url, String income_range_id, String income_declare, String mp_domicile_declare, String self_declare, String status, String entry_date, String ip) {
        this.id = id;
        this.uid = uid;
        this.cert_type = cert_type;
        this.cert_no = cert_no;
        this.name_E = name_E;
        this.dob = dob;
        this.issuance_date = issuance_date;
        this.father_nameE = father_nameE;
        this.mother_nameE = mother_nameE;
        this.caste_E = caste_E;
        this.sub_casteE = sub_casteE;
        this.caste_cd = caste_cd;
        this.sub_caste_cd = sub_caste_cd;
        this.cert_url = cert_url;
        this.income_range_id = income_range_id;
        this.income_declare = income_declare;
        this.mp_domicile_declare = mp_domicile_declare;
        this.self_declare = self_declare;
        this.status = status;
        this.entry_date = entry_date;
        this.ip = ip;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Setters overwrite the field without checks; a change reaches the database only when the
     * entity is handed back to the DAO.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCert_type() {
        return this.cert_type;
    }

    public void setCert_type(String cert_type) {
        this.cert_type = cert_type;
    }

    public String getCert_no() {
        return this.cert_no;
    }

    public void setCert_no(String cert_no) {
        this.cert_no = cert_no;
    }

    public String getName_E() {
        return this.name_E;
    }

    public void setName_E(String name_E) {
        this.name_E = name_E;
    }

    public String getDob() {
        return this.dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getIssuance_date() {
        return this.issuance_date;
    }

    public void setIssuance_date(String issuance_date) {
        this.issuance_date = issuance_date;
    }

    public String getFather_nameE() {
        return this.father_nameE;
    }

    public void setFather_nameE(String father_nameE) {
        this.father_nameE = father_nameE;
    }

    public String getMother_nameE() {
        return this.mother_nameE;
    }

    public void setMother_nameE(String mother_nameE) {
        this.mother_nameE = mother_nameE;
    }

    public String getCaste_E() {
        return this.caste_E;
    }

    public void setCaste_E(String caste_E) {
        this.caste_E = caste_E;
    }

    public String getSub_casteE() {
        return this.sub_casteE;
    }

    public void setSub_casteE(String sub_casteE) {
        this.sub_casteE = sub_casteE;
    }

    public String getCaste_cd() {
        return this.caste_cd;
    }

    public void setCaste_cd(String caste_cd) {
        this.caste_cd = caste_cd;
    }

    public String getSub_caste_cd() {
        return this.sub_caste_cd;
    }

    public void setSub_caste_cd(String sub_caste_cd) {
        this.sub_caste_cd = sub_caste_cd;
    }

    public String getCert_url() {
        return this.cert_url;
    }

    public void setCert_url(String cert_url) {
        this.cert_url = cert_url;
    }

    public String getIncome_range_id() {
        return this.income_range_id;
    }

    public void setIncome_range_id(String income_range_id) {
        this.income_range_id = income_range_id;
    }

    public String getIncome_declare() {
        return this.income_declare;
    }

    public void setIncome_declare(String income_declare) {
        this.income_declare = income_declare;
    }

    public String getMp_domicile_declare() {
        return this.mp_domicile_declare;
    }

    public void setMp_domicile_declare(String mp_domicile_declare) {
        this.mp_domicile_declare = mp_domicile_declare;
    }

    public String getSelf_declare() {
        return this.self_declare;
    }

    public void setSelf_declare(String self_declare) {
        this.self_declare = self_declare;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEntry_date() {
        return this.entry_date;
    }

    public void setEntry_date(String entry_date) {
        this.entry_date = entry_date;
    }

    public String getIp() {
        return this.ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
