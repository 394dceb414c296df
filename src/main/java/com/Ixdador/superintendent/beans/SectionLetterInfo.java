/*
 * Groups the values of one selection record as 17 public fields: 16 strings and one long. Each
 * field has a getter and a setter. Because the fields are public, code can also read or assign
 * them directly, and the accessors add no checks either way. The class does not override toString,
 * so printing an instance shows Object's default text rather than its fields.
 */
package com.Ixdador.superintendent.beans;

public class SectionLetterInfo {
	public String Name;
	/**
	 * The only non-string field. It defaults to 0 rather than null, so an unset id cannot be told
	 * apart from an explicit 0.
	 */
	public long BeneficiaryApplicationId;
	/**
	 * ApprovedDate and BeforeDate are plain strings. No parsing or ordering between the two is
	 * enforced here.
	 */
	public String ApprovedDate;
	public String OfficeName;
	public String SelectionId;
	/**
	 * HostelAddress, Address1 and Address2 are stored separately. Nothing combines them, so
	 * callers choose which to use.
	 */
	public String HostelAddress;
	public String District;
	public String Email;
	public String Contact;
	public String HostelSuperitendent;
	public String HostelSupContact;
	public String HostelSupEmail;
	public String ApplicationNumber;
	public String BeforeDate;
	public String Year;
	public String Address1;
	public String Address2;

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		this.Name = name;
	}

	public long getBeneficiaryApplicationId() {
		return this.BeneficiaryApplicationId;
	}

	public void setBeneficiaryApplicationId(long BeneficiaryApplicationId) {
		// The parameter has the same name as the field, so this. is required. Without it the value
		// would be assigned back to the parameter and the field would stay unchanged.
		this.BeneficiaryApplicationId = BeneficiaryApplicationId;
	}

	public String getApprovedDate() {
		return ApprovedDate;
	}

	public void setApprovedDate(String approvedDate) {
		this.ApprovedDate = approvedDate;
	}
	
	public String getOfficeName() {
		return OfficeName;
	}

	public void setOfficeName(String officeName) {
		this.OfficeName = officeName;
	}
	
	public String getSelectionId() {
		return SelectionId;
	}

	public void setSelectionId(String selectionId) {
		this.SelectionId = selectionId;
	}

	public String getHostelAddress() {
		return HostelAddress;
	}

	public void setHostelAddress(String hostelAddress) {
		this.HostelAddress = hostelAddress;
	}

	public String getDistrict() {
		return District;
	}

	public void setDistrict(String district) {
		this.District = district;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		this.Email = email;
	}

	public String getContact() {
		return Contact;
	}

	public void setContact(String contact) {
		this.Contact = contact;
	}

	public String getHostelSuperitendent() {
		return HostelSuperitendent;
	}

	public void setHostelSuperitendent(String hostelSuperitendent) {
		this.HostelSuperitendent = hostelSuperitendent;
	}

	public String getHostelSupContact() {
		return HostelSupContact;
	}

	public void setHostelSupContact(String hostelSupContact) {
		this.HostelSupContact = hostelSupContact;
	}

	public String getHostelSupEmail() {
		return HostelSupEmail;
	}

	public void setHostelSupEmail(String hostelSupEmail) {
		this.HostelSupEmail = hostelSupEmail;
	}

	public String getApplicationNumber() {
		return ApplicationNumber;
	}

	public void setApplicationNumber(String applicationNumber) {
		this.ApplicationNumber = applicationNumber;
	}

	public String getBeforeDate() {
		return BeforeDate;
	}

	public void setBeforeDate(String beforeDate) {
		this.BeforeDate = beforeDate;
	}
	
	public String getYear() {
		return Year;
	}

	public void setYear(String year) {
		this.Year = year;
	}
	
	public String getAddress1() {
		return Address1;
	}

	public void setAddress1(String address1) {
		this.Address1 = address1;
	}
	
	public String getAddress2() {
		return Address2;
	}

	public void setAddress2(String address2) {
		this.Address2 = address2;
	}
}
