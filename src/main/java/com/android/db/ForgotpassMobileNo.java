/*
 * Stores one Mobile_No string, and its accessors keep the same capitalized, underscored form as
 * getMobile_No and setMobile_No.
 */
package com.android.db;

/**
 * Entity mapped to table "FORGOTPASS_MOBILE_NO".
 */
public class ForgotpassMobileNo {

    private String Mobile_No;

    public ForgotpassMobileNo() {
    }

    public ForgotpassMobileNo(String Mobile_No) {
        this.Mobile_No = Mobile_No;
    }

    public String getMobile_No() {
        return Mobile_No;
    }

    public void setMobile_No(String Mobile_No) {
        this.Mobile_No = Mobile_No;
    }

}
