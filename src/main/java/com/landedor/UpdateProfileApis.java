/*
 * Stores fourteen independent string values in private fields, each exposed through a matching
 * public getter and setter with no other behaviour. A new instance holds null in every field.
 * Values are stored and returned unchanged, so callers must handle null themselves when a setter
 * was never called. No field is computed from another, and setting one value never alters a
 * different one.
 */
package com.landedor;

public class UpdateProfileApis
{
    /**
     * Two naming prefixes are used, BASE_URL_ and BASEURL_. The accessors keep each field's exact
     * spelling, so callers must use the matching prefix in method names such as
     * getBASE_URL_GET_PERSONAL_DETAIL versus getBASEURL_SAVE_UPDATE_INCOME_DETAIL.
     */
    private String BASE_URL_GET_PERSONAL_DETAIL;
    private String BASE_URL_UPDATE_PERSONAL_DETAIL;

    private String BASE_URL_GET_CASTE_DETAIL;
    private String BASE_URL_GET_EDISTRICT_DETAIL;
    private String BASE_URL_UPDATE_CASTE_DETAIL;

    private String BASE_URL_GET_SAMAGRA_DETAIL;
    private String BASE_URL_GET_SAMAGRA_DETAIL_API;
    private String BASE_URL_UPDATE_SAMAGRA_DETAIL;

    private String BASEURL_GET_UPDATE_INCOME_DECLARATION_DETAIL;
    private String BASEURL_SAVE_UPDATE_INCOME_DETAIL;

    private String BASEURL_SAVE_UPDATE_DOMICILE_DETAIL;
    private String BASEURL_GET_UPDATE_DOMICILE_DETAIL;

    private String BASEURL_UPDATE_PRINT_PROFILE_DETAIL;

    private String BASEURL_UPDATE_KYC_RESPONCE;

    public String getBASE_URL_GET_PERSONAL_DETAIL() {
        return BASE_URL_GET_PERSONAL_DETAIL;
    }

    /**
     * The parameter shadows the field of the same name, so the this. qualifier is needed to store
     * the value. Without it the assignment would target the parameter and the field would stay
     * null. Every setter in this class relies on the same qualifier.
     */
    public void setBASE_URL_GET_PERSONAL_DETAIL(String BASE_URL_GET_PERSONAL_DETAIL) {
        this.BASE_URL_GET_PERSONAL_DETAIL = BASE_URL_GET_PERSONAL_DETAIL;
    }

    public String getBASE_URL_UPDATE_PERSONAL_DETAIL() {
        return BASE_URL_UPDATE_PERSONAL_DETAIL;
    }

    public void setBASE_URL_UPDATE_PERSONAL_DETAIL(String BASE_URL_UPDATE_PERSONAL_DETAIL) {
        this.BASE_URL_UPDATE_PERSONAL_DETAIL = BASE_URL_UPDATE_PERSONAL_DETAIL;
    }

    public String getBASE_URL_GET_CASTE_DETAIL() {
        return BASE_URL_GET_CASTE_DETAIL;
    }

    public void setBASE_URL_GET_CASTE_DETAIL(String BASE_URL_GET_CASTE_DETAIL) {
        this.BASE_URL_GET_CASTE_DETAIL = BASE_URL_GET_CASTE_DETAIL;
    }

    public String getBASE_URL_GET_EDISTRICT_DETAIL() {
        return BASE_URL_GET_EDISTRICT_DETAIL;
    }

    public void setBASE_URL_GET_EDISTRICT_DETAIL(String BASE_URL_GET_EDISTRICT_DETAIL) {
        this.BASE_URL_GET_EDISTRICT_DETAIL = BASE_URL_GET_EDISTRICT_DETAIL;
    }

    public String getBASE_URL_UPDATE_CASTE_DETAIL() {
        return BASE_URL_UPDATE_CASTE_DETAIL;
    }

    public void setBASE_URL_UPDATE_CASTE_DETAIL(String BASE_URL_UPDATE_CASTE_DETAIL) {
        this.BASE_URL_UPDATE_CASTE_DETAIL = BASE_URL_UPDATE_CASTE_DETAIL;
    }

    public String getBASE_URL_GET_SAMAGRA_DETAIL() {
        return BASE_URL_GET_SAMAGRA_DETAIL;
    }

    public void setBASE_URL_GET_SAMAGRA_DETAIL(String BASE_URL_GET_SAMAGRA_DETAIL) {
        this.BASE_URL_GET_SAMAGRA_DETAIL = BASE_URL_GET_SAMAGRA_DETAIL;
    }

    /**
     * BASE_URL_GET_SAMAGRA_DETAIL_API is a separate field from BASE_URL_GET_SAMAGRA_DETAIL even
     * though one name contains the other. Setting one leaves the other as it was, so each must be
     * set on its own.
     */
    public String getBASE_URL_GET_SAMAGRA_DETAIL_API() {
        return BASE_URL_GET_SAMAGRA_DETAIL_API;
    }

    public void setBASE_URL_GET_SAMAGRA_DETAIL_API(String BASE_URL_GET_SAMAGRA_DETAIL_API) {
        this.BASE_URL_GET_SAMAGRA_DETAIL_API = BASE_URL_GET_SAMAGRA_DETAIL_API;
    }

    public String getBASE_URL_UPDATE_SAMAGRA_DETAIL() {
        return BASE_URL_UPDATE_SAMAGRA_DETAIL;
    }

    public void setBASE_URL_UPDATE_SAMAGRA_DETAIL(String BASE_URL_UPDATE_SAMAGRA_DETAIL) {
        this.BASE_URL_UPDATE_SAMAGRA_DETAIL = BASE_URL_UPDATE_SAMAGRA_DETAIL;
    }

    public String getBASEURL_GET_UPDATE_INCOME_DECLARATION_DETAIL() {
        return BASEURL_GET_UPDATE_INCOME_DECLARATION_DETAIL;
    }

    public void setBASEURL_GET_UPDATE_INCOME_DECLARATION_DETAIL(String BASEURL_GET_UPDATE_INCOME_DECLARATION_DETAIL) {
        this.BASEURL_GET_UPDATE_INCOME_DECLARATION_DETAIL = BASEURL_GET_UPDATE_INCOME_DECLARATION_DETAIL;
    }

    public String getBASEURL_SAVE_UPDATE_INCOME_DETAIL() {
        return BASEURL_SAVE_UPDATE_INCOME_DETAIL;
    }

    public void setBASEURL_SAVE_UPDATE_INCOME_DETAIL(String BASEURL_SAVE_UPDATE_INCOME_DETAIL) {
        this.BASEURL_SAVE_UPDATE_INCOME_DETAIL = BASEURL_SAVE_UPDATE_INCOME_DETAIL;
    }

    /**
     * The DOMICILE getter and setter pairs appear in the reverse of their field declaration order.
     * Member order does not affect results, and each pair reads and writes only its own field.
     */
    public String getBASEURL_GET_UPDATE_DOMICILE_DETAIL() {
        return BASEURL_GET_UPDATE_DOMICILE_DETAIL;
    }

    public void setBASEURL_GET_UPDATE_DOMICILE_DETAIL(String BASEURL_GET_UPDATE_DOMICILE_DETAIL) {
        this.BASEURL_GET_UPDATE_DOMICILE_DETAIL = BASEURL_GET_UPDATE_DOMICILE_DETAIL;
    }

    public String getBASEURL_SAVE_UPDATE_DOMICILE_DETAIL() {
        return BASEURL_SAVE_UPDATE_DOMICILE_DETAIL;
    }

    public void setBASEURL_SAVE_UPDATE_DOMICILE_DETAIL(String BASEURL_SAVE_UPDATE_DOMICILE_DETAIL) {
        this.BASEURL_SAVE_UPDATE_DOMICILE_DETAIL = BASEURL_SAVE_UPDATE_DOMICILE_DETAIL;
    }

    public String getBASEURL_UPDATE_PRINT_PROFILE_DETAIL() {
        return BASEURL_UPDATE_PRINT_PROFILE_DETAIL;
    }

    public void setBASEURL_UPDATE_PRINT_PROFILE_DETAIL(String BASEURL_UPDATE_PRINT_PROFILE_DETAIL) {
        this.BASEURL_UPDATE_PRINT_PROFILE_DETAIL = BASEURL_UPDATE_PRINT_PROFILE_DETAIL;
    }

    /**
     * The field name is spelled RESPONCE, and the accessors repeat that spelling exactly. Callers
     * must use getBASEURL_UPDATE_KYC_RESPONCE and setBASEURL_UPDATE_KYC_RESPONCE as written.
     */
    public String getBASEURL_UPDATE_KYC_RESPONCE() {
        return BASEURL_UPDATE_KYC_RESPONCE;
    }

    /**
     * The last setter stores its argument as given, null included. A later call to
     * getBASEURL_UPDATE_KYC_RESPONCE returns that same reference.
     */
    public void setBASEURL_UPDATE_KYC_RESPONCE(String BASEURL_UPDATE_KYC_RESPONCE) {
        this.BASEURL_UPDATE_KYC_RESPONCE = BASEURL_UPDATE_KYC_RESPONCE;
    }
}
