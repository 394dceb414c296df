/*
 * Holds one SAMAGRA_ACADEMIC_DETAIL row as fifteen String fields with plain getters and setters.
 * SamagraAcademicDetailDao builds instances through the full constructor when reading and reads
 * them through the getters when binding. No field is checked, converted or required, so each may
 * be null or any text the table holds.
 */
package com.android.db;

/**
 * Entity mapped to table "SAMAGRA_ACADEMIC_DETAIL".
 */
public class SamagraAcademicDetail {

    /**
     * Stored as an ordinary column value; the table declares no key, so neither this field nor
     * ResponseId is kept unique.
     */
    private String AcademicResponseCode;
    private String ResponseId;
    private String PreviousDISECode;
    private String PreviousSchool;
    private String PreviousBoardOfExamination;
    private String PreviousClass;
    private String PreviousStream;
    private String PreviousAcademicYearExamResult;
    /**
     * Kept as a String, so nothing here parses it as a number; any arithmetic or numeric
     * comparison needs the caller to convert it first.
     */
    private String PreviousAcademicYearExamPercentage;
    private String DISECode;
    private String School;
    private String BoardOfExamination;
    private String ClassName;
    private String Stream;
    private String AwardedCycleInClass9th;

    /**
     * Leaves every field null until the setters run.
     */
    public SamagraAcademicDetail() {
    }

    /**
     * Fifteen String arguments in the same order as the DAO's cursor columns 0 to 14. A swap still
     * compiles and stores values in the wrong fields; for example, PreviousClass is the sixth
     * argument and is read from cursor column offset + 5.
     */
    public SamagraAcademicDetail(String AcademicResponseCode, String ResponseId, String PreviousDISECode, String PreviousSchool, String PreviousBoardOfExamination, String PreviousClass, String PreviousStream, String PreviousAcademicYearExamResult, String PreviousAcademicYearExamPercentage, String DISECode, String School, String BoardOfExamination, String ClassName, String Stream, String AwardedCycleInClass9th) {
        this.AcademicResponseCode = AcademicResponseCode;
        this.ResponseId = ResponseId;
        this.PreviousDISECode = PreviousDISECode;
        this.PreviousSchool = PreviousSchool;
        this.PreviousBoardOfExamination = PreviousBoardOfExamination;
        this.PreviousClass = PreviousClass;
        this.PreviousStream = PreviousStream;
        this.PreviousAcademicYearExamResult = PreviousAcademicYearExamResult;
        this.PreviousAcademicYearExamPercentage = PreviousAcademicYearExamPercentage;
        this.DISECode = DISECode;
        this.School = School;
        this.BoardOfExamination = BoardOfExamination;
        this.ClassName = ClassName;
        this.Stream = Stream;
        this.AwardedCycleInClass9th = AwardedCycleInClass9th;
    }

    public String getAcademicResponseCode() {
        return AcademicResponseCode;
    }

    /**
     * Each setter stores its argument as given, null included, with no trimming or checking.
     */
    public void setAcademicResponseCode(String AcademicResponseCode) {
        this.AcademicResponseCode = AcademicResponseCode;
    }

    public String getResponseId() {
        return ResponseId;
    }

    public void setResponseId(String ResponseId) {
        this.ResponseId = ResponseId;
    }

    public String getPreviousDISECode() {
        return PreviousDISECode;
    }

    public void setPreviousDISECode(String PreviousDISECode) {
        this.PreviousDISECode = PreviousDISECode;
    }

    public String getPreviousSchool() {
        return PreviousSchool;
    }

    public void setPreviousSchool(String PreviousSchool) {
        this.PreviousSchool = PreviousSchool;
    }

    public String getPreviousBoardOfExamination() {
        return PreviousBoardOfExamination;
    }

    public void setPreviousBoardOfExamination(String PreviousBoardOfExamination) {
        this.PreviousBoardOfExamination = PreviousBoardOfExamination;
    }

    public String getPreviousClass() {
        return PreviousClass;
    }

    public void setPreviousClass(String PreviousClass) {
        this.PreviousClass = PreviousClass;
    }

    public String getPreviousStream() {
        return PreviousStream;
    }

    public void setPreviousStream(String PreviousStream) {
        this.PreviousStream = PreviousStream;
    }

    public String getPreviousAcademicYearExamResult() {
        return PreviousAcademicYearExamResult;
    }

    public void setPreviousAcademicYearExamResult(String PreviousAcademicYearExamResult) {
        this.PreviousAcademicYearExamResult = PreviousAcademicYearExamResult;
    }

    public String getPreviousAcademicYearExamPercentage() {
        return PreviousAcademicYearExamPercentage;
    }

    public void setPreviousAcademicYearExamPercentage(String PreviousAcademicYearExamPercentage) {
        this.PreviousAcademicYearExamPercentage = PreviousAcademicYearExamPercentage;
    }

    public String getDISECode() {
        return DISECode;
    }

    public void setDISECode(String DISECode) {
        this.DISECode = DISECode;
    }

    public String getSchool() {
        return School;
    }

    public void setSchool(String School) {
        this.School = School;
    }

    public String getBoardOfExamination() {
        return BoardOfExamination;
    }

    public void setBoardOfExamination(String BoardOfExamination) {
        this.BoardOfExamination = BoardOfExamination;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getStream() {
        return Stream;
    }

    public void setStream(String Stream) {
        this.Stream = Stream;
    }

    public String getAwardedCycleInClass9th() {
        return AwardedCycleInClass9th;
    }

    public void setAwardedCycleInClass9th(String AwardedCycleInClass9th) {
        this.AwardedCycleInClass9th = AwardedCycleInClass9th;
    }

}
