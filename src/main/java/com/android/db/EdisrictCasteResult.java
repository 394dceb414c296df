/*
 * Holds the twenty String values of one EdisrictCasteResult record: an errorCode and
 * errorDescription pair followed by eighteen record fields. Every field may be null.
 * EdisrictCasteResultDao fills an instance either through the twenty-argument constructor or
 * through the setters, and reads it back through the getters when binding an insert or update. The
 * class itself checks nothing and converts nothing; each setter stores its argument as given and
 * each getter returns it unchanged.
 */
package com.android.db;

public class EdisrictCasteResult {

    private String errorCode;

    private String errorDescription;

    private String Reg_No;

    private String Name_H;

    private String Name_E;

    private String asFName_H;

    private String FName_E;

    private String MName_H;

    private String MName_E;

    private String DOB;

    private String BirthPlace;

    private String Category_E;

    private String Category_H;

    private String Caste_Code_in_State_List;

    private String Caste_Name_H;

    private String Caste_Code_in_Centre_List;

    private String Caste_Name_E;

    private String District_Name_E;

    private String District_Name_H;

    private String Certificate_URL;
    
    /**
     * Leaves every field null; the setters fill it afterwards.
     */
    public EdisrictCasteResult() {
    }

    /**
     * Arguments are positional and must follow column ordinals 0 to 19 in EdisrictCasteResultDao,
     * which passes them in that order from readEntity. All twenty parameters are String, so
     * swapping two of them still compiles and silently stores each value in the other field;
     * changing this order requires the same change in the DAO.
     */
    public EdisrictCasteResult(String errorCode, String errorDescription, String reg_No, String name_H, String name_E, String asFName_H, String fName_E, String mName_H, String mName_E, String DOB, String birthPlace, String category_E, String category_H, String caste_Code_in_State_List, String caste_Name_H, String caste_Code_in_Centre_List, String caste_Name_E, String district_Name_E, String district_Name_H, String certificate_URL) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        Reg_No = reg_No;
        Name_H = name_H;
        Name_E = name_E;
        this.asFName_H = asFName_H;
        FName_E = fName_E;
        MName_H = mName_H;
        MName_E = mName_E;
        this.DOB = DOB;
        BirthPlace = birthPlace;
        Category_E = category_E;
        Category_H = category_H;
        Caste_Code_in_State_List = caste_Code_in_State_List;
        Caste_Name_H = caste_Name_H;
        Caste_Code_in_Centre_List = caste_Code_in_Centre_List;
        Caste_Name_E = caste_Name_E;
        District_Name_E = district_Name_E;
        District_Name_H = district_Name_H;
        Certificate_URL = certificate_URL;
    }

    /**
     * Read by the DAO's bindValues as column 0; a null result leaves that column NULL in the
     * stored row.
     */
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getReg_No() {
        return Reg_No;
    }

    public void setReg_No(String reg_No) {
        Reg_No = reg_No;
    }

    public String getName_H() {
        return Name_H;
    }

    public void setName_H(String name_H) {
        Name_H = name_H;
    }

    public String getName_E() {
        return Name_E;
    }

    public void setName_E(String name_E) {
        Name_E = name_E;
    }

    public String getAsFName_H() {
        return asFName_H;
    }

    public void setAsFName_H(String asFName_H) {
        this.asFName_H = asFName_H;
    }

    public String getFName_E() {
        return FName_E;
    }

    public void setFName_E(String fName_E) {
        FName_E = fName_E;
    }

    public String getMName_H() {
        return MName_H;
    }

    public void setMName_H(String mName_H) {
        MName_H = mName_H;
    }

    public String getMName_E() {
        return MName_E;
    }

    public void setMName_E(String mName_E) {
        MName_E = mName_E;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getBirthPlace() {
        return BirthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        BirthPlace = birthPlace;
    }

    public String getCategory_E() {
        return Category_E;
    }

    public void setCategory_E(String category_E) {
        Category_E = category_E;
    }

    public String getCategory_H() {
        return Category_H;
    }

    public void setCategory_H(String category_H) {
        Category_H = category_H;
    }

    public String getCaste_Code_in_State_List() {
        return Caste_Code_in_State_List;
    }

    public void setCaste_Code_in_State_List(String caste_Code_in_State_List) {
        Caste_Code_in_State_List = caste_Code_in_State_List;
    }

    public String getCaste_Name_H() {
        return Caste_Name_H;
    }

    public void setCaste_Name_H(String caste_Name_H) {
        Caste_Name_H = caste_Name_H;
    }

    public String getCaste_Code_in_Centre_List() {
        return Caste_Code_in_Centre_List;
    }

    public void setCaste_Code_in_Centre_List(String caste_Code_in_Centre_List) {
        Caste_Code_in_Centre_List = caste_Code_in_Centre_List;
    }

    public String getCaste_Name_E() {
        return Caste_Name_E;
    }

    public void setCaste_Name_E(String caste_Name_E) {
        Caste_Name_E = caste_Name_E;
    }

    public String getDistrict_Name_E() {
        return District_Name_E;
    }

    public void setDistrict_Name_E(String district_Name_E) {
        District_Name_E = district_Name_E;
    }

    public String getDistrict_Name_H() {
        return District_Name_H;
    }

    public void setDistrict_Name_H(String district_Name_H) {
        District_Name_H = district_Name_H;
    }

    /**
     * Read by the DAO's bindValues as the last column, ordinal 19 at bind index 20.
     */
    public String getCertificate_URL() {
        return Certificate_URL;
    }

    public void setCertificate_URL(String certificate_URL) {
        Certificate_URL = certificate_URL;
    }
}
