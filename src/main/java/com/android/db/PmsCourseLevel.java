/*
 * Plain holder for one course level row: four String fields, a no-argument constructor, a full
 * constructor in table column order (ID, Hindi name, English name, IsActive) as PmsCourseLevelDao
 * reads it, and getters and setters that pass values through with no validation.
 */
package com.android.db;

public class PmsCourseLevel {

    private String ID;
    private String CourseLevelNameHindi;
    private String CourseLevelNameEnglish;
    /**
     * IsActive is a String, not a boolean; any text, or null, is accepted and stored as given.
     */
    private String IsActive;

    public PmsCourseLevel() {
    }

    public PmsCourseLevel(String ID, String CourseLevelNameHindi, String CourseLevelNameEnglish, String IsActive) {
        this.ID = ID;
        this.CourseLevelNameHindi = CourseLevelNameHindi;
        this.CourseLevelNameEnglish = CourseLevelNameEnglish;
        this.IsActive = IsActive;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCourseLevelNameHindi() {
        return CourseLevelNameHindi;
    }

    public void setCourseLevelNameHindi(String CourseLevelNameHindi) {
        this.CourseLevelNameHindi = CourseLevelNameHindi;
    }

    public String getCourseLevelNameEnglish() {
        return CourseLevelNameEnglish;
    }

    public void setCourseLevelNameEnglish(String CourseLevelNameEnglish) {
        this.CourseLevelNameEnglish = CourseLevelNameEnglish;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

}
