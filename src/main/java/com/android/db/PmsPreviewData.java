/*
 * Holds one record of 62 text values, running from profile and contact details through course,
 * branch, school results and uploaded documents to amounts, with no logic beyond storing and
 * returning them. A caller either passes every value at once to the long constructor or creates an
 * empty object and fills it through the setters. Each getter then returns exactly the reference
 * last stored. No field is checked, trimmed or converted, and nothing here ties related fields
 * together, so any field may be null or hold any text.
 */
package com.android.db;

public class PmsPreviewData {

    /**
     * Every field is a String, including those whose names suggest ids, amounts, dates or yes/no
     * flags; callers that compare, add or format these values must parse them and handle null or
     * malformed text themselves.
     */
    private String ProfileId ;
    private String ScholarNumber;
    private String CourseDuration ;
    private String CastCategories ;
    /**
     * AnnualfamilyIncome and AnnualfamilyIncomeId are stored independently; setting one never
     * updates the other, so callers have to keep them consistent.
     */
    private String AnnualfamilyIncome;
    private String ReferenceNumber;
    private String CastCertificateType ;
    private String GroupLevel;
    private String DistrictId ;
    private String EmailId ;
    /**
     * EmailId and MobileNumber are plain strings with no format check; the setters accept any text
     * the caller passes.
     */
    private String MobileNumber;
    private String HostelName;
    private String AnnualfamilyIncomeId;
    /**
     * The field name ID is identical to its constructor and setter parameter name, which is why
     * those assignments need the this. prefix.
     */
    private String ID;
    private String ScholarshipId ;
    private String ApplicationNumber ;
    private String ApplicationType ;
    private String EnrollmentNumber ;
    private String AcademicStartBatch;
    private String AcademicYear;
    private String StudentName;
    private String Cast ;
    /**
     * InstituteCode and InstituteName, and the Course and Branch id, code and name fields below,
     * are each stored on their own; the class never derives a name from a code or id, so callers
     * must set all of them.
     */
    private String UniversityName ;
    private String InstituteCode ;
    private String InstituteName;
    private String CourseId ;
    private String CourseCode ;
    private String CourseName;
    private String BranchId ;
    private String BranchCode ;
    private String BranchName ;
    /**
     * The X and XII fields, and UDateOfBirth below, share their exact names with their constructor
     * and setter parameters and are assigned through this.; fields whose parameter differs only in
     * the case of its first letter are assigned without it.
     */
    private String XBoardType ;
    private String XRollNumber ;
    private String XPassingYear ;
    private String XDateOfBirth;
    private String XIIBoardType ;
    private String XIIRollNumber;
    private String XIIPassingYear;
    private String IsHosteller;
    private String UDateOfBirth;
    private String PreviousScholarCourse;
    /**
     * AdmissionDate, ApplyDate and the date-of-birth fields hold text in whatever format the
     * caller supplies; nothing here parses or orders them.
     */
    private String AdmissionDate ;
    private String AdmissionLetterFileName;
    /**
     * IsIncomeDeclarationLetterUploaded and IncomeDeclarationLetterFileName are separate values;
     * nothing stops a caller from setting a file name that disagrees with the flag text.
     */
    private String IsIncomeDeclarationLetterUploaded;
    private String IncomeDeclarationLetterFileName;
    private String CastCertificateURL ;
    /**
     * DeclaredIncome is kept apart from AnnualfamilyIncome; the class neither derives one from the
     * other nor compares them.
     */
    private String DeclaredIncome;
    private String CourseLevelName;
    private String BranchDisciplineName;
    /**
     * The accessors getAcadmicFee and setAcadmicFee take their names from this field's spelling,
     * so renaming the field means renaming them and every caller too.
     */
    private String AcadmicFee;
    private String ApplyDate;
    private String StateName;
    private String DistrictName ;
    /**
     * EntitlementAmount and RequestedAmount are plain text; any arithmetic or comparison between
     * them must parse both values first.
     */
    private String EntitlementAmount;
    private String IsGovernment;
    private String Remark;
    private String ConfirmationStatus ;
    /**
     * As with AcadmicFee, the accessor names getIsAdmisstionLetterUploaded and
     * setIsAdmisstionLetterUploaded follow this field's spelling exactly.
     */
    private String IsAdmisstionLetterUploaded ;
    private String RequestedAmount;
    private String ApplicationApplyType;
    private String CourseType;
    private String InstituteType;


    /**
     * Takes one argument per field, in the same order as the declarations above, and stores each
     * reference as given. All 62 parameters are Strings, so swapping two arguments still compiles
     * and silently puts values in the wrong fields; for example, the 12th argument becomes
     * HostelName and the 14th becomes ID. Any argument may be null.
     */
    public PmsPreviewData(String profileId, String scholarNumber, String courseDuration, String castCategories,
                          String annualfamilyIncome, String referenceNumber, String castCertificateType, String groupLevel,
                          String districtId, String emailId, String mobileNumber, String hostelName,
                          String annualfamilyIncomeId, String ID, String scholarshipId, String applicationNumber,
                          String applicationType, String enrollmentNumber, String academicStartBatch, String academicYear,
                          String studentName, String cast, String universityName, String instituteCode, String instituteName,
                          String courseId, String courseCode, String courseName, String branchId, String branchCode,
                          String branchName, String XBoardType, String XRollNumber, String XPassingYear, String XDateOfBirth,
                          String XIIBoardType, String XIIRollNumber, String XIIPassingYear, String isHosteller, String UDateOfBirth,
                          String previousScholarCourse, String admissionDate, String admissionLetterFileName,
                          String isIncomeDeclarationLetterUploaded, String incomeDeclarationLetterFileName,
                          String castCertificateURL, String declaredIncome, String courseLevelName, String branchDisciplineName,
                          String acadmicFee, String applyDate, String stateName, String districtName, String entitlementAmount,
                          String isGovernment, String remark, String confirmationStatus, String isAdmisstionLetterUploaded,
                          String requestedAmount, String applicationApplyType, String courseType, String instituteType) {
        this.ProfileId = profileId;
        this.ScholarNumber = scholarNumber;
        this.CourseDuration = courseDuration;
        this.CastCategories = castCategories;
        this.AnnualfamilyIncome = annualfamilyIncome;
        this.ReferenceNumber = referenceNumber;
        this.CastCertificateType = castCertificateType;
        this.GroupLevel = groupLevel;
        this.DistrictId = districtId;
        this.EmailId = emailId;
        this.MobileNumber = mobileNumber;
        this.HostelName = hostelName;
        this.AnnualfamilyIncomeId = annualfamilyIncomeId;
        // Without this., the parameter ID would be assigned to itself and the field would stay
        // null.
        this.ID = ID;
        this.ScholarshipId = scholarshipId;
        this.ApplicationNumber = applicationNumber;
        this.ApplicationType = applicationType;
        this.EnrollmentNumber = enrollmentNumber;
        this.AcademicStartBatch = academicStartBatch;
        this.AcademicYear = academicYear;
        this.StudentName = studentName;
        this.Cast = cast;
        this.UniversityName = universityName;
        this.InstituteCode = instituteCode;
        this.InstituteName = instituteName;
        this.CourseId = courseId;
        this.CourseCode = courseCode;
        this.CourseName = courseName;
        this.BranchId = branchId;
        this.BranchCode = branchCode;
        this.BranchName = branchName;
        // The same shadowing as ID applies: each X and XII parameter has the field's exact name,
        // so the this. prefix is what reaches the field.
        this.XBoardType = XBoardType;
        this.XRollNumber = XRollNumber;
        this.XPassingYear = XPassingYear;
        this.XDateOfBirth = XDateOfBirth;
        this.XIIBoardType = XIIBoardType;
        this.XIIRollNumber = XIIRollNumber;
        this.XIIPassingYear = XIIPassingYear;
        this.IsHosteller = isHosteller;
        // UDateOfBirth is likewise hidden by its parameter and needs this.
        this.UDateOfBirth = UDateOfBirth;
        this.PreviousScholarCourse = previousScholarCourse;
        this.AdmissionDate = admissionDate;
        this.AdmissionLetterFileName = admissionLetterFileName;
        this.IsIncomeDeclarationLetterUploaded = isIncomeDeclarationLetterUploaded;
        this.IncomeDeclarationLetterFileName = incomeDeclarationLetterFileName;
        this.CastCertificateURL = castCertificateURL;
        this.DeclaredIncome = declaredIncome;
        this.CourseLevelName = courseLevelName;
        this.BranchDisciplineName = branchDisciplineName;
        this.AcadmicFee = acadmicFee;
        this.ApplyDate = applyDate;
        this.StateName = stateName;
        this.DistrictName = districtName;
        this.EntitlementAmount = entitlementAmount;
        this.IsGovernment = isGovernment;
        this.Remark = remark;
        this.ConfirmationStatus = confirmationStatus;
        this.IsAdmisstionLetterUploaded = isAdmisstionLetterUploaded;
        this.RequestedAmount = requestedAmount;
        this.ApplicationApplyType = applicationApplyType;
        this.CourseType = courseType;
        this.InstituteType = instituteType;
    }

    /**
     * Leaves all 62 fields null; every getter returns null until the matching setter is called, so
     * callers building a record this way must set each value they later read.
     */
    public PmsPreviewData() {
    }

    public String getProfileId() {
        // Getters return the stored reference directly, with no default; a field that was never
        // set, or was set to null, comes back as null.
        return ProfileId;
    }

    public void setProfileId(String profileId) {
       // Setters overwrite the field unconditionally and accept null, which clears the value.
       ProfileId = profileId;
    }

    public String getScholarNumber() {
        return ScholarNumber;
    }

    public void setScholarNumber(String scholarNumber) {
        ScholarNumber = scholarNumber;
    }

    public String getCourseDuration() {
        return CourseDuration;
    }

    public void setCourseDuration(String courseDuration) {
        CourseDuration = courseDuration;
    }

    public String getCastCategories() {
        return CastCategories;
    }

    public void setCastCategories(String castCategories) {
        CastCategories = castCategories;
    }

    public String getAnnualfamilyIncome() {
        return AnnualfamilyIncome;
    }

    public void setAnnualfamilyIncome(String annualfamilyIncome) {
        AnnualfamilyIncome = annualfamilyIncome;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        ReferenceNumber = referenceNumber;
    }

    public String getCastCertificateType() {
        return CastCertificateType;
    }

    public void setCastCertificateType(String castCertificateType) {
        CastCertificateType = castCertificateType;
    }

    public String getGroupLevel() {
        return GroupLevel;
    }

    public void setGroupLevel(String groupLevel) {
        GroupLevel = groupLevel;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getHostelName() {
        return HostelName;
    }

    public void setHostelName(String hostelName) {
        HostelName = hostelName;
    }

    public String getAnnualfamilyIncomeId() {
        return AnnualfamilyIncomeId;
    }

    public void setAnnualfamilyIncomeId(String annualfamilyIncomeId) {
        AnnualfamilyIncomeId = annualfamilyIncomeId;
    }

    public String getID() {
        return ID;
    }

    /**
     * The this. prefix is required because the parameter shares the field's name; without it, ID
     * would be left unchanged.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getScholarshipId() {
        return ScholarshipId;
    }

    public void setScholarshipId(String scholarshipId) {
        ScholarshipId = scholarshipId;
    }

    public String getApplicationNumber() {
        return ApplicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        ApplicationNumber = applicationNumber;
    }

    public String getApplicationType() {
        return ApplicationType;
    }

    public void setApplicationType(String applicationType) {
        ApplicationType = applicationType;
    }

    public String getEnrollmentNumber() {
        return EnrollmentNumber;
    }

    public void setEnrollmentNumber(String enrollmentNumber) {
        EnrollmentNumber = enrollmentNumber;
    }

    public String getAcademicStartBatch() {
        return AcademicStartBatch;
    }

    public void setAcademicStartBatch(String academicStartBatch) {
        AcademicStartBatch = academicStartBatch;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String academicYear) {
        AcademicYear = academicYear;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    /**
     * Cast is stored separately from CastCategories and CastCertificateType, and no method keeps
     * these three related.
     */
    public String getCast() {
        return Cast;
    }

    public void setCast(String cast) {
        Cast = cast;
    }

    public String getUniversityName() {
        return UniversityName;
    }

    public void setUniversityName(String universityName) {
        UniversityName = universityName;
    }

    public String getInstituteCode() {
        return InstituteCode;
    }

    public void setInstituteCode(String instituteCode) {
        InstituteCode = instituteCode;
    }

    public String getInstituteName() {
        return InstituteName;
    }

    public void setInstituteName(String instituteName) {
        InstituteName = instituteName;
    }

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }

    public String getCourseCode() {
        return CourseCode;
    }

    public void setCourseCode(String courseCode) {
        CourseCode = courseCode;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public String getBranchId() {
        return BranchId;
    }

    public void setBranchId(String branchId) {
        BranchId = branchId;
    }

    public String getBranchCode() {
        return BranchCode;
    }

    public void setBranchCode(String branchCode) {
        BranchCode = branchCode;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getXBoardType() {
        return XBoardType;
    }

    public void setXBoardType(String XBoardType) {
        // As with setID, each setter for an X or XII field and for UDateOfBirth depends on this.
        // to write the field rather than its own parameter.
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
     * IsHosteller is returned as raw text; the class defines no boolean form, so each caller
     * decides which strings count as true.
     */
    public String getIsHosteller() {
        return IsHosteller;
    }

    public void setIsHosteller(String isHosteller) {
        IsHosteller = isHosteller;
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

    public void setPreviousScholarCourse(String previousScholarCourse) {
        PreviousScholarCourse = previousScholarCourse;
    }

    public String getAdmissionDate() {
        return AdmissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        AdmissionDate = admissionDate;
    }

    public String getAdmissionLetterFileName() {
        return AdmissionLetterFileName;
    }

    public void setAdmissionLetterFileName(String admissionLetterFileName) {
        AdmissionLetterFileName = admissionLetterFileName;
    }

    public String getIsIncomeDeclarationLetterUploaded() {
        return IsIncomeDeclarationLetterUploaded;
    }

    public void setIsIncomeDeclarationLetterUploaded(String isIncomeDeclarationLetterUploaded) {
        IsIncomeDeclarationLetterUploaded = isIncomeDeclarationLetterUploaded;
    }

    public String getIncomeDeclarationLetterFileName() {
        return IncomeDeclarationLetterFileName;
    }

    public void setIncomeDeclarationLetterFileName(String incomeDeclarationLetterFileName) {
        IncomeDeclarationLetterFileName = incomeDeclarationLetterFileName;
    }

    /**
     * Returns CastCertificateURL exactly as stored; nothing checks that it is a well-formed URL.
     */
    public String getCastCertificateURL() {
        return CastCertificateURL;
    }

    public void setCastCertificateURL(String castCertificateURL) {
        CastCertificateURL = castCertificateURL;
    }

    public String getDeclaredIncome() {
        return DeclaredIncome;
    }

    public void setDeclaredIncome(String declaredIncome) {
        DeclaredIncome = declaredIncome;
    }

    public String getCourseLevelName() {
        return CourseLevelName;
    }

    public void setCourseLevelName(String courseLevelName) {
        CourseLevelName = courseLevelName;
    }

    public String getBranchDisciplineName() {
        return BranchDisciplineName;
    }

    public void setBranchDisciplineName(String branchDisciplineName) {
        BranchDisciplineName = branchDisciplineName;
    }

    /**
     * Returns the stored text without parsing; a caller that needs a number must convert it and
     * handle null or non-numeric values.
     */
    public String getAcadmicFee() {
        return AcadmicFee;
    }

    public void setAcadmicFee(String acadmicFee) {
        AcadmicFee = acadmicFee;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getEntitlementAmount() {
        return EntitlementAmount;
    }

    public void setEntitlementAmount(String entitlementAmount) {
        EntitlementAmount = entitlementAmount;
    }

    /**
     * IsGovernment, like the other Is fields, is a String whose accepted values this class does
     * not define.
     */
    public String getIsGovernment() {
        return IsGovernment;
    }

    public void setIsGovernment(String isGovernment) {
        IsGovernment = isGovernment;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * ConfirmationStatus is returned as stored; the class gives its values no meaning and does not
     * change it when other fields change.
     */
    public String getConfirmationStatus() {
        return ConfirmationStatus;
    }

    public void setConfirmationStatus(String confirmationStatus) {
        ConfirmationStatus = confirmationStatus;
    }

    public String getIsAdmisstionLetterUploaded() {
        return IsAdmisstionLetterUploaded;
    }

    public void setIsAdmisstionLetterUploaded(String isAdmisstionLetterUploaded) {
        IsAdmisstionLetterUploaded = isAdmisstionLetterUploaded;
    }

    public String getRequestedAmount() {
        return RequestedAmount;
    }

    public void setRequestedAmount(String requestedAmount) {
        RequestedAmount = requestedAmount;
    }

    public String getApplicationApplyType() {
        return ApplicationApplyType;
    }

    public void setApplicationApplyType(String applicationApplyType) {
        ApplicationApplyType = applicationApplyType;
    }

    /**
     * CourseType, CourseLevelName and InstituteType are independent text fields; the class checks
     * them neither against each other nor against CourseName.
     */
    public String getCourseType() {
        return CourseType;
    }

    public void setCourseType(String courseType) {
        CourseType = courseType;
    }

    public String getInstituteType() {
        return InstituteType;
    }

    /**
     * Like every setter here, this neither validates nor copies its argument, so the object holds
     * whatever reference the caller passes.
     */
    public void setInstituteType(String instituteType) {
        InstituteType = instituteType;
    }
}
