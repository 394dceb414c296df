/*
 * Groups three strings, aadhar_no, otp and mobileno, into one holder; the full constructor takes
 * them in that order, and each has its own getter and setter with no checks or conversion.
 */
package com.android.db;

/**
 * Entity mapped to table "FORGOTPASS_OTP_GET".
 */
public class ForgotpassOtpGet {

    private String aadhar_no;
    private String otp;
    private String mobileno;

    public ForgotpassOtpGet() {
    }

    /**
     * The arguments are positional and all String, so swapping otp and mobileno at a call site
     * compiles without error.
     */
    public ForgotpassOtpGet(String aadhar_no, String otp, String mobileno) {
        this.aadhar_no = aadhar_no;
        this.otp = otp;
        this.mobileno = mobileno;
    }

    public String getAadhar_no() {
        return aadhar_no;
    }

    public void setAadhar_no(String aadhar_no) {
        this.aadhar_no = aadhar_no;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

}
