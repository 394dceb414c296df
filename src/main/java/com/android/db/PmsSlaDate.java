/*
 * Carries three strings, status, message and Isvalid, filled by the three-argument constructor or
 * setters and returned as given. Isvalid is a String, not a boolean, so any valid or invalid
 * meaning lies only in its text.
 */
package com.android.db;

/**
 * Entity mapped to table "PMS_SLA_DATE".
 */
public class PmsSlaDate {

    private String status;
    private String message;
    private String Isvalid;

    public PmsSlaDate() {
    }

    public PmsSlaDate(String status, String message, String Isvalid) {
        this.status = status;
        this.message = message;
        this.Isvalid = Isvalid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIsvalid() {
        return Isvalid;
    }

    public void setIsvalid(String Isvalid) {
        this.Isvalid = Isvalid;
    }

}
