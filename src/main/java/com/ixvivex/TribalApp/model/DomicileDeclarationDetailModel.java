package com.ixvivex.TribalApp.model;

import com.google.gson.annotations.SerializedName;

public class DomicileDeclarationDetailModel {

	@SerializedName("ID")
	public String ID;

	/**
	 * Read from "ProfileID", while IncomeDeclarationDetailModel reads its profilID from
	 * "ProfilID". The two classes cannot share this mapping unless the JSON keys change as well.
	 */
	@SerializedName("ProfileID")
	public String profilID;

	@SerializedName("BeneficiaryID")
	public String beneficiaryID;

	@SerializedName("BeneficiaryName")
	public String beneficiaryName;

	@SerializedName("SpouseName")
	public String spouseName;

	/**
	 * Ages are text, and nothing checks that the value is numeric. A JSON number is still accepted
	 * and stored as its digits, e.g. 34 becomes "34".
	 */
	@SerializedName("SpouseAge")
	public String spouseAge;

	@SerializedName("MinorChildInformation")
	public String minorChildInformation;

	@SerializedName("DomicileEligibilityID")
	public String domicileEligibilityID;

	/**
	 * Held alongside domicileEligibilityID but never derived from it here, so the two can
	 * disagree.
	 */
	@SerializedName("DomicileEligibilityInWords")
	public String domicileEligibilityInWords;

	/**
	 * stringVerificationDate and verificationDate are separate keys, both kept as unparsed text.
	 * verificationYear is not derived from either.
	 */
	@SerializedName("StringVerificationDate")
	public String stringVerificationDate;

	@SerializedName("VerificationDate")
	public String verificationDate;

	@SerializedName("VerificationYear")
	public String verificationYear;

	@SerializedName("VerificationPlace")
	public String verificationPlace;

	@SerializedName("VerificationStatus")
	public String verificationStatus;

	@SerializedName("CreatedDate")
	public String createdDate;

	@SerializedName("ModifiedDate")
	public String modifiedDate;

	@SerializedName("IsSubmitted")
	public boolean isSubmitted;

	@SerializedName("DeviceID")
	public String deviceID;

	@SerializedName("ApplyFrom")
	public String applyFrom;

	@SerializedName("FatherHusbandName")
	public String fatherHusbandName;

	@SerializedName("Age")
	public String age;

	@SerializedName("Address")
	public String address;

	/**
	 * Primitive, so a response without this key reads as not yet saved, and a missing flag cannot
	 * be told apart from a false one.
	 */
	@SerializedName("IsDomicileDetailAlreadySaved")
	public boolean isDomicileDetailAlreadySaved;

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getFatherHusbandName() {
		return fatherHusbandName;
	}

	public void setFatherHusbandName(String fatherHusbandName) {
		this.fatherHusbandName = fatherHusbandName;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Bean-style accessors for a boolean property named "domicileDetailAlreadySaved"; the field
	 * itself keeps the "is" prefix.
	 */
	public boolean isDomicileDetailAlreadySaved() {
		return isDomicileDetailAlreadySaved;
	}

	public void setDomicileDetailAlreadySaved(
			boolean isDomicileDetailAlreadySaved) {
		this.isDomicileDetailAlreadySaved = isDomicileDetailAlreadySaved;
	}

	/**
	 * @return the profilID
	 */
	public String getProfilID() {
		return profilID;
	}

	/**
	 * @param profilID
	 *            the profilID to set
	 */
	public void setProfilID(String profilID) {
		this.profilID = profilID;
	}

	/**
	 * @return the iD
	 */
	public String getID() {
		return ID;
	}

	/**
	 * @param iD
	 *            the iD to set
	 */
	public void setID(String iD) {
		ID = iD;
	}

	/**
	 * @return the beneficiaryID
	 */
	public String getBeneficiaryID() {
		return beneficiaryID;
	}

	/**
	 * @param beneficiaryID
	 *            the beneficiaryID to set
	 */
	public void setBeneficiaryID(String beneficiaryID) {
		this.beneficiaryID = beneficiaryID;
	}

	/**
	 * @return the spouseName
	 */
	public String getSpouseName() {
		return spouseName;
	}

	/**
	 * @param spouseName
	 *            the spouseName to set
	 */
	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	/**
	 * @return the spouseAge
	 */
	public String getSpouseAge() {
		return spouseAge;
	}

	/**
	 * @param spouseAge
	 *            the spouseAge to set
	 */
	public void setSpouseAge(String spouseAge) {
		this.spouseAge = spouseAge;
	}

	/**
	 * @return the minorChildInformation
	 */
	public String getMinorChildInformation() {
		return minorChildInformation;
	}

	/**
	 * @param minorChildInformation
	 *            the minorChildInformation to set
	 */
	public void setMinorChildInformation(String minorChildInformation) {
		this.minorChildInformation = minorChildInformation;
	}

	/**
	 * @return the domicileEligibilityID
	 */
	public String getDomicileEligibilityID() {
		return domicileEligibilityID;
	}

	/**
	 * @param domicileEligibilityID
	 *            the domicileEligibilityID to set
	 */
	public void setDomicileEligibilityID(String domicileEligibilityID) {
		this.domicileEligibilityID = domicileEligibilityID;
	}

	/**
	 * @return the domicileEligibilityInWords
	 */
	public String getDomicileEligibilityInWords() {
		return domicileEligibilityInWords;
	}

	/**
	 * @param domicileEligibilityInWords
	 *            the domicileEligibilityInWords to set
	 */
	public void setDomicileEligibilityInWords(String domicileEligibilityInWords) {
		this.domicileEligibilityInWords = domicileEligibilityInWords;
	}

	/**
	 * @return the stringVerificationDate
	 */
	public String getStringVerificationDate() {
		return stringVerificationDate;
	}

	/**
	 * @param stringVerificationDate
	 *            the stringVerificationDate to set
	 */
	public void setStringVerificationDate(String stringVerificationDate) {
		this.stringVerificationDate = stringVerificationDate;
	}

	/**
	 * @return the verificationDate
	 */
	public String getVerificationDate() {
		return verificationDate;
	}

	/**
	 * @param verificationDate
	 *            the verificationDate to set
	 */
	public void setVerificationDate(String verificationDate) {
		this.verificationDate = verificationDate;
	}

	/**
	 * @return the verificationYear
	 */
	public String getVerificationYear() {
		return verificationYear;
	}

	/**
	 * @param verificationYear
	 *            the verificationYear to set
	 */
	public void setVerificationYear(String verificationYear) {
		this.verificationYear = verificationYear;
	}

	/**
	 * @return the verificationPlace
	 */
	public String getVerificationPlace() {
		return verificationPlace;
	}

	/**
	 * @param verificationPlace
	 *            the verificationPlace to set
	 */
	public void setVerificationPlace(String verificationPlace) {
		this.verificationPlace = verificationPlace;
	}

	/**
	 * @return the verificationStatus
	 */
	public String getVerificationStatus() {
		return verificationStatus;
	}

	/**
	 * @param verificationStatus
	 *            the verificationStatus to set
	 */
	public void setVerificationStatus(String verificationStatus) {
		this.verificationStatus = verificationStatus;
	}

	/**
	 * @return the createdDate
	 */
	public String getCreatedDate() {
		return createdDate;
	}

	/**
	 * @param createdDate
	 *            the createdDate to set
	 */
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * @return the modifiedDate
	 */
	public String getModifiedDate() {
		return modifiedDate;
	}

	/**
	 * @param modifiedDate
	 *            the modifiedDate to set
	 */
	public void setModifiedDate(String modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	/**
	 * @return the isSubmitted
	 */
	public boolean isSubmitted() {
		return isSubmitted;
	}

	/**
	 * @param isSubmitted
	 *            the isSubmitted to set
	 */
	public void setSubmitted(boolean isSubmitted) {
		this.isSubmitted = isSubmitted;
	}

	/**
	 * @return the deviceID
	 */
	public String getDeviceID() {
		return deviceID;
	}

	/**
	 * @param deviceID
	 *            the deviceID to set
	 */
	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	/**
	 * @return the applyFrom
	 */
	public String getApplyFrom() {
		return applyFrom;
	}

	/**
	 * @param applyFrom
	 *            the applyFrom to set
	 */
	public void setApplyFrom(String applyFrom) {
		this.applyFrom = applyFrom;
	}

}
