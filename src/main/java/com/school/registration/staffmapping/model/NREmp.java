/*
 * Mutable record of a non-regular employee that Gson fills and that calling code can also build.
 * The no-argument constructor gives an empty object, either for Gson or for a form to fill through
 * the setters; the four-argument one makes a light list entry. The employee id, code, type name,
 * NPCI status and gender text have getters only. The editable fields have setters as well, so an
 * object read from the server can be edited in place. GenderID has a setter and no getter.
 */
package com.school.registration.staffmapping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A non-regular employee of a school: a row of the list, or the full record the detail screen
 * shows and fills before it is saved.
 */
public class NREmp {

    @Expose
    @SerializedName("EmployeeId")
    private String employeeId;

    @Expose
    @SerializedName("EmployeeCode")
    private String employeeCode;

    /**
     * The Java name is name but the JSON key is EmployeeName; only the annotation ties the field
     * to the server's key.
     */
    @Expose
    @SerializedName("EmployeeName")
    private String name;

    @Expose
    @SerializedName("EmpTypeName")
    private String empTypeName;

    /**
     * This field, SubjectId, GenderID, PinCode, DivisionCode and DistrictCode are ints, so an
     * absent key or an untouched object reads as 0 rather than null.
     */
    @Expose
    @SerializedName("EmploymentTypeId")
    private int employeeTypeId;

    @Expose
    @SerializedName("ValidUpTo")
    private String validUpTo;

    @Expose
    @SerializedName("Salary")
    private String salary;

    @Expose
    @SerializedName("SubjectId")
    private int subjectId;

    @Expose
    @SerializedName("AccountNo")
    private String accountNo;

    @Expose
    @SerializedName("IfscCode")
    private String ifscCode;

    @Expose
    @SerializedName("BankName")
    private String bankName;

    @Expose
    @SerializedName("BranchName")
    private String branchName;

    @Expose
    @SerializedName("NPCIStatus")
    private String npciStatus;

    @Expose
    @SerializedName("EmployeeDOB")
    private String dob;

    @Expose
    @SerializedName("EmployeeGender")
    private String employeeGender;

    /**
     * With a setter and no getter, a value set here can leave the object only when the whole
     * object is serialized, for example by Gson.
     */
    @Expose
    @SerializedName("GenderID")
    private int genderID;

    @Expose
    @SerializedName("AddressLine1")
    private String addressLine1;

    @Expose
    @SerializedName("AddressLine2")
    private String addressLine2;

    /**
     * As an int, 0 here means no pincode was read or set.
     */
    @Expose
    @SerializedName("PinCode")
    private int pincode;

    @Expose
    @SerializedName("EmailId")
    private String emailId;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName("DivisionCode")
    private int divisionCode;

    @Expose
    @SerializedName("DistrictCode")
    private int districtCode;

    /**
     * Used by Gson and by code that fills a blank record field by field; every reference field
     * starts null and every int starts at 0.
     */
    public NREmp() {
    }

    /**
     * A list row: registration code, name, employment type and validity.
     */
    public NREmp(String employeeCode, String name, String empTypeName, String validUpTo) {
        // Only these four fields are set and the rest keep their defaults, so a row object must
        // not be read as a full record.
        this.employeeCode = employeeCode;
        this.name = name;
        this.empTypeName = empTypeName;
        this.validUpTo = validUpTo;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getName() {
        return name;
    }

    public String getEmpTypeName() {
        return empTypeName;
    }

    public int getEmployeeTypeId() {
        return employeeTypeId;
    }

    public String getValidUpTo() {
        return validUpTo;
    }

    public String getSalary() {
        return salary;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    /**
     * The getter is getNPCIStatus while the field is npciStatus; only the annotation links the
     * field to the NPCIStatus key.
     */
    public String getNPCIStatus() {
        return npciStatus;
    }

    public String getDob() {
        return dob;
    }

    public String getEmployeeGender() {
        return employeeGender;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public int getPincode() {
        return pincode;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getDivisionCode() {
        return divisionCode;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    /**
     * The setters only assign; none of them checks or trims the value, so any validation belongs
     * to the caller.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGenderID(int genderID) {
        this.genderID = genderID;
    }

    public void setDivisionCode(int divisionCode) {
        this.divisionCode = divisionCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setPincode(int pincode) {
        this.pincode = pincode;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEmployeeTypeId(int employeeTypeId) {
        this.employeeTypeId = employeeTypeId;
    }

    public void setValidUpTo(String validUpTo) {
        this.validUpTo = validUpTo;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }
}
