/*
 * Plain holder for one course row: four String fields, set through a no-argument or a full
 * constructor and exposed by getters and setters that store and return values unchanged, with no
 * validation; any field may be null.
 */
package com.android.db;

public class PmsCourseName {

    private String ID;
    private String CourseCode;
    private String CourseNameEnglish;
    private String CourseNameHindi;

    public PmsCourseName() {
    }

    /**
     * Arguments go in the order ID, course code, English name, Hindi name. All are String, so a
     * swapped pair still compiles but fills the wrong fields.
     */
    public PmsCourseName(String ID, String CourseCode, String CourseNameEnglish, String CourseNameHindi) {
        this.ID = ID;
        this.CourseCode = CourseCode;
        this.CourseNameEnglish = CourseNameEnglish;
        this.CourseNameHindi = CourseNameHindi;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCourseCode() {
        return CourseCode;
    }

    public void setCourseCode(String CourseCode) {
        this.CourseCode = CourseCode;
    }

    public String getCourseNameEnglish() {
        return CourseNameEnglish;
    }

    public void setCourseNameEnglish(String CourseNameEnglish) {
        this.CourseNameEnglish = CourseNameEnglish;
    }

    public String getCourseNameHindi() {
        return CourseNameHindi;
    }

    public void setCourseNameHindi(String CourseNameHindi) {
        this.CourseNameHindi = CourseNameHindi;
    }

}
