/*
 * Bundles six strings, retStatus, college, course, mobile, email and sname, into one mutable
 * holder; values are stored and returned exactly as given, with no validation.
 */
package com.android.db;

/**
 * Entity mapped to table "GALTENIX_CHECK_ROLLNO".
 */
public class GaltenixCheckRollno {

    /**
     * Like the five fields after it, retStatus is null when the empty constructor is used, until
     * its setter is called.
     */
    private String retStatus;
    private String college;
    private String course;
    private String mobile;
    private String email;
    private String sname;

    public GaltenixCheckRollno() {
    }

    /**
     * The parameter order is retStatus, college, course, mobile, email, sname; since every
     * parameter is a String, the compiler cannot catch arguments passed in the wrong position.
     */
    public GaltenixCheckRollno(String retStatus, String college, String course, String mobile, String email, String sname) {
        this.retStatus = retStatus;
        this.college = college;
        this.course = course;
        this.mobile = mobile;
        this.email = email;
        this.sname = sname;
    }

    public String getRetStatus() {
        return retStatus;
    }

    public void setRetStatus(String retStatus) {
        this.retStatus = retStatus;
    }

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

}
