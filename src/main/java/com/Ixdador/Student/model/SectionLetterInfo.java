/*
 * Gathers a flat record of values: an applicant name, an application number, a mobile number, two
 * address lines, an office name, hostel fields with their contacts, a year and dates, all kept as
 * plain strings apart from one numeric id. Every field is public, and each has a getter and setter
 * that only read or assign it, so callers may use either route interchangeably. Unlike the
 * response models alongside it, it carries no JSON key annotations and does not implement
 * Serializable.
 */
package com.Ixdador.Student.model;

public class SectionLetterInfo {

    /**
     * Seventeen text fields are declared across this line and the next with no format enforced.
     * Dates, the year and phone numbers therefore hold whatever string was set, and anything
     * reading them must cope with any layout or with null.
     */
    public String Contact,HostelSuperitendent,HostelSupContact,HostelSupEmail,HostelAddress,District,Email;
    public String Name,OfficeName,SelectionId,ApplicationNumber,BeforeDate,Address1,Address2,Year,ApprovedDate,BeneficiaryMobile;
    /**
     * This id is a primitive long, so an unset value reads as 0 rather than null, and callers
     * cannot tell an unset id from a real 0.
     */
    public long BeneficiaryApplicationId;

    public String getName() {
        return Name;
    }

    /**
     * The field names start with a capital letter, which lets every setter assign without this.
     * Renaming a setter parameter to the exact field name would turn that line into a
     * self-assignment that leaves the field unchanged.
     */
    public void setName(String name) {
        Name = name;
    }

    public long getBeneficiaryApplicationId() {
        return BeneficiaryApplicationId;
    }

    public void setBeneficiaryApplicationId(long beneficiaryApplicationId) {
        BeneficiaryApplicationId = beneficiaryApplicationId;
    }

    public String getApprovedDate() {
        return ApprovedDate;
    }

    public void setApprovedDate(String approvedDate) {
        ApprovedDate = approvedDate;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String officeName) {
        OfficeName = officeName;
    }

    public String getSelectionId() {
        return SelectionId;
    }

    public void setSelectionId(String selectionId) {
        SelectionId = selectionId;
    }

    public String getHostelAddress() {
        return HostelAddress;
    }

    public void setHostelAddress(String hostelAddress) {
        HostelAddress = hostelAddress;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getHostelSuperitendent() {
        return HostelSuperitendent;
    }

    public void setHostelSuperitendent(String hostelSuperitendent) {
        HostelSuperitendent = hostelSuperitendent;
    }

    public String getHostelSupContact() {
        return HostelSupContact;
    }

    public void setHostelSupContact(String hostelSupContact) {
        HostelSupContact = hostelSupContact;
    }

    public String getHostelSupEmail() {
        return HostelSupEmail;
    }

    public void setHostelSupEmail(String hostelSupEmail) {
        HostelSupEmail = hostelSupEmail;
    }

    public String getApplicationNumber() {
        return ApplicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        ApplicationNumber = applicationNumber;
    }

    public String getBeforeDate() {
        return BeforeDate;
    }

    public void setBeforeDate(String beforeDate) {
        BeforeDate = beforeDate;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getBeneficiaryMobile() {
        return BeneficiaryMobile;
    }

    public void setBeneficiaryMobile(String beneficiaryMobile) {
        BeneficiaryMobile = beneficiaryMobile;
    }
}
