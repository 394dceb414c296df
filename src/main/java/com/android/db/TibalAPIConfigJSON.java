/*
 * Holds twelve nullable String values, each stored in its own TEXT column of the
 * TIBAL_APICONFIG_JSON table, as a plain entity with no logic or validation. The DAO reads every
 * value through the getters when it binds an insert or update statement. It fills instances either
 * through the twelve-argument constructor for a new object or through the setters when refreshing
 * an existing one.
 */
package com.android.db;

public class TibalAPIConfigJSON {

    /**
     * Each field maps to one column named as the field in upper case; null is allowed and ends up
     * as SQL NULL, because the DAO leaves a null value unbound.
     */
    private String hostel_api_config_json;
    private String profile_registration_api_config_json;
    private String galtenix_yojana_api_config_json;
    private String hostel_student_api_config_json;
    private String login_api_config_json;
    private String pms_api_config_json;
    private String aawaas_api_config_json;
    private String update_profile_api_config_json;
    private String forgot_uid_password_api_config_json;
    private String school_profile_api_config_json;
    private String user_on_boarding_api_config_json;
    private String vidyarthi_kalyan_api_config_json;

    /**
     * Leaves every field null; the DAO's in-place readEntity can then fill such an instance
     * through the setters.
     */
    public TibalAPIConfigJSON() {
    }

    /**
     * Arguments are positional and must stay in column order, since the DAO's readEntity passes
     * cursor columns offset+0 through offset+11 straight into this constructor. All twelve are
     * Strings, so swapping two parameters still compiles and silently stores one column's text in
     * another field.
     */
    public TibalAPIConfigJSON(String hostel_api_config_json, String profile_registration_api_config_json, String galtenix_yojana_api_config_json, String hostel_student_api_config_json, String login_api_config_json, String pms_api_config_json, String aawaas_api_config_json, String update_profile_api_config_json, String forgot_uid_password_api_config_json, String school_profile_api_config_json, String user_on_boarding_api_config_json, String vidyarthi_kalyan_api_config_json) {
        this.hostel_api_config_json = hostel_api_config_json;
        this.profile_registration_api_config_json = profile_registration_api_config_json;
        this.galtenix_yojana_api_config_json = galtenix_yojana_api_config_json;
        this.hostel_student_api_config_json = hostel_student_api_config_json;
        this.login_api_config_json = login_api_config_json;
        this.pms_api_config_json = pms_api_config_json;
        this.aawaas_api_config_json = aawaas_api_config_json;
        this.update_profile_api_config_json = update_profile_api_config_json;
        this.forgot_uid_password_api_config_json = forgot_uid_password_api_config_json;
        this.school_profile_api_config_json = school_profile_api_config_json;
        this.user_on_boarding_api_config_json = user_on_boarding_api_config_json;
        this.vidyarthi_kalyan_api_config_json = vidyarthi_kalyan_api_config_json;
    }

    /**
     * Read by the DAO's bindValues for statement parameter 1; a null here leaves that parameter
     * unbound, which stores NULL.
     */
    public String getHostel_api_config_json() {
        return hostel_api_config_json;
    }

    /**
     * Setters store the value as given with no check on content or length; an empty string stays
     * an empty string and is not turned into null.
     */
    public void setHostel_api_config_json(String hostel_api_config_json) {
        this.hostel_api_config_json = hostel_api_config_json;
    }

    public String getProfile_registration_api_config_json() {
        return profile_registration_api_config_json;
    }

    public void setProfile_registration_api_config_json(String profile_registration_api_config_json) {
        this.profile_registration_api_config_json = profile_registration_api_config_json;
    }

    public String getGaltenix_yojana_api_config_json() {
        return galtenix_yojana_api_config_json;
    }

    public void setGaltenix_yojana_api_config_json(String galtenix_yojana_api_config_json) {
        this.galtenix_yojana_api_config_json = galtenix_yojana_api_config_json;
    }

    public String getHostel_student_api_config_json() {
        return hostel_student_api_config_json;
    }

    public void setHostel_student_api_config_json(String hostel_student_api_config_json) {
        this.hostel_student_api_config_json = hostel_student_api_config_json;
    }

    public String getLogin_api_config_json() {
        return login_api_config_json;
    }

    public void setLogin_api_config_json(String login_api_config_json) {
        this.login_api_config_json = login_api_config_json;
    }

    public String getPms_api_config_json() {
        return pms_api_config_json;
    }

    public void setPms_api_config_json(String pms_api_config_json) {
        this.pms_api_config_json = pms_api_config_json;
    }

    public String getAawaas_api_config_json() {
        return aawaas_api_config_json;
    }

    public void setAawaas_api_config_json(String aawaas_api_config_json) {
        this.aawaas_api_config_json = aawaas_api_config_json;
    }

    public String getUpdate_profile_api_config_json() {
        return update_profile_api_config_json;
    }

    public void setUpdate_profile_api_config_json(String update_profile_api_config_json) {
        this.update_profile_api_config_json = update_profile_api_config_json;
    }

    public String getForgot_uid_password_api_config_json() {
        return forgot_uid_password_api_config_json;
    }

    public void setForgot_uid_password_api_config_json(String forgot_uid_password_api_config_json) {
        this.forgot_uid_password_api_config_json = forgot_uid_password_api_config_json;
    }

    public String getSchool_profile_api_config_json() {
        return school_profile_api_config_json;
    }

    public void setSchool_profile_api_config_json(String school_profile_api_config_json) {
        this.school_profile_api_config_json = school_profile_api_config_json;
    }

    public String getUser_on_boarding_api_config_json() {
        return user_on_boarding_api_config_json;
    }

    public void setUser_on_boarding_api_config_json(String user_on_boarding_api_config_json) {
        this.user_on_boarding_api_config_json = user_on_boarding_api_config_json;
    }

    /**
     * Bound as parameter 12, the last column, so a field added after it would need index 13 in
     * bindValues and offset+12 in both readEntity methods.
     */
    public String getVidyarthi_kalyan_api_config_json() {
        return vidyarthi_kalyan_api_config_json;
    }

    public void setVidyarthi_kalyan_api_config_json(String vidyarthi_kalyan_api_config_json) {
        this.vidyarthi_kalyan_api_config_json = vidyarthi_kalyan_api_config_json;
    }
}
