/*
 * Holds one employee record that Gson reads from or writes to JSON, with each field tied to a
 * fixed JSON key by @SerializedName. Data comes in through Gson or the setters and goes out
 * through the getters. No method checks, converts or derives anything, so every value, null
 * included, is stored and returned as given. The accessor names form the Java-side contract and
 * the annotation strings form the JSON-side one, and either can change without the other.
 */
package com.user.onboarding.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson sets fields directly by reflection rather than through the setters, so a key missing from
 * the JSON leaves its field at the Java default.
 */
public class EmpData {


    @SerializedName("UserId")
    private String UserId;

    @SerializedName("Password")
    private String Password;

    /**
     * This is the only primitive field. A missing key leaves it at 0, which cannot be told apart
     * from a real 0, while the String fields stay null when absent.
     */
    @SerializedName("PersonalID")
    private int PersonalID;

    /**
     * The JSON key is "DeptUId" with a capital I, while the field and accessors spell it DeptUid.
     * Gson matches keys case-sensitively against the annotation string, so a payload key "DeptUid"
     * would not fill this field.
     */
    @SerializedName("DeptUId")
    private String DeptUid;

    @SerializedName("EmployeeId")
    private String EmployeeId;

    @SerializedName("EmpType")
    private String EmpType;

    @SerializedName("EmpCode")
    private String EmpCode;

    @SerializedName("PostName")
    private String PostName;

    @SerializedName("OriginalPost")
    private String OriginalPost;

    @SerializedName("DdoOffice")
    private String DdoOffice;

    @SerializedName("DdoLocation")
    private String DdoLocation;

    @SerializedName("OfficeCode")
    private String OfficeCode;


    @SerializedName("Department")
    private String Department;

    @SerializedName("Current_Office_Institute")
    private String Current_Office_Institute;

    @SerializedName("Current_Office_Institute_Code")
    private String Current_Office_Institute_Code;

    @SerializedName("EmpClass")
    private String EmpClass;

    /**
     * Kept as text, so the date reaches callers in whatever format the JSON carried; any parsing
     * or validation must happen elsewhere.
     */
    @SerializedName("DateOfJoining")
    private String DateOfJoining;

    @SerializedName("CadreName")
    private String CadreName;

    /**
     * A String keeps leading zeros and symbols such as "+" that a numeric type would drop.
     */
    @SerializedName("MobileNumber")
    private String MobileNumber;

    @SerializedName("EmailId")
    private String EmailId;


    public String getUserId() {
        return this.UserId;
    }

    public void setUserId(String userId) {
        this.UserId= userId;
    }

    public String getPassword() {
        return this.Password;
    }

    public void setPassword(String password) {
        this.Password= password;
    }

    public int getPersonalID() {
        return this.PersonalID;
    }

    public void setPersonalID(int personalId) {
        this.PersonalID= personalId;
    }

    public String getDeptUid() {
        return this.DeptUid;
    }

    public void setDeptUid(String deptUid) {
        this.DeptUid= deptUid;
    }




    public String getEmployeeId() {
        return this.EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.EmployeeId= employeeId;
    }

    public String getEmpType() {
        return this.EmpType;
    }

    public void setEmpType(String empType) {
        this.EmpType= empType;
    }


    public String getEmpCode() {
        return this.EmpCode;
    }

    public void setEmpCode(String empCode) {
        this.EmpCode= empCode;
    }


    public String getPostName() {
        return this.PostName;
    }

    public void setPostName(String postName) {
        this.PostName= postName;
    }


    public String getOriginalPost() {
        return this.OriginalPost;
    }

    public void setOriginalPost(String originalPost) {
        this.OriginalPost= originalPost;
    }


    public String getDdoOffice() {
        return this.DdoOffice;
    }

    public void setDdoOffice(String ddoOffice) {
        this.DdoOffice= ddoOffice;
    }

    public String getDdoLocation() {
        return this.DdoLocation;
    }

    public void setDdoLocation(String ddoLocation) {
        this.DdoLocation= ddoLocation;
    }

    public String getOfficeCode() {
        return this.OfficeCode;
    }

    public void setOfficeCode(String officeCode) {
        this.OfficeCode= officeCode;
    }

    public String getDepartment() {
        return this.Department;
    }

    public void setDepartment(String department) {
        this.Department= department;
    }

    public String getCurrent_Office_Institute() {
        return this.Current_Office_Institute;
    }

    public void setCurrent_Office_Institute(String currentOfficeInstitute) {
        this.Current_Office_Institute= currentOfficeInstitute;
    }

    public String getCurrent_Office_Institute_Code() {
        return this.Current_Office_Institute_Code;
    }

    public void setCurrent_Office_Institute_Code(String currentOfficeInstituteCode) {
        this.Current_Office_Institute_Code
                = currentOfficeInstituteCode;
    }

    public String getEmpClass() {
        return this.EmpClass;
    }

    public void setEmpClass(String empClass) {
        this.EmpClass= empClass;
    }

    public String getDateOfJoining() {
        return this.DateOfJoining;
    }

    public void setDateOfJoining(String dateOfJoining) {
        this.DateOfJoining= dateOfJoining;
    }

    public String getCadreName() {
        return this.CadreName;
    }

    public void setCadreName(String cadreName) {
        this.CadreName= cadreName;
    }

    public String getMobileNumber() {
        return this.MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.MobileNumber = mobileNumber;
    }

    public String getEmailId() {
        return this.EmailId;
    }

    public void setEmailId(String emailId) {
        this.EmailId= emailId;
    }


    /**
     * Declared after the accessors, but Gson maps it by its annotation like every other field, so
     * its place in the class does not change how it is read.
     */
    @SerializedName("DDODistrictName")
    private String DDODistrictName;


    public String getDDODistrictName() {
        return this.DDODistrictName;
    }

    public void setDDODistrictName(String ddoDistrictName) {
        this.DDODistrictName = ddoDistrictName;
    }


}
