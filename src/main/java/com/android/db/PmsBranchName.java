/*
 * Plain holder for one branch record: nine String fields, a no-argument constructor, and a getter
 * and setter per field that store and return values unchanged, with no checks. PmsBranchNameDao
 * builds it with the full constructor and refreshes it through the setters, so the constructor's
 * parameter order must stay in step with that DAO's column order.
 */
package com.android.db;

public class PmsBranchName {

    private String BranchDisciplineName;
    /**
     * ID is an ordinary nullable string column, not a primary key, and nothing here requires it to
     * be set or unique.
     */
    private String ID;
    private String BranchDisciplineId;
    private String BranchNameEnglish;
    private String BranchNameHindi;
    /**
     * CourseDuration and CourseDurationInYear are separate free-form strings. Nothing keeps them
     * consistent or checks that they hold numbers.
     */
    private String CourseDuration;
    private String BranchCode;
    private String CourseDurationInYear;
    private String LineDepartmentId;

    public PmsBranchName() {
    }

    /**
     * Parameter order follows the table's column order, from BRANCH_DISCIPLINE_NAME at position 0
     * to LINE_DEPARTMENT_ID at position 8. Swapping two arguments still compiles, since all are
     * String, but fills the wrong fields.
     */
    public PmsBranchName(String BranchDisciplineName, String ID, String BranchDisciplineId, String BranchNameEnglish, String BranchNameHindi, String CourseDuration, String BranchCode, String CourseDurationInYear, String LineDepartmentId) {
        this.BranchDisciplineName = BranchDisciplineName;
        this.ID = ID;
        this.BranchDisciplineId = BranchDisciplineId;
        this.BranchNameEnglish = BranchNameEnglish;
        this.BranchNameHindi = BranchNameHindi;
        this.CourseDuration = CourseDuration;
        this.BranchCode = BranchCode;
        this.CourseDurationInYear = CourseDurationInYear;
        this.LineDepartmentId = LineDepartmentId;
    }

    public String getBranchDisciplineName() {
        return BranchDisciplineName;
    }

    public void setBranchDisciplineName(String BranchDisciplineName) {
        this.BranchDisciplineName = BranchDisciplineName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getBranchDisciplineId() {
        return BranchDisciplineId;
    }

    public void setBranchDisciplineId(String BranchDisciplineId) {
        this.BranchDisciplineId = BranchDisciplineId;
    }

    public String getBranchNameEnglish() {
        return BranchNameEnglish;
    }

    public void setBranchNameEnglish(String BranchNameEnglish) {
        this.BranchNameEnglish = BranchNameEnglish;
    }

    public String getBranchNameHindi() {
        return BranchNameHindi;
    }

    public void setBranchNameHindi(String BranchNameHindi) {
        this.BranchNameHindi = BranchNameHindi;
    }

    public String getCourseDuration() {
        return CourseDuration;
    }

    public void setCourseDuration(String CourseDuration) {
        this.CourseDuration = CourseDuration;
    }

    public String getBranchCode() {
        return BranchCode;
    }

    public void setBranchCode(String BranchCode) {
        this.BranchCode = BranchCode;
    }

    public String getCourseDurationInYear() {
        return CourseDurationInYear;
    }

    public void setCourseDurationInYear(String CourseDurationInYear) {
        this.CourseDurationInYear = CourseDurationInYear;
    }

    public String getLineDepartmentId() {
        return LineDepartmentId;
    }

    public void setLineDepartmentId(String LineDepartmentId) {
        this.LineDepartmentId = LineDepartmentId;
    }

}
