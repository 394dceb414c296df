/*
 * Holds one result record as sixteen String fields, with plain getters and setters. The fields
 * cover status and error codes, bank and mobile details, flags and several date and timestamp
 * values. No value is parsed or checked: dates, timestamps and flags stay exactly as set, and any
 * field left unset is null.
 */
package com.android.db;

public class NpciResult {
    private String responseStatus;
    private String transactionId;
    private String bankName;
    private String errorCode;
    private String errorCodeDesc;
    /**
     * Dates and timestamps such as this one are Strings, so their format is whatever the setter or
     * constructor received. Sorting them as text is correct only if every value shares one
     * fixed-width format.
     */
    private String lastUpdateDate;
    private String mandateCustDate;
    /**
     * Flags are text too, so checks compare exact stored strings, and a case-sensitive equals
     * treats differently cased values as different.
     */
    private String mandateFlag;
    /**
     * Kept as a String, so leading zeros or a prefix are preserved exactly as given.
     */
    private String mobileNumber;
    private String odFlag;
    private String processedDateTimeStamp;
    private String requestDateTimeStamp;
    private String requestNumber;
    private String requestReceivedDateTime;
    private String status;
    /**
     * Kept separate from errorCode, with its own getter and setter; neither value is derived from
     * the other.
     */
    private String srdhErrorCode;

    /**
     * Leaves all sixteen fields null until the setters are called.
     */
    public NpciResult() {
    }

    /**
     * Assigns each of the sixteen parameters to the field of the same name. Since all are Strings,
     * a caller that swaps two arguments, such as errorCode and errorCodeDesc, still compiles but
     * stores them under the wrong fields.
     */
    public NpciResult(String responseStatus, String transactionId, String bankName, String errorCode, String errorCodeDesc, String lastUpdateDate, String mandateCustDate, String mandateFlag, String mobileNumber, String odFlag, String processedDateTimeStamp, String requestDateTimeStamp, String requestNumber, String requestReceivedDateTime, String status, String srdhErrorCode) {
        this.responseStatus = responseStatus;
        this.transactionId = transactionId;
        this.bankName = bankName;
        this.errorCode = errorCode;
        this.errorCodeDesc = errorCodeDesc;
        this.lastUpdateDate = lastUpdateDate;
        this.mandateCustDate = mandateCustDate;
        this.mandateFlag = mandateFlag;
        this.mobileNumber = mobileNumber;
        this.odFlag = odFlag;
        this.processedDateTimeStamp = processedDateTimeStamp;
        this.requestDateTimeStamp = requestDateTimeStamp;
        this.requestNumber = requestNumber;
        this.requestReceivedDateTime = requestReceivedDateTime;
        this.status = status;
        this.srdhErrorCode = srdhErrorCode;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCodeDesc() {
        return errorCodeDesc;
    }

    public void setErrorCodeDesc(String errorCodeDesc) {
        this.errorCodeDesc = errorCodeDesc;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getMandateCustDate() {
        return mandateCustDate;
    }

    public void setMandateCustDate(String mandateCustDate) {
        this.mandateCustDate = mandateCustDate;
    }

    public String getMandateFlag() {
        return mandateFlag;
    }

    public void setMandateFlag(String mandateFlag) {
        this.mandateFlag = mandateFlag;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOdFlag() {
        return odFlag;
    }

    public void setOdFlag(String odFlag) {
        this.odFlag = odFlag;
    }

    public String getProcessedDateTimeStamp() {
        return processedDateTimeStamp;
    }

    public void setProcessedDateTimeStamp(String processedDateTimeStamp) {
        this.processedDateTimeStamp = processedDateTimeStamp;
    }

    public String getRequestDateTimeStamp() {
        return requestDateTimeStamp;
    }

    public void setRequestDateTimeStamp(String requestDateTimeStamp) {
        this.requestDateTimeStamp = requestDateTimeStamp;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public String getRequestReceivedDateTime() {
        return requestReceivedDateTime;
    }

    public void setRequestReceivedDateTime(String requestReceivedDateTime) {
        this.requestReceivedDateTime = requestReceivedDateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSrdhErrorCode() {
        return srdhErrorCode;
    }

    /**
     * Like every setter here, this replaces the stored value without any check, so passing null
     * clears it.
     */
    public void setSrdhErrorCode(String srdhErrorCode) {
        this.srdhErrorCode = srdhErrorCode;
    }
}
