/*
 * Stores twenty-three independent string values, each in a private field reached only through its
 * own public getter and setter. Nothing here validates, converts or combines values, and no field
 * depends on another. Each field is null until its setter runs, so a getter called before its
 * setter returns null. A setter replaces the stored reference outright, so the last call wins, and
 * null or empty strings are kept exactly as given. Because String is immutable, returning the
 * stored reference from a getter lets no caller change what another caller later reads.
 */
package com.landedor;

public class SchoolProfileApis
{
    /**
     * The fields have no initialisers and there is no constructor besides the implicit no-argument
     * one, so a fresh instance holds null in every field. Blank lines split the fields into
     * groups; the grouping has no effect on behaviour.
     */
    private String LIST_OF_MAPPED_SCHOOL;
    private String SCHOOL_DETAILS;
    private String UPDATE_SCHOOL_DETAILS;
    private String IFSC_DETAILS;
    private String GET_ACCOUNT_DETAILS;
    private String UPDATE_ACCOUNT_DETAILS;
    private String SANCTIONED_POST;
    private String EMP_DETAILS;
    private String MAP_EMP;

    private String MAPPED_EMP_LIST;
    private String UNMAP_EMP;
    private String LIST_OF_BLOCK;
    private String SUB_LIST;
    private String LIST_OF_VILLAGE;

    private String GET_SCHOOL_UNIT;
    private String GET_SCHOOL_RANGE_LIST;
    private String ADD_SCHOOL_RANGE_UNIT;

    private String GET_NR_EMP_DETAIL;
    private String GET_DISTRICT;
    private String GET_DIVISION;
    private String ADD_NR_EMP_DETAIL;

    private String GET_SUBJECT;
    private String GET_NR_EMP_LIST;

    /**
     * Each getter is the word get followed by the field name unchanged, underscores and capitals
     * included, and returns the field as stored with no copy, trimming or default.
     */
    public String getLIST_OF_MAPPED_SCHOOL() {
        return LIST_OF_MAPPED_SCHOOL;
    }

    /**
     * The parameter has the same name as the field, so the this. qualifier is what makes the
     * assignment reach the field. Without it the line would assign the parameter to itself, still
     * compile, and leave the field null. Every setter in this class follows the same pattern.
     */
    public void setLIST_OF_MAPPED_SCHOOL(String LIST_OF_MAPPED_SCHOOL) {
        this.LIST_OF_MAPPED_SCHOOL = LIST_OF_MAPPED_SCHOOL;
    }

    public String getSCHOOL_DETAILS() {
        return SCHOOL_DETAILS;
    }

    public void setSCHOOL_DETAILS(String SCHOOL_DETAILS) {
        this.SCHOOL_DETAILS = SCHOOL_DETAILS;
    }

    public String getUPDATE_SCHOOL_DETAILS() {
        return UPDATE_SCHOOL_DETAILS;
    }

    public void setUPDATE_SCHOOL_DETAILS(String UPDATE_SCHOOL_DETAILS) {
        this.UPDATE_SCHOOL_DETAILS = UPDATE_SCHOOL_DETAILS;
    }

    public String getIFSC_DETAILS() {
        return IFSC_DETAILS;
    }

    public void setIFSC_DETAILS(String IFSC_DETAILS) {
        this.IFSC_DETAILS = IFSC_DETAILS;
    }

    /**
     * The accessor prefix is put in front of the whole field name, so a field whose name already
     * starts with GET_ yields methods named getGET_ACCOUNT_DETAILS and setGET_ACCOUNT_DETAILS.
     * Renaming a field and its pair changes these method names, and every caller must then be
     * changed to match.
     */
    public String getGET_ACCOUNT_DETAILS() {
        return GET_ACCOUNT_DETAILS;
    }

    public void setGET_ACCOUNT_DETAILS(String GET_ACCOUNT_DETAILS) {
        this.GET_ACCOUNT_DETAILS = GET_ACCOUNT_DETAILS;
    }

    public String getUPDATE_ACCOUNT_DETAILS() {
        return UPDATE_ACCOUNT_DETAILS;
    }

    public void setUPDATE_ACCOUNT_DETAILS(String UPDATE_ACCOUNT_DETAILS) {
        this.UPDATE_ACCOUNT_DETAILS = UPDATE_ACCOUNT_DETAILS;
    }

    public String getSANCTIONED_POST() {
        return SANCTIONED_POST;
    }

    public void setSANCTIONED_POST(String SANCTIONED_POST) {
        this.SANCTIONED_POST = SANCTIONED_POST;
    }

    public String getEMP_DETAILS() {
        return EMP_DETAILS;
    }

    public void setEMP_DETAILS(String EMP_DETAILS) {
        this.EMP_DETAILS = EMP_DETAILS;
    }

    public String getMAP_EMP() {
        return MAP_EMP;
    }

    public void setMAP_EMP(String MAP_EMP) {
        this.MAP_EMP = MAP_EMP;
    }

    public String getMAPPED_EMP_LIST() {
        return MAPPED_EMP_LIST;
    }

    public void setMAPPED_EMP_LIST(String MAPPED_EMP_LIST) {
        this.MAPPED_EMP_LIST = MAPPED_EMP_LIST;
    }

    public String getUNMAP_EMP() {
        return UNMAP_EMP;
    }

    public void setUNMAP_EMP(String UNMAP_EMP) {
        this.UNMAP_EMP = UNMAP_EMP;
    }

    public String getLIST_OF_BLOCK() {
        return LIST_OF_BLOCK;
    }

    public void setLIST_OF_BLOCK(String LIST_OF_BLOCK) {
        this.LIST_OF_BLOCK = LIST_OF_BLOCK;
    }

    public String getSUB_LIST() {
        return SUB_LIST;
    }

    public void setSUB_LIST(String SUB_LIST) {
        this.SUB_LIST = SUB_LIST;
    }

    public String getLIST_OF_VILLAGE() {
        return LIST_OF_VILLAGE;
    }

    public void setLIST_OF_VILLAGE(String LIST_OF_VILLAGE) {
        this.LIST_OF_VILLAGE = LIST_OF_VILLAGE;
    }

    /**
     * For GET_SCHOOL_UNIT, GET_SCHOOL_RANGE_LIST and ADD_SCHOOL_RANGE_UNIT, setting one value
     * leaves the others untouched even though the names share a SCHOOL prefix. Each is read back
     * only through its own getter.
     */
    public String getGET_SCHOOL_UNIT() {
        return GET_SCHOOL_UNIT;
    }

    public void setGET_SCHOOL_UNIT(String GET_SCHOOL_UNIT) {
        this.GET_SCHOOL_UNIT = GET_SCHOOL_UNIT;
    }

    public String getGET_SCHOOL_RANGE_LIST() {
        return GET_SCHOOL_RANGE_LIST;
    }

    public void setGET_SCHOOL_RANGE_LIST(String GET_SCHOOL_RANGE_LIST) {
        this.GET_SCHOOL_RANGE_LIST = GET_SCHOOL_RANGE_LIST;
    }

    public String getADD_SCHOOL_RANGE_UNIT() {
        return ADD_SCHOOL_RANGE_UNIT;
    }

    public void setADD_SCHOOL_RANGE_UNIT(String ADD_SCHOOL_RANGE_UNIT) {
        this.ADD_SCHOOL_RANGE_UNIT = ADD_SCHOOL_RANGE_UNIT;
    }

    public String getGET_NR_EMP_DETAIL() {
        return GET_NR_EMP_DETAIL;
    }

    public void setGET_NR_EMP_DETAIL(String GET_NR_EMP_DETAIL) {
        this.GET_NR_EMP_DETAIL = GET_NR_EMP_DETAIL;
    }

    /**
     * The GET_DIVISION pair comes before the GET_DISTRICT pair, the reverse of the order in which
     * the fields are declared. The order of members in the class has no effect on what any
     * accessor returns.
     */
    public String getGET_DIVISION() {
        return GET_DIVISION;
    }

    public void setGET_DIVISION(String GET_DIVISION) {
        this.GET_DIVISION = GET_DIVISION;
    }

    public String getGET_DISTRICT() {
        return GET_DISTRICT;
    }

    public void setGET_DISTRICT(String GET_DISTRICT) {
        this.GET_DISTRICT = GET_DISTRICT;
    }

    public String getADD_NR_EMP_DETAIL() {
        return ADD_NR_EMP_DETAIL;
    }

    public void setADD_NR_EMP_DETAIL(String ADD_NR_EMP_DETAIL) {
        this.ADD_NR_EMP_DETAIL = ADD_NR_EMP_DETAIL;
    }

    public String getGET_SUBJECT() {
        return GET_SUBJECT;
    }

    public void setGET_SUBJECT(String GET_SUBJECT) {
        this.GET_SUBJECT = GET_SUBJECT;
    }

    /**
     * The last pair works like every other one. Setting it affects no other field, and
     * getGET_NR_EMP_LIST returns null until setGET_NR_EMP_LIST has been called.
     */
    public String getGET_NR_EMP_LIST() {
        return GET_NR_EMP_LIST;
    }

    public void setGET_NR_EMP_LIST(String GET_NR_EMP_LIST) {
        this.GET_NR_EMP_LIST = GET_NR_EMP_LIST;
    }
}
