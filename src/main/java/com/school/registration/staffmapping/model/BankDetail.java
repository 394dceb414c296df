package com.school.registration.staffmapping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bank account of a school committee, or the bank and branch an IFSC code names. The IFSC
 * lookups fill only the bank, branch and address; the saved account fills every field.
 */
public class BankDetail {

    @Expose
    @SerializedName("AccountName")
    private String accountName;

    @Expose
    @SerializedName("AccountHolderName")
    private String accountHolderName;

    @Expose
    @SerializedName("AccountNo")
    private String accountNo;

    @Expose
    @SerializedName("IfscCode")
    private String ifscCode;

    @Expose
    @SerializedName("BankStatusName")
    private String bankStatusName;

    @Expose
    @SerializedName("BankName")
    private String bankName;

    @Expose
    @SerializedName("BranchName")
    private String branchName;

    @Expose
    @SerializedName("BankAddress")
    private String bankAddress;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getBankStatusName() {
        return bankStatusName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBankAddress() {
        return bankAddress;
    }
}
