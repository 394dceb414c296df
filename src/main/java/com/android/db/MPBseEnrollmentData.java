/*
 * Holds one enrollment record as eleven String fields with no parsing or validation, so values
 * such as Total, MaxMark, DOB and Passyear stay exactly as given. MPBseEnrollmentDataDao builds
 * instances through the eleven-argument constructor and refills them through the setters. It maps
 * cursor columns 0 to 10 to these fields in declaration order.
 */
package com.android.db;

public class MPBseEnrollmentData {
    private String EnrollNo;
    private String Rollno;
    private String Passyear;
    private String Candidate;
    private String Father;
    private String Mother;
    private String DOB;
    /**
     * Total and MaxMark are Strings, so comparing them as text puts "9" after "10". Parse them
     * before any arithmetic or numeric comparison.
     */
    private String Total;
    private String MaxMark;
    private String Result;
    private String className;

    /**
     * Leaves every field null until values are supplied through the setters.
     */
    public MPBseEnrollmentData(){

    }

    /**
     * The DAO passes columns positionally in this parameter order. Because every parameter is a
     * String, swapping two arguments still compiles but stores each value under the wrong field.
     */
    public MPBseEnrollmentData(String enrollNo, String rollno, String passyear, String candidate, String father, String mother, String DOB, String total, String maxMark, String result, String className) {
        EnrollNo = enrollNo;
        Rollno = rollno;
        Passyear = passyear;
        Candidate = candidate;
        Father = father;
        Mother = mother;
        // The parameter has the same name as the field, so this. is needed to reach the field.
        this.DOB = DOB;
        Total = total;
        MaxMark = maxMark;
        Result = result;
        this.className = className;
    }

    public String getEnrollNo() {
        return EnrollNo;
    }

    public void setEnrollNo(String enrollNo) {
        EnrollNo = enrollNo;
    }

    public String getRollno() {
        return Rollno;
    }

    public void setRollno(String rollno) {
        Rollno = rollno;
    }

    public String getPassyear() {
        return Passyear;
    }

    public void setPassyear(String passyear) {
        Passyear = passyear;
    }

    public String getCandidate() {
        return Candidate;
    }

    public void setCandidate(String candidate) {
        Candidate = candidate;
    }

    public String getFather() {
        return Father;
    }

    public void setFather(String father) {
        Father = father;
    }

    public String getMother() {
        return Mother;
    }

    public void setMother(String mother) {
        Mother = mother;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getMaxMark() {
        return MaxMark;
    }

    public void setMaxMark(String maxMark) {
        MaxMark = maxMark;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className= className;
    }
}
