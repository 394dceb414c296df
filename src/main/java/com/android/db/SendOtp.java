/*
 * Holds six String values as a plain object with a no-argument constructor, an all-arguments
 * constructor, and one getter and setter per field, none of which validates or converts anything.
 * SendOtpDao stores these objects in the SEND_OTP table. It reads them through the getters and
 * rebuilds them with the six-argument constructor or the setters.
 */
package com.android.db;

public class SendOtp {

    private String auaErrorCode;
    private String ret;
    private String srdhErrorCode;
    private String transactionCode;
    private String transactionId;
    private String txn;

    /**
     * Argument order is the column order that SendOtpDao's readEntity passes in. All six are
     * String, so a swapped order still compiles but fills the wrong fields.
     */
    public SendOtp(String auaErrorCode, String ret, String srdhErrorCode, String transactionCode,
            String transactionId, String txn) {
        this.auaErrorCode = auaErrorCode;
        this.ret = ret;
        this.srdhErrorCode = srdhErrorCode;
        this.transactionCode = transactionCode;
        this.transactionId = transactionId;
        this.txn = txn;
    }

    public SendOtp() {
    }

    public String getAuaErrorCode() {
        return auaErrorCode;
    }

    public void setAuaErrorCode(String auaErrorCode) {
        this.auaErrorCode = auaErrorCode;
    }

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getSrdhErrorCode() {
        return srdhErrorCode;
    }

    public void setSrdhErrorCode(String srdhErrorCode) {
        this.srdhErrorCode = srdhErrorCode;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTxn() {
        return txn;
    }

    public void setTxn(String txn) {
        this.txn = txn;
    }
}
