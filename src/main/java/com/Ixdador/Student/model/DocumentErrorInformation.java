/*
 * Stores thirteen String values, among them fields named AdmissionCertificateURL, dob and
 * Password, each in a private field with a plain getter and setter. With no declared constructor
 * and no validation, every field starts null and keeps exactly what its setter last received.
 * toString is the only method that reads more than one field.
 */
package com.Ixdador.Student.model;

/**
 * It neither implements Serializable nor overrides equals, so instances compare by identity and
 * cannot pass through ObjectOutputStream.
 */
public class DocumentErrorInformation {

    private String ReferenceNumber;

    private String BeneficiaryApplicationId;

    private String PreviousClass;

    /**
     * DocumentStatus and AdmissionCertificateStatus are separate text values; no code here derives
     * one from the other.
     */
    private String DocumentStatus;

    /**
     * Currentclass and PreviousClass are independent strings; setting one never updates the other.
     */
    private String Currentclass;

    private String AdmissionClarificationRemark;

    /**
     * Held as text with no parsing; new URL(...) throws MalformedURLException when this text is
     * empty or lacks a protocol.
     */
    private String AdmissionCertificateURL;

    private String AdmissionCertificateStatus;

    /**
     * Lowercase unlike the fields around it, yet its accessors are getDob and setDob; the value is
     * raw text with no date parsing.
     */
    private String dob;

    private String ApplicationNumber;

    /**
     * Separate from ReferenceNumber, ApplicationNumber and BeneficiaryApplicationId; nothing here
     * ties the four together.
     */
    private String ID;

    private String AdmissionClarificationType;

    private String Password;

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public void setReferenceNumber(String ReferenceNumber) {
        this.ReferenceNumber = ReferenceNumber;
    }

    public String getBeneficiaryApplicationId() {
        return BeneficiaryApplicationId;
    }

    public void setBeneficiaryApplicationId(String BeneficiaryApplicationId) {
        this.BeneficiaryApplicationId = BeneficiaryApplicationId;
    }

    public String getPreviousClass() {
        return PreviousClass;
    }

    public void setPreviousClass(String PreviousClass) {
        this.PreviousClass = PreviousClass;
    }

    public String getDocumentStatus() {
        return DocumentStatus;
    }

    public void setDocumentStatus(String DocumentStatus) {
        this.DocumentStatus = DocumentStatus;
    }

    public String getCurrentclass() {
        return Currentclass;
    }

    public void setCurrentclass(String Currentclass) {
        this.Currentclass = Currentclass;
    }

    public String getAdmissionClarificationRemark() {
        return AdmissionClarificationRemark;
    }

    public void setAdmissionClarificationRemark(String AdmissionClarificationRemark) {
        this.AdmissionClarificationRemark = AdmissionClarificationRemark;
    }

    public String getAdmissionCertificateURL() {
        return AdmissionCertificateURL;
    }

    public void setAdmissionCertificateURL(String AdmissionCertificateURL) {
        this.AdmissionCertificateURL = AdmissionCertificateURL;
    }

    public String getAdmissionCertificateStatus() {
        return AdmissionCertificateStatus;
    }

    public void setAdmissionCertificateStatus(String AdmissionCertificateStatus) {
        this.AdmissionCertificateStatus = AdmissionCertificateStatus;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getApplicationNumber() {
        return ApplicationNumber;
    }

    public void setApplicationNumber(String ApplicationNumber) {
        this.ApplicationNumber = ApplicationNumber;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAdmissionClarificationType() {
        return AdmissionClarificationType;
    }

    public void setAdmissionClarificationType(String AdmissionClarificationType) {
        this.AdmissionClarificationType = AdmissionClarificationType;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields in declaration order under the label ClassPojo, with unset
        // fields shown as null.
        return "ClassPojo [ReferenceNumber = " + ReferenceNumber + ", BeneficiaryApplicationId = " + BeneficiaryApplicationId + ", PreviousClass = " + PreviousClass + ", DocumentStatus = " + DocumentStatus + ", Currentclass = " + Currentclass + ", AdmissionClarificationRemark = " + AdmissionClarificationRemark + ", AdmissionCertificateURL = " + AdmissionCertificateURL + ", AdmissionCertificateStatus = " + AdmissionCertificateStatus + ", dob = " + dob + ", ApplicationNumber = " + ApplicationNumber + ", ID = " + ID + ", AdmissionClarificationType = " + AdmissionClarificationType + ", Password = " + Password + "]";
    }
}
