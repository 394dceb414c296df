/*
 * Holds nine string settings for the Vidyarthi Kalyan feature behind plain getters and setters.
 * WebAPIConfigurationProvider.getVidyarthiKalyanApiConfiguration creates a new instance on each
 * call by parsing the stored vidyarthi_kalyan_api_config_json text with Gson, which writes the
 * fields directly. A key absent from that JSON leaves its field null, and the provider returns
 * null for the whole object when no configuration row exists.
 */
package com.landedor;

public class VidyarthiKalyanApis {

    /**
     * Every field name starts with BASEURL_, but nothing here joins, checks or formats the values.
     * Each getter hands back the raw parsed string, possibly null.
     */
    private String BASEURL_GET_PROFILE_ID;
    private String BASEURL_GET_RELIEF_CASE;
    private String BASEURL_GET_FINANCIAL_YEAR;
    private String BASEURL_GET_BENEFICIARY_DETAIL;
    private String BASEURL_GET_SCHEME_APPLIED;
    private String BASEURL_GET_AVAILED_SCHEME;
    private String BASEURL_SUBMIT_APPLIED_BENEFICIARY;
    private String BASEURL_GET_BANK_DETAIL;
    private String BASEURL_GET_IS_PROFILE_ACTIVE;

    public String getBASEURL_GET_PROFILE_ID() {
        return BASEURL_GET_PROFILE_ID;
    }

    public void setBASEURL_GET_PROFILE_ID(String BASEURL_GET_PROFILE_ID) {
        this.BASEURL_GET_PROFILE_ID = BASEURL_GET_PROFILE_ID;
    }

    public String getBASEURL_GET_RELIEF_CASE() {
        return BASEURL_GET_RELIEF_CASE;
    }

    public void setBASEURL_GET_RELIEF_CASE(String BASEURL_GET_RELIEF_CASE) {
        this.BASEURL_GET_RELIEF_CASE = BASEURL_GET_RELIEF_CASE;
    }

    public String getBASEURL_GET_FINANCIAL_YEAR() {
        return BASEURL_GET_FINANCIAL_YEAR;
    }

    public void setBASEURL_GET_FINANCIAL_YEAR(String BASEURL_GET_FINANCIAL_YEAR) {
        this.BASEURL_GET_FINANCIAL_YEAR = BASEURL_GET_FINANCIAL_YEAR;
    }

    public String getBASEURL_GET_BENEFICIARY_DETAIL() {
        return BASEURL_GET_BENEFICIARY_DETAIL;
    }

    public void setBASEURL_GET_BENEFICIARY_DETAIL(String BASEURL_GET_BENEFICIARY_DETAIL) {
        this.BASEURL_GET_BENEFICIARY_DETAIL = BASEURL_GET_BENEFICIARY_DETAIL;
    }

    public String getBASEURL_GET_SCHEME_APPLIED() {
        return BASEURL_GET_SCHEME_APPLIED;
    }

    public void setBASEURL_GET_SCHEME_APPLIED(String BASEURL_GET_SCHEME_APPLIED) {
        this.BASEURL_GET_SCHEME_APPLIED = BASEURL_GET_SCHEME_APPLIED;
    }

    public String getBASEURL_GET_AVAILED_SCHEME() {
        return BASEURL_GET_AVAILED_SCHEME;
    }

    public void setBASEURL_GET_AVAILED_SCHEME(String BASEURL_GET_AVAILED_SCHEME) {
        this.BASEURL_GET_AVAILED_SCHEME = BASEURL_GET_AVAILED_SCHEME;
    }

    public String getBASEURL_SUBMIT_APPLIED_BENEFICIARY() {
        return BASEURL_SUBMIT_APPLIED_BENEFICIARY;
    }

    public void setBASEURL_SUBMIT_APPLIED_BENEFICIARY(String BASEURL_SUBMIT_APPLIED_BENEFICIARY) {
        this.BASEURL_SUBMIT_APPLIED_BENEFICIARY = BASEURL_SUBMIT_APPLIED_BENEFICIARY;
    }

    public String getBASEURL_GET_BANK_DETAIL() {
        return BASEURL_GET_BANK_DETAIL;
    }

    public void setBASEURL_GET_BANK_DETAIL(String BASEURL_GET_BANK_DETAIL) {
        this.BASEURL_GET_BANK_DETAIL = BASEURL_GET_BANK_DETAIL;
    }

    public String getBASEURL_GET_IS_PROFILE_ACTIVE() {
        return BASEURL_GET_IS_PROFILE_ACTIVE;
    }

    /**
     * This only changes the in-memory object. The next provider call re-parses the database text
     * and discards values set this way.
     */
    public void setBASEURL_GET_IS_PROFILE_ACTIVE(String BASEURL_GET_IS_PROFILE_ACTIVE) {
        this.BASEURL_GET_IS_PROFILE_ACTIVE = BASEURL_GET_IS_PROFILE_ACTIVE;
    }

}
