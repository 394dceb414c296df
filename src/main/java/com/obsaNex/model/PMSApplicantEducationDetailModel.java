/*
 * Carries one applicant's education record as Gson reads it from JSON: ids, personal details,
 * caste and income data, the institute, university and its location, admission and course data,
 * and school board results. Gson fills the public fields directly by their @SerializedName keys,
 * so the getters and setters are only a bean-style layer for other code. Most values are Strings
 * kept exactly as received, and the few primitive booleans read false when their key is absent. No
 * method validates, parses or links one field to another, so related values such as ids and names
 * can disagree.
 */
package com.obsaNex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike InstituteNameModel this class is not Serializable, and every field is public, so callers
 * can bypass the accessors entirely.
 */
public class PMSApplicantEducationDetailModel {

    /**
     * Each annotation string must match its JSON key exactly, case included. Java field names can
     * change without affecting parsing, but other code may read these public fields directly.
     */
    @SerializedName("AawaasApplicationId")
    public String aawaasApplicationId;
    @SerializedName("AawaasApplicationDetailId")
    public String aawaasApplicationDetailId;

    /**
     * Primitive boolean fields like this one start as false and stay false when the key is
     * missing, so an absent key and an explicit false cannot be told apart.
     */
    @SerializedName("IsPMSStudent")
    public boolean isPMSStudent;

    /**
     * Typed boolean, so Gson expects true or false for this key; an absent key leaves it false.
     */
    @SerializedName("FileExtension")
    public boolean fileExtension;
    @SerializedName("ProfileId")
    public String profileId;
    @SerializedName("StudentName")
    public String studentName;
    @SerializedName("FatherName")
    public String fatherName;
    @SerializedName("Gender")
    public String gender;
    /**
     * DateOfBirth and XDateOfBirth are separate keys, and nothing here compares them or copies one
     * into the other.
     */
    @SerializedName("DateOfBirth")
    public String dateOfBirth;
    /**
     * The only field whose Java name begins with an upper-case letter, yet its accessors are still
     * getMobileNumber and setMobileNumber.
     */
    @SerializedName("MobileNumber")
    public String MobileNumber;
    @SerializedName("EmailAddress")
    public String emailAddress;
    @SerializedName("CasteCode")
    public String casteCode;
    @SerializedName("CasteName")
    public String casteName;
    /**
     * The field is spelled eDistrictID, so its accessors are geteDistrictID and seteDistrictID; a
     * call to getEDistrictID would not compile.
     */
    @SerializedName("EDistrictID")
    public String eDistrictID;
    @SerializedName("CasteCertificateURL")
    public String casteCertificateURL;
    /**
     * CasteCertificateURL and CasteCertificateType are stored as received, and no check ties the
     * type to the URL.
     */
    @SerializedName("CasteCertificateType")
    public String casteCertificateType;
    @SerializedName("FamilyIncomeID")
    public String familyIncomeID;
    @SerializedName("FamilyIncomeRange")
    public String familyIncomeRange;
    @SerializedName("InstituteManagementType")
    public String instituteManagementType;
    /**
     * Although its name starts with is, this is a String that keeps whatever text the server
     * sends. Its getter is therefore getIsGovernment rather than an is-style boolean accessor.
     */
    @SerializedName("IsGovernment")
    public String isGovernment;
    @SerializedName("InstituteId")
    public String instituteId;
    @SerializedName("InstituteCode")
    public String instituteCode;
    @SerializedName("InstituteName")
    public String instituteName;
    @SerializedName("UniversityId")
    public String universityId;
    @SerializedName("UniversityName")
    public String universityName;
    /**
     * From AreaType through StateName the fields describe a location as id and name pairs of
     * Strings. Setting an id never updates the matching name, so callers that change one must
     * change the other.
     */
    @SerializedName("AreaType")
    public String areaType;
    @SerializedName("LocalBodyType")
    public String localBodyType;
    @SerializedName("PinCode")
    public String pinCode;
    @SerializedName("VillageId")
    public String villageId;
    @SerializedName("VillageName")
    public String villageName;
    @SerializedName("PanchayatId")
    public String panchayatId;
    @SerializedName("PanchayatName")
    public String panchayatName;
    @SerializedName("BlockId")
    public String blockId;
    @SerializedName("BlockName")
    public String blockName;
    @SerializedName("LocalBodyId")
    public String localBodyId;
    @SerializedName("LocalBodyName")
    public String localBodyName;
    @SerializedName("DistrictId")
    public String districtId;
    @SerializedName("DistrictName")
    public String districtName;
    @SerializedName("StateId")
    public String stateId;
    @SerializedName("StateName")
    public String stateName;
    @SerializedName("AdmissionNumber")
    public String admissionNumber;
    /**
     * AdmissionDate and AdmissionDateString are separate keys kept as separate Strings, and
     * neither is derived from the other.
     */
    @SerializedName("AdmissionDate")
    public String admissionDate;
    @SerializedName("AdmissionDateString")
    public String admissionDateString;
    @SerializedName("AcademicStartBatch")
    public String academicStartBatch;
    /**
     * This flag is stored apart from AdmissionProofURL and AdmissionProofFile, and nothing keeps
     * them in step, so true here alongside a null URL is possible.
     */
    @SerializedName("IsAdmissionProofUploaded")
    public boolean isAdmissionProofUploaded;
    @SerializedName("AdmissionProofURL")
    public String admissionProofURL;
    @SerializedName("AdmissionProofFile")
    public String admissionProofFile;
    @SerializedName("CourseLevelId")
    public String courseLevelId;
    @SerializedName("CourseLevelName")
    public String courseLevelName;
    /**
     * Gson sets this primitive directly, so a missing IsActiveInAawaas key reads as false.
     */
    @SerializedName("IsActiveInAawaas")
    public boolean isActiveInAawaas;
    @SerializedName("CourseId")
    public String courseId;
    @SerializedName("CourseCode")
    public String courseCode;
    @SerializedName("CourseName")
    public String courseName;
    @SerializedName("CourseDuration")
    public String courseDuration;
    @SerializedName("CourseLearningMode")
    public String courseLearningMode;
    @SerializedName("BranchId")
    public String branchId;
    @SerializedName("BranchCode")
    public String branchCode;
    @SerializedName("BranchName")
    public String branchName;
    /**
     * Another primitive flag, so a missing IsManual key reads as false.
     */
    @SerializedName("IsManual")
    public boolean isManual;
    @SerializedName("DeviceCode")
    public String deviceCode;
    /**
     * Gson matches this annotation text exactly, so the JSON must carry the key CurrentAcadmicYear
     * in that form for the field to be filled.
     */
    @SerializedName("CurrentAcadmicYear")
    public String currentAcadmicYear;
    @SerializedName("RollNumberOrEnrollmentNo")
    public String rollNumberOrEnrollmentNo;


    /**
     * The HSC fields are separate keys from the XII fields below, and this class keeps no mapping
     * between them.
     */
    @SerializedName("HSCBoard")
    public String hscBoard;
    @SerializedName("HSCPassingYear")
    public String hscPassingYear;

    /**
     * The X group holds board type, date of birth, roll number and passing year, while the XII
     * group has no date-of-birth key. Each value is an independent String.
     */
    @SerializedName("XBoardType")
    public String xBoardType;
    @SerializedName("XDateOfBirth")
    public String xDateOfBirth;
    @SerializedName("XRollNumber")
    public String xRollNumber;
    @SerializedName("XPassingYear")
    public String xPassingYear;
    @SerializedName("XIIBoardType")
    public String xIIBoardType;
    @SerializedName("XIIPassingYear")
    public String xIIPassingYear;
    @SerializedName("XIIRollNumber")
    public String xIIRollNumber;

    public String getAawaasApplicationId() {
        return aawaasApplicationId;
    }

    public void setAawaasApplicationId(String aawaasApplicationId) {
        this.aawaasApplicationId = aawaasApplicationId;
    }

    public String getAawaasApplicationDetailId() {
        return aawaasApplicationDetailId;
    }

    public void setAawaasApplicationDetailId(String aawaasApplicationDetailId) {
        this.aawaasApplicationDetailId = aawaasApplicationDetailId;
    }

    /**
     * The accessor pair is isPMSStudent and setPMSStudent. The setter parameter PMSStudent differs
     * from the field name, so the plain assignment writes the field without needing a this
     * qualifier.
     */
    public boolean isPMSStudent() {
        return isPMSStudent;
    }

    public void setPMSStudent(boolean PMSStudent) {
        isPMSStudent = PMSStudent;
    }

    public boolean isFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(boolean fileExtension) {
        this.fileExtension = fileExtension;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    /**
     * The parameter mobileNumber differs in case from the field MobileNumber, so the assignment
     * writes the field and does not reassign the parameter.
     */
    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getCasteCode() {
        return casteCode;
    }

    public void setCasteCode(String casteCode) {
        this.casteCode = casteCode;
    }

    public String getCasteName() {
        return casteName;
    }

    public void setCasteName(String casteName) {
        this.casteName = casteName;
    }

    public String geteDistrictID() {
        return eDistrictID;
    }

    public void seteDistrictID(String eDistrictID) {
        this.eDistrictID = eDistrictID;
    }

    public String getCasteCertificateURL() {
        return casteCertificateURL;
    }

    public void setCasteCertificateURL(String casteCertificateURL) {
        this.casteCertificateURL = casteCertificateURL;
    }

    public String getCasteCertificateType() {
        return casteCertificateType;
    }

    public void setCasteCertificateType(String casteCertificateType) {
        this.casteCertificateType = casteCertificateType;
    }

    public String getFamilyIncomeID() {
        return familyIncomeID;
    }

    public void setFamilyIncomeID(String familyIncomeID) {
        this.familyIncomeID = familyIncomeID;
    }

    public String getFamilyIncomeRange() {
        return familyIncomeRange;
    }

    public void setFamilyIncomeRange(String familyIncomeRange) {
        this.familyIncomeRange = familyIncomeRange;
    }

    public String getInstituteManagementType() {
        return instituteManagementType;
    }

    public void setInstituteManagementType(String instituteManagementType) {
        this.instituteManagementType = instituteManagementType;
    }

    /**
     * Returns the raw String, which may be null when the key was absent.
     */
    public String getIsGovernment() {
        return isGovernment;
    }

    public void setIsGovernment(String isGovernment) {
        this.isGovernment = isGovernment;
    }

    public String getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(String instituteId) {
        this.instituteId = instituteId;
    }

    public String getInstituteCode() {
        return instituteCode;
    }

    public void setInstituteCode(String instituteCode) {
        this.instituteCode = instituteCode;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    public String getUniversityId() {
        return universityId;
    }

    public void setUniversityId(String universityId) {
        this.universityId = universityId;
    }

    public String getUniversityName() {
        return universityName;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getPanchayatId() {
        return panchayatId;
    }

    public void setPanchayatId(String panchayatId) {
        this.panchayatId = panchayatId;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public void setPanchayatName(String panchayatName) {
        this.panchayatName = panchayatName;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getLocalBodyName() {
        return localBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        this.localBodyName = localBodyName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getAdmissionNumber() {
        return admissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        this.admissionNumber = admissionNumber;
    }

    /**
     * Returns the text as received with no date parsing; read getAdmissionDateString separately
     * when that form is needed.
     */
    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public String getAdmissionDateString() {
        return admissionDateString;
    }

    public void setAdmissionDateString(String admissionDateString) {
        this.admissionDateString = admissionDateString;
    }

    public String getAcademicStartBatch() {
        return academicStartBatch;
    }

    public void setAcademicStartBatch(String academicStartBatch) {
        this.academicStartBatch = academicStartBatch;
    }

    public boolean isAdmissionProofUploaded() {
        return isAdmissionProofUploaded;
    }

    /**
     * Changes only the flag, leaving AdmissionProofURL and AdmissionProofFile as they were.
     */
    public void setAdmissionProofUploaded(boolean admissionProofUploaded) {
        isAdmissionProofUploaded = admissionProofUploaded;
    }

    public String getAdmissionProofURL() {
        return admissionProofURL;
    }

    public void setAdmissionProofURL(String admissionProofURL) {
        this.admissionProofURL = admissionProofURL;
    }

    public String getAdmissionProofFile() {
        return admissionProofFile;
    }

    public void setAdmissionProofFile(String admissionProofFile) {
        this.admissionProofFile = admissionProofFile;
    }

    public String getCourseLevelId() {
        return courseLevelId;
    }

    public void setCourseLevelId(String courseLevelId) {
        this.courseLevelId = courseLevelId;
    }

    public String getCourseLevelName() {
        return courseLevelName;
    }

    public void setCourseLevelName(String courseLevelName) {
        this.courseLevelName = courseLevelName;
    }

    /**
     * Returns false both when the key was absent and when it was explicitly false.
     */
    public boolean isActiveInAawaas() {
        return isActiveInAawaas;
    }

    public void setActiveInAawaas(boolean activeInAawaas) {
        isActiveInAawaas = activeInAawaas;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseDuration() {
        return courseDuration;
    }

    public void setCourseDuration(String courseDuration) {
        this.courseDuration = courseDuration;
    }

    public String getCourseLearningMode() {
        return courseLearningMode;
    }

    public void setCourseLearningMode(String courseLearningMode) {
        this.courseLearningMode = courseLearningMode;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * Returns false both when IsManual was absent and when it was explicitly false.
     */
    public boolean isManual() {
        return isManual;
    }

    public void setManual(boolean manual) {
        isManual = manual;
    }

    public String getCurrentAcadmicYear() {
        return currentAcadmicYear;
    }

    public void setCurrentAcadmicYear(String currentAcadmicYear) {
        this.currentAcadmicYear = currentAcadmicYear;
    }

    public String getRollNumberOrEnrollmentNo() {
        return rollNumberOrEnrollmentNo;
    }

    public void setRollNumberOrEnrollmentNo(String rollNumberOrEnrollmentNo) {
        this.rollNumberOrEnrollmentNo = rollNumberOrEnrollmentNo;
    }

    public String getHscBoard() {
        return hscBoard;
    }

    public void setHscBoard(String hscBoard) {
        this.hscBoard = hscBoard;
    }

    public String getHscPassingYear() {
        return hscPassingYear;
    }

    public void setHscPassingYear(String hscPassingYear) {
        this.hscPassingYear = hscPassingYear;
    }

    /**
     * Accessors for the X and XII groups keep the lower-case x of the field names, as in
     * getxBoardType and getxIIRollNumber.
     */
    public String getxBoardType() {
        return xBoardType;
    }

    public void setxBoardType(String xBoardType) {
        this.xBoardType = xBoardType;
    }

    public String getxDateOfBirth() {
        return xDateOfBirth;
    }

    public void setxDateOfBirth(String xDateOfBirth) {
        this.xDateOfBirth = xDateOfBirth;
    }

    public String getxRollNumber() {
        return xRollNumber;
    }

    public void setxRollNumber(String xRollNumber) {
        this.xRollNumber = xRollNumber;
    }

    public String getxPassingYear() {
        return xPassingYear;
    }

    public void setxPassingYear(String xPassingYear) {
        this.xPassingYear = xPassingYear;
    }

    public String getxIIBoardType() {
        return xIIBoardType;
    }

    public void setxIIBoardType(String xIIBoardType) {
        this.xIIBoardType = xIIBoardType;
    }

    public String getxIIPassingYear() {
        return xIIPassingYear;
    }

    public void setxIIPassingYear(String xIIPassingYear) {
        this.xIIPassingYear = xIIPassingYear;
    }

    public String getxIIRollNumber() {
        return xIIRollNumber;
    }

    public void setxIIRollNumber(String xIIRollNumber) {
        this.xIIRollNumber = xIIRollNumber;
    }

    /**
     * The DeviceCode accessors sit at the end although the field is declared among the course
     * fields; this order has no effect on Java or Gson.
     */
    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

}
