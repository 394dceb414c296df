/*
 * Holds one application record decoded from a JSON reply by Gson. Every value is kept as a String
 * under the exact key named in its @SerializedName annotation. Gson writes the private fields
 * directly, so the getter and setter pairs only serve code that reads or edits the record after
 * decoding. The fields fall into groups that share key prefixes or shapes: identifiers, applicant
 * details, three seven-part addresses (Ins_, Per_, Ren_), proof review states, rent amounts and
 * dates, and board exam details. No method checks, converts or links one field to another, and
 * each accessor touches only its own field.
 */
package com.obsaNex.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class ApplicationPreviewModel {

    /**
     * Gson matches the JSON key by the annotation string, not by the Java name. A field can be
     * renamed without changing decoding, but editing the string breaks the mapping for that value.
     * A key absent from the reply leaves the field null.
     */
    @SerializedName("AawaasApplicationId")
    private String aawaasApplicationId;

    /**
     * Like the other identifiers, this one is kept as text. An id sent as a JSON number arrives as
     * its digits, so compare ids with equals, not ==, and parse them only where a number is really
     * needed.
     */
    @SerializedName("AawaasApplicationDetailId")
    private String aawaasApplicationDetailId;

    @SerializedName("AawaasApplicationRentalDetailId")
    private String aawaasApplicationRentalDetailId;

    @SerializedName("AawaasTrackingStatusId")
    private String aawaasTrackingStatusId;

    /**
     * The profile id is declared here, but its accessors sit near the end of the class, after the
     * manual confirmation status ones, so search by name rather than by position.
     */
    @SerializedName("ProfileId")
    private String profileId;

    /**
     * The reference number and the application number further down come from separate keys; the
     * class never copies one into the other.
     */
    @SerializedName("ReferenceNumber")
    private String referenceNumber;

    @SerializedName("StudentName")
    private String studentName;

    /**
     * This URL is stored as the link text the reply carries. Nothing here checks, fetches or opens
     * it, so a missing document simply shows up as null.
     */
    @SerializedName("CastCertificateURL")
    private String castCertificateURL;

    @SerializedName("FatherName")
    private String fatherName;

    @SerializedName("Caste")
    private String caste;

    /**
     * Income is text, so any comparison against a limit needs the caller to parse it first and to
     * handle null, blank or non-numeric text on its own.
     */
    @SerializedName("DeclaredIncome")
    private String declaredIncome;

    @SerializedName("AcademicBatch")
    private String academicBatch;

    @SerializedName("InstituteId")
    private String instituteId;

    @SerializedName("InstituteName")
    private String instituteName;

    /**
     * An underscore key such as Ins_Address maps to a camel-case field without the underscore. The
     * Ins_ group has seven parts: address, area, district, local body type, block name, panchayat
     * and local body name. The Per_ and Ren_ groups below repeat the same seven parts.
     */
    @SerializedName("Ins_Address")
    private String insAddress;

    @SerializedName("Ins_Area")
    private String insArea;

    @SerializedName("Ins_District")
    private String insDistrict;

    @SerializedName("Ins_LocalBodyType")
    private String insLocalBodyType;

    @SerializedName("Ins_BlockName")
    private String insBlockName;

    @SerializedName("Ins_Panchayat")
    private String insPanchayat;

    @SerializedName("Ins_LocalBodyName")
    private String insLocalBodyName;

    @SerializedName("CourseLevelName")
    private String courseLevelName;

    @SerializedName("CourseName")
    private String courseName;

    /**
     * Flag-like values such as this one are Strings. A JSON true or false is read by Gson as the
     * text "true" or "false", so code that tests them compares text, not booleans.
     */
    @SerializedName("InsIsAdmissionLetterApproved")
    private String insIsAdmissionLetterApproved;

    @SerializedName("BranchName")
    private String branchName;

    @SerializedName("UniversityName")
    private String universityName;

    /**
     * The permanent address group mirrors the institute group part for part. Filling one group
     * never fills another, so a view showing several addresses reads each group separately.
     */
    @SerializedName("Per_Address")
    private String perAddress;

    @SerializedName("Per_Area")
    private String perArea;

    @SerializedName("Per_District")
    private String perDistrict;

    @SerializedName("Per_LocalBodyType")
    private String perLocalBodyType;

    @SerializedName("Per_BlockName")
    private String perBlockName;

    @SerializedName("Per_Panchayat")
    private String perPanchayat;

    @SerializedName("Per_LocalBodyName")
    private String perLocalBodyName;

    /**
     * The rental group declares District before Area, unlike the other two groups. Declaration
     * order has no effect, because Gson matches by key, not by position.
     */
    @SerializedName("Ren_Address")
    private String renAddress;

    @SerializedName("Ren_District")
    private String renDistrict;

    @SerializedName("Ren_Area")
    private String renArea;

    @SerializedName("Ren_LocalBodyType")
    private String renLocalBodyType;

    @SerializedName("Ren_BlockName")
    private String renBlockName;

    @SerializedName("Ren_Panchayat")
    private String renPanchayat;

    @SerializedName("Ren_LocalBodyName")
    private String renLocalBodyName;

    /**
     * The submitted flag is text, like the other flags. A missing key gives null, which differs
     * from both "true" and "false", so checks that only test for one text treat null as the other
     * case.
     */
    @SerializedName("IsSubmitted")
    private String isSubmitted;

    @SerializedName("PerProofDocumentNumber")
    private String perProofDocumentNumber;

    @SerializedName("PerAddressProofDocumentURL")
    private String perAddressProofDocumentURL;

    @SerializedName("ApplicationType")
    private String applicationType;

    @SerializedName("ApplicationNumber")
    private String applicationNumber;

    @SerializedName("Status")
    private String status;

    @SerializedName("RentalAgreementDocURL")
    private String rentalAgreementDocURL;

    /**
     * The rental start date keeps the raw text sent by the reply. A separate RentalStartDateString
     * key is decoded into its own field further down, and nothing here derives one from the other.
     */
    @SerializedName("RentalStartDate")
    private String rentalStartDate;

    /**
     * The sanctioned, submitted and total amounts are three independent texts. The class computes
     * no total and checks no relation between them, so any sum or limit test happens in callers
     * after parsing.
     */
    @SerializedName("SanctionRentalAmount")
    private String sanctionRentalAmount;

    @SerializedName("SubmittedRentalAmount")
    private String submittedRentalAmount;

    @SerializedName("TotalRentalAmount")
    private String totalRentalAmount;

    /**
     * Approval of the permanent address is a text flag, separate from the proof status just below
     * it. The two can hold unrelated values, since nothing keeps them in step.
     */
    @SerializedName("PerIsAddressApproved")
    private String perIsAddressApproved;

    /**
     * Each of the three proofs (permanent address, admission letter, rent agreement) has a status,
     * a clarification and a remarks field in the same shape. All are plain text with no link
     * between the three.
     */
    @SerializedName("PerAddressProofStatus")
    private String perAddressProofStatus;

    @SerializedName("PerAddressProofClarification")
    private String perAddressProofClarification;

    /**
     * This field name starts with a capital letter, unlike its neighbours. Gson goes by the
     * annotation, and the accessors keep the usual getX and setX names, so the capital is visible
     * only inside this class.
     */
    @SerializedName("PerAddressProofClarificationRemarks")
    private String PerAddressProofClarificationRemarks;

    @SerializedName("AdmissionLetterProofStatus")
    private String admissionLetterProofStatus;

    @SerializedName("AdmissionProofClarification")
    private String admissionProofClarification;

    @SerializedName("AdmissionProofClarificationRemarks")
    private String admissionProofClarificationRemarks;

    /**
     * The apply type and the application type above come from different keys and are stored side
     * by side without any check between them.
     */
    @SerializedName("ApplicationApplyType")
    private String applicationApplyType;

    @SerializedName("IsRentApproved")
    private String isRentApproved;

    @SerializedName("RentAgreementProofStatus")
    private String rentAgreementProofStatus;

    @SerializedName("RentAgreementProofClarification")
    private String rentAgreementProofClarification;

    @SerializedName("RentAgreementProofClarificationRemarks")
    private String rentAgreementProofClarificationRemarks;

    /**
     * The admission date has a companion AdmissionDateString field near the end. Both are filled
     * only from their own keys or their own setters.
     */
    @SerializedName("AdmissionDate")
    private String admissionDate;

    /**
     * The rental duration is text, so any arithmetic with the rental start date needs the caller
     * to parse both values.
     */
    @SerializedName("ApplicableRentalDuration")
    private String applicableRentalDuration;

    /**
     * The X and XII board fields mix a lower-case x (xBoardType, xDateOfBirth, xIIBoardType) with
     * a capital X (XIIPassingYear, XIIRollNumber, XPassingYear, XRollNumber). Because of this,
     * their accessors are spelt getxBoardType in some places and getXIIPassingYear in others, and
     * callers must use the exact spelling.
     */
    @SerializedName("XBoardType")
    private String xBoardType;

    @SerializedName("XDateOfBirth")
    private String xDateOfBirth;

    @SerializedName("XIIBoardType")
    private String xIIBoardType;

    @SerializedName("XIIPassingYear")
    private String XIIPassingYear;

    @SerializedName("XIIRollNumber")
    private String XIIRollNumber;

    @SerializedName("XPassingYear")
    private String XPassingYear;

    @SerializedName("XRollNumber")
    private String XRollNumber;

    /**
     * The owner name, ward, street and house number are loose address parts outside the three
     * prefixed groups. They are decoded independently of the Ren_ fields.
     */
    @SerializedName("OwnerName")
    private String ownerName;

    /**
     * This update flag is text like the others, so compare it as a String.
     */
    @SerializedName("IsRentAddressUpdated")
    private String isRentAddressUpdated;

    @SerializedName("WardName")
    private String wardName;

    @SerializedName("StreetCityName")
    private String streetCityName;

    @SerializedName("HouseNumber")
    private String houseNumber;

    @SerializedName("ApplicableRentalStartDate")
    private String applicableRentalStartDate;

    /**
     * The installment number is text. Use it for ordering or arithmetic only after parsing, and
     * handle a null value when the key is absent.
     */
    @SerializedName("InstallmentNumber")
    private String installmentNumber;

    @SerializedName("ManualConfirmationStatus")
    private String manualConfirmationStatus;

    /**
     * Each of the three ...String fields arrives under its own key beside its plain date field.
     * Neither is filled from the other, so one may be present while the other is null.
     */
    @SerializedName("RentalStartDateString")
    private String rentalStartDateString;

    @SerializedName("AdmissionDateString")
    private String admissionDateString;

    @SerializedName("ApplicableRentalStartDateString")
    private String applicableRentalStartDateString;

    /**
     * None of the accessors below holds any logic. Each returns or replaces one field, accepts
     * null and does no validation, so every check belongs to callers.
     */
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

    public String getAawaasApplicationRentalDetailId() {
        return aawaasApplicationRentalDetailId;
    }

    public void setAawaasApplicationRentalDetailId(String aawaasApplicationRentalDetailId) {
        this.aawaasApplicationRentalDetailId = aawaasApplicationRentalDetailId;
    }

    public String getAawaasTrackingStatusId() {
        return aawaasTrackingStatusId;
    }

    public void setAawaasTrackingStatusId(String aawaasTrackingStatusId) {
        this.aawaasTrackingStatusId = aawaasTrackingStatusId;
    }

    /**
     * The accessors follow a different order from the field declarations. For example, the caste
     * certificate URL accessors come much later, so find an accessor by name, not by position.
     */
    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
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

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getDeclaredIncome() {
        return declaredIncome;
    }

    public void setDeclaredIncome(String declaredIncome) {
        this.declaredIncome = declaredIncome;
    }

    public String getAcademicBatch() {
        return academicBatch;
    }

    public void setAcademicBatch(String academicBatch) {
        this.academicBatch = academicBatch;
    }

    public String getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(String instituteId) {
        this.instituteId = instituteId;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    public String getUniversityName() {
        return universityName;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public String getInsAddress() {
        return insAddress;
    }

    public void setInsAddress(String insAddress) {
        this.insAddress = insAddress;
    }

    public String getInsDistrict() {
        return insDistrict;
    }

    public void setInsDistrict(String insDistrict) {
        this.insDistrict = insDistrict;
    }

    public String getInsArea() {
        return insArea;
    }

    public void setInsArea(String insArea) {
        this.insArea = insArea;
    }

    public String getInsLocalBodyType() {
        return insLocalBodyType;
    }

    public void setInsLocalBodyType(String insLocalBodyType) {
        this.insLocalBodyType = insLocalBodyType;
    }

    public String getInsBlockName() {
        return insBlockName;
    }

    public void setInsBlockName(String insBlockName) {
        this.insBlockName = insBlockName;
    }

    public String getInsPanchayat() {
        return insPanchayat;
    }

    public void setInsPanchayat(String insPanchayat) {
        this.insPanchayat = insPanchayat;
    }

    public String getInsLocalBodyName() {
        return insLocalBodyName;
    }

    public void setInsLocalBodyName(String insLocalBodyName) {
        this.insLocalBodyName = insLocalBodyName;
    }

    public String getCourseLevelName() {
        return courseLevelName;
    }

    public void setCourseLevelName(String courseLevelName) {
        this.courseLevelName = courseLevelName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getPerAddress() {
        return perAddress;
    }

    public void setPerAddress(String perAddress) {
        this.perAddress = perAddress;
    }

    public String getPerArea() {
        return perArea;
    }

    public void setPerArea(String perArea) {
        this.perArea = perArea;
    }

    public String getPerDistrict() {
        return perDistrict;
    }

    public void setPerDistrict(String perDistrict) {
        this.perDistrict = perDistrict;
    }

    public String getPerLocalBodyType() {
        return perLocalBodyType;
    }

    public void setPerLocalBodyType(String perLocalBodyType) {
        this.perLocalBodyType = perLocalBodyType;
    }

    public String getPerBlockName() {
        return perBlockName;
    }

    public void setPerBlockName(String perBlockName) {
        this.perBlockName = perBlockName;
    }

    public String getPerPanchayat() {
        return perPanchayat;
    }

    public void setPerPanchayat(String perPanchayat) {
        this.perPanchayat = perPanchayat;
    }

    public String getPerLocalBodyName() {
        return perLocalBodyName;
    }

    public void setPerLocalBodyName(String perLocalBodyName) {
        this.perLocalBodyName = perLocalBodyName;
    }

    public String getRenAddress() {
        return renAddress;
    }

    public void setRenAddress(String renAddress) {
        this.renAddress = renAddress;
    }

    public String getRenDistrict() {
        return renDistrict;
    }

    public void setRenDistrict(String renDistrict) {
        this.renDistrict = renDistrict;
    }

    public String getRenArea() {
        return renArea;
    }

    public void setRenArea(String renArea) {
        this.renArea = renArea;
    }

    public String getRenLocalBodyType() {
        return renLocalBodyType;
    }

    public void setRenLocalBodyType(String renLocalBodyType) {
        this.renLocalBodyType = renLocalBodyType;
    }

    public String getRenBlockName() {
        return renBlockName;
    }

    public void setRenBlockName(String renBlockName) {
        this.renBlockName = renBlockName;
    }

    public String getRenPanchayat() {
        return renPanchayat;
    }

    public void setRenPanchayat(String renPanchayat) {
        this.renPanchayat = renPanchayat;
    }

    public String getRenLocalBodyName() {
        return renLocalBodyName;
    }

    public void setRenLocalBodyName(String renLocalBodyName) {
        this.renLocalBodyName = renLocalBodyName;
    }

    public String getIsSubmitted() {
        return isSubmitted;
    }

    public void setIsSubmitted(String isSubmitted) {
        this.isSubmitted = isSubmitted;
    }

    /**
     * This accessor returns the link text exactly as decoded, or null when the reply had no such
     * key.
     */
    public String getCastCertificateURL() {
        return castCertificateURL;
    }

    public void setCastCertificateURL(String castCertificateURL) {
        this.castCertificateURL = castCertificateURL;
    }

    public String getPerProofDocumentNumber() {
        return perProofDocumentNumber;
    }

    public void setPerProofDocumentNumber(String perProofDocumentNumber) {
        this.perProofDocumentNumber = perProofDocumentNumber;
    }

    public String getPerAddressProofDocumentURL() {
        return perAddressProofDocumentURL;
    }

    public void setPerAddressProofDocumentURL(String perAddressProofDocumentURL) {
        this.perAddressProofDocumentURL = perAddressProofDocumentURL;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRentalAgreementDocURL() {
        return rentalAgreementDocURL;
    }

    public void setRentalAgreementDocURL(String rentalAgreementDocURL) {
        this.rentalAgreementDocURL = rentalAgreementDocURL;
    }

    /**
     * Returns the date text as the reply sent it. This class defines no date format, so any
     * parsing must match whatever the reply uses.
     */
    public String getRentalStartDate() {
        return rentalStartDate;
    }

    public void setRentalStartDate(String rentalStartDate) {
        this.rentalStartDate = rentalStartDate;
    }

    /**
     * Returns the sanctioned amount as text. A caller parsing it with Integer or Double must
     * handle null and a NumberFormatException.
     */
    public String getSanctionRentalAmount() {
        return sanctionRentalAmount;
    }

    public void setSanctionRentalAmount(String sanctionRentalAmount) {
        this.sanctionRentalAmount = sanctionRentalAmount;
    }

    public String getSubmittedRentalAmount() {
        return submittedRentalAmount;
    }

    public void setSubmittedRentalAmount(String submittedRentalAmount) {
        this.submittedRentalAmount = submittedRentalAmount;
    }

    public String getTotalRentalAmount() {
        return totalRentalAmount;
    }

    public void setTotalRentalAmount(String totalRentalAmount) {
        this.totalRentalAmount = totalRentalAmount;
    }

    public String getPerIsAddressApproved() {
        return perIsAddressApproved;
    }

    public void setPerIsAddressApproved(String perIsAddressApproved) {
        this.perIsAddressApproved = perIsAddressApproved;
    }

    public String getPerAddressProofStatus() {
        return perAddressProofStatus;
    }

    public void setPerAddressProofStatus(String perAddressProofStatus) {
        this.perAddressProofStatus = perAddressProofStatus;
    }

    public String getPerAddressProofClarification() {
        return perAddressProofClarification;
    }

    public void setPerAddressProofClarification(String perAddressProofClarification) {
        this.perAddressProofClarification = perAddressProofClarification;
    }

    /**
     * Reads the capital-letter field, although the getter keeps the usual lower-case property name
     * after "get".
     */
    public String getPerAddressProofClarificationRemarks() {
        return PerAddressProofClarificationRemarks;
    }

    /**
     * The parameter differs from the field only in its first letter, so the bare assignment writes
     * the field without needing "this.". If the parameter were renamed to match the field exactly,
     * this line would assign the parameter to itself and leave the field unchanged.
     */
    public void setPerAddressProofClarificationRemarks(String perAddressProofClarificationRemarks) {
        PerAddressProofClarificationRemarks = perAddressProofClarificationRemarks;
    }

    public String getInsIsAdmissionLetterApproved() {
        return insIsAdmissionLetterApproved;
    }

    public void setInsIsAdmissionLetterApproved(String insIsAdmissionLetterApproved) {
        this.insIsAdmissionLetterApproved = insIsAdmissionLetterApproved;
    }

    public String getAdmissionLetterProofStatus() {
        return admissionLetterProofStatus;
    }

    public void setAdmissionLetterProofStatus(String admissionLetterProofStatus) {
        this.admissionLetterProofStatus = admissionLetterProofStatus;
    }

    public String getAdmissionProofClarification() {
        return admissionProofClarification;
    }

    public void setAdmissionProofClarification(String admissionProofClarification) {
        this.admissionProofClarification = admissionProofClarification;
    }

    public String getAdmissionProofClarificationRemarks() {
        return admissionProofClarificationRemarks;
    }

    public void setAdmissionProofClarificationRemarks(String admissionProofClarificationRemarks) {
        this.admissionProofClarificationRemarks = admissionProofClarificationRemarks;
    }

    public String getApplicationApplyType() {
        return applicationApplyType;
    }

    public void setApplicationApplyType(String applicationApplyType) {
        this.applicationApplyType = applicationApplyType;
    }

    public String getIsRentApproved() {
        return isRentApproved;
    }

    public void setIsRentApproved(String isRentApproved) {
        this.isRentApproved = isRentApproved;
    }

    public String getRentAgreementProofStatus() {
        return rentAgreementProofStatus;
    }

    public void setRentAgreementProofStatus(String rentAgreementProofStatus) {
        this.rentAgreementProofStatus = rentAgreementProofStatus;
    }

    public String getRentAgreementProofClarification() {
        return rentAgreementProofClarification;
    }

    public void setRentAgreementProofClarification(String rentAgreementProofClarification) {
        this.rentAgreementProofClarification = rentAgreementProofClarification;
    }

    public String getRentAgreementProofClarificationRemarks() {
        return rentAgreementProofClarificationRemarks;
    }

    public void setRentAgreementProofClarificationRemarks(String rentAgreementProofClarificationRemarks) {
        this.rentAgreementProofClarificationRemarks = rentAgreementProofClarificationRemarks;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public String getApplicableRentalDuration() {
        return applicableRentalDuration;
    }

    public void setApplicableRentalDuration(String applicableRentalDuration) {
        this.applicableRentalDuration = applicableRentalDuration;
    }

    /**
     * The lower-case x in the field gives this getter the spelling getxBoardType, and the setter
     * below uses the same lower-case x.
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

    /**
     * The getter for the XII board type keeps the lower-case x, unlike getXIIPassingYear just
     * below, because the two fields differ in case.
     */
    public String getxIIBoardType() {
        return xIIBoardType;
    }

    public void setxIIBoardType(String xIIBoardType) {
        this.xIIBoardType = xIIBoardType;
    }

    public String getXIIPassingYear() {
        return XIIPassingYear;
    }

    /**
     * The parameter shares the field's name exactly, so "this." is needed here. Without it, the
     * assignment would only change the parameter.
     */
    public void setXIIPassingYear(String XIIPassingYear) {
        this.XIIPassingYear = XIIPassingYear;
    }

    public String getXIIRollNumber() {
        return XIIRollNumber;
    }

    public void setXIIRollNumber(String XIIRollNumber) {
        this.XIIRollNumber = XIIRollNumber;
    }

    public String getXPassingYear() {
        return XPassingYear;
    }

    public void setXPassingYear(String XPassingYear) {
        this.XPassingYear = XPassingYear;
    }

    public String getXRollNumber() {
        return XRollNumber;
    }

    public void setXRollNumber(String XRollNumber) {
        this.XRollNumber = XRollNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getIsRentAddressUpdated() {
        return isRentAddressUpdated;
    }

    public void setIsRentAddressUpdated(String isRentAddressUpdated) {
        this.isRentAddressUpdated = isRentAddressUpdated;
    }

    public String getWardName() {
        return wardName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    public String getStreetCityName() {
        return streetCityName;
    }

    public void setStreetCityName(String streetCityName) {
        this.streetCityName = streetCityName;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getApplicableRentalStartDate() {
        return applicableRentalStartDate;
    }

    public void setApplicableRentalStartDate(String applicableRentalStartDate) {
        this.applicableRentalStartDate = applicableRentalStartDate;
    }

    public String getInstallmentNumber() {
        return installmentNumber;
    }

    public void setInstallmentNumber(String installmentNumber) {
        this.installmentNumber = installmentNumber;
    }

    public String getManualConfirmationStatus() {
        return manualConfirmationStatus;
    }

    public void setManualConfirmationStatus(String manualConfirmationStatus) {
        this.manualConfirmationStatus = manualConfirmationStatus;
    }

    /**
     * The profile id accessors appear here, far from the field declaration near the top. They
     * behave like every other accessor.
     */
    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    /**
     * Returns the text form of the rental start date exactly as decoded. It is not computed from
     * the plain rental start date field.
     */
    public String getRentalStartDateString() {
        return rentalStartDateString;
    }

    public void setRentalStartDateString(String rentalStartDateString) {
        this.rentalStartDateString = rentalStartDateString;
    }

    public String getAdmissionDateString() {
        return admissionDateString;
    }

    public void setAdmissionDateString(String admissionDateString) {
        this.admissionDateString = admissionDateString;
    }

    public String getApplicableRentalStartDateString() {
        return applicableRentalStartDateString;
    }

    public void setApplicableRentalStartDateString(String applicableRentalStartDateString) {
        this.applicableRentalStartDateString = applicableRentalStartDateString;
    }
}
