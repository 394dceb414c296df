/*
 * Plain holder for one record of eleven string fields: a serial number, an id, counselling id and
 * name, trigger values, application start and end dates, a year and a diff value. Dates, the year
 * and diff are all kept as raw strings, so nothing here parses them, checks their format or
 * compares them. Any date order or arithmetic has to be done by whoever reads the getters. The
 * class only stores what it is given and returns it unchanged.
 */
package com.android.db;

public class GaltenixCheckStartDate {

    private String sno;
    private String id;
    private String counselling_id;
    private String counselling_name;
    /**
     * Held as text, so any date format the producer supplies is accepted as is.
     */
    private String triggerDate;
    private String triggerOicEmailCslAgency;
    private String triggerOicUploadCslAgency;
    /**
     * Start and end dates are separate strings, and nothing here checks that the end comes after
     * the start.
     */
    private String application_StartDate;
    private String application_EndDate;
    private String year;
    private String diff;

    /**
     * Leaves all eleven fields null until the setters are called.
     */
    public GaltenixCheckStartDate() {
    }

    /**
     * All eleven parameters are Strings, so a call that swaps two of them still compiles and
     * silently stores values in the wrong fields. Arguments must follow the order of this
     * parameter list exactly.
     */
    public GaltenixCheckStartDate(String sno, String id, String counselling_id, String counselling_name, String triggerDate, String triggerOicEmailCslAgency, String triggerOicUploadCslAgency, String application_StartDate, String application_EndDate, String year, String diff) {
        this.sno = sno;
        this.id = id;
        this.counselling_id = counselling_id;
        this.counselling_name = counselling_name;
        this.triggerDate = triggerDate;
        this.triggerOicEmailCslAgency = triggerOicEmailCslAgency;
        this.triggerOicUploadCslAgency = triggerOicUploadCslAgency;
        this.application_StartDate = application_StartDate;
        this.application_EndDate = application_EndDate;
        this.year = year;
        this.diff = diff;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCounselling_id() {
        return counselling_id;
    }

    public void setCounselling_id(String counselling_id) {
        this.counselling_id = counselling_id;
    }

    public String getCounselling_name() {
        return counselling_name;
    }

    public void setCounselling_name(String counselling_name) {
        this.counselling_name = counselling_name;
    }

    public String getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public String getTriggerOicEmailCslAgency() {
        return triggerOicEmailCslAgency;
    }

    public void setTriggerOicEmailCslAgency(String triggerOicEmailCslAgency) {
        this.triggerOicEmailCslAgency = triggerOicEmailCslAgency;
    }

    public String getTriggerOicUploadCslAgency() {
        return triggerOicUploadCslAgency;
    }

    public void setTriggerOicUploadCslAgency(String triggerOicUploadCslAgency) {
        this.triggerOicUploadCslAgency = triggerOicUploadCslAgency;
    }

    public String getApplication_StartDate() {
        return application_StartDate;
    }

    public void setApplication_StartDate(String application_StartDate) {
        this.application_StartDate = application_StartDate;
    }

    public String getApplication_EndDate() {
        return application_EndDate;
    }

    public void setApplication_EndDate(String application_EndDate) {
        this.application_EndDate = application_EndDate;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDiff() {
        return diff;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }
}
