/*
 * Holds 32 text values: a status and a message alongside one application record's identifiers,
 * personal and contact details, income, amounts, and institute and course details. Values arrive
 * either all at once through the positional constructor or one by one through setters after the
 * empty constructor. Each getter returns the last stored reference. Nothing is validated,
 * converted or derived, so any field may be null or hold any text.
 */
package com.android.db;

public class PmsPrintDataCollection {

    /**
     * status and message start lowercase, unlike the record fields, so their constructor and
     * setter parameters carry the same names and those assignments use this.
     */
    private String status;
    private String message;
    /**
     * Id is reached through getId and setId; its parameter id differs only in case, so assignments
     * to it need no this. prefix.
     */
    private String Id;
    private String ProfileId;
    /**
     * The accessors getReferanceNumber and setReferanceNumber follow this field's spelling, so a
     * rename must change them and their callers together.
     */
    private String ReferanceNumber;
    private String ApplicationNumber;
    private String ApplicationType;
    private String ApplicationStatus;
    private String EnrollmentNumber;
    private String StudentName;
    private String FatherName;
    /**
     * DateOfBirth and ApplyDate hold text in whatever format the caller provides; nothing parses
     * or compares them.
     */
    private String DateOfBirth;
    private String Gender;
    private String MobileNumber;
    private String Address;
    private String Email;
    private String SamagraID;
    /**
     * SamagraID and SamagraFamilyId are kept independently; setting one leaves the other
     * untouched.
     */
    private String SamagraFamilyId;
    private String DeclaredIncome;
    private String ApplyDate;
    /**
     * RequestedAmount, EntitlementAmount, DeclaredIncome and DemandingRequestingFees are all
     * Strings; callers that total or compare them must parse each value and handle null or
     * non-numeric text.
     */
    private String RequestedAmount;
    private String EntitlementAmount;
    private String InstituteName;
    private String InstituteDistrict;
    private String CourseName;
    private String BranchName;
    private String CourseType;
    private String InstituteType;
    private String CourseLevelName;
    private String ScholarID;
    private String DemandingRequestingFees;
    private String ApplicationApplyType;


    /**
     * Takes one argument per field in declaration order and stores each as given. All 32
     * parameters are Strings, so a misplaced argument still compiles; for example, the 3rd
     * argument becomes Id and the 10th becomes StudentName.
     */
    public PmsPrintDataCollection(String status, String message, String id, String profileId, String referanceNumber,
                                  String applicationNumber, String applicationType, String applicationStatus,
                                  String enrollmentNumber, String studentName, String fatherName, String dateOfBirth,
                                  String gender, String mobileNumber, String address, String email, String samagraID,
                                  String samagraFamilyId, String declaredIncome, String applyDate, String requestedAmount,
                                  String entitlementAmount, String instituteName, String instituteDistrict, String courseName,
                                  String branchName, String courseType, String instituteType, String courseLevelName,
                                  String scholarID, String demandingRequestingFees, String applicationApplyType) {
        // Only status and message need this. here, because only their parameters share the field's
        // exact name; without it, the parameter would be assigned to itself and the field would
        // stay null.
        this.status = status;
        this.message = message;
        Id = id;
        ProfileId = profileId;
        ReferanceNumber = referanceNumber;
        ApplicationNumber = applicationNumber;
        ApplicationType = applicationType;
        ApplicationStatus = applicationStatus;
        EnrollmentNumber = enrollmentNumber;
        StudentName = studentName;
        FatherName = fatherName;
        DateOfBirth = dateOfBirth;
        Gender = gender;
        MobileNumber = mobileNumber;
        Address = address;
        Email = email;
        SamagraID = samagraID;
        SamagraFamilyId = samagraFamilyId;
        DeclaredIncome = declaredIncome;
        ApplyDate = applyDate;
        RequestedAmount = requestedAmount;
        EntitlementAmount = entitlementAmount;
        InstituteName = instituteName;
        InstituteDistrict = instituteDistrict;
        CourseName = courseName;
        BranchName = branchName;
        CourseType = courseType;
        InstituteType = instituteType;
        CourseLevelName = courseLevelName;
        ScholarID = scholarID;
        DemandingRequestingFees = demandingRequestingFees;
        ApplicationApplyType = applicationApplyType;
    }


    /**
     * Leaves every field null; getters return null until the matching setter runs.
     */
    public PmsPrintDataCollection(){

    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        // this. is needed because the parameter has the field's name; setMessage relies on it the
        // same way.
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        // The other setters assign to the capitalised field directly, since their lowercase
        // parameter does not hide it; each accepts null and overwrites without checks.
        Id = id;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String profileId) {
        ProfileId = profileId;
    }

    public String getReferanceNumber() {
        return ReferanceNumber;
    }

    public void setReferanceNumber(String referanceNumber) {
        ReferanceNumber = referanceNumber;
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

    public String getApplicationStatus() {
        return ApplicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        ApplicationStatus = applicationStatus;
    }

    public String getEnrollmentNumber() {
        return EnrollmentNumber;
    }

    public void setEnrollmentNumber(String enrollmentNumber) {
        EnrollmentNumber = enrollmentNumber;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getSamagraID() {
        return SamagraID;
    }

    public void setSamagraID(String samagraID) {
        SamagraID = samagraID;
    }

    public String getSamagraFamilyId() {
        return SamagraFamilyId;
    }

    public void setSamagraFamilyId(String samagraFamilyId) {
        SamagraFamilyId = samagraFamilyId;
    }

    public String getDeclaredIncome() {
        return DeclaredIncome;
    }

    public void setDeclaredIncome(String declaredIncome) {
        DeclaredIncome = declaredIncome;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getRequestedAmount() {
        return RequestedAmount;
    }

    public void setRequestedAmount(String requestedAmount) {
        RequestedAmount = requestedAmount;
    }

    public String getEntitlementAmount() {
        return EntitlementAmount;
    }

    public void setEntitlementAmount(String entitlementAmount) {
        EntitlementAmount = entitlementAmount;
    }

    /**
     * InstituteName and InstituteDistrict are separate values; no method here ties an institute to
     * its district.
     */
    public String getInstituteName() {
        return InstituteName;
    }

    public void setInstituteName(String instituteName) {
        InstituteName = instituteName;
    }

    public String getInstituteDistrict() {
        return InstituteDistrict;
    }

    public void setInstituteDistrict(String instituteDistrict) {
        InstituteDistrict = instituteDistrict;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getCourseType() {
        return CourseType;
    }

    public void setCourseType(String courseType) {
        CourseType = courseType;
    }

    public String getInstituteType() {
        return InstituteType;
    }

    public void setInstituteType(String instituteType) {
        InstituteType = instituteType;
    }

    /**
     * CourseLevelName, CourseType and InstituteType are independent text values; the class does
     * not check them against CourseName or BranchName.
     */
    public String getCourseLevelName() {
        return CourseLevelName;
    }

    public void setCourseLevelName(String courseLevelName) {
        CourseLevelName = courseLevelName;
    }

    /**
     * ScholarID is a separate field from Id and ProfileId, and the class keeps no link between
     * these identifiers.
     */
    public String getScholarID() {
        return ScholarID;
    }

    public void setScholarID(String scholarID) {
        ScholarID = scholarID;
    }

    public String getDemandingRequestingFees() {
        return DemandingRequestingFees;
    }

    public void setDemandingRequestingFees(String demandingRequestingFees) {
        DemandingRequestingFees = demandingRequestingFees;
    }

    public String getApplicationApplyType() {
        return ApplicationApplyType;
    }

    public void setApplicationApplyType(String applicationApplyType) {
        // Like every accessor here, this stores the reference passed in without copying or
        // validating it.
        ApplicationApplyType = applicationApplyType;
    }
}
