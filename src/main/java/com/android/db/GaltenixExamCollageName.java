/*
 * Holds ten strings: counselling_id, the paired E and H variants of the counselling and exam
 * names, and contact_person, designation, email, phone and mobile. Values are stored and returned
 * as given, with no parsing or checks, and any of them may be null.
 */
package com.android.db;

/**
 * Entity mapped to table "GALTENIX_EXAM_COLLAGE_NAME".
 */
public class GaltenixExamCollageName {

    private String counselling_id;
    /**
     * counselling_nameE and counselling_nameH are independent, so setting one never changes the
     * other, and either may be null while the other is set.
     */
    private String counselling_nameE;
    private String counselling_nameH;
    private String exam_nameE;
    private String exam_nameH;
    private String contact_person;
    private String designation;
    private String email;
    private String phone;
    /**
     * phone and mobile are separate fields, and neither is derived from or checked against the
     * other.
     */
    private String mobile;

    public GaltenixExamCollageName() {
    }

    /**
     * The ten parameters are all Strings in field order, so a swapped pair such as phone and
     * mobile, or an E and H name, compiles without error; the DAO's readEntity passes cursor
     * columns in this same order.
     */
    public GaltenixExamCollageName(String counselling_id, String counselling_nameE, String counselling_nameH, String exam_nameE, String exam_nameH, String contact_person, String designation, String email, String phone, String mobile) {
        this.counselling_id = counselling_id;
        this.counselling_nameE = counselling_nameE;
        this.counselling_nameH = counselling_nameH;
        this.exam_nameE = exam_nameE;
        this.exam_nameH = exam_nameH;
        this.contact_person = contact_person;
        this.designation = designation;
        this.email = email;
        this.phone = phone;
        this.mobile = mobile;
    }

    public String getCounselling_id() {
        return counselling_id;
    }

    public void setCounselling_id(String counselling_id) {
        this.counselling_id = counselling_id;
    }

    public String getCounselling_nameE() {
        return counselling_nameE;
    }

    public void setCounselling_nameE(String counselling_nameE) {
        this.counselling_nameE = counselling_nameE;
    }

    public String getCounselling_nameH() {
        return counselling_nameH;
    }

    public void setCounselling_nameH(String counselling_nameH) {
        this.counselling_nameH = counselling_nameH;
    }

    public String getExam_nameE() {
        return exam_nameE;
    }

    public void setExam_nameE(String exam_nameE) {
        this.exam_nameE = exam_nameE;
    }

    public String getExam_nameH() {
        return exam_nameH;
    }

    public void setExam_nameH(String exam_nameH) {
        this.exam_nameH = exam_nameH;
    }

    public String getContact_person() {
        return contact_person;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
