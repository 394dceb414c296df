package com.ixvivex.TribalApp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one income declaration. Every amount and count is a String, so no arithmetic,
 * rounding or overflow happens in this class. A JSON number such as 125000 arrives as "125000",
 * and any total has to be computed by the caller. Absent keys leave Strings null and the two flags
 * false.
 */
public class IncomeDeclarationDetailModel {

	@SerializedName("ID")
	public String ID;

	/**
	 * Read from "ProfilID", unlike the "ProfileID" key used by DomicileDeclarationDetailModel.
	 */
	@SerializedName("ProfilID")
	public String profilID;

	@SerializedName("BeneficiaryID")
	public String beneficiaryID;

	/**
	 * The capitalised field name has no effect on the JSON key, which comes from the annotation.
	 * The accessors expose it as agricultureLand.
	 */
	@SerializedName("AgricultureLand")
	public String AgricultureLand;

	@SerializedName("AgricultureLandIncome")
	public String agricultureLandIncome;

	/**
	 * Each InWords field is a separate key and is never produced from its numeric partner here. An
	 * amount and its words can therefore disagree, and setting one does not update the other.
	 */
	@SerializedName("AgricultureLandIncomeInWords")
	public String agricultureLandIncomeInWords;

	@SerializedName("Business")
	public String business;

	@SerializedName("BusinessIncome")
	public String businessIncome;

	@SerializedName("BusinessIncomeInWords")
	public String businessIncomeInWords;

	@SerializedName("HousePropertyIncome")
	public String housePropertyIncome;

	@SerializedName("HousePropertyIncomeInWords")
	public String housePropertyIncomeInWords;

	/**
	 * Declared as String, so Gson accepts only a JSON string, number, boolean or null here. An
	 * actual JSON array under this key makes parsing of the whole object fail.
	 */
	@SerializedName("FamilyMembersArray")
	public String familyMembersArray;

	/**
	 * Independent of familyMembersArray, and nothing here keeps a count and a list in step.
	 */
	@SerializedName("FamilyMembers")
	public String familyMembers;

	/**
	 * Not summed here from the agriculture, business and house-property incomes; it holds whatever
	 * value was sent or set.
	 */
	@SerializedName("FamilyIncome")
	public String familyIncome;

	@SerializedName("FamilyIncomeInWords")
	public String familyIncomeInWords;

	/**
	 * affidavitDate and stringAffidavitDate are separate keys, and setting one leaves the other
	 * unchanged.
	 */
	@SerializedName("AffidavitDate")
	public String affidavitDate;

	@SerializedName("StringAffidavitDate")
	public String stringAffidavitDate;

	/**
	 * affidavitIncome and updatedIncome are both kept, and neither overwrites the other when set.
	 */
	@SerializedName("AffidavitIncome")
	public String affidavitIncome;

	@SerializedName("UpdatedIncome")
	public String updatedIncome;

	@SerializedName("UpdatedIncomeInWords")
	public String updatedIncomeInWords;

	/**
	 * Dates are kept as unparsed text in both the plain and String-prefixed forms, and
	 * verificationYear is separate from verificationDate.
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
	 * Primitive, so a response without this key reads as not yet saved.
	 */
	@SerializedName("IsIncomeDetailAlreadySaved")
	public boolean isIncomeDetailAlreadySaved;

	@SerializedName("BeneficiaryName")
	public String beneficiaryName;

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
	 * Bean-style accessors for a boolean property named "incomeDetailAlreadySaved". Gson reads and
	 * writes the field, not these.
	 */
	public boolean isIncomeDetailAlreadySaved() {
		return isIncomeDetailAlreadySaved;
	}

	public void setIncomeDetailAlreadySaved(boolean isIncomeDetailAlreadySaved) {
		this.isIncomeDetailAlreadySaved = isIncomeDetailAlreadySaved;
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
	 * @return the agricultureLand
	 */
	public String getAgricultureLand() {
		return AgricultureLand;
	}

	/**
	 * @param agricultureLand
	 *            the agricultureLand to set
	 */
	public void setAgricultureLand(String agricultureLand) {
		AgricultureLand = agricultureLand;
	}

	/**
	 * @return the agricultureLandIncome
	 */
	public String getAgricultureLandIncome() {
		return agricultureLandIncome;
	}

	/**
	 * @param agricultureLandIncome
	 *            the agricultureLandIncome to set
	 */
	public void setAgricultureLandIncome(String agricultureLandIncome) {
		this.agricultureLandIncome = agricultureLandIncome;
	}

	/**
	 * @return the agricultureLandIncomeInWords
	 */
	public String getAgricultureLandIncomeInWords() {
		return agricultureLandIncomeInWords;
	}

	/**
	 * @param agricultureLandIncomeInWords
	 *            the agricultureLandIncomeInWords to set
	 */
	public void setAgricultureLandIncomeInWords(
			String agricultureLandIncomeInWords) {
		this.agricultureLandIncomeInWords = agricultureLandIncomeInWords;
	}

	/**
	 * @return the business
	 */
	public String getBusiness() {
		return business;
	}

	/**
	 * @param business
	 *            the business to set
	 */
	public void setBusiness(String business) {
		this.business = business;
	}

	/**
	 * @return the businessIncome
	 */
	public String getBusinessIncome() {
		return businessIncome;
	}

	/**
	 * @param businessIncome
	 *            the businessIncome to set
	 */
	public void setBusinessIncome(String businessIncome) {
		this.businessIncome = businessIncome;
	}

	/**
	 * @return the businessIncomeInWords
	 */
	public String getBusinessIncomeInWords() {
		return businessIncomeInWords;
	}

	/**
	 * @param businessIncomeInWords
	 *            the businessIncomeInWords to set
	 */
	public void setBusinessIncomeInWords(String businessIncomeInWords) {
		this.businessIncomeInWords = businessIncomeInWords;
	}

	/**
	 * @return the housePropertyIncome
	 */
	public String getHousePropertyIncome() {
		return housePropertyIncome;
	}

	/**
	 * @param housePropertyIncome
	 *            the housePropertyIncome to set
	 */
	public void setHousePropertyIncome(String housePropertyIncome) {
		this.housePropertyIncome = housePropertyIncome;
	}

	/**
	 * @return the housePropertyIncomeInWords
	 */
	public String getHousePropertyIncomeInWords() {
		return housePropertyIncomeInWords;
	}

	/**
	 * @param housePropertyIncomeInWords
	 *            the housePropertyIncomeInWords to set
	 */
	public void setHousePropertyIncomeInWords(String housePropertyIncomeInWords) {
		this.housePropertyIncomeInWords = housePropertyIncomeInWords;
	}

	/**
	 * @return the familyMembersArray
	 */
	public String getFamilyMembersArray() {
		return familyMembersArray;
	}

	/**
	 * @param familyMembersArray
	 *            the familyMembersArray to set
	 */
	public void setFamilyMembersArray(String familyMembersArray) {
		this.familyMembersArray = familyMembersArray;
	}

	/**
	 * @return the familyMembers
	 */
	public String getFamilyMembers() {
		return familyMembers;
	}

	/**
	 * @param familyMembers
	 *            the familyMembers to set
	 */
	public void setFamilyMembers(String familyMembers) {
		this.familyMembers = familyMembers;
	}

	/**
	 * @return the familyIncome
	 */
	public String getFamilyIncome() {
		return familyIncome;
	}

	/**
	 * @param familyIncome
	 *            the familyIncome to set
	 */
	public void setFamilyIncome(String familyIncome) {
		this.familyIncome = familyIncome;
	}

	/**
	 * @return the familyIncomeInWords
	 */
	public String getFamilyIncomeInWords() {
		return familyIncomeInWords;
	}

	/**
	 * @param familyIncomeInWords
	 *            the familyIncomeInWords to set
	 */
	public void setFamilyIncomeInWords(String familyIncomeInWords) {
		this.familyIncomeInWords = familyIncomeInWords;
	}

	/**
	 * @return the affidavitDate
	 */
	public String getAffidavitDate() {
		return affidavitDate;
	}

	/**
	 * @param affidavitDate
	 *            the affidavitDate to set
	 */
	public void setAffidavitDate(String affidavitDate) {
		this.affidavitDate = affidavitDate;
	}

	/**
	 * @return the stringAffidavitDate
	 */
	public String getStringAffidavitDate() {
		return stringAffidavitDate;
	}

	/**
	 * @param stringAffidavitDate
	 *            the stringAffidavitDate to set
	 */
	public void setStringAffidavitDate(String stringAffidavitDate) {
		this.stringAffidavitDate = stringAffidavitDate;
	}

	/**
	 * @return the affidavitIncome
	 */
	public String getAffidavitIncome() {
		return affidavitIncome;
	}

	/**
	 * @param affidavitIncome
	 *            the affidavitIncome to set
	 */
	public void setAffidavitIncome(String affidavitIncome) {
		this.affidavitIncome = affidavitIncome;
	}

	/**
	 * @return the updatedIncome
	 */
	public String getUpdatedIncome() {
		return updatedIncome;
	}

	/**
	 * @param updatedIncome
	 *            the updatedIncome to set
	 */
	public void setUpdatedIncome(String updatedIncome) {
		this.updatedIncome = updatedIncome;
	}

	/**
	 * @return the updatedIncomeInWords
	 */
	public String getUpdatedIncomeInWords() {
		return updatedIncomeInWords;
	}

	/**
	 * @param updatedIncomeInWords
	 *            the updatedIncomeInWords to set
	 */
	public void setUpdatedIncomeInWords(String updatedIncomeInWords) {
		this.updatedIncomeInWords = updatedIncomeInWords;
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
