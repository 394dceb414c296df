/*
 * Holds one flat record of 64 text values describing an application, covering the applicant's
 * profile and contacts, institute, course and branch placement, earlier exam records, uploaded
 * letters, income and fee amounts, dates and status. Every value is a String, including ids,
 * amounts, dates and yes/no flags, and the class does no parsing, checking or conversion. Callers
 * either fill all fields at once through the 64-argument constructor, or start from the empty
 * constructor and set fields one at a time. Getters and setters read or replace exactly one field,
 * with no side effects on any other.
 */
package com.android.db;

/**
 * No equals, hashCode or toString is declared, so two instances holding identical values are
 * different objects to collections and print as the default Object text.
 */
public class PmsBenifitTypeViewData {

    /**
     * Each field starts as null and stays null until set; nothing here rejects null, empty or
     * malformed text.
     */
    private String ProfileId;
    private String ScholarNumber;
    private String CourseDuration;
    private String CastCategories;
    /**
     * Income, fee and amount values here and in TotalAnnualFees, DeclaredIncome, AcadmicFee and
     * TotalAmount are plain text, so any sum or comparison requires the caller to parse them and
     * handle null or non-numeric values.
     */
    private String AnnualfamilyIncome;
    private String ReferenceNumber;
    private String CastCertificateType;
    private String GroupLevel;
    /**
     * DistrictId and DistrictName further down are stored independently, and changing one through
     * its setter leaves the other as it was.
     */
    private String DistrictId;
    private String EmailId;
    private String MobileNumber;
    private String HostelName;
    /**
     * Kept beside AnnualfamilyIncome with no link between them, so a caller that changes one must
     * set the other itself if they must agree.
     */
    private String AnnualfamilyIncomeId;
    private String TotalAnnualFees;
    private String CourseType;
    /**
     * ID is a plain text value like the others; nothing in this class treats it as unique or uses
     * it to compare records.
     */
    private String ID;
    private String ScholarshipId;
    private String ApplicationNumber;
    private String ApplicationType;
    private String EnrollmentNumber;
    private String AcademicStartBatch;
    private String AcademicYear;
    private String StudentName;
    private String Cast;
    private String UniversityName;
    private String InstituteCode;
    private String InstituteName;
    /**
     * CourseId, CourseCode and CourseName, and the three Branch fields after them, are separate
     * values; keeping them describing the same course or branch is the caller's job.
     */
    private String CourseId;
    private String CourseCode;
    private String CourseName;
    private String BranchId;
    private String BranchCode;
    private String BranchName;
    /**
     * The X-prefixed and XII-prefixed groups each hold a board type, roll number and passing year,
     * but only the X group also carries a date of birth; UDateOfBirth is a separate field below.
     */
    private String XBoardType;
    private String XRollNumber;
    private String XPassingYear;
    private String XDateOfBirth;
    private String XIIBoardType;
    private String XIIRollNumber;
    private String XIIPassingYear;
    /**
     * IsHosteller, IsIncomeDeclarationLetterUploaded and IsSubmitted are flags held as text rather
     * than boolean, so the caller decides which strings mean yes and how a null reads.
     */
    private String IsHosteller;
    private String UDateOfBirth;
    private String PreviousScholarCourse;
    private String AdmissionDate;
    /**
     * AdmissionLetterFileName, IncomeDeclarationLetterFileName and CastCertificateURL hold names
     * or locations only; this class never opens, fetches or checks them.
     */
    private String AdmissionLetterFileName;
    private String IsIncomeDeclarationLetterUploaded;
    private String IncomeDeclarationLetterFileName;
    private String CastCertificateURL;
    private String DeclaredIncome;
    private String DepartmentId;
    /**
     * CourseLevelId and CourseLevelName, and the BranchDiscipline pair after them, are stored
     * separately with no consistency kept between id and name.
     */
    private String CourseLevelId;
    private String CourseLevelName;
    private String BranchDisciplineId;
    private String BranchDisciplineName;
    /**
     * The Acadmic-spelled fields are distinct from AcademicStartBatch and AcademicYear above, and
     * each accessor keeps its field's spelling, so a caller must use the exact name to reach the
     * intended value.
     */
    private String AcadmicYearId;
    private String CurrentAcadmicYear;
    private String AcadmicFee;
    /**
     * ApplyDate, ModifiedDate, AdmissionDate and the dates of birth are text in whatever format
     * they arrived in; no date parsing or ordering happens here.
     */
    private String ApplyDate;
    private String ModifiedDate;
    private String IsSubmitted;
    private String StateName;
    private String DistrictName;
    /**
     * Status is free text; no set of allowed values is enforced, and it is not tied to
     * IsSubmitted.
     */
    private String Status;
    private String TotalAmount;



    /**
     * Leaves all 64 fields null, so a caller building a record this way must set every value it
     * later reads.
     */
    public PmsBenifitTypeViewData() {
    }
    /**
     * Takes all 64 values by position in the same order as the field declarations. Because every
     * parameter is a String, swapping two arguments still compiles and silently stores each value
     * in the other's field; null arguments are stored as given.
     */
    public PmsBenifitTypeViewData(String ProfileId, String ScholarNumber, String CourseDuration, String CastCategories, String AnnualfamilyIncome,
                                  String ReferenceNumber, String CastCertificateType, String GroupLevel, String DistrictId, String EmailId,
                                  String MobileNumber, String HostelName, String AnnualfamilyIncomeId, String TotalAnnualFees, String CourseType,
                                  String ID, String ScholarshipId, String ApplicationNumber, String ApplicationType, String EnrollmentNumber,
                                  String AcademicStartBatch, String AcademicYear, String StudentName, String Cast, String UniversityName,
                                  String InstituteCode, String InstituteName, String CourseId, String CourseCode, String CourseName,
                                  String BranchId, String BranchCode, String BranchName, String XBoardType, String XRollNumber, String XPassingYear,
                                  String XDateOfBirth, String XIIBoardType, String XIIRollNumber, String XIIPassingYear, String IsHosteller,
                                  String UDateOfBirth, String PreviousScholarCourse, String AdmissionDate, String AdmissionLetterFileName,
                                  String IsIncomeDeclarationLetterUploaded, String IncomeDeclarationLetterFileName, String CastCertificateURL,
                                  String DeclaredIncome, String DepartmentId, String CourseLevelId, String CourseLevelName, String BranchDisciplineId,
                                  String BranchDisciplineName, String AcadmicYearId, String CurrentAcadmicYear, String AcadmicFee, String ApplyDate,
                                  String ModifiedDate, String IsSubmitted, String StateName, String DistrictName, String Status, String TotalAmount) {
        // Each assignment stores the argument exactly as passed, with no defaulting, trimming or
        // validation.
        this.ProfileId = ProfileId;
        this.ScholarNumber = ScholarNumber;
        this.CourseDuration = CourseDuration;
        this.CastCategories = CastCategories;
        this.AnnualfamilyIncome = AnnualfamilyIncome;
        this.ReferenceNumber = ReferenceNumber;
        this.CastCertificateType = CastCertificateType;
        this.GroupLevel = GroupLevel;
        this.DistrictId = DistrictId;
        this.EmailId = EmailId;
        this.MobileNumber = MobileNumber;
        this.HostelName = HostelName;
        this.AnnualfamilyIncomeId = AnnualfamilyIncomeId;
        this.TotalAnnualFees = TotalAnnualFees;
        this.CourseType = CourseType;
        this.ID = ID;
        this.ScholarshipId = ScholarshipId;
        this.ApplicationNumber = ApplicationNumber;
        this.ApplicationType = ApplicationType;
        this.EnrollmentNumber = EnrollmentNumber;
        this.AcademicStartBatch = AcademicStartBatch;
        this.AcademicYear = AcademicYear;
        this.StudentName = StudentName;
        this.Cast = Cast;
        this.UniversityName = UniversityName;
        this.InstituteCode = InstituteCode;
        this.InstituteName = InstituteName;
        this.CourseId = CourseId;
        this.CourseCode = CourseCode;
        this.CourseName = CourseName;
        this.BranchId = BranchId;
        this.BranchCode = BranchCode;
        this.BranchName = BranchName;
        this.XBoardType = XBoardType;
        this.XRollNumber = XRollNumber;
        this.XPassingYear = XPassingYear;
        this.XDateOfBirth = XDateOfBirth;
        this.XIIBoardType = XIIBoardType;
        this.XIIRollNumber = XIIRollNumber;
        this.XIIPassingYear = XIIPassingYear;
        this.IsHosteller = IsHosteller;
        this.UDateOfBirth = UDateOfBirth;
        this.PreviousScholarCourse = PreviousScholarCourse;
        this.AdmissionDate = AdmissionDate;
        this.AdmissionLetterFileName = AdmissionLetterFileName;
        this.IsIncomeDeclarationLetterUploaded = IsIncomeDeclarationLetterUploaded;
        this.IncomeDeclarationLetterFileName = IncomeDeclarationLetterFileName;
        this.CastCertificateURL = CastCertificateURL;
        this.DeclaredIncome = DeclaredIncome;
        this.DepartmentId = DepartmentId;
        this.CourseLevelId = CourseLevelId;
        this.CourseLevelName = CourseLevelName;
        this.BranchDisciplineId = BranchDisciplineId;
        this.BranchDisciplineName = BranchDisciplineName;
        this.AcadmicYearId = AcadmicYearId;
        this.CurrentAcadmicYear = CurrentAcadmicYear;
        this.AcadmicFee = AcadmicFee;
        this.ApplyDate = ApplyDate;
        this.ModifiedDate = ModifiedDate;
        this.IsSubmitted = IsSubmitted;
        this.StateName = StateName;
        this.DistrictName = DistrictName;
        this.Status = Status;
        this.TotalAmount = TotalAmount;
    }

    /**
     * This getter and each one below returns the stored String as is, which may be null; each
     * setter replaces a single field and touches no other.
     */
    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String ProfileId) {
        this.ProfileId = ProfileId;
    }

    public String getScholarNumber() {
        return ScholarNumber;
    }

    public void setScholarNumber(String ScholarNumber) {
        this.ScholarNumber = ScholarNumber;
    }

    public String getCourseDuration() {
        return CourseDuration;
    }

    public void setCourseDuration(String CourseDuration) {
        this.CourseDuration = CourseDuration;
    }

    public String getCastCategories() {
        return CastCategories;
    }

    public void setCastCategories(String CastCategories) {
        this.CastCategories = CastCategories;
    }

    public String getAnnualfamilyIncome() {
        return AnnualfamilyIncome;
    }

    public void setAnnualfamilyIncome(String AnnualfamilyIncome) {
        this.AnnualfamilyIncome = AnnualfamilyIncome;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public void setReferenceNumber(String ReferenceNumber) {
        this.ReferenceNumber = ReferenceNumber;
    }

    public String getCastCertificateType() {
        return CastCertificateType;
    }

    public void setCastCertificateType(String CastCertificateType) {
        this.CastCertificateType = CastCertificateType;
    }

    public String getGroupLevel() {
        return GroupLevel;
    }

    public void setGroupLevel(String GroupLevel) {
        this.GroupLevel = GroupLevel;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String DistrictId) {
        this.DistrictId = DistrictId;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String MobileNumber) {
        this.MobileNumber = MobileNumber;
    }

    public String getHostelName() {
        return HostelName;
    }

    public void setHostelName(String HostelName) {
        this.HostelName = HostelName;
    }

    public String getAnnualfamilyIncomeId() {
        return AnnualfamilyIncomeId;
    }

    public void setAnnualfamilyIncomeId(String AnnualfamilyIncomeId) {
        this.AnnualfamilyIncomeId = AnnualfamilyIncomeId;
    }

    public String getTotalAnnualFees() {
        return TotalAnnualFees;
    }

    public void setTotalAnnualFees(String TotalAnnualFees) {
        this.TotalAnnualFees = TotalAnnualFees;
    }

    public String getCourseType() {
        return CourseType;
    }

    public void setCourseType(String CourseType) {
        this.CourseType = CourseType;
    }

    /**
     * Accessor names mirror field names exactly, so the upper-case ID gives getID and setID;
     * renaming a field without its accessors breaks callers that use the old names.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getScholarshipId() {
        return ScholarshipId;
    }

    public void setScholarshipId(String ScholarshipId) {
        this.ScholarshipId = ScholarshipId;
    }

    public String getApplicationNumber() {
        return ApplicationNumber;
    }

    public void setApplicationNumber(String ApplicationNumber) {
        this.ApplicationNumber = ApplicationNumber;
    }

    public String getApplicationType() {
        return ApplicationType;
    }

    public void setApplicationType(String ApplicationType) {
        this.ApplicationType = ApplicationType;
    }

    public String getEnrollmentNumber() {
        return EnrollmentNumber;
    }

    public void setEnrollmentNumber(String EnrollmentNumber) {
        this.EnrollmentNumber = EnrollmentNumber;
    }

    public String getAcademicStartBatch() {
        return AcademicStartBatch;
    }

    public void setAcademicStartBatch(String AcademicStartBatch) {
        this.AcademicStartBatch = AcademicStartBatch;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String AcademicYear) {
        this.AcademicYear = AcademicYear;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public String getCast() {
        return Cast;
    }

    public void setCast(String Cast) {
        this.Cast = Cast;
    }

    public String getUniversityName() {
        return UniversityName;
    }

    public void setUniversityName(String UniversityName) {
        this.UniversityName = UniversityName;
    }

    public String getInstituteCode() {
        return InstituteCode;
    }

    public void setInstituteCode(String InstituteCode) {
        this.InstituteCode = InstituteCode;
    }

    public String getInstituteName() {
        return InstituteName;
    }

    public void setInstituteName(String InstituteName) {
        this.InstituteName = InstituteName;
    }

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String CourseId) {
        this.CourseId = CourseId;
    }

    public String getCourseCode() {
        return CourseCode;
    }

    public void setCourseCode(String CourseCode) {
        this.CourseCode = CourseCode;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public String getBranchId() {
        return BranchId;
    }

    public void setBranchId(String BranchId) {
        this.BranchId = BranchId;
    }

    public String getBranchCode() {
        return BranchCode;
    }

    public void setBranchCode(String BranchCode) {
        this.BranchCode = BranchCode;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String BranchName) {
        this.BranchName = BranchName;
    }

    /**
     * Returns only the X-group board type; the XII-group value is read through getXIIBoardType.
     */
    public String getXBoardType() {
        return XBoardType;
    }

    public void setXBoardType(String XBoardType) {
        this.XBoardType = XBoardType;
    }

    public String getXRollNumber() {
        return XRollNumber;
    }

    public void setXRollNumber(String XRollNumber) {
        this.XRollNumber = XRollNumber;
    }

    public String getXPassingYear() {
        return XPassingYear;
    }

    public void setXPassingYear(String XPassingYear) {
        this.XPassingYear = XPassingYear;
    }

    public String getXDateOfBirth() {
        return XDateOfBirth;
    }

    public void setXDateOfBirth(String XDateOfBirth) {
        this.XDateOfBirth = XDateOfBirth;
    }

    public String getXIIBoardType() {
        return XIIBoardType;
    }

    public void setXIIBoardType(String XIIBoardType) {
        this.XIIBoardType = XIIBoardType;
    }

    public String getXIIRollNumber() {
        return XIIRollNumber;
    }

    public void setXIIRollNumber(String XIIRollNumber) {
        this.XIIRollNumber = XIIRollNumber;
    }

    public String getXIIPassingYear() {
        return XIIPassingYear;
    }

    public void setXIIPassingYear(String XIIPassingYear) {
        this.XIIPassingYear = XIIPassingYear;
    }

    /**
     * Returns the text flag exactly as stored; interpreting it as yes or no, and deciding what
     * null means, is left to the caller.
     */
    public String getIsHosteller() {
        return IsHosteller;
    }

    public void setIsHosteller(String IsHosteller) {
        this.IsHosteller = IsHosteller;
    }

    public String getUDateOfBirth() {
        return UDateOfBirth;
    }

    public void setUDateOfBirth(String UDateOfBirth) {
        this.UDateOfBirth = UDateOfBirth;
    }

    public String getPreviousScholarCourse() {
        return PreviousScholarCourse;
    }

    public void setPreviousScholarCourse(String PreviousScholarCourse) {
        this.PreviousScholarCourse = PreviousScholarCourse;
    }

    public String getAdmissionDate() {
        return AdmissionDate;
    }

    public void setAdmissionDate(String AdmissionDate) {
        this.AdmissionDate = AdmissionDate;
    }

    public String getAdmissionLetterFileName() {
        return AdmissionLetterFileName;
    }

    public void setAdmissionLetterFileName(String AdmissionLetterFileName) {
        this.AdmissionLetterFileName = AdmissionLetterFileName;
    }

    /**
     * Like the other Is-prefixed getters, this returns a String rather than a boolean, so it
     * cannot be used directly in a condition.
     */
    public String getIsIncomeDeclarationLetterUploaded() {
        return IsIncomeDeclarationLetterUploaded;
    }

    public void setIsIncomeDeclarationLetterUploaded(String IsIncomeDeclarationLetterUploaded) {
        this.IsIncomeDeclarationLetterUploaded = IsIncomeDeclarationLetterUploaded;
    }

    public String getIncomeDeclarationLetterFileName() {
        return IncomeDeclarationLetterFileName;
    }

    public void setIncomeDeclarationLetterFileName(String IncomeDeclarationLetterFileName) {
        this.IncomeDeclarationLetterFileName = IncomeDeclarationLetterFileName;
    }

    public String getCastCertificateURL() {
        return CastCertificateURL;
    }

    public void setCastCertificateURL(String CastCertificateURL) {
        this.CastCertificateURL = CastCertificateURL;
    }

    public String getDeclaredIncome() {
        return DeclaredIncome;
    }

    public void setDeclaredIncome(String DeclaredIncome) {
        this.DeclaredIncome = DeclaredIncome;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getCourseLevelId() {
        return CourseLevelId;
    }

    public void setCourseLevelId(String CourseLevelId) {
        this.CourseLevelId = CourseLevelId;
    }

    public String getCourseLevelName() {
        return CourseLevelName;
    }

    public void setCourseLevelName(String CourseLevelName) {
        this.CourseLevelName = CourseLevelName;
    }

    public String getBranchDisciplineId() {
        return BranchDisciplineId;
    }

    public void setBranchDisciplineId(String BranchDisciplineId) {
        this.BranchDisciplineId = BranchDisciplineId;
    }

    public String getBranchDisciplineName() {
        return BranchDisciplineName;
    }

    public void setBranchDisciplineName(String BranchDisciplineName) {
        this.BranchDisciplineName = BranchDisciplineName;
    }

    /**
     * The accessor keeps the Acadmic spelling of its field, unlike getAcademicYear above.
     */
    public String getAcadmicYearId() {
        return AcadmicYearId;
    }

    public void setAcadmicYearId(String AcadmicYearId) {
        this.AcadmicYearId = AcadmicYearId;
    }

    public String getCurrentAcadmicYear() {
        return CurrentAcadmicYear;
    }

    public void setCurrentAcadmicYear(String CurrentAcadmicYear) {
        this.CurrentAcadmicYear = CurrentAcadmicYear;
    }

    public String getAcadmicFee() {
        return AcadmicFee;
    }

    public void setAcadmicFee(String AcadmicFee) {
        this.AcadmicFee = AcadmicFee;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }

    /**
     * Whether the application counts as submitted depends on how the caller reads this text;
     * nothing here links it to Status.
     */
    public String getIsSubmitted() {
        return IsSubmitted;
    }

    public void setIsSubmitted(String IsSubmitted) {
        this.IsSubmitted = IsSubmitted;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String DistrictName) {
        this.DistrictName = DistrictName;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Replaces Status without checking it against IsSubmitted or any other field.
     */
    public void setStatus(String Status) {
        this.Status = Status;
    }

    /**
     * Returns text that a caller must parse before adding it to other amounts; Integer.parseInt
     * throws NumberFormatException on null and on text with a decimal point such as 12.50.
     */
    public String getTotalAmount() {
        return TotalAmount;
    }

    /**
     * Stored as given; nothing recomputes it from AcadmicFee, TotalAnnualFees or any other amount
     * field.
     */
    public void setTotalAmount(String TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

}
