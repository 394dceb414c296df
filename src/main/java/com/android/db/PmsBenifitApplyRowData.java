/*
 * Carries one benefit-application record as 78 independent String fields, each with a plain getter
 * and setter. Values enter either through the no-argument constructor followed by setters, or
 * through one positional constructor that takes all 78 in declaration order. No field is checked,
 * converted, trimmed or derived from another: amounts, dates, flags and statuses are kept as the
 * exact text given, and null is valid everywhere. Fields repeat a pattern per document kind (link,
 * status, clarification type, remark) plus name and file-name pairs, but nothing in the class ties
 * the members of a group together.
 */
package com.android.db;

/**
 * Entity mapped to table "PMS_BENIFIT_APPLY_ROW_DATA".
 */
public class PmsBenifitApplyRowData {

    private String BenefitType;
    /**
     * BenefitSubType and BenefitSubTypeId are separate fields; setting one leaves the other
     * untouched.
     */
    private String BenefitSubType;
    /**
     * GroupLevelId and GroupLevel are likewise independent, and nothing here keeps them
     * consistent.
     */
    private String GroupLevelId;
    private String DistrictId;
    /**
     * ScholarshipApplicationId, ScholarshipDetailId and ScholarshipApplicationDetailId are three
     * distinct fields with similar names. A caller must pick the exact one, since none falls back
     * to another.
     */
    private String ScholarshipApplicationId;
    private String GroupLevel;
    private String ApplicationType;
    private String ScholarshipDetailId;
    private String StudentName;
    /**
     * This is the first of five document groups that each hold a link, a status, a clarification
     * type and a clarification remark. Group members are set independently, so a status can be
     * present while the link is null, and the reverse.
     */
    private String StrMaintenenceDocumentURL;
    private String StrMaintenenceDocumenStatus;
    private String StrMaintenenceDocumentClarificationType;
    private String StrMaintenenceDocumentClarificationRemark;
    private String StrDisabilityDocumentURL;
    private String StrDisabilityDocumentStatus;
    private String StrDisabilityDocumentClarificationType;
    private String StrDisabilityDocumentClarificationRemark;
    private String StrStudyTourDocumentURL;
    private String StrStudyTourDocumentStatus;
    private String StrStudyTourDocumentClarificationType;
    private String StrStudyTourDocumentClarificationRemark;
    /**
     * In this group the remark field is StrThesisAndTypingDocumentRemark, so code that reads
     * remarks group by group must use that exact name.
     */
    private String StrThesisAndTypingDocumentURL;
    private String StrThesisAndTypingDocumentStatus;
    private String StrThesisAndTypingDocumentClarificationType;
    private String StrThesisAndTypingDocumentRemark;
    private String StrBookAllowanceDocumentURL;
    private String StrBookAllowanceDocumentStatus;
    private String StrBookAllowanceDocumentClarificationType;
    private String StrBookAllowanceDocumentClarificationRemark;
    /**
     * The hostel and mess group has two link fields but a single status, clarification type and
     * remark. Whatever status is stored therefore applies to the pair, not to each link.
     */
    private String StrHostelMessFeeDocumentUrl;
    private String StrMessFeeDocumentUrl;
    private String StrHostelMessFeeDocumentStatus;
    private String StrHostelMessFeeDocumentClarificationType;
    private String StrHostelAndMessReimbursementDocumentClarificationRemark;
    /**
     * The identifier fields from here to BenefitId hold text, not numbers, so numeric comparison
     * or sorting needs parsing by the caller; as text, "10" sorts before "9".
     */
    private String EncID;
    private String ApplicationTrackingId;
    private String ScholarshipAppStatus;
    /**
     * ID is an ordinary field here, and nothing in this class enforces that it is unique or
     * non-null.
     */
    private String ID;
    private String ApplicationNumber;
    private String HostelName;
    private String ScholarId;
    private String BenefitId;
    private String ProfileId;
    private String BenefitSubTypeId;
    private String HostelId;
    /**
     * HostelResidenceStartDate, like ModifiedDate, is free text with no format checked, so any
     * date parsing must cope with whatever value was stored.
     */
    private String HostelResidenceStartDate;
    /**
     * Document names and file names come in pairs for hosteller, disability, thesis and typing,
     * study tour and book allowance documents. Each half is set on its own, so a file name can be
     * present while its name is null.
     */
    private String HostellerDocumentName;
    private String HostellerDocumentFileName;
    private String DisabilityDocumentName;
    private String DisabilityDocumentFileName;
    private String ThesisAndTypingDocumentName;
    private String ThesisAndTypingDocumentFileName;
    private String StudyTourDocumentName;
    private String StudyTourDocumentFileName;
    private String BookAllowanceDocumentName;
    private String BookAllowanceDocumentFileName;
    /**
     * IsActive is text, not a boolean: "true", "True" and "1" are different values. The class
     * offers no parsing, so comparisons must match the exact stored string.
     */
    private String IsActive;
    private String AcademicYear;
    private String ModifiedDate;
    /**
     * Both view-model fields hold a single String. Whatever nested data they stand for arrives as
     * one string and is returned as-is.
     */
    private String BenefitTypeViewModel;
    private String ScholarshipBenefitsAllowanceViewModel;
    private String SamagraMemberId;
    private String SamagraFamilyId;
    /**
     * Status, ScholarshipAppStatus, VerificationStatus and the per-document status fields are all
     * separate; updating one never changes another.
     */
    private String Status;
    /**
     * TotalBenefitAmount is stored, not computed. With ScholarshipAmount "5000" and
     * DayScholarMaintanceAmount "1200", it still holds whatever was set, not "6200".
     */
    private String TotalBenefitAmount;
    private String ScholarshipAmount;
    private String DayScholarMaintanceAmount;
    /**
     * IsGovernment is text like IsActive, so it can only be compared as an exact string.
     */
    private String IsGovernment;
    /**
     * Hostel fee and mess fee reimbursement each have a document name, a file name and an amount,
     * spread over the next six fields. Amounts are text, so "1,500" and "1500" are both accepted
     * and are not equal.
     */
    private String HostelFeeReimbursementDocumentName;
    private String HostelFeeReimbursementDocumentFileName;
    private String MessFeeReimbursementDocumentName;
    private String MessFeeReimbursementDocumentFileName;
    private String HostelFeeReimbursementAmount;
    private String MessFeeReimbursementAmount;
    private String ReferenceNumber;
    private String ScholarshipApplicationDetailId;
    private String VerificationStatus;
    /**
     * IsSubmittedByStudent is independent of VerificationStatus and Status; none is updated when
     * another changes.
     */
    private String IsSubmittedByStudent;

    /**
     * Leaves all 78 fields null. Callers then fill only the fields they have, and getters for the
     * rest return null.
     */
    public PmsBenifitApplyRowData() {
    }

    /**
     * Arguments are positional and all Strings, so the compiler cannot catch two swapped values.
     * The 38th argument lands in ID and the 39th in ApplicationNumber; passing them in the other
     * order compiles but stores each in the wrong field. If a field is added, the parameter order
     * must follow the field declaration order.
     */
    public PmsBenifitApplyRowData(String BenefitType, String BenefitSubType, String GroupLevelId, String DistrictId, String ScholarshipApplicationId, String GroupLevel, String ApplicationType, String ScholarshipDetailId, String StudentName, String StrMaintenenceDocumentURL, String StrMaintenenceDocumenStatus, String StrMaintenenceDocumentClarificationType, String StrMaintenenceDocumentClarificationRemark, String StrDisabilityDocumentURL, String StrDisabilityDocumentStatus, String StrDisabilityDocumentClarificationType, String StrDisabilityDocumentClarificationRemark, String StrStudyTourDocumentURL, String StrStudyTourDocumentStatus, String StrStudyTourDocumentClarificationType, String StrStudyTourDocumentClarificationRemark, String StrThesisAndTypingDocumentURL, String StrThesisAndTypingDocumentStatus, String StrThesisAndTypingDocumentClarificationType, String StrThesisAndTypingDocumentRemark, String StrBookAllowanceDocumentURL, String StrBookAllowanceDocumentStatus, String StrBookAllowanceDocumentClarificationType, String StrBookAllowanceDocumentClarificationRemark, String StrHostelMessFeeDocumentUrl, String StrMessFeeDocumentUrl, String StrHostelMessFeeDocumentStatus, String StrHostelMessFeeDocumentClarificationType, String StrHostelAndMessReimbursementDocumentClarificationRemark, String EncID, String ApplicationTrackingId, String ScholarshipAppStatus, String ID, String ApplicationNumber, String HostelName, String ScholarId, String BenefitId, String ProfileId, String BenefitSubTypeId, String HostelId, String HostelResidenceStartDate, String HostellerDocumentName, String HostellerDocumentFileName, String DisabilityDocumentName, String DisabilityDocumentFileName, String ThesisAndTypingDocumentName, String ThesisAndTypingDocumentFileName, String StudyTourDocumentName, String StudyTourDocumentFileName, String BookAllowanceDocumentName, String BookAllowanceDocumentFileName, String IsActive, String AcademicYear, String ModifiedDate, String BenefitTypeViewModel, String ScholarshipBenefitsAllowanceViewModel, String SamagraMemberId, String SamagraFamilyId, String Status, String TotalBenefitAmount, String ScholarshipAmount, String DayScholarMaintanceAmount, String IsGovernment, String HostelFeeReimbursementDocumentName, String HostelFeeReimbursementDocumentFileName, String MessFeeReimbursementDocumentName, String MessFeeReimbursementDocumentFileName, String HostelFeeReimbursementAmount, String MessFeeReimbursementAmount, String ReferenceNumber, String ScholarshipApplicationDetailId, String VerificationStatus, String IsSubmittedByStudent) {
        this.BenefitType = BenefitType;
        this.BenefitSubType = BenefitSubType;
        this.GroupLevelId = GroupLevelId;
        this.DistrictId = DistrictId;
        this.ScholarshipApplicationId = ScholarshipApplicationId;
        this.GroupLevel = GroupLevel;
        this.ApplicationType = ApplicationType;
        this.ScholarshipDetailId = ScholarshipDetailId;
        this.StudentName = StudentName;
        this.StrMaintenenceDocumentURL = StrMaintenenceDocumentURL;
        this.StrMaintenenceDocumenStatus = StrMaintenenceDocumenStatus;
        this.StrMaintenenceDocumentClarificationType = StrMaintenenceDocumentClarificationType;
        this.StrMaintenenceDocumentClarificationRemark = StrMaintenenceDocumentClarificationRemark;
        this.StrDisabilityDocumentURL = StrDisabilityDocumentURL;
        this.StrDisabilityDocumentStatus = StrDisabilityDocumentStatus;
        this.StrDisabilityDocumentClarificationType = StrDisabilityDocumentClarificationType;
        this.StrDisabilityDocumentClarificationRemark = StrDisabilityDocumentClarificationRemark;
        this.StrStudyTourDocumentURL = StrStudyTourDocumentURL;
        this.StrStudyTourDocumentStatus = StrStudyTourDocumentStatus;
        this.StrStudyTourDocumentClarificationType = StrStudyTourDocumentClarificationType;
        this.StrStudyTourDocumentClarificationRemark = StrStudyTourDocumentClarificationRemark;
        this.StrThesisAndTypingDocumentURL = StrThesisAndTypingDocumentURL;
        this.StrThesisAndTypingDocumentStatus = StrThesisAndTypingDocumentStatus;
        this.StrThesisAndTypingDocumentClarificationType = StrThesisAndTypingDocumentClarificationType;
        this.StrThesisAndTypingDocumentRemark = StrThesisAndTypingDocumentRemark;
        this.StrBookAllowanceDocumentURL = StrBookAllowanceDocumentURL;
        this.StrBookAllowanceDocumentStatus = StrBookAllowanceDocumentStatus;
        this.StrBookAllowanceDocumentClarificationType = StrBookAllowanceDocumentClarificationType;
        this.StrBookAllowanceDocumentClarificationRemark = StrBookAllowanceDocumentClarificationRemark;
        this.StrHostelMessFeeDocumentUrl = StrHostelMessFeeDocumentUrl;
        this.StrMessFeeDocumentUrl = StrMessFeeDocumentUrl;
        this.StrHostelMessFeeDocumentStatus = StrHostelMessFeeDocumentStatus;
        this.StrHostelMessFeeDocumentClarificationType = StrHostelMessFeeDocumentClarificationType;
        this.StrHostelAndMessReimbursementDocumentClarificationRemark = StrHostelAndMessReimbursementDocumentClarificationRemark;
        this.EncID = EncID;
        this.ApplicationTrackingId = ApplicationTrackingId;
        this.ScholarshipAppStatus = ScholarshipAppStatus;
        this.ID = ID;
        this.ApplicationNumber = ApplicationNumber;
        this.HostelName = HostelName;
        this.ScholarId = ScholarId;
        this.BenefitId = BenefitId;
        this.ProfileId = ProfileId;
        this.BenefitSubTypeId = BenefitSubTypeId;
        this.HostelId = HostelId;
        this.HostelResidenceStartDate = HostelResidenceStartDate;
        this.HostellerDocumentName = HostellerDocumentName;
        this.HostellerDocumentFileName = HostellerDocumentFileName;
        this.DisabilityDocumentName = DisabilityDocumentName;
        this.DisabilityDocumentFileName = DisabilityDocumentFileName;
        this.ThesisAndTypingDocumentName = ThesisAndTypingDocumentName;
        this.ThesisAndTypingDocumentFileName = ThesisAndTypingDocumentFileName;
        this.StudyTourDocumentName = StudyTourDocumentName;
        this.StudyTourDocumentFileName = StudyTourDocumentFileName;
        this.BookAllowanceDocumentName = BookAllowanceDocumentName;
        this.BookAllowanceDocumentFileName = BookAllowanceDocumentFileName;
        this.IsActive = IsActive;
        this.AcademicYear = AcademicYear;
        this.ModifiedDate = ModifiedDate;
        this.BenefitTypeViewModel = BenefitTypeViewModel;
        this.ScholarshipBenefitsAllowanceViewModel = ScholarshipBenefitsAllowanceViewModel;
        this.SamagraMemberId = SamagraMemberId;
        this.SamagraFamilyId = SamagraFamilyId;
        this.Status = Status;
        this.TotalBenefitAmount = TotalBenefitAmount;
        this.ScholarshipAmount = ScholarshipAmount;
        this.DayScholarMaintanceAmount = DayScholarMaintanceAmount;
        this.IsGovernment = IsGovernment;
        this.HostelFeeReimbursementDocumentName = HostelFeeReimbursementDocumentName;
        this.HostelFeeReimbursementDocumentFileName = HostelFeeReimbursementDocumentFileName;
        this.MessFeeReimbursementDocumentName = MessFeeReimbursementDocumentName;
        this.MessFeeReimbursementDocumentFileName = MessFeeReimbursementDocumentFileName;
        this.HostelFeeReimbursementAmount = HostelFeeReimbursementAmount;
        this.MessFeeReimbursementAmount = MessFeeReimbursementAmount;
        this.ReferenceNumber = ReferenceNumber;
        this.ScholarshipApplicationDetailId = ScholarshipApplicationDetailId;
        this.VerificationStatus = VerificationStatus;
        this.IsSubmittedByStudent = IsSubmittedByStudent;
    }

    /**
     * Getters return the stored reference as-is, which is null when neither the setter nor the
     * full constructor supplied a value.
     */
    public String getBenefitType() {
        return BenefitType;
    }

    /**
     * Setters store their argument unchanged: no trimming, no null check, and no effect on any
     * related field.
     */
    public void setBenefitType(String BenefitType) {
        this.BenefitType = BenefitType;
    }

    public String getBenefitSubType() {
        return BenefitSubType;
    }

    public void setBenefitSubType(String BenefitSubType) {
        this.BenefitSubType = BenefitSubType;
    }

    public String getGroupLevelId() {
        return GroupLevelId;
    }

    public void setGroupLevelId(String GroupLevelId) {
        this.GroupLevelId = GroupLevelId;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String DistrictId) {
        this.DistrictId = DistrictId;
    }

    public String getScholarshipApplicationId() {
        return ScholarshipApplicationId;
    }

    public void setScholarshipApplicationId(String ScholarshipApplicationId) {
        this.ScholarshipApplicationId = ScholarshipApplicationId;
    }

    public String getGroupLevel() {
        return GroupLevel;
    }

    public void setGroupLevel(String GroupLevel) {
        this.GroupLevel = GroupLevel;
    }

    public String getApplicationType() {
        return ApplicationType;
    }

    public void setApplicationType(String ApplicationType) {
        this.ApplicationType = ApplicationType;
    }

    public String getScholarshipDetailId() {
        return ScholarshipDetailId;
    }

    public void setScholarshipDetailId(String ScholarshipDetailId) {
        this.ScholarshipDetailId = ScholarshipDetailId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    /**
     * Returns the StrMaintenence link text as given, with no check that it is well formed.
     */
    public String getStrMaintenenceDocumentURL() {
        return StrMaintenenceDocumentURL;
    }

    public void setStrMaintenenceDocumentURL(String StrMaintenenceDocumentURL) {
        this.StrMaintenenceDocumentURL = StrMaintenenceDocumentURL;
    }

    /**
     * Status text for this group only; each other document group keeps its own status field.
     */
    public String getStrMaintenenceDocumenStatus() {
        return StrMaintenenceDocumenStatus;
    }

    public void setStrMaintenenceDocumenStatus(String StrMaintenenceDocumenStatus) {
        this.StrMaintenenceDocumenStatus = StrMaintenenceDocumenStatus;
    }

    public String getStrMaintenenceDocumentClarificationType() {
        return StrMaintenenceDocumentClarificationType;
    }

    public void setStrMaintenenceDocumentClarificationType(String StrMaintenenceDocumentClarificationType) {
        this.StrMaintenenceDocumentClarificationType = StrMaintenenceDocumentClarificationType;
    }

    public String getStrMaintenenceDocumentClarificationRemark() {
        return StrMaintenenceDocumentClarificationRemark;
    }

    public void setStrMaintenenceDocumentClarificationRemark(String StrMaintenenceDocumentClarificationRemark) {
        this.StrMaintenenceDocumentClarificationRemark = StrMaintenenceDocumentClarificationRemark;
    }

    public String getStrDisabilityDocumentURL() {
        return StrDisabilityDocumentURL;
    }

    public void setStrDisabilityDocumentURL(String StrDisabilityDocumentURL) {
        this.StrDisabilityDocumentURL = StrDisabilityDocumentURL;
    }

    public String getStrDisabilityDocumentStatus() {
        return StrDisabilityDocumentStatus;
    }

    public void setStrDisabilityDocumentStatus(String StrDisabilityDocumentStatus) {
        this.StrDisabilityDocumentStatus = StrDisabilityDocumentStatus;
    }

    public String getStrDisabilityDocumentClarificationType() {
        return StrDisabilityDocumentClarificationType;
    }

    public void setStrDisabilityDocumentClarificationType(String StrDisabilityDocumentClarificationType) {
        this.StrDisabilityDocumentClarificationType = StrDisabilityDocumentClarificationType;
    }

    public String getStrDisabilityDocumentClarificationRemark() {
        return StrDisabilityDocumentClarificationRemark;
    }

    public void setStrDisabilityDocumentClarificationRemark(String StrDisabilityDocumentClarificationRemark) {
        this.StrDisabilityDocumentClarificationRemark = StrDisabilityDocumentClarificationRemark;
    }

    public String getStrStudyTourDocumentURL() {
        return StrStudyTourDocumentURL;
    }

    public void setStrStudyTourDocumentURL(String StrStudyTourDocumentURL) {
        this.StrStudyTourDocumentURL = StrStudyTourDocumentURL;
    }

    public String getStrStudyTourDocumentStatus() {
        return StrStudyTourDocumentStatus;
    }

    public void setStrStudyTourDocumentStatus(String StrStudyTourDocumentStatus) {
        this.StrStudyTourDocumentStatus = StrStudyTourDocumentStatus;
    }

    public String getStrStudyTourDocumentClarificationType() {
        return StrStudyTourDocumentClarificationType;
    }

    public void setStrStudyTourDocumentClarificationType(String StrStudyTourDocumentClarificationType) {
        this.StrStudyTourDocumentClarificationType = StrStudyTourDocumentClarificationType;
    }

    public String getStrStudyTourDocumentClarificationRemark() {
        return StrStudyTourDocumentClarificationRemark;
    }

    public void setStrStudyTourDocumentClarificationRemark(String StrStudyTourDocumentClarificationRemark) {
        this.StrStudyTourDocumentClarificationRemark = StrStudyTourDocumentClarificationRemark;
    }

    public String getStrThesisAndTypingDocumentURL() {
        return StrThesisAndTypingDocumentURL;
    }

    public void setStrThesisAndTypingDocumentURL(String StrThesisAndTypingDocumentURL) {
        this.StrThesisAndTypingDocumentURL = StrThesisAndTypingDocumentURL;
    }

    public String getStrThesisAndTypingDocumentStatus() {
        return StrThesisAndTypingDocumentStatus;
    }

    public void setStrThesisAndTypingDocumentStatus(String StrThesisAndTypingDocumentStatus) {
        this.StrThesisAndTypingDocumentStatus = StrThesisAndTypingDocumentStatus;
    }

    public String getStrThesisAndTypingDocumentClarificationType() {
        return StrThesisAndTypingDocumentClarificationType;
    }

    public void setStrThesisAndTypingDocumentClarificationType(String StrThesisAndTypingDocumentClarificationType) {
        this.StrThesisAndTypingDocumentClarificationType = StrThesisAndTypingDocumentClarificationType;
    }

    public String getStrThesisAndTypingDocumentRemark() {
        return StrThesisAndTypingDocumentRemark;
    }

    public void setStrThesisAndTypingDocumentRemark(String StrThesisAndTypingDocumentRemark) {
        this.StrThesisAndTypingDocumentRemark = StrThesisAndTypingDocumentRemark;
    }

    public String getStrBookAllowanceDocumentURL() {
        return StrBookAllowanceDocumentURL;
    }

    public void setStrBookAllowanceDocumentURL(String StrBookAllowanceDocumentURL) {
        this.StrBookAllowanceDocumentURL = StrBookAllowanceDocumentURL;
    }

    public String getStrBookAllowanceDocumentStatus() {
        return StrBookAllowanceDocumentStatus;
    }

    public void setStrBookAllowanceDocumentStatus(String StrBookAllowanceDocumentStatus) {
        this.StrBookAllowanceDocumentStatus = StrBookAllowanceDocumentStatus;
    }

    public String getStrBookAllowanceDocumentClarificationType() {
        return StrBookAllowanceDocumentClarificationType;
    }

    public void setStrBookAllowanceDocumentClarificationType(String StrBookAllowanceDocumentClarificationType) {
        this.StrBookAllowanceDocumentClarificationType = StrBookAllowanceDocumentClarificationType;
    }

    public String getStrBookAllowanceDocumentClarificationRemark() {
        return StrBookAllowanceDocumentClarificationRemark;
    }

    public void setStrBookAllowanceDocumentClarificationRemark(String StrBookAllowanceDocumentClarificationRemark) {
        this.StrBookAllowanceDocumentClarificationRemark = StrBookAllowanceDocumentClarificationRemark;
    }

    /**
     * The two hostel/mess link getters read separate fields, so a caller wanting both must call
     * each. getStrHostelMessFeeDocumentStatus returns the one status they share.
     */
    public String getStrHostelMessFeeDocumentUrl() {
        return StrHostelMessFeeDocumentUrl;
    }

    public void setStrHostelMessFeeDocumentUrl(String StrHostelMessFeeDocumentUrl) {
        this.StrHostelMessFeeDocumentUrl = StrHostelMessFeeDocumentUrl;
    }

    public String getStrMessFeeDocumentUrl() {
        return StrMessFeeDocumentUrl;
    }

    public void setStrMessFeeDocumentUrl(String StrMessFeeDocumentUrl) {
        this.StrMessFeeDocumentUrl = StrMessFeeDocumentUrl;
    }

    public String getStrHostelMessFeeDocumentStatus() {
        return StrHostelMessFeeDocumentStatus;
    }

    public void setStrHostelMessFeeDocumentStatus(String StrHostelMessFeeDocumentStatus) {
        this.StrHostelMessFeeDocumentStatus = StrHostelMessFeeDocumentStatus;
    }

    public String getStrHostelMessFeeDocumentClarificationType() {
        return StrHostelMessFeeDocumentClarificationType;
    }

    public void setStrHostelMessFeeDocumentClarificationType(String StrHostelMessFeeDocumentClarificationType) {
        this.StrHostelMessFeeDocumentClarificationType = StrHostelMessFeeDocumentClarificationType;
    }

    /**
     * Returns the shared remark for the hostel and mess pair. Its name differs from the link and
     * status fields of that group, so it must be read through this exact getter.
     */
    public String getStrHostelAndMessReimbursementDocumentClarificationRemark() {
        return StrHostelAndMessReimbursementDocumentClarificationRemark;
    }

    public void setStrHostelAndMessReimbursementDocumentClarificationRemark(String StrHostelAndMessReimbursementDocumentClarificationRemark) {
        this.StrHostelAndMessReimbursementDocumentClarificationRemark = StrHostelAndMessReimbursementDocumentClarificationRemark;
    }

    public String getEncID() {
        return EncID;
    }

    public void setEncID(String EncID) {
        this.EncID = EncID;
    }

    public String getApplicationTrackingId() {
        return ApplicationTrackingId;
    }

    public void setApplicationTrackingId(String ApplicationTrackingId) {
        this.ApplicationTrackingId = ApplicationTrackingId;
    }

    public String getScholarshipAppStatus() {
        return ScholarshipAppStatus;
    }

    public void setScholarshipAppStatus(String ScholarshipAppStatus) {
        this.ScholarshipAppStatus = ScholarshipAppStatus;
    }

    /**
     * Returns ID as text. The class overrides neither equals nor hashCode, so two instances with
     * the same ID are still different objects in sets and maps.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getApplicationNumber() {
        return ApplicationNumber;
    }

    public void setApplicationNumber(String ApplicationNumber) {
        this.ApplicationNumber = ApplicationNumber;
    }

    public String getHostelName() {
        return HostelName;
    }

    public void setHostelName(String HostelName) {
        this.HostelName = HostelName;
    }

    public String getScholarId() {
        return ScholarId;
    }

    public void setScholarId(String ScholarId) {
        this.ScholarId = ScholarId;
    }

    public String getBenefitId() {
        return BenefitId;
    }

    public void setBenefitId(String BenefitId) {
        this.BenefitId = BenefitId;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String ProfileId) {
        this.ProfileId = ProfileId;
    }

    public String getBenefitSubTypeId() {
        return BenefitSubTypeId;
    }

    public void setBenefitSubTypeId(String BenefitSubTypeId) {
        this.BenefitSubTypeId = BenefitSubTypeId;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
    }

    /**
     * Returns the date as stored text. Text order matches date order only for fixed-width,
     * year-first formats, so sorting may need parsing first.
     */
    public String getHostelResidenceStartDate() {
        return HostelResidenceStartDate;
    }

    public void setHostelResidenceStartDate(String HostelResidenceStartDate) {
        this.HostelResidenceStartDate = HostelResidenceStartDate;
    }

    public String getHostellerDocumentName() {
        return HostellerDocumentName;
    }

    public void setHostellerDocumentName(String HostellerDocumentName) {
        this.HostellerDocumentName = HostellerDocumentName;
    }

    public String getHostellerDocumentFileName() {
        return HostellerDocumentFileName;
    }

    public void setHostellerDocumentFileName(String HostellerDocumentFileName) {
        this.HostellerDocumentFileName = HostellerDocumentFileName;
    }

    public String getDisabilityDocumentName() {
        return DisabilityDocumentName;
    }

    public void setDisabilityDocumentName(String DisabilityDocumentName) {
        this.DisabilityDocumentName = DisabilityDocumentName;
    }

    public String getDisabilityDocumentFileName() {
        return DisabilityDocumentFileName;
    }

    public void setDisabilityDocumentFileName(String DisabilityDocumentFileName) {
        this.DisabilityDocumentFileName = DisabilityDocumentFileName;
    }

    public String getThesisAndTypingDocumentName() {
        return ThesisAndTypingDocumentName;
    }

    public void setThesisAndTypingDocumentName(String ThesisAndTypingDocumentName) {
        this.ThesisAndTypingDocumentName = ThesisAndTypingDocumentName;
    }

    public String getThesisAndTypingDocumentFileName() {
        return ThesisAndTypingDocumentFileName;
    }

    public void setThesisAndTypingDocumentFileName(String ThesisAndTypingDocumentFileName) {
        this.ThesisAndTypingDocumentFileName = ThesisAndTypingDocumentFileName;
    }

    public String getStudyTourDocumentName() {
        return StudyTourDocumentName;
    }

    public void setStudyTourDocumentName(String StudyTourDocumentName) {
        this.StudyTourDocumentName = StudyTourDocumentName;
    }

    public String getStudyTourDocumentFileName() {
        return StudyTourDocumentFileName;
    }

    public void setStudyTourDocumentFileName(String StudyTourDocumentFileName) {
        this.StudyTourDocumentFileName = StudyTourDocumentFileName;
    }

    public String getBookAllowanceDocumentName() {
        return BookAllowanceDocumentName;
    }

    public void setBookAllowanceDocumentName(String BookAllowanceDocumentName) {
        this.BookAllowanceDocumentName = BookAllowanceDocumentName;
    }

    public String getBookAllowanceDocumentFileName() {
        return BookAllowanceDocumentFileName;
    }

    public void setBookAllowanceDocumentFileName(String BookAllowanceDocumentFileName) {
        this.BookAllowanceDocumentFileName = BookAllowanceDocumentFileName;
    }

    /**
     * Returns the flag text exactly. A null IsActive differs from any false-like string and must
     * be checked for separately.
     */
    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String AcademicYear) {
        this.AcademicYear = AcademicYear;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }

    public String getBenefitTypeViewModel() {
        return BenefitTypeViewModel;
    }

    public void setBenefitTypeViewModel(String BenefitTypeViewModel) {
        this.BenefitTypeViewModel = BenefitTypeViewModel;
    }

    public String getScholarshipBenefitsAllowanceViewModel() {
        return ScholarshipBenefitsAllowanceViewModel;
    }

    public void setScholarshipBenefitsAllowanceViewModel(String ScholarshipBenefitsAllowanceViewModel) {
        this.ScholarshipBenefitsAllowanceViewModel = ScholarshipBenefitsAllowanceViewModel;
    }

    public String getSamagraMemberId() {
        return SamagraMemberId;
    }

    public void setSamagraMemberId(String SamagraMemberId) {
        this.SamagraMemberId = SamagraMemberId;
    }

    public String getSamagraFamilyId() {
        return SamagraFamilyId;
    }

    public void setSamagraFamilyId(String SamagraFamilyId) {
        this.SamagraFamilyId = SamagraFamilyId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    /**
     * Returns the stored total; reading it never recalculates it from the component amounts.
     */
    public String getTotalBenefitAmount() {
        return TotalBenefitAmount;
    }

    public void setTotalBenefitAmount(String TotalBenefitAmount) {
        this.TotalBenefitAmount = TotalBenefitAmount;
    }

    /**
     * Returns the amount as stored. A caller that parses it with Double.parseDouble gets a
     * NumberFormatException for non-numeric text and a NullPointerException for null.
     */
    public String getScholarshipAmount() {
        return ScholarshipAmount;
    }

    public void setScholarshipAmount(String ScholarshipAmount) {
        this.ScholarshipAmount = ScholarshipAmount;
    }

    public String getDayScholarMaintanceAmount() {
        return DayScholarMaintanceAmount;
    }

    public void setDayScholarMaintanceAmount(String DayScholarMaintanceAmount) {
        this.DayScholarMaintanceAmount = DayScholarMaintanceAmount;
    }

    public String getIsGovernment() {
        return IsGovernment;
    }

    public void setIsGovernment(String IsGovernment) {
        this.IsGovernment = IsGovernment;
    }

    public String getHostelFeeReimbursementDocumentName() {
        return HostelFeeReimbursementDocumentName;
    }

    public void setHostelFeeReimbursementDocumentName(String HostelFeeReimbursementDocumentName) {
        this.HostelFeeReimbursementDocumentName = HostelFeeReimbursementDocumentName;
    }

    public String getHostelFeeReimbursementDocumentFileName() {
        return HostelFeeReimbursementDocumentFileName;
    }

    public void setHostelFeeReimbursementDocumentFileName(String HostelFeeReimbursementDocumentFileName) {
        this.HostelFeeReimbursementDocumentFileName = HostelFeeReimbursementDocumentFileName;
    }

    public String getMessFeeReimbursementDocumentName() {
        return MessFeeReimbursementDocumentName;
    }

    public void setMessFeeReimbursementDocumentName(String MessFeeReimbursementDocumentName) {
        this.MessFeeReimbursementDocumentName = MessFeeReimbursementDocumentName;
    }

    public String getMessFeeReimbursementDocumentFileName() {
        return MessFeeReimbursementDocumentFileName;
    }

    public void setMessFeeReimbursementDocumentFileName(String MessFeeReimbursementDocumentFileName) {
        this.MessFeeReimbursementDocumentFileName = MessFeeReimbursementDocumentFileName;
    }

    public String getHostelFeeReimbursementAmount() {
        return HostelFeeReimbursementAmount;
    }

    /**
     * Accepts any text, including an empty string or a negative-looking value; nothing here bounds
     * the amount.
     */
    public void setHostelFeeReimbursementAmount(String HostelFeeReimbursementAmount) {
        this.HostelFeeReimbursementAmount = HostelFeeReimbursementAmount;
    }

    public String getMessFeeReimbursementAmount() {
        return MessFeeReimbursementAmount;
    }

    public void setMessFeeReimbursementAmount(String MessFeeReimbursementAmount) {
        this.MessFeeReimbursementAmount = MessFeeReimbursementAmount;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public void setReferenceNumber(String ReferenceNumber) {
        this.ReferenceNumber = ReferenceNumber;
    }

    public String getScholarshipApplicationDetailId() {
        return ScholarshipApplicationDetailId;
    }

    public void setScholarshipApplicationDetailId(String ScholarshipApplicationDetailId) {
        this.ScholarshipApplicationDetailId = ScholarshipApplicationDetailId;
    }

    public String getVerificationStatus() {
        return VerificationStatus;
    }

    public void setVerificationStatus(String VerificationStatus) {
        this.VerificationStatus = VerificationStatus;
    }

    /**
     * Returns the flag as stored text. Null means it was never set, which is not the same as a
     * stored false-like value.
     */
    public String getIsSubmittedByStudent() {
        return IsSubmittedByStudent;
    }

    /**
     * Like every other setter here, this one neither checks nor converts, so
     * getIsSubmittedByStudent reads back exactly this argument.
     */
    public void setIsSubmittedByStudent(String IsSubmittedByStudent) {
        this.IsSubmittedByStudent = IsSubmittedByStudent;
    }

}
