/*
 * Stores a fixed set of independent string values, each in a private field with its own getter and
 * setter; the class only keeps and returns them. Every field is null until its setter runs, and no
 * method checks or combines values.
 */
package com.landedor;

public class ForgotUidPasswordApis {

    /**
     * This explicit empty constructor is equivalent to the one Java supplies by default. It keeps
     * a no-argument way to create an instance even if a constructor with parameters is added.
     */
    public ForgotUidPasswordApis() {

    }

    private String BASEURL_FORGOT_USERID_WITH_MOBILE;
    private String BASEURL_FORGOT_USERID_OTP_PROFILE;
    private String BASEURL_FORGOT_USERID_WITH_PROFILE_ID;
    private String BASEURL_FORGOT_USERID_WITH_SAMAGRA_CAST_CERTIFICATE;
    private String BASEURL_FORGOT_PASSWORD_WITH_USERID_PROFILEID;
    private String BASEURL_FORGOT_PASSWORD_SEND_OTP;
    /**
     * The trailing underscore is part of the name and carries into both accessors,
     * getBASEURL_FORGOT_PASSWORD_OTP_VERIFY_ and setBASEURL_FORGOT_PASSWORD_OTP_VERIFY_.
     */
    private String BASEURL_FORGOT_PASSWORD_OTP_VERIFY_;
    private String BASEURL_SUBMIT_NEW_PASSWORD;
    private String BASEURL_SUBMIT_NEW_PASSWORD_BY_SAMAGRA;

    public String getBASEURL_FORGOT_USERID_WITH_MOBILE() {
        return BASEURL_FORGOT_USERID_WITH_MOBILE;
    }

    public void setBASEURL_FORGOT_USERID_WITH_MOBILE(String BASEURL_FORGOT_USERID_WITH_MOBILE) {
        this.BASEURL_FORGOT_USERID_WITH_MOBILE = BASEURL_FORGOT_USERID_WITH_MOBILE;
    }

    public String getBASEURL_FORGOT_USERID_OTP_PROFILE() {
        return BASEURL_FORGOT_USERID_OTP_PROFILE;
    }

    /**
     * The parameter is named with POSITIONID while the field says USERID. Because the names
     * differ, the value still lands in BASEURL_FORGOT_USERID_OTP_PROFILE, and this. is not
     * strictly needed.
     */
    public void setBASEURL_FORGOT_USERID_OTP_PROFILE(String BASEURL_FORGOT_POSITIONID_OTP_PROFILE) {
        this.BASEURL_FORGOT_USERID_OTP_PROFILE = BASEURL_FORGOT_POSITIONID_OTP_PROFILE;
    }

    public String getBASEURL_FORGOT_USERID_WITH_PROFILE_ID() {
        return BASEURL_FORGOT_USERID_WITH_PROFILE_ID;
    }

    public void setBASEURL_FORGOT_USERID_WITH_PROFILE_ID(String BASEURL_FORGOT_POSITIONID_WITH_PROFILE_ID) {
        this.BASEURL_FORGOT_USERID_WITH_PROFILE_ID = BASEURL_FORGOT_POSITIONID_WITH_PROFILE_ID;
    }

    public String getBASEURL_FORGOT_USERID_WITH_SAMAGRA_CAST_CERTIFICATE() {
        return BASEURL_FORGOT_USERID_WITH_SAMAGRA_CAST_CERTIFICATE;
    }

    /**
     * As in the other setters with a POSITIONID parameter, the accessor names follow the field, so
     * callers use the USERID spelling.
     */
    public void setBASEURL_FORGOT_USERID_WITH_SAMAGRA_CAST_CERTIFICATE(String BASEURL_FORGOT_POSITIONID_WITH_SAMAGRA_CAST_CERTIFICATE) {
        this.BASEURL_FORGOT_USERID_WITH_SAMAGRA_CAST_CERTIFICATE = BASEURL_FORGOT_POSITIONID_WITH_SAMAGRA_CAST_CERTIFICATE;
    }

    public String getBASEURL_FORGOT_PASSWORD_WITH_USERID_PROFILEID() {
        return BASEURL_FORGOT_PASSWORD_WITH_USERID_PROFILEID;
    }

    /**
     * Here the parameter says POSITIONID_PROFILEID, but the value goes into the USERID_PROFILEID
     * field, which is what the getter above returns.
     */
    public void setBASEURL_FORGOT_PASSWORD_WITH_USERID_PROFILEID(String BASEURL_FORGOT_PASSWORD_WITH_POSITIONID_PROFILEID) {
        this.BASEURL_FORGOT_PASSWORD_WITH_USERID_PROFILEID = BASEURL_FORGOT_PASSWORD_WITH_POSITIONID_PROFILEID;
    }

    public String getBASEURL_FORGOT_PASSWORD_SEND_OTP() {
        return BASEURL_FORGOT_PASSWORD_SEND_OTP;
    }

    public void setBASEURL_FORGOT_PASSWORD_SEND_OTP(String BASEURL_FORGOT_PASSWORD_SEND_OTP) {
        this.BASEURL_FORGOT_PASSWORD_SEND_OTP = BASEURL_FORGOT_PASSWORD_SEND_OTP;
    }

    public String getBASEURL_FORGOT_PASSWORD_OTP_VERIFY_() {
        return BASEURL_FORGOT_PASSWORD_OTP_VERIFY_;
    }

    public void setBASEURL_FORGOT_PASSWORD_OTP_VERIFY_(String BASEURL_FORGOT_PASSWORD_OTP_VERIFY_) {
        this.BASEURL_FORGOT_PASSWORD_OTP_VERIFY_ = BASEURL_FORGOT_PASSWORD_OTP_VERIFY_;
    }

    public String getBASEURL_SUBMIT_NEW_PASSWORD() {
        return BASEURL_SUBMIT_NEW_PASSWORD;
    }

    public void setBASEURL_SUBMIT_NEW_PASSWORD(String BASEURL_SUBMIT_NEW_PASSWORD) {
        this.BASEURL_SUBMIT_NEW_PASSWORD = BASEURL_SUBMIT_NEW_PASSWORD;
    }

    public String getBASEURL_SUBMIT_NEW_PASSWORD_BY_SAMAGRA() {
        return BASEURL_SUBMIT_NEW_PASSWORD_BY_SAMAGRA;
    }

    public void setBASEURL_SUBMIT_NEW_PASSWORD_BY_SAMAGRA(String BASEURL_SUBMIT_NEW_PASSWORD_BY_SAMAGRA) {
        this.BASEURL_SUBMIT_NEW_PASSWORD_BY_SAMAGRA = BASEURL_SUBMIT_NEW_PASSWORD_BY_SAMAGRA;
    }
}
