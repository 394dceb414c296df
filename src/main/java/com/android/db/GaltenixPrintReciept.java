/*
 * Holds one row of the print-receipt table as twenty-one nullable String fields, several of which
 * come in pairs told apart by an E or H suffix (state, district, caste name), plus the pair
 * income_range and income_range_hi. It has plain getters and setters and no logic.
 * GaltenixPrintRecieptDao builds it through the full constructor from a cursor, refills it through
 * the setters and reads it through the getters when inserting, always in field order.
 */
package com.android.db;

/**
 * Entity mapped to table "GALTENIX_PRINT_RECIEPT".
 */
public class GaltenixPrintReciept {

    private String Username;
    /**
     * Spelled AadharName, unlike the Adhar prefix of the fields after it; the getter, the setter
     * and the AADHAR_NAME column all use this spelling.
     */
    private String AadharName;
    /**
     * AdharState_E and AdharState_h differ in the case of their suffix; each is a separate TEXT
     * column, and neither is derived from the other.
     */
    private String AdharState_E;
    private String AdharState_h;
    private String AdharDistrictH;
    private String AdharDistrictE;
    private String AdharHouseno;
    private String AdharGali;
    private String AdharLocality;
    private String AdharTCV;
    private String AdharPincode;
    /**
     * Stored as text with no format check, so any ordering or date arithmetic must parse it first.
     */
    private String AdharDOB;
    /**
     * MobileNo and Email are plain strings with no validation; whatever is set is what the DAO
     * stores.
     */
    private String MobileNo;
    private String Email;
    /**
     * CertificateNo is text, so leading zeros and non-digit characters survive storage unchanged.
     */
    private String CertificateNo;
    private String caste_nameH;
    private String caste_nameE;
    /**
     * CertificateURL and UpdatedCertificateURL are independent text fields; nothing here chooses
     * between them or keeps them in step.
     */
    private String CertificateURL;
    private String UpdatedCertificateURL;
    /**
     * income_range and income_range_hi are separate strings; setting one does not change the
     * other.
     */
    private String income_range;
    private String income_range_hi;

    /**
     * Leaves all twenty-one fields null until they are set.
     */
    public GaltenixPrintReciept() {
    }

    /**
     * Takes twenty-one positional String arguments in the same order as the DAO's columns.
     * readEntity passes cursor columns offset+0 to offset+20 here, so swapping two arguments still
     * compiles and silently stores values in the wrong fields.
     */
    public GaltenixPrintReciept(String Username, String AadharName, String AdharState_E, String AdharState_h, String AdharDistrictH, String AdharDistrictE, String AdharHouseno, String AdharGali, String AdharLocality, String AdharTCV, String AdharPincode, String AdharDOB, String MobileNo, String Email, String CertificateNo, String caste_nameH, String caste_nameE, String CertificateURL, String UpdatedCertificateURL, String income_range, String income_range_hi) {
        this.Username = Username;
        this.AadharName = AadharName;
        this.AdharState_E = AdharState_E;
        this.AdharState_h = AdharState_h;
        this.AdharDistrictH = AdharDistrictH;
        this.AdharDistrictE = AdharDistrictE;
        this.AdharHouseno = AdharHouseno;
        this.AdharGali = AdharGali;
        this.AdharLocality = AdharLocality;
        this.AdharTCV = AdharTCV;
        this.AdharPincode = AdharPincode;
        this.AdharDOB = AdharDOB;
        this.MobileNo = MobileNo;
        this.Email = Email;
        this.CertificateNo = CertificateNo;
        this.caste_nameH = caste_nameH;
        this.caste_nameE = caste_nameE;
        this.CertificateURL = CertificateURL;
        this.UpdatedCertificateURL = UpdatedCertificateURL;
        this.income_range = income_range;
        this.income_range_hi = income_range_hi;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }

    public String getAadharName() {
        return AadharName;
    }

    public void setAadharName(String AadharName) {
        this.AadharName = AadharName;
    }

    public String getAdharState_E() {
        return AdharState_E;
    }

    public void setAdharState_E(String AdharState_E) {
        this.AdharState_E = AdharState_E;
    }

    public String getAdharState_h() {
        return AdharState_h;
    }

    public void setAdharState_h(String AdharState_h) {
        this.AdharState_h = AdharState_h;
    }

    public String getAdharDistrictH() {
        return AdharDistrictH;
    }

    public void setAdharDistrictH(String AdharDistrictH) {
        this.AdharDistrictH = AdharDistrictH;
    }

    public String getAdharDistrictE() {
        return AdharDistrictE;
    }

    public void setAdharDistrictE(String AdharDistrictE) {
        this.AdharDistrictE = AdharDistrictE;
    }

    public String getAdharHouseno() {
        return AdharHouseno;
    }

    public void setAdharHouseno(String AdharHouseno) {
        this.AdharHouseno = AdharHouseno;
    }

    public String getAdharGali() {
        return AdharGali;
    }

    public void setAdharGali(String AdharGali) {
        this.AdharGali = AdharGali;
    }

    public String getAdharLocality() {
        return AdharLocality;
    }

    public void setAdharLocality(String AdharLocality) {
        this.AdharLocality = AdharLocality;
    }

    public String getAdharTCV() {
        return AdharTCV;
    }

    public void setAdharTCV(String AdharTCV) {
        this.AdharTCV = AdharTCV;
    }

    public String getAdharPincode() {
        return AdharPincode;
    }

    public void setAdharPincode(String AdharPincode) {
        this.AdharPincode = AdharPincode;
    }

    public String getAdharDOB() {
        return AdharDOB;
    }

    public void setAdharDOB(String AdharDOB) {
        this.AdharDOB = AdharDOB;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String MobileNo) {
        this.MobileNo = MobileNo;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getCertificateNo() {
        return CertificateNo;
    }

    public void setCertificateNo(String CertificateNo) {
        this.CertificateNo = CertificateNo;
    }

    public String getCaste_nameH() {
        return caste_nameH;
    }

    public void setCaste_nameH(String caste_nameH) {
        this.caste_nameH = caste_nameH;
    }

    public String getCaste_nameE() {
        return caste_nameE;
    }

    public void setCaste_nameE(String caste_nameE) {
        this.caste_nameE = caste_nameE;
    }

    public String getCertificateURL() {
        return CertificateURL;
    }

    public void setCertificateURL(String CertificateURL) {
        this.CertificateURL = CertificateURL;
    }

    public String getUpdatedCertificateURL() {
        return UpdatedCertificateURL;
    }

    public void setUpdatedCertificateURL(String UpdatedCertificateURL) {
        this.UpdatedCertificateURL = UpdatedCertificateURL;
    }

    public String getIncome_range() {
        return income_range;
    }

    public void setIncome_range(String income_range) {
        this.income_range = income_range;
    }

    public String getIncome_range_hi() {
        return income_range_hi;
    }

    public void setIncome_range_hi(String income_range_hi) {
        this.income_range_hi = income_range_hi;
    }

}
