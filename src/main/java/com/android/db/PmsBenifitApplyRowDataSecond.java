/*
 * Holds a document URL and a status string for each of six document kinds, as twelve nullable
 * strings with no validation or conversion. The empty constructor leaves all fields null so
 * setters can fill them. The twelve-argument constructor sets them all at once, and
 * PmsBenifitApplyRowDataSecondDao.readEntity calls it with cursor columns in order. Each getter
 * and setter only reads or writes one field.
 */
package com.android.db;

public class PmsBenifitApplyRowDataSecond {


    /**
     * Fields run URL then status for each kind, except the hostel mess fee pair, which runs status
     * then URL; the DAO's columns keep this same order.
     */
    private String MaintenenceDocumentURL;
    private String MaintenenceDocumenStatus;
    private String DisabilityDocumentURL;
    private String DisabilityDocumentStatus;
    private String StudyTourDocumentURL;
    private String StudyTourDocumentStatus;
    private String ThesisAndTypingDocumentURL;
    private String ThesisAndTypingDocumentStatus;
    private String BookAllowanceDocumentURL;
    private String BookAllowanceDocumentStatus;
    private String HostelMessFeeDocumentStatus;
    private String HostelMessFeeDocumentUrl;

    /**
     * Leaves every field null, so the DAO binds nothing for them and each column is stored as
     * NULL.
     */
    public PmsBenifitApplyRowDataSecond() {
    }

    /**
     * Takes twelve positional String parameters, so swapped arguments compile silently. The last
     * two are hostel mess fee status then URL, the reverse of the other pairs, and the DAO's
     * readEntity passes columns 10 and 11 in that order.
     */
    public PmsBenifitApplyRowDataSecond(String maintenenceDocumentURL, String maintenenceDocumenStatus, String disabilityDocumentURL, String disabilityDocumentStatus, String studyTourDocumentURL, String studyTourDocumentStatus, String thesisAndTypingDocumentURL, String thesisAndTypingDocumentStatus, String bookAllowanceDocumentURL, String bookAllowanceDocumentStatus, String hostelMessFeeDocumentStatus, String hostelMessFeeDocumentUrl) {
        // Parameter names differ from the fields only in the case of the first letter, so plain
        // assignment reaches the field without this.
        MaintenenceDocumentURL = maintenenceDocumentURL;
        MaintenenceDocumenStatus = maintenenceDocumenStatus;
        DisabilityDocumentURL = disabilityDocumentURL;
        DisabilityDocumentStatus = disabilityDocumentStatus;
        StudyTourDocumentURL = studyTourDocumentURL;
        StudyTourDocumentStatus = studyTourDocumentStatus;
        ThesisAndTypingDocumentURL = thesisAndTypingDocumentURL;
        ThesisAndTypingDocumentStatus = thesisAndTypingDocumentStatus;
        BookAllowanceDocumentURL = bookAllowanceDocumentURL;
        BookAllowanceDocumentStatus = bookAllowanceDocumentStatus;
        HostelMessFeeDocumentStatus = hostelMessFeeDocumentStatus;
        HostelMessFeeDocumentUrl = hostelMessFeeDocumentUrl;
    }

    /**
     * Accessors pass values through untouched, with no null check or trimming, so null and an
     * empty string stay distinct.
     */
    public String getMaintenenceDocumentURL() {
        return MaintenenceDocumentURL;
    }

    public void setMaintenenceDocumentURL(String maintenenceDocumentURL) {
        MaintenenceDocumentURL = maintenenceDocumentURL;
    }

    public String getMaintenenceDocumenStatus() {
        return MaintenenceDocumenStatus;
    }

    public void setMaintenenceDocumenStatus(String maintenenceDocumenStatus) {
        MaintenenceDocumenStatus = maintenenceDocumenStatus;
    }

    public String getDisabilityDocumentURL() {
        return DisabilityDocumentURL;
    }

    public void setDisabilityDocumentURL(String disabilityDocumentURL) {
        DisabilityDocumentURL = disabilityDocumentURL;
    }

    public String getDisabilityDocumentStatus() {
        return DisabilityDocumentStatus;
    }

    public void setDisabilityDocumentStatus(String disabilityDocumentStatus) {
        DisabilityDocumentStatus = disabilityDocumentStatus;
    }

    public String getStudyTourDocumentURL() {
        return StudyTourDocumentURL;
    }

    public void setStudyTourDocumentURL(String studyTourDocumentURL) {
        StudyTourDocumentURL = studyTourDocumentURL;
    }

    public String getStudyTourDocumentStatus() {
        return StudyTourDocumentStatus;
    }

    public void setStudyTourDocumentStatus(String studyTourDocumentStatus) {
        StudyTourDocumentStatus = studyTourDocumentStatus;
    }

    public String getThesisAndTypingDocumentURL() {
        return ThesisAndTypingDocumentURL;
    }

    public void setThesisAndTypingDocumentURL(String thesisAndTypingDocumentURL) {
        ThesisAndTypingDocumentURL = thesisAndTypingDocumentURL;
    }

    public String getThesisAndTypingDocumentStatus() {
        return ThesisAndTypingDocumentStatus;
    }

    public void setThesisAndTypingDocumentStatus(String thesisAndTypingDocumentStatus) {
        ThesisAndTypingDocumentStatus = thesisAndTypingDocumentStatus;
    }

    public String getBookAllowanceDocumentURL() {
        return BookAllowanceDocumentURL;
    }

    public void setBookAllowanceDocumentURL(String bookAllowanceDocumentURL) {
        BookAllowanceDocumentURL = bookAllowanceDocumentURL;
    }

    public String getBookAllowanceDocumentStatus() {
        return BookAllowanceDocumentStatus;
    }

    public void setBookAllowanceDocumentStatus(String bookAllowanceDocumentStatus) {
        BookAllowanceDocumentStatus = bookAllowanceDocumentStatus;
    }

    /**
     * Status half of the hostel mess fee pair; its URL accessors end in Url rather than URL,
     * unlike the other five kinds.
     */
    public String getHostelMessFeeDocumentStatus() {
        return HostelMessFeeDocumentStatus;
    }

    public void setHostelMessFeeDocumentStatus(String hostelMessFeeDocumentStatus) {
        HostelMessFeeDocumentStatus = hostelMessFeeDocumentStatus;
    }

    public String getHostelMessFeeDocumentUrl() {
        return HostelMessFeeDocumentUrl;
    }

    /**
     * Sets the URL half of the pair, which the DAO stores in the last column and binds at index
     * 12.
     */
    public void setHostelMessFeeDocumentUrl(String hostelMessFeeDocumentUrl) {
        HostelMessFeeDocumentUrl = hostelMessFeeDocumentUrl;
    }
}
