/*
 * Read-only value object that Gson fills from the server's JSON. Every field is private, with a
 * getter and no setter, so an instance keeps exactly what the reply held. Several Java names
 * differ from the JSON keys, so the @SerializedName values, not the field names, must match the
 * server. @Expose marks each field, which matters only to a Gson built to honour it.
 */
package com.school.registration.staffmapping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A regular employee as the school server describes one: found by employee code, or mapped
 * to a school (then with its staff mapping id, post, type and subject). Serializable, as it
 * travels in the EMP_DATA extra.
 */
public class EmployeeDetail implements Serializable {

    /**
     * An int, so it reads as 0 rather than null when the reply has no StaffMappingId.
     */
    @Expose
    @SerializedName("StaffMappingId")
    private int staffMappingId;

    @Expose
    @SerializedName("EmployeeCode")
    private String employeeCode;

    @Expose
    @SerializedName("Deptuid")
    private String deptuid;

    @Expose
    @SerializedName("TableTypeId")
    private int tableTypeId;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Gender")
    private String gender;

    /**
     * Dob, Dop and Doj stay as the server's strings; nothing here parses or checks their format.
     */
    @Expose
    @SerializedName("Dob")
    private String dob;

    @Expose
    @SerializedName("Qualification")
    private String qualification;

    @Expose
    @SerializedName("Address")
    private String address;

    @Expose
    @SerializedName("Dop")
    private String dop;

    @Expose
    @SerializedName("Doj")
    private String doj;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    /**
     * Salary is kept as text rather than a number, so whatever formatting the server sends passes
     * through unchanged.
     */
    @Expose
    @SerializedName("MonthlySalary")
    private String monthlySalary;

    @Expose
    @SerializedName("DDOCode")
    private String ddoCode;

    @Expose
    @SerializedName("DDOName")
    private String ddoName;

    @Expose
    @SerializedName("PostName")
    private String postName;

    @Expose
    @SerializedName("TypeName")
    private String typeName;

    @Expose
    @SerializedName("SubjectName")
    private String subjectName;

    public int getStaffMappingId() {
        return staffMappingId;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getDeptuid() {
        return deptuid;
    }

    public int getTableTypeId() {
        return tableTypeId;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getQualification() {
        return qualification;
    }

    public String getAddress() {
        return address;
    }

    public String getDop() {
        return dop;
    }

    public String getDoj() {
        return doj;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMonthlySalary() {
        return monthlySalary;
    }

    /**
     * The getter uses upper-case DDO while the field is ddoCode; Gson goes by the field and its
     * annotation, never by the getter.
     */
    public String getDDOCode() {
        return ddoCode;
    }

    public String getDDOName() {
        return ddoName;
    }

    public String getPostName() {
        return postName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
