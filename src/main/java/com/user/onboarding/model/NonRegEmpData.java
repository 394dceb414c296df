/*
 * Carries one employee record that mixes bank, posting, location and appointment-letter details,
 * mapped to JSON by Gson. Only some fields carry @SerializedName. The rest are matched through
 * Gson's field naming policy, which by default uses the Java field name, so the JSON keys mix
 * capitalized names such as "BankName" with camelCase names such as "mobileNo". Setters and
 * getters only store and return values. Several getters are named after the Java field rather than
 * the JSON key that fills it.
 */
package com.user.onboarding.model;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, so Gson copies JSON text as-is, and a JSON number for any field is read
 * as its text form. Ids, amounts and codes are never converted or range-checked here.
 */
public class NonRegEmpData {

    @SerializedName("Branch")
    private String branchName;
    @SerializedName("AccountHolderName")
    private String accountHolderName;
    @SerializedName("Address")
    private String branchAddress;

    /**
     * Unannotated, so under default naming its JSON key is "mobileNo". EmpData reads the phone
     * from "MobileNumber" and PersonalDetail from "MobileNo", so one payload does not fill all
     * three.
     */
    private String mobileNo;

    private String emailId;

    private String deptUid;

    @SerializedName("BankName")
    private String bankName;

    /**
     * Filled from the JSON key "BankStatus" but read through getNpciStatus, so searching for
     * either name alone finds only half of the mapping.
     */
    @SerializedName("BankStatus")
    private String npciStatus;

    /**
     * Filled from "PostId" and exposed as getEmpTypeId. Renaming the field keeps the JSON key;
     * changing the annotation changes it.
     */
    @SerializedName("PostId")
    private String empTypeId;



    @SerializedName("DateOfJoining")
    private String doj;

    @SerializedName("DistrictId")
    private String districtId;

    @SerializedName("AreatypeId")
    private String areaTypeId;

    @SerializedName("LocalBodyId")
    private String localBodyId;

    @SerializedName("BlockId")
    private String blockId;

    /**
     * Filled from "InstituteNameId". The unannotated currentInstituteTypeId below is a separate
     * field filled only by its own key or setter, so a value never carries over from one to the
     * other.
     */
    @SerializedName("InstituteNameId")
    private String instituteTypeId;

    @SerializedName("InstituteNameCode")
    private String instituteTypeCodeId;

    private String currentInstituteTypeId;

    private String currentInstituteCode;

    @SerializedName("EmployeeTenureId")
    private String employmentTenureId;

    /**
     * Held as text, so an amount such as "25000.50" passes through unchanged, with no rounding or
     * numeric parsing. Any arithmetic needs the caller to convert it first.
     */
    @SerializedName("EmployeeSalary")
    private String salary;

    @SerializedName("UniqueIDEducationPortal")
    private String uniqueId;

    @SerializedName("IFSCCode")
    private String ifsc;

    @SerializedName("AccountNo")
    private String accountNo;


    private String letterCodeId;

    /**
     * Filled from "LetterPath". fileExtension is not derived from it, so a path ending in ".pdf"
     * still leaves fileExtension null unless that field is set separately.
     */
    @SerializedName("LetterPath")
    private String filePath;

    /**
     * Unannotated, like password and fileExtension, so under default naming these read and write
     * the keys "userId", "password" and "fileExtension".
     */
    private String userId;

    private String password;

    private String fileExtension;




    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDeptUid() {
        return this.deptUid;
    }

    public void setDeptUid(String deptUid) {
        this.deptUid = deptUid;
    }

    public String getMobileNo() {
        return this.mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailId() {
        return this.emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId= emailId;
    }


    public String getEmpTypeId() {
        return this.empTypeId;
    }

    public void setEmpTypeId(String empTypeId) {
        this.empTypeId= empTypeId;
    }


    public String getDoj() {
        return this.doj;
    }

    public void setDoj(String doj) {
        this.doj= doj;
    }

    public String getDistrictId() {
        return this.districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId= districtId;
    }



    public String getAreaTypeId() {
        return this.areaTypeId;
    }

    public void setAreaTypeId(String areaTypeId) {
        this.areaTypeId= areaTypeId;
    }

    public String getLocalBodyId() {
        return this.localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId= localBodyId;
    }

    public String getBlockId() {
        return this.blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId= blockId;
    }



    public String getInstituteTypeId() {
        return this.instituteTypeId;
    }

    public void setInstituteTypeId(String instituteTypeId) {
        this.instituteTypeId= instituteTypeId;
    }



    public String getInstituteTypeCodeId() {
        return this.instituteTypeCodeId;
    }

    public void setInstituteTypeCodeId(String instituteTypeCodeId) {
        this.instituteTypeCodeId= instituteTypeCodeId;
    }

    public String getCurrentInstituteTypeId() {
        return this.currentInstituteTypeId;
    }

    public void setCurrentInstituteTypeId(String currentInstituteTypeId) {
        this.currentInstituteTypeId= currentInstituteTypeId;
    }

    public String getCurrentInstituteCode() {
        return this.currentInstituteCode;
    }

    public void setCurrentInstituteCode(String currentInstituteCode) {
        this.currentInstituteCode= currentInstituteCode;
    }

    public String getEmploymentTenureId() {
        return this.employmentTenureId;
    }

    public void setEmploymentTenureId(String employmentTenureId) {
        this.employmentTenureId= employmentTenureId;
    }


    public String getSalary() {
        return this.salary;
    }

    public void setSalary(String salary) {
        this.salary= salary;
    }

    public String getUniqueId() {
        return this.uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId= uniqueId;
    }

    public String getAccountHolderName() {
        return this.accountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public String getIfsc() {
        return this.ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc= ifsc;
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo= accountNo;
    }

    public String getLetterCodeId() {
        return this.letterCodeId;
    }

    public void setLetterCodeId(String letterCodeId) {
        this.letterCodeId = letterCodeId;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }


    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId= userId;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password= password;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName= branchName;
    }


    public String getBranchAddress() {
        return this.branchAddress;
    }

    public void setBranchAddress(String branchAddress) {
        this.branchAddress = branchAddress;
    }

    public String getNpciStatus() {
        return this.npciStatus;
    }

    public void setNpciStatus(String npciStatus) {
        this.npciStatus= npciStatus;
    }

    public String getFileExtension() {
        return this.fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension= fileExtension;
    }

}
