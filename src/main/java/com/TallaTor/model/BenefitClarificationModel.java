/*
 * Holds one clarification record as plain string fields that Gson fills from, or writes to, JSON,
 * using each field's @SerializedName value as the key. The record carries identifiers for an
 * application and its detail row, then six five-field blocks, one per supporting document kind,
 * each with a document URL, a status, a clarification type, a remark and a check-for value, then
 * submission and reference data. Gson reads and writes the public fields directly through
 * reflection, so the getters and setters serve only Java callers and touch no other state. No
 * method validates, converts or copies anything, and every value stays a String or null.
 */
package com.TallaTor.model;

import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Java's implicit no-argument one applies and every field
 * starts null. A JSON object lacking a key therefore leaves that field null rather than empty, and
 * callers must check for null before use. Because the fields are public and the accessors are
 * plain, an instance can be changed from anywhere and has no synchronization.
 */
public class BenefitClarificationModel {
    /**
     * Gson matches JSON keys by the annotation value, not the field name. These keys must stay
     * exactly as written, including wherever their case or spelling differs from the Java field
     * beside them.
     */
    @SerializedName("ID")
    public String id;

    /**
     * The application key ends in a capital ID while the detail key ends in Id. Gson matches key
     * case exactly, so the two cannot be made uniform on one side only.
     */
    @SerializedName("ScholarshipBenefitApplicationID")
    public String scholarshipBenefitApplicationID;

    @SerializedName("ScholarshipBenefitDetailId")
    public String scholarshipBenefitDetailId;

    @SerializedName("ApplicationStatus")
    public String applicationStatus;

    @SerializedName("ApplicationNumber")
    public String applicationNumber;

    /**
     * This field is capitalized, unlike its neighbors, but Gson still uses the annotation key. The
     * setter below assigns it without this because its parameter differs in case and does not
     * shadow it.
     */
    @SerializedName("ProfileId")
    public String ProfileId;

    @SerializedName("ApplicationStatusTrackingId")
    public String applicationStatusTrackingId;

    @SerializedName("SupportingDocumentName")
    public String supportingDocumentName;

    @SerializedName("SupportingDocumentFileName")
    public String supportingDocumentFileName;

    /**
     * This starts the first of six blocks of five fields each. Within a block, the URL, status,
     * clarification type, remark and check-for entries describe the same document. The later
     * blocks repeat this shape for disability, study tour, thesis and typing, book allowance and
     * hostel mess fee documents.
     */
    @SerializedName("MaintenenceDocumentURL")
    public String maintenanceDocumentURL;

    /**
     * The key differs from the field name in two places. Gson does no fuzzy matching, so a payload
     * sending MaintenanceDocumentStatus instead would leave this field null.
     */
    @SerializedName("MaintenenceDocumenStatus")
    public String maintenanceDocumentStatus;

    @SerializedName("MaintenenceDocumentClarificationType")
    public String maintenanceDocumentClarificationType;

    @SerializedName("MaintenenceDocumentClarificationRemark")
    public String maintenanceDocumentClarificationRemark;

    /**
     * This check-for entry closes the maintenance block. Each later block keeps the same order of
     * URL, status, clarification type, remark and check-for.
     */
    @SerializedName("CheckMaintenenceDocumentFor")
    public String checkMaintenanceDocumentFor;

    @SerializedName("DisabilityDocumentURL")
    public String disabilityDocumentURL;

    @SerializedName("DisabilityDocumentStatus")
    public String disabilityDocumentStatus;

    @SerializedName("DisabilityDocumentClarificationType")
    public String disabilityDocumentClarificationType;

    @SerializedName("DisabilityDocumentClarificationRemark")
    public String disabilityDocumentClarificationRemark;

    @SerializedName("CheckDisabilityDocumentFor")
    public String checkDisabilityDocumentFor;

    @SerializedName("StudyTourDocumentURL")
    public String studyTourDocumentURL;

    @SerializedName("StudyTourDocumentStatus")
    public String studyTourDocumentStatus;

    @SerializedName("StudyTourDocumentClarificationType")
    public String studyTourDocumentClarificationType;

    @SerializedName("StudyTourDocumentClarificationRemark")
    public String studyTourDocumentClarificationRemark;

    @SerializedName("CheckStudyTourDocumentFor")
    public String checkStudyTourDocumentFor;

    @SerializedName("ThesisAndTypingDocumentURL")
    public String thesisAndTypingDocumentURL;

    @SerializedName("ThesisAndTypingDocumentStatus")
    public String thesisAndTypingDocumentStatus;

    @SerializedName("ThesisAndTypingDocumentClarificationType")
    public String thesisAndTypingDocumentClarificationType;

    /**
     * This block's remark key has no Clarification word, unlike the maintenance, disability, study
     * tour and book allowance remarks. Code that builds keys from a pattern cannot assume one
     * shape for all six remarks.
     */
    @SerializedName("ThesisAndTypingDocumentRemark")
    public String thesisAndTypingDocumentRemark;

    @SerializedName("CheckThesisAndTypingDocumentFor")
    public String checkThesisAndTypingDocumentFor;

    @SerializedName("BookAllowanceDocumentURL")
    public String bookAllowanceDocumentURL;

    @SerializedName("BookAllowanceDocumentStatus")
    public String bookAllowanceDocumentStatus;

    @SerializedName("BookAllowanceDocumentClarificationType")
    public String bookAllowanceDocumentClarificationType;

    @SerializedName("BookAllowanceDocumentClarificationRemark")
    public String bookAllowanceDocumentClarificationRemark;

    @SerializedName("CheckBookAllowanceDocumentFor")
    public String checkBookAllowanceDocumentFor;

    /**
     * Here the key and field end in Url rather than URL, and the accessor names follow suit, so
     * getHostelMessFeeDocumentUrl is the matching getter.
     */
    @SerializedName("HostelMessFeeDocumentUrl")
    public String hostelMessFeeDocumentUrl;

    @SerializedName("HostelMessFeeDocumentStatus")
    public String hostelMessFeeDocumentStatus;

    @SerializedName("HostelMessFeeDocumentClarificationType")
    public String hostelMessFeeDocumentClarificationType;

    /**
     * The other four hostel entries use the stem HostelMessFee, but this key and field use
     * HostelAndMessReimbursement. A search for HostelMessFee misses this remark.
     */
    @SerializedName("HostelAndMessReimbursementDocumentClarificationRemark")
    public String hostelAndMessReimbursementDocumentClarificationRemark;

    @SerializedName("CheckHostelMessFeeDocumentFor")
    public String checkHostelMessFeeDocumentFor;

    /**
     * The date is kept as a String, so Gson does no date parsing and the text passes through
     * exactly as received. Any ordering or date arithmetic needs parsing by the caller.
     */
    @SerializedName("ModificationDate")
    public String modificationDate;

    @SerializedName("SubmittedBy")
    public String submittedBy;

    /**
     * The count is held as a String. Gson's string reading also accepts a JSON number here, so a
     * value of 3 arrives as "3". Callers must parse it before comparing, because text comparison
     * ranks "10" below "9".
     */
    @SerializedName("VerificationCount")
    public String verificationCount;

    /**
     * This is a String rather than a boolean, so a JSON true is read as the text "true". Code
     * testing it must compare text against whatever form the payload uses.
     */
    @SerializedName("IsSubmit")
    public String isSubmit;

    /**
     * This is free text, and nothing in this class links its value to which of the six document
     * blocks is filled, so callers decide that themselves.
     */
    @SerializedName("AllowanceType")
    public String allowanceType;

    @SerializedName("ReferenceNumber")
    public String referenceNumber;

    /**
     * Every getter returns its field as stored, and every setter overwrites it without checks, so
     * null, empty or duplicate values pass through unchanged. These accessors mirror direct access
     * to the public fields and do not replace it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScholarshipBenefitApplicationID() {
        return scholarshipBenefitApplicationID;
    }

    public void setScholarshipBenefitApplicationID(String scholarshipBenefitApplicationID) {
        this.scholarshipBenefitApplicationID = scholarshipBenefitApplicationID;
    }

    public String getScholarshipBenefitDetailId() {
        return scholarshipBenefitDetailId;
    }

    public void setScholarshipBenefitDetailId(String scholarshipBenefitDetailId) {
        this.scholarshipBenefitDetailId = scholarshipBenefitDetailId;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String profileId) {
        ProfileId = profileId;
    }

    public String getApplicationStatusTrackingId() {
        return applicationStatusTrackingId;
    }

    public void setApplicationStatusTrackingId(String applicationStatusTrackingId) {
        this.applicationStatusTrackingId = applicationStatusTrackingId;
    }

    public String getSupportingDocumentName() {
        return supportingDocumentName;
    }

    public void setSupportingDocumentName(String supportingDocumentName) {
        this.supportingDocumentName = supportingDocumentName;
    }

    public String getSupportingDocumentFileName() {
        return supportingDocumentFileName;
    }

    public void setSupportingDocumentFileName(String supportingDocumentFileName) {
        this.supportingDocumentFileName = supportingDocumentFileName;
    }

    /**
     * Accessor names follow the field names, not the JSON keys, so this pair reads Maintenance
     * while the key reads Maintenence. Renaming a method has no effect on the JSON.
     */
    public String getMaintenanceDocumentURL() {
        return maintenanceDocumentURL;
    }

    public void setMaintenanceDocumentURL(String maintenanceDocumentURL) {
        this.maintenanceDocumentURL = maintenanceDocumentURL;
    }

    public String getMaintenanceDocumentStatus() {
        return maintenanceDocumentStatus;
    }

    public void setMaintenanceDocumentStatus(String maintenanceDocumentStatus) {
        this.maintenanceDocumentStatus = maintenanceDocumentStatus;
    }

    public String getMaintenanceDocumentClarificationType() {
        return maintenanceDocumentClarificationType;
    }

    public void setMaintenanceDocumentClarificationType(String maintenanceDocumentClarificationType) {
        this.maintenanceDocumentClarificationType = maintenanceDocumentClarificationType;
    }

    public String getMaintenanceDocumentClarificationRemark() {
        return maintenanceDocumentClarificationRemark;
    }

    public void setMaintenanceDocumentClarificationRemark(String maintenanceDocumentClarificationRemark) {
        this.maintenanceDocumentClarificationRemark = maintenanceDocumentClarificationRemark;
    }

    public String getCheckMaintenanceDocumentFor() {
        return checkMaintenanceDocumentFor;
    }

    public void setCheckMaintenanceDocumentFor(String checkMaintenanceDocumentFor) {
        this.checkMaintenanceDocumentFor = checkMaintenanceDocumentFor;
    }

    public String getDisabilityDocumentURL() {
        return disabilityDocumentURL;
    }

    public void setDisabilityDocumentURL(String disabilityDocumentURL) {
        this.disabilityDocumentURL = disabilityDocumentURL;
    }

    public String getDisabilityDocumentStatus() {
        return disabilityDocumentStatus;
    }

    public void setDisabilityDocumentStatus(String disabilityDocumentStatus) {
        this.disabilityDocumentStatus = disabilityDocumentStatus;
    }

    public String getDisabilityDocumentClarificationType() {
        return disabilityDocumentClarificationType;
    }

    public void setDisabilityDocumentClarificationType(String disabilityDocumentClarificationType) {
        this.disabilityDocumentClarificationType = disabilityDocumentClarificationType;
    }

    public String getDisabilityDocumentClarificationRemark() {
        return disabilityDocumentClarificationRemark;
    }

    public void setDisabilityDocumentClarificationRemark(String disabilityDocumentClarificationRemark) {
        this.disabilityDocumentClarificationRemark = disabilityDocumentClarificationRemark;
    }

    public String getCheckDisabilityDocumentFor() {
        return checkDisabilityDocumentFor;
    }

    public void setCheckDisabilityDocumentFor(String checkDisabilityDocumentFor) {
        this.checkDisabilityDocumentFor = checkDisabilityDocumentFor;
    }

    public String getStudyTourDocumentURL() {
        return studyTourDocumentURL;
    }

    public void setStudyTourDocumentURL(String studyTourDocumentURL) {
        this.studyTourDocumentURL = studyTourDocumentURL;
    }

    public String getStudyTourDocumentStatus() {
        return studyTourDocumentStatus;
    }

    public void setStudyTourDocumentStatus(String studyTourDocumentStatus) {
        this.studyTourDocumentStatus = studyTourDocumentStatus;
    }

    public String getStudyTourDocumentClarificationType() {
        return studyTourDocumentClarificationType;
    }

    public void setStudyTourDocumentClarificationType(String studyTourDocumentClarificationType) {
        this.studyTourDocumentClarificationType = studyTourDocumentClarificationType;
    }

    public String getStudyTourDocumentClarificationRemark() {
        return studyTourDocumentClarificationRemark;
    }

    public void setStudyTourDocumentClarificationRemark(String studyTourDocumentClarificationRemark) {
        this.studyTourDocumentClarificationRemark = studyTourDocumentClarificationRemark;
    }

    public String getCheckStudyTourDocumentFor() {
        return checkStudyTourDocumentFor;
    }

    public void setCheckStudyTourDocumentFor(String checkStudyTourDocumentFor) {
        this.checkStudyTourDocumentFor = checkStudyTourDocumentFor;
    }

    public String getThesisAndTypingDocumentURL() {
        return thesisAndTypingDocumentURL;
    }

    public void setThesisAndTypingDocumentURL(String thesisAndTypingDocumentURL) {
        this.thesisAndTypingDocumentURL = thesisAndTypingDocumentURL;
    }

    public String getThesisAndTypingDocumentStatus() {
        return thesisAndTypingDocumentStatus;
    }

    public void setThesisAndTypingDocumentStatus(String thesisAndTypingDocumentStatus) {
        this.thesisAndTypingDocumentStatus = thesisAndTypingDocumentStatus;
    }

    public String getThesisAndTypingDocumentClarificationType() {
        return thesisAndTypingDocumentClarificationType;
    }

    public void setThesisAndTypingDocumentClarificationType(String thesisAndTypingDocumentClarificationType) {
        this.thesisAndTypingDocumentClarificationType = thesisAndTypingDocumentClarificationType;
    }

    /**
     * This pair is named Remark without Clarification, matching its field and key. The other
     * blocks' equivalents end in ClarificationRemark.
     */
    public String getThesisAndTypingDocumentRemark() {
        return thesisAndTypingDocumentRemark;
    }

    public void setThesisAndTypingDocumentRemark(String thesisAndTypingDocumentRemark) {
        this.thesisAndTypingDocumentRemark = thesisAndTypingDocumentRemark;
    }

    public String getCheckThesisAndTypingDocumentFor() {
        return checkThesisAndTypingDocumentFor;
    }

    public void setCheckThesisAndTypingDocumentFor(String checkThesisAndTypingDocumentFor) {
        this.checkThesisAndTypingDocumentFor = checkThesisAndTypingDocumentFor;
    }

    public String getBookAllowanceDocumentURL() {
        return bookAllowanceDocumentURL;
    }

    public void setBookAllowanceDocumentURL(String bookAllowanceDocumentURL) {
        this.bookAllowanceDocumentURL = bookAllowanceDocumentURL;
    }

    public String getBookAllowanceDocumentStatus() {
        return bookAllowanceDocumentStatus;
    }

    public void setBookAllowanceDocumentStatus(String bookAllowanceDocumentStatus) {
        this.bookAllowanceDocumentStatus = bookAllowanceDocumentStatus;
    }

    public String getBookAllowanceDocumentClarificationType() {
        return bookAllowanceDocumentClarificationType;
    }

    public void setBookAllowanceDocumentClarificationType(String bookAllowanceDocumentClarificationType) {
        this.bookAllowanceDocumentClarificationType = bookAllowanceDocumentClarificationType;
    }

    public String getBookAllowanceDocumentClarificationRemark() {
        return bookAllowanceDocumentClarificationRemark;
    }

    public void setBookAllowanceDocumentClarificationRemark(String bookAllowanceDocumentClarificationRemark) {
        this.bookAllowanceDocumentClarificationRemark = bookAllowanceDocumentClarificationRemark;
    }

    public String getCheckBookAllowanceDocumentFor() {
        return checkBookAllowanceDocumentFor;
    }

    public void setCheckBookAllowanceDocumentFor(String checkBookAllowanceDocumentFor) {
        this.checkBookAllowanceDocumentFor = checkBookAllowanceDocumentFor;
    }

    public String getHostelMessFeeDocumentUrl() {
        return hostelMessFeeDocumentUrl;
    }

    public void setHostelMessFeeDocumentUrl(String hostelMessFeeDocumentUrl) {
        this.hostelMessFeeDocumentUrl = hostelMessFeeDocumentUrl;
    }

    public String getHostelMessFeeDocumentStatus() {
        return hostelMessFeeDocumentStatus;
    }

    public void setHostelMessFeeDocumentStatus(String hostelMessFeeDocumentStatus) {
        this.hostelMessFeeDocumentStatus = hostelMessFeeDocumentStatus;
    }

    public String getHostelMessFeeDocumentClarificationType() {
        return hostelMessFeeDocumentClarificationType;
    }

    public void setHostelMessFeeDocumentClarificationType(String hostelMessFeeDocumentClarificationType) {
        this.hostelMessFeeDocumentClarificationType = hostelMessFeeDocumentClarificationType;
    }

    /**
     * This pair carries its field's HostelAndMessReimbursement stem rather than HostelMessFee, so
     * code using the hostel block deals with two name stems.
     */
    public String getHostelAndMessReimbursementDocumentClarificationRemark() {
        return hostelAndMessReimbursementDocumentClarificationRemark;
    }

    public void setHostelAndMessReimbursementDocumentClarificationRemark(String hostelAndMessReimbursementDocumentClarificationRemark) {
        this.hostelAndMessReimbursementDocumentClarificationRemark = hostelAndMessReimbursementDocumentClarificationRemark;
    }

    public String getCheckHostelMessFeeDocumentFor() {
        return checkHostelMessFeeDocumentFor;
    }

    public void setCheckHostelMessFeeDocumentFor(String checkHostelMessFeeDocumentFor) {
        this.checkHostelMessFeeDocumentFor = checkHostelMessFeeDocumentFor;
    }

    public String getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public String getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(String submittedBy) {
        this.submittedBy = submittedBy;
    }

    /**
     * This returns raw text. Integer.parseInt on it throws NumberFormatException for a null or
     * non-numeric value, so guard the parse.
     */
    public String getVerificationCount() {
        return verificationCount;
    }

    public void setVerificationCount(String verificationCount) {
        this.verificationCount = verificationCount;
    }

    /**
     * The return type is String, so callers need a text comparison such as
     * "true".equals(getIsSubmit()). That form also yields false on null instead of throwing.
     */
    public String getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(String isSubmit) {
        this.isSubmit = isSubmit;
    }

    public String getAllowanceType() {
        return allowanceType;
    }

    public void setAllowanceType(String allowanceType) {
        this.allowanceType = allowanceType;
    }

    /**
     * With Gson's default settings, null fields such as an unset reference number are left out of
     * the serialized JSON entirely rather than written as null.
     */
    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * The setter stores the value unchecked. Setting null here removes the ReferenceNumber key
     * from the next default Gson serialization of this instance.
     */
    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
