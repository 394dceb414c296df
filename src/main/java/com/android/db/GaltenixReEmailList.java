/*
 * Holds one row of the GALTENIX_RE_EMAIL_LIST table as seven nullable strings, with no field that
 * acts as a key. GaltenixReEmailListDao builds it in one of two ways: through the all-argument
 * constructor, or by calling each setter on an existing instance. The constructor's argument order
 * matches the DAO's column order 0 to 6, so adding or moving a field means changing both places
 * together.
 */
package com.android.db;

/**
 * Entity mapped to table "GALTENIX_RE_EMAIL_LIST".
 */
public class GaltenixReEmailList {

    private String Adh_name;
    private String referenceno;
    private String clg;
    private String college_email;
    private String Admission_Receipt_Number;
    private String Admission_receipt_Date;
    private String vlink;

    /**
     * The empty constructor leaves every field null, and the DAO's setter-based readEntity then
     * fills each one in.
     */
    public GaltenixReEmailList() {
    }

    /**
     * Stores the arguments unchanged, with no null or format checks; a null argument is later
     * skipped by the DAO's bindValues, so that column is written as NULL.
     */
    public GaltenixReEmailList(String Adh_name, String referenceno, String clg, String college_email, String Admission_Receipt_Number, String Admission_receipt_Date, String vlink) {
        this.Adh_name = Adh_name;
        this.referenceno = referenceno;
        this.clg = clg;
        this.college_email = college_email;
        this.Admission_Receipt_Number = Admission_Receipt_Number;
        this.Admission_receipt_Date = Admission_receipt_Date;
        this.vlink = vlink;
    }

    public String getAdh_name() {
        return Adh_name;
    }

    public void setAdh_name(String Adh_name) {
        this.Adh_name = Adh_name;
    }

    public String getReferenceno() {
        return referenceno;
    }

    public void setReferenceno(String referenceno) {
        this.referenceno = referenceno;
    }

    public String getClg() {
        return clg;
    }

    public void setClg(String clg) {
        this.clg = clg;
    }

    public String getCollege_email() {
        return college_email;
    }

    public void setCollege_email(String college_email) {
        this.college_email = college_email;
    }

    public String getAdmission_Receipt_Number() {
        return Admission_Receipt_Number;
    }

    public void setAdmission_Receipt_Number(String Admission_Receipt_Number) {
        this.Admission_Receipt_Number = Admission_Receipt_Number;
    }

    public String getAdmission_receipt_Date() {
        return Admission_receipt_Date;
    }

    public void setAdmission_receipt_Date(String Admission_receipt_Date) {
        this.Admission_receipt_Date = Admission_receipt_Date;
    }

    public String getVlink() {
        return vlink;
    }

    public void setVlink(String vlink) {
        this.vlink = vlink;
    }

}
