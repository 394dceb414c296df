/*
 * Holds one row of applicant, institute, address, document-status and rental data, with every one
 * of its 80 columns declared as a String. An instance is filled either by the no-argument
 * constructor followed by setters, or all at once by the positional constructor. No method checks
 * or converts any value, so flags, amounts, dates and numbers are kept exactly as the text given.
 * Getters return what was last set, and null for any field never set.
 */
package com.android.db;

/**
 * Entity mapped to table "AAWAAS_ACADEMIC_APPLICANT_DETAIL".
 */
public class AawaasAcademicApplicantDetail {

    /**
     * The identifiers are Strings, so lookups by id compare text, e.g. "7" and "07" are different
     * ids.
     */
    private String AawaasApplicationId;
    private String AawaasApplicationDetailId;
    private String AawaasApplicationRentalDetailId;
    private String AawaasTrackingStatusId;
    private String ReferenceNumber;
    private String StudentName;
    private String FatherName;
    private String Caste;
    private String DeclaredIncome;
    private String AcademicBatch;
    private String InstituteId;
    private String InstituteName;
    private String UniversityName;
    /**
     * The Ins_ group has seven fields, with District declared before Area. The Per_ group reverses
     * that pair, which matters when filling the positional constructor.
     */
    private String Ins_Address;
    private String Ins_District;
    private String Ins_Area;
    private String Ins_LocalBodyType;
    private String Ins_BlockName;
    private String Ins_Panchayat;
    private String Ins_LocalBodyName;
    private String CourseLevelName;
    private String CourseName;
    private String BranchName;
    /**
     * The Per_ group has seven fields, with Area before District, unlike the Ins_ and Ren_ groups.
     */
    private String Per_Address;
    private String Per_Area;
    private String Per_District;
    private String Per_LocalBodyType;
    private String Per_BlockName;
    private String Per_Panchayat;
    private String Per_LocalBodyName;
    /**
     * The Ren_ group has eight fields. Its extra field is Ren_Village, which the Ins_ and Per_
     * groups do not have.
     */
    private String Ren_Address;
    private String Ren_District;
    private String Ren_Area;
    private String Ren_LocalBodyType;
    private String Ren_BlockName;
    private String Ren_Panchayat;
    private String Ren_Village;
    private String Ren_LocalBodyName;
    /**
     * Flags such as this one are text, not booleans, so any test must compare strings. Null means
     * the flag was never set.
     */
    private String IsSubmitted;
    private String CastCertificateURL;
    private String PerProofDocumentNumber;
    private String PerAddressProofDocumentURL;
    private String ApplicationType;
    private String ApplicationNumber;
    private String Status;
    private String RentalAgreementDocURL;
    private String RentalStartDate;
    /**
     * The amount fields are stored as given. Arithmetic needs parsing first, and nothing here
     * checks that the text is numeric.
     */
    private String SanctionRentalAmount;
    private String SubmittedRentalAmount;
    private String TotalRentalAmount;
    /**
     * Each proof kind (per address, admission letter, rent agreement) has four text fields: an
     * approval flag, a status, a clarification and its remarks.
     */
    private String PerIsAddressApproved;
    private String PerAddressProofStatus;
    private String PerAddressProofClarification;
    private String PerAddressProofClarificationRemarks;
    private String InsIsAdmissionLetterApproved;
    private String AdmissionLetterProofStatus;
    private String AdmissionProofClarification;
    private String AdmissionProofClarificationRemarks;
    private String ApplicationApplyType;
    private String IsRentApproved;
    private String RentAgreementProofStatus;
    private String RentAgreementProofClarification;
    private String RentAgreementProofClarificationRemarks;
    private String AdmissionDate;
    private String ApplicableRentalDuration;
    /**
     * The X and XII fields are interleaved in declaration order: XBoardType, XDateOfBirth, the
     * three XII fields, then XPassingYear and XRollNumber. The constructor follows this order.
     */
    private String XBoardType;
    private String XDateOfBirth;
    private String XIIBoardType;
    private String XIIPassingYear;
    private String XIIRollNumber;
    private String XPassingYear;
    private String XRollNumber;
    /**
     * The eight fields from here to the end are set in the last eight constructor positions, 73
     * through 80.
     */
    private String OwnerName;
    private String IsRentAddressUpdated;
    private String WardName;
    private String StreetCityName;
    private String HouseNumber;
    /**
     * No date format is enforced. The text is kept as set, like RentalStartDate and AdmissionDate.
     */
    private String ApplicableRentalStartDate;
    /**
     * As text, "2" sorts after "10", so parse before comparing installment numbers.
     */
    private String InstallmentNumber;
    private String ManualConfirmationStatus;

    /**
     * Leaves all 80 fields null until the setters are called.
     */
    public AawaasAcademicApplicantDetail() {
    }

    /**
     * Takes 80 Strings in exactly the field declaration order. Every parameter has the same type,
     * so swapped arguments still compile. E.g. passing Per_District 25th and Per_Area 26th
     * silently stores each value in the other field, because Per_Area comes 25th and Per_District
     * 26th, while Ins_District comes 15th, before Ins_Area at 16th.
     */
    public AawaasAcademicApplicantDetail(String AawaasApplicationId, String AawaasApplicationDetailId, String AawaasApplicationRentalDetailId, String AawaasTrackingStatusId, String ReferenceNumber, String StudentName, String FatherName, String Caste, String DeclaredIncome, String AcademicBatch, String InstituteId, String InstituteName, String UniversityName, String Ins_Address, String Ins_District, String Ins_Area, String Ins_LocalBodyType, String Ins_BlockName, String Ins_Panchayat, String Ins_LocalBodyName, String CourseLevelName, String CourseName, String BranchName, String Per_Address, String Per_Area, String Per_District, String Per_LocalBodyType, String Per_BlockName, String Per_Panchayat, String Per_LocalBodyName, String Ren_Address, String Ren_District, String Ren_Area, String Ren_LocalBodyType, String Ren_BlockName, String Ren_Panchayat, String Ren_Village, String Ren_LocalBodyName, String IsSubmitted, String CastCertificateURL, String PerProofDocumentNumber, String PerAddressProofDocumentURL, String ApplicationType, String ApplicationNumber, String Status, String RentalAgreementDocURL, String RentalStartDate, String SanctionRentalAmount, String SubmittedRentalAmount, String TotalRentalAmount, String PerIsAddressApproved, String PerAddressProofStatus, String PerAddressProofClarification, String PerAddressProofClarificationRemarks, String InsIsAdmissionLetterApproved, String AdmissionLetterProofStatus, String AdmissionProofClarification, String AdmissionProofClarificationRemarks, String ApplicationApplyType, String IsRentApproved, String RentAgreementProofStatus, String RentAgreementProofClarification, String RentAgreementProofClarificationRemarks, String AdmissionDate, String ApplicableRentalDuration, String XBoardType, String XDateOfBirth, String XIIBoardType, String XIIPassingYear, String XIIRollNumber, String XPassingYear, String XRollNumber, String OwnerName, String IsRentAddressUpdated, String WardName, String StreetCityName, String HouseNumber, String ApplicableRentalStartDate, String InstallmentNumber, String ManualConfirmationStatus) {
        this.AawaasApplicationId = AawaasApplicationId;
        this.AawaasApplicationDetailId = AawaasApplicationDetailId;
        this.AawaasApplicationRentalDetailId = AawaasApplicationRentalDetailId;
        this.AawaasTrackingStatusId = AawaasTrackingStatusId;
        this.ReferenceNumber = ReferenceNumber;
        this.StudentName = StudentName;
        this.FatherName = FatherName;
        this.Caste = Caste;
        this.DeclaredIncome = DeclaredIncome;
        this.AcademicBatch = AcademicBatch;
        this.InstituteId = InstituteId;
        this.InstituteName = InstituteName;
        this.UniversityName = UniversityName;
        this.Ins_Address = Ins_Address;
        this.Ins_District = Ins_District;
        this.Ins_Area = Ins_Area;
        this.Ins_LocalBodyType = Ins_LocalBodyType;
        this.Ins_BlockName = Ins_BlockName;
        this.Ins_Panchayat = Ins_Panchayat;
        this.Ins_LocalBodyName = Ins_LocalBodyName;
        this.CourseLevelName = CourseLevelName;
        this.CourseName = CourseName;
        this.BranchName = BranchName;
        this.Per_Address = Per_Address;
        this.Per_Area = Per_Area;
        this.Per_District = Per_District;
        this.Per_LocalBodyType = Per_LocalBodyType;
        this.Per_BlockName = Per_BlockName;
        this.Per_Panchayat = Per_Panchayat;
        this.Per_LocalBodyName = Per_LocalBodyName;
        this.Ren_Address = Ren_Address;
        this.Ren_District = Ren_District;
        this.Ren_Area = Ren_Area;
        this.Ren_LocalBodyType = Ren_LocalBodyType;
        this.Ren_BlockName = Ren_BlockName;
        this.Ren_Panchayat = Ren_Panchayat;
        this.Ren_Village = Ren_Village;
        this.Ren_LocalBodyName = Ren_LocalBodyName;
        this.IsSubmitted = IsSubmitted;
        this.CastCertificateURL = CastCertificateURL;
        this.PerProofDocumentNumber = PerProofDocumentNumber;
        this.PerAddressProofDocumentURL = PerAddressProofDocumentURL;
        this.ApplicationType = ApplicationType;
        this.ApplicationNumber = ApplicationNumber;
        this.Status = Status;
        this.RentalAgreementDocURL = RentalAgreementDocURL;
        this.RentalStartDate = RentalStartDate;
        this.SanctionRentalAmount = SanctionRentalAmount;
        this.SubmittedRentalAmount = SubmittedRentalAmount;
        this.TotalRentalAmount = TotalRentalAmount;
        this.PerIsAddressApproved = PerIsAddressApproved;
        this.PerAddressProofStatus = PerAddressProofStatus;
        this.PerAddressProofClarification = PerAddressProofClarification;
        this.PerAddressProofClarificationRemarks = PerAddressProofClarificationRemarks;
        this.InsIsAdmissionLetterApproved = InsIsAdmissionLetterApproved;
        this.AdmissionLetterProofStatus = AdmissionLetterProofStatus;
        this.AdmissionProofClarification = AdmissionProofClarification;
        this.AdmissionProofClarificationRemarks = AdmissionProofClarificationRemarks;
        this.ApplicationApplyType = ApplicationApplyType;
        this.IsRentApproved = IsRentApproved;
        this.RentAgreementProofStatus = RentAgreementProofStatus;
        this.RentAgreementProofClarification = RentAgreementProofClarification;
        this.RentAgreementProofClarificationRemarks = RentAgreementProofClarificationRemarks;
        this.AdmissionDate = AdmissionDate;
        this.ApplicableRentalDuration = ApplicableRentalDuration;
        this.XBoardType = XBoardType;
        this.XDateOfBirth = XDateOfBirth;
        this.XIIBoardType = XIIBoardType;
        this.XIIPassingYear = XIIPassingYear;
        this.XIIRollNumber = XIIRollNumber;
        this.XPassingYear = XPassingYear;
        this.XRollNumber = XRollNumber;
        this.OwnerName = OwnerName;
        this.IsRentAddressUpdated = IsRentAddressUpdated;
        this.WardName = WardName;
        this.StreetCityName = StreetCityName;
        this.HouseNumber = HouseNumber;
        this.ApplicableRentalStartDate = ApplicableRentalStartDate;
        this.InstallmentNumber = InstallmentNumber;
        this.ManualConfirmationStatus = ManualConfirmationStatus;
    }

    /**
     * Accessors return the stored reference as is, or null if the field was never set.
     */
    public String getAawaasApplicationId() {
        return AawaasApplicationId;
    }

    public void setAawaasApplicationId(String AawaasApplicationId) {
        this.AawaasApplicationId = AawaasApplicationId;
    }

    public String getAawaasApplicationDetailId() {
        return AawaasApplicationDetailId;
    }

    public void setAawaasApplicationDetailId(String AawaasApplicationDetailId) {
        this.AawaasApplicationDetailId = AawaasApplicationDetailId;
    }

    public String getAawaasApplicationRentalDetailId() {
        return AawaasApplicationRentalDetailId;
    }

    public void setAawaasApplicationRentalDetailId(String AawaasApplicationRentalDetailId) {
        this.AawaasApplicationRentalDetailId = AawaasApplicationRentalDetailId;
    }

    public String getAawaasTrackingStatusId() {
        return AawaasTrackingStatusId;
    }

    public void setAawaasTrackingStatusId(String AawaasTrackingStatusId) {
        this.AawaasTrackingStatusId = AawaasTrackingStatusId;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public void setReferenceNumber(String ReferenceNumber) {
        this.ReferenceNumber = ReferenceNumber;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String FatherName) {
        this.FatherName = FatherName;
    }

    public String getCaste() {
        return Caste;
    }

    public void setCaste(String Caste) {
        this.Caste = Caste;
    }

    public String getDeclaredIncome() {
        return DeclaredIncome;
    }

    public void setDeclaredIncome(String DeclaredIncome) {
        this.DeclaredIncome = DeclaredIncome;
    }

    public String getAcademicBatch() {
        return AcademicBatch;
    }

    public void setAcademicBatch(String AcademicBatch) {
        this.AcademicBatch = AcademicBatch;
    }

    public String getInstituteId() {
        return InstituteId;
    }

    public void setInstituteId(String InstituteId) {
        this.InstituteId = InstituteId;
    }

    public String getInstituteName() {
        return InstituteName;
    }

    public void setInstituteName(String InstituteName) {
        this.InstituteName = InstituteName;
    }

    public String getUniversityName() {
        return UniversityName;
    }

    public void setUniversityName(String UniversityName) {
        this.UniversityName = UniversityName;
    }

    /**
     * Accessor names copy the field names verbatim, underscores included, e.g. getIns_Address and
     * setPer_District.
     */
    public String getIns_Address() {
        return Ins_Address;
    }

    public void setIns_Address(String Ins_Address) {
        this.Ins_Address = Ins_Address;
    }

    public String getIns_District() {
        return Ins_District;
    }

    public void setIns_District(String Ins_District) {
        this.Ins_District = Ins_District;
    }

    public String getIns_Area() {
        return Ins_Area;
    }

    public void setIns_Area(String Ins_Area) {
        this.Ins_Area = Ins_Area;
    }

    public String getIns_LocalBodyType() {
        return Ins_LocalBodyType;
    }

    public void setIns_LocalBodyType(String Ins_LocalBodyType) {
        this.Ins_LocalBodyType = Ins_LocalBodyType;
    }

    public String getIns_BlockName() {
        return Ins_BlockName;
    }

    public void setIns_BlockName(String Ins_BlockName) {
        this.Ins_BlockName = Ins_BlockName;
    }

    public String getIns_Panchayat() {
        return Ins_Panchayat;
    }

    public void setIns_Panchayat(String Ins_Panchayat) {
        this.Ins_Panchayat = Ins_Panchayat;
    }

    public String getIns_LocalBodyName() {
        return Ins_LocalBodyName;
    }

    public void setIns_LocalBodyName(String Ins_LocalBodyName) {
        this.Ins_LocalBodyName = Ins_LocalBodyName;
    }

    public String getCourseLevelName() {
        return CourseLevelName;
    }

    public void setCourseLevelName(String CourseLevelName) {
        this.CourseLevelName = CourseLevelName;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String BranchName) {
        this.BranchName = BranchName;
    }

    public String getPer_Address() {
        return Per_Address;
    }

    public void setPer_Address(String Per_Address) {
        this.Per_Address = Per_Address;
    }

    public String getPer_Area() {
        return Per_Area;
    }

    public void setPer_Area(String Per_Area) {
        this.Per_Area = Per_Area;
    }

    public String getPer_District() {
        return Per_District;
    }

    public void setPer_District(String Per_District) {
        this.Per_District = Per_District;
    }

    public String getPer_LocalBodyType() {
        return Per_LocalBodyType;
    }

    public void setPer_LocalBodyType(String Per_LocalBodyType) {
        this.Per_LocalBodyType = Per_LocalBodyType;
    }

    public String getPer_BlockName() {
        return Per_BlockName;
    }

    public void setPer_BlockName(String Per_BlockName) {
        this.Per_BlockName = Per_BlockName;
    }

    public String getPer_Panchayat() {
        return Per_Panchayat;
    }

    public void setPer_Panchayat(String Per_Panchayat) {
        this.Per_Panchayat = Per_Panchayat;
    }

    public String getPer_LocalBodyName() {
        return Per_LocalBodyName;
    }

    public void setPer_LocalBodyName(String Per_LocalBodyName) {
        this.Per_LocalBodyName = Per_LocalBodyName;
    }

    public String getRen_Address() {
        return Ren_Address;
    }

    public void setRen_Address(String Ren_Address) {
        this.Ren_Address = Ren_Address;
    }

    public String getRen_District() {
        return Ren_District;
    }

    public void setRen_District(String Ren_District) {
        this.Ren_District = Ren_District;
    }

    public String getRen_Area() {
        return Ren_Area;
    }

    public void setRen_Area(String Ren_Area) {
        this.Ren_Area = Ren_Area;
    }

    public String getRen_LocalBodyType() {
        return Ren_LocalBodyType;
    }

    public void setRen_LocalBodyType(String Ren_LocalBodyType) {
        this.Ren_LocalBodyType = Ren_LocalBodyType;
    }

    public String getRen_BlockName() {
        return Ren_BlockName;
    }

    public void setRen_BlockName(String Ren_BlockName) {
        this.Ren_BlockName = Ren_BlockName;
    }

    public String getRen_Panchayat() {
        return Ren_Panchayat;
    }

    public void setRen_Panchayat(String Ren_Panchayat) {
        this.Ren_Panchayat = Ren_Panchayat;
    }

    public String getRen_Village() {
        return Ren_Village;
    }

    public void setRen_Village(String Ren_Village) {
        this.Ren_Village = Ren_Village;
    }

    public String getRen_LocalBodyName() {
        return Ren_LocalBodyName;
    }

    public void setRen_LocalBodyName(String Ren_LocalBodyName) {
        this.Ren_LocalBodyName = Ren_LocalBodyName;
    }

    public String getIsSubmitted() {
        return IsSubmitted;
    }

    public void setIsSubmitted(String IsSubmitted) {
        this.IsSubmitted = IsSubmitted;
    }

    public String getCastCertificateURL() {
        return CastCertificateURL;
    }

    public void setCastCertificateURL(String CastCertificateURL) {
        this.CastCertificateURL = CastCertificateURL;
    }

    public String getPerProofDocumentNumber() {
        return PerProofDocumentNumber;
    }

    public void setPerProofDocumentNumber(String PerProofDocumentNumber) {
        this.PerProofDocumentNumber = PerProofDocumentNumber;
    }

    public String getPerAddressProofDocumentURL() {
        return PerAddressProofDocumentURL;
    }

    public void setPerAddressProofDocumentURL(String PerAddressProofDocumentURL) {
        this.PerAddressProofDocumentURL = PerAddressProofDocumentURL;
    }

    public String getApplicationType() {
        return ApplicationType;
    }

    public void setApplicationType(String ApplicationType) {
        this.ApplicationType = ApplicationType;
    }

    public String getApplicationNumber() {
        return ApplicationNumber;
    }

    public void setApplicationNumber(String ApplicationNumber) {
        this.ApplicationNumber = ApplicationNumber;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Setters accept any text, including null, with no check against other fields.
     */
    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getRentalAgreementDocURL() {
        return RentalAgreementDocURL;
    }

    public void setRentalAgreementDocURL(String RentalAgreementDocURL) {
        this.RentalAgreementDocURL = RentalAgreementDocURL;
    }

    public String getRentalStartDate() {
        return RentalStartDate;
    }

    public void setRentalStartDate(String RentalStartDate) {
        this.RentalStartDate = RentalStartDate;
    }

    public String getSanctionRentalAmount() {
        return SanctionRentalAmount;
    }

    public void setSanctionRentalAmount(String SanctionRentalAmount) {
        this.SanctionRentalAmount = SanctionRentalAmount;
    }

    public String getSubmittedRentalAmount() {
        return SubmittedRentalAmount;
    }

    public void setSubmittedRentalAmount(String SubmittedRentalAmount) {
        this.SubmittedRentalAmount = SubmittedRentalAmount;
    }

    public String getTotalRentalAmount() {
        return TotalRentalAmount;
    }

    public void setTotalRentalAmount(String TotalRentalAmount) {
        this.TotalRentalAmount = TotalRentalAmount;
    }

    public String getPerIsAddressApproved() {
        return PerIsAddressApproved;
    }

    public void setPerIsAddressApproved(String PerIsAddressApproved) {
        this.PerIsAddressApproved = PerIsAddressApproved;
    }

    public String getPerAddressProofStatus() {
        return PerAddressProofStatus;
    }

    public void setPerAddressProofStatus(String PerAddressProofStatus) {
        this.PerAddressProofStatus = PerAddressProofStatus;
    }

    public String getPerAddressProofClarification() {
        return PerAddressProofClarification;
    }

    public void setPerAddressProofClarification(String PerAddressProofClarification) {
        this.PerAddressProofClarification = PerAddressProofClarification;
    }

    public String getPerAddressProofClarificationRemarks() {
        return PerAddressProofClarificationRemarks;
    }

    public void setPerAddressProofClarificationRemarks(String PerAddressProofClarificationRemarks) {
        this.PerAddressProofClarificationRemarks = PerAddressProofClarificationRemarks;
    }

    public String getInsIsAdmissionLetterApproved() {
        return InsIsAdmissionLetterApproved;
    }

    public void setInsIsAdmissionLetterApproved(String InsIsAdmissionLetterApproved) {
        this.InsIsAdmissionLetterApproved = InsIsAdmissionLetterApproved;
    }

    public String getAdmissionLetterProofStatus() {
        return AdmissionLetterProofStatus;
    }

    public void setAdmissionLetterProofStatus(String AdmissionLetterProofStatus) {
        this.AdmissionLetterProofStatus = AdmissionLetterProofStatus;
    }

    public String getAdmissionProofClarification() {
        return AdmissionProofClarification;
    }

    public void setAdmissionProofClarification(String AdmissionProofClarification) {
        this.AdmissionProofClarification = AdmissionProofClarification;
    }

    public String getAdmissionProofClarificationRemarks() {
        return AdmissionProofClarificationRemarks;
    }

    public void setAdmissionProofClarificationRemarks(String AdmissionProofClarificationRemarks) {
        this.AdmissionProofClarificationRemarks = AdmissionProofClarificationRemarks;
    }

    public String getApplicationApplyType() {
        return ApplicationApplyType;
    }

    public void setApplicationApplyType(String ApplicationApplyType) {
        this.ApplicationApplyType = ApplicationApplyType;
    }

    public String getIsRentApproved() {
        return IsRentApproved;
    }

    public void setIsRentApproved(String IsRentApproved) {
        this.IsRentApproved = IsRentApproved;
    }

    public String getRentAgreementProofStatus() {
        return RentAgreementProofStatus;
    }

    public void setRentAgreementProofStatus(String RentAgreementProofStatus) {
        this.RentAgreementProofStatus = RentAgreementProofStatus;
    }

    public String getRentAgreementProofClarification() {
        return RentAgreementProofClarification;
    }

    public void setRentAgreementProofClarification(String RentAgreementProofClarification) {
        this.RentAgreementProofClarification = RentAgreementProofClarification;
    }

    public String getRentAgreementProofClarificationRemarks() {
        return RentAgreementProofClarificationRemarks;
    }

    public void setRentAgreementProofClarificationRemarks(String RentAgreementProofClarificationRemarks) {
        this.RentAgreementProofClarificationRemarks = RentAgreementProofClarificationRemarks;
    }

    public String getAdmissionDate() {
        return AdmissionDate;
    }

    public void setAdmissionDate(String AdmissionDate) {
        this.AdmissionDate = AdmissionDate;
    }

    public String getApplicableRentalDuration() {
        return ApplicableRentalDuration;
    }

    public void setApplicableRentalDuration(String ApplicableRentalDuration) {
        this.ApplicableRentalDuration = ApplicableRentalDuration;
    }

    public String getXBoardType() {
        return XBoardType;
    }

    public void setXBoardType(String XBoardType) {
        this.XBoardType = XBoardType;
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

    public String getXIIPassingYear() {
        return XIIPassingYear;
    }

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
        return OwnerName;
    }

    public void setOwnerName(String OwnerName) {
        this.OwnerName = OwnerName;
    }

    public String getIsRentAddressUpdated() {
        return IsRentAddressUpdated;
    }

    public void setIsRentAddressUpdated(String IsRentAddressUpdated) {
        this.IsRentAddressUpdated = IsRentAddressUpdated;
    }

    public String getWardName() {
        return WardName;
    }

    public void setWardName(String WardName) {
        this.WardName = WardName;
    }

    public String getStreetCityName() {
        return StreetCityName;
    }

    public void setStreetCityName(String StreetCityName) {
        this.StreetCityName = StreetCityName;
    }

    public String getHouseNumber() {
        return HouseNumber;
    }

    public void setHouseNumber(String HouseNumber) {
        this.HouseNumber = HouseNumber;
    }

    public String getApplicableRentalStartDate() {
        return ApplicableRentalStartDate;
    }

    public void setApplicableRentalStartDate(String ApplicableRentalStartDate) {
        this.ApplicableRentalStartDate = ApplicableRentalStartDate;
    }

    /**
     * Returns the raw text, so callers that need a number must parse it, and a null return means
     * it was never set.
     */
    public String getInstallmentNumber() {
        return InstallmentNumber;
    }

    public void setInstallmentNumber(String InstallmentNumber) {
        this.InstallmentNumber = InstallmentNumber;
    }

    public String getManualConfirmationStatus() {
        return ManualConfirmationStatus;
    }

    /**
     * The last of 80 setter and getter pairs, one for each field in declaration order.
     */
    public void setManualConfirmationStatus(String ManualConfirmationStatus) {
        this.ManualConfirmationStatus = ManualConfirmationStatus;
    }

}
