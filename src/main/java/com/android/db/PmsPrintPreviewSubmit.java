/*
 * Plain holder for three nullable strings, status, Data and DisplayMessage, that
 * PmsPrintPreviewSubmitDao stores one per table column.
 */
package com.android.db;

public class PmsPrintPreviewSubmit {
    private String status;
    private String Data;
    private String DisplayMessage;

    /**
     * Leaves all three fields null until the setters run.
     */
    public PmsPrintPreviewSubmit(){

    }

    public PmsPrintPreviewSubmit(String status, String data, String displayMessage) {
        this.status = status;
        Data = data;
        DisplayMessage = displayMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

    public String getDisplayMessage() {
        return DisplayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        DisplayMessage = displayMessage;
    }
}
