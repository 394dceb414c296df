/*
 * Carries three strings, a status, a message and PageRedirection, from the three-argument
 * constructor or the setters to the getters, unchanged and unchecked.
 */
package com.android.db;

/**
 * Entity mapped to table "PMS_REJECT_UPLOAD_SUBMIT".
 */
public class PmsRejectUploadSubmit {

    private String status;
    private String message;
    /**
     * The field name starts with a capital letter; its accessors are getPageRedirection and
     * setPageRedirection.
     */
    private String PageRedirection;

    public PmsRejectUploadSubmit() {
    }

    public PmsRejectUploadSubmit(String status, String message, String PageRedirection) {
        this.status = status;
        this.message = message;
        this.PageRedirection = PageRedirection;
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

    public String getPageRedirection() {
        return PageRedirection;
    }

    public void setPageRedirection(String PageRedirection) {
        this.PageRedirection = PageRedirection;
    }

}
