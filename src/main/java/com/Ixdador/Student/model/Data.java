/*
 * Stores thirty-two independent String values, each in a private field reached only through its
 * own getter and setter. No constructor is declared, so a new instance starts with every field
 * null, and no setter checks, trims or converts its argument. Each setter touches only its own
 * field, so paired values such as Year and YearId, or District and DistrictNameNew, can differ
 * unless both are set. toString is the only method that reads more than one field. equals and
 * hashCode are inherited, so two instances holding equal text still compare unequal.
 */
package com.Ixdador.Student.model;

/**
 * Does not implement Serializable, so ObjectOutputStream rejects an instance with
 * NotSerializableException.
 */
public class Data {
    /**
     * The accessor names copy this exact spelling, so callers must write getHostelSuperitendent
     * and setHostelSuperitendent as spelled here.
     */
    private String HostelSuperitendent;

    private String Email;

    private String HostelSupContact;

    /**
     * Stored apart from Year; setting either one leaves the other unchanged.
     */
    private String YearId;

    private String Name;

    private String ApplicationTypeID;

    /**
     * This value, like BeforeDate, ApprovedDate and ADate, is kept as raw text. String.compareTo
     * orders such values by characters, not by time, so parse them before comparing.
     */
    private String NewSupActionDate;

    /**
     * Kept as text, so an ID such as 007 keeps its leading zeros; arithmetic needs
     * Integer.parseInt first, which throws NumberFormatException on null-free but empty text.
     */
    private String ProfielID;

    private String Language;

    private String NewHostelName;

    private String NewSupActionStatus;

    /**
     * Separate from BeneficiaryApplicationId and ApplicantProcessID; no code here relates the
     * three.
     */
    private String ApplicationNumber;

    private String BeneficiaryEmail;

    private String BeforeDate;

    private String ApprovedDate;

    private String ApplicantProcessID;

    private String BeneficiaryApplicationId;

    /**
     * Address1 and Address2 are separate fields and nothing joins them; toString prints Address2
     * before Address1 because it follows declaration order.
     */
    private String Address2;

    private String Address1;

    /**
     * Independent of District below; the class keeps no link between the two.
     */
    private String DistrictNameNew;

    private String SelectionId;

    private String HostelSupEmail;

    /**
     * Contact, BeneficiaryMobile and NewMobileNumber are three separate strings with no format
     * check, so any of them may hold null or empty text.
     */
    private String Contact;

    private String BeneficiaryMobile;

    private String Year;

    private String HostelAddress;

    private String NewMobileNumber;

    private String ADate;

    private String District;

    /**
     * Does not replace Email or BeneficiaryEmail; each keeps whatever its own setter last
     * received.
     */
    private String NewEmail;

    private String NewSupName;

    private String OfficeName;

    /**
     * Getters return the stored reference directly; since String is immutable, callers cannot
     * alter the object through it.
     */
    public String getHostelSuperitendent() {
        return HostelSuperitendent;
    }

    /**
     * Like every setter here, it stores the argument unchanged, null included, and returns nothing
     * to chain on.
     */
    public void setHostelSuperitendent(String HostelSuperitendent) {
        this.HostelSuperitendent = HostelSuperitendent;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getHostelSupContact() {
        return HostelSupContact;
    }

    public void setHostelSupContact(String HostelSupContact) {
        this.HostelSupContact = HostelSupContact;
    }

    public String getYearId() {
        return YearId;
    }

    public void setYearId(String YearId) {
        this.YearId = YearId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getApplicationTypeID() {
        return ApplicationTypeID;
    }

    public void setApplicationTypeID(String ApplicationTypeID) {
        this.ApplicationTypeID = ApplicationTypeID;
    }

    public String getNewSupActionDate() {
        return NewSupActionDate;
    }

    public void setNewSupActionDate(String NewSupActionDate) {
        this.NewSupActionDate = NewSupActionDate;
    }

    public String getProfielID() {
        return ProfielID;
    }

    public void setProfielID(String ProfielID) {
        this.ProfielID = ProfielID;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public String getNewHostelName() {
        return NewHostelName;
    }

    public void setNewHostelName(String NewHostelName) {
        this.NewHostelName = NewHostelName;
    }

    public String getNewSupActionStatus() {
        return NewSupActionStatus;
    }

    public void setNewSupActionStatus(String NewSupActionStatus) {
        this.NewSupActionStatus = NewSupActionStatus;
    }

    public String getApplicationNumber() {
        return ApplicationNumber;
    }

    public void setApplicationNumber(String ApplicationNumber) {
        this.ApplicationNumber = ApplicationNumber;
    }

    public String getBeneficiaryEmail() {
        return BeneficiaryEmail;
    }

    public void setBeneficiaryEmail(String BeneficiaryEmail) {
        this.BeneficiaryEmail = BeneficiaryEmail;
    }

    public String getBeforeDate() {
        return BeforeDate;
    }

    public void setBeforeDate(String BeforeDate) {
        this.BeforeDate = BeforeDate;
    }

    public String getApprovedDate() {
        return ApprovedDate;
    }

    public void setApprovedDate(String ApprovedDate) {
        this.ApprovedDate = ApprovedDate;
    }

    public String getApplicantProcessID() {
        return ApplicantProcessID;
    }

    public void setApplicantProcessID(String ApplicantProcessID) {
        this.ApplicantProcessID = ApplicantProcessID;
    }

    public String getBeneficiaryApplicationId() {
        return BeneficiaryApplicationId;
    }

    public void setBeneficiaryApplicationId(String BeneficiaryApplicationId) {
        this.BeneficiaryApplicationId = BeneficiaryApplicationId;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String Address2) {
        this.Address2 = Address2;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String Address1) {
        this.Address1 = Address1;
    }

    public String getDistrictNameNew() {
        return DistrictNameNew;
    }

    public void setDistrictNameNew(String DistrictNameNew) {
        this.DistrictNameNew = DistrictNameNew;
    }

    public String getSelectionId() {
        return SelectionId;
    }

    public void setSelectionId(String SelectionId) {
        this.SelectionId = SelectionId;
    }

    public String getHostelSupEmail() {
        return HostelSupEmail;
    }

    public void setHostelSupEmail(String HostelSupEmail) {
        this.HostelSupEmail = HostelSupEmail;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getBeneficiaryMobile() {
        return BeneficiaryMobile;
    }

    public void setBeneficiaryMobile(String BeneficiaryMobile) {
        this.BeneficiaryMobile = BeneficiaryMobile;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getHostelAddress() {
        return HostelAddress;
    }

    public void setHostelAddress(String HostelAddress) {
        this.HostelAddress = HostelAddress;
    }

    public String getNewMobileNumber() {
        return NewMobileNumber;
    }

    public void setNewMobileNumber(String NewMobileNumber) {
        this.NewMobileNumber = NewMobileNumber;
    }

    public String getADate() {
        return ADate;
    }

    public void setADate(String ADate) {
        this.ADate = ADate;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String District) {
        this.District = District;
    }

    public String getNewEmail() {
        return NewEmail;
    }

    public void setNewEmail(String NewEmail) {
        this.NewEmail = NewEmail;
    }

    public String getNewSupName() {
        return NewSupName;
    }

    public void setNewSupName(String NewSupName) {
        this.NewSupName = NewSupName;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String OfficeName) {
        this.OfficeName = OfficeName;
    }

    @Override
    public String toString() {
        // Lists all thirty-two fields in declaration order under the label ClassPojo rather than
        // the class name, and string concatenation prints unset fields as null. A field added
        // later appears here only if it is appended by hand.
        return "ClassPojo [HostelSuperitendent = " + HostelSuperitendent + ", Email = " + Email + ", HostelSupContact = " + HostelSupContact + ", YearId = " + YearId + ", Name = " + Name + ", ApplicationTypeID = " + ApplicationTypeID + ", NewSupActionDate = " + NewSupActionDate + ", ProfielID = " + ProfielID + ", Language = " + Language + ", NewHostelName = " + NewHostelName + ", NewSupActionStatus = " + NewSupActionStatus + ", ApplicationNumber = " + ApplicationNumber + ", BeneficiaryEmail = " + BeneficiaryEmail + ", BeforeDate = " + BeforeDate + ", ApprovedDate = " + ApprovedDate + ", ApplicantProcessID = " + ApplicantProcessID + ", BeneficiaryApplicationId = " + BeneficiaryApplicationId + ", Address2 = " + Address2 + ", Address1 = " + Address1 + ", DistrictNameNew = " + DistrictNameNew + ", SelectionId = " + SelectionId + ", HostelSupEmail = " + HostelSupEmail + ", Contact = " + Contact + ", BeneficiaryMobile = " + BeneficiaryMobile + ", Year = " + Year + ", HostelAddress = " + HostelAddress + ", NewMobileNumber = " + NewMobileNumber + ", ADate = " + ADate + ", District = " + District + ", NewEmail = " + NewEmail + ", NewSupName = " + NewSupName + ", OfficeName = " + OfficeName + "]";
    }
}
