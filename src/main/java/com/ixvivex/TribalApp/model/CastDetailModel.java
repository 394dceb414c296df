/*
 * Holds one caste certificate record as flat string and boolean fields that Gson fills from, and
 * writes to, a JSON object. Each field is bound to an exact key by its SerializedName annotation.
 * Every field is public and also has a getter and setter that reach the same storage, so code may
 * use either. Gson works on the fields directly rather than through the accessors, so renaming an
 * accessor leaves the JSON unchanged, while editing an annotation value changes which key is read.
 */
package com.ixvivex.TribalApp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and bytes serialized before such a change no longer read back
 * into the new class.
 */
public class CastDetailModel implements Serializable {

	/**
	 * The key match is case-sensitive, so a key spelled differently in the JSON leaves this field
	 * null; the same holds for every String field here.
	 */
	@SerializedName("ID")
	public String ID;

	/**
	 * UID and ID are separate keys and separate fields; neither accessor falls back to the other.
	 */
	@SerializedName("UID")
	public String UID;

	@SerializedName("BeneficiaryID")
	public String beneficiaryID;

	@SerializedName("CasteCertificateNumber")
	public String casteCertificateNumber;

	/**
	 * Two keys carry the certificate start date, one with a String suffix; both are kept as raw
	 * text, and the class neither parses them nor checks that they agree.
	 */
	@SerializedName("CertificateFromDateString")
	public String certificateFromDateString;

	@SerializedName("CertificateFromDate")
	public String certificateFromDate;

	@SerializedName("FatherName")
	public String fatherName;

	@SerializedName("MotherName")
	public String motherName;

	/**
	 * A primitive boolean, so when the IsSubmitted key is absent Gson leaves it false rather than
	 * null, and a caller cannot tell "not sent" from "false".
	 */
	@SerializedName("IsSubmitted")
	public boolean isSubmitted;

	/**
	 * The JSON key is mapped literally, leading underscores included; the field name differs from
	 * the key, so only the annotation keeps them linked.
	 */
	@SerializedName("__invalid_name__errorCode")
	public String invalidNameErrorCode;

	@SerializedName("Reg_No")
	public String regNo;

	/**
	 * The _H and _E fields come in pairs bound to two distinct keys; setting one member of a pair
	 * never updates the other.
	 */
	@SerializedName("Name_H")
	public String nameH;

	@SerializedName("Name_E")
	public String nameE;

	@SerializedName("FName_H")
	public String fatherNameH;

	@SerializedName("FName_E")
	public String fatherNameE;

	@SerializedName("MName_H")
	public String motherNameH;

	@SerializedName("MName_E")
	public String motherNameE;

	/**
	 * Kept as the raw string from JSON with no format check, so callers that parse it must handle
	 * null and any text the server sends.
	 */
	@SerializedName("DOB")
	public String dob;

	@SerializedName("BirthPlace")
	public String birthPlace;

	@SerializedName("CasteCategoryCode")
	public String casteCategoryCode;

	@SerializedName("Category_E")
	public String categoryE;

	@SerializedName("Category_H")
	public String categoryH;

	/**
	 * The state-list and centre-list codes are independent strings; a missing one leaves the other
	 * untouched.
	 */
	@SerializedName("Caste_Code_in_State_List")
	public String casteCodeStateList;

	@SerializedName("Caste_Code_in_Centre_List")
	public String casteCodeCentreList;

	@SerializedName("Caste_Name_H")
	public String casteNameH;

	@SerializedName("Caste_Name_E")
	public String casteNameE;

	@SerializedName("SubCasteCategoryCode")
	public String subCasteCategoryCode;

	@SerializedName("District_Name_E")
	public String districtNameE;

	@SerializedName("District_Name_H")
	public String districtNameH;

	/**
	 * Stored exactly as received; the class neither validates it as a URL nor resolves it against
	 * a base.
	 */
	@SerializedName("Certificate_URL")
	public String certificateURL;

	/**
	 * @return the uID
	 */
	public String getUID() {
		return UID;
	}

	/**
	 * @param uID
	 *            the uID to set
	 */
	public void setUID(String uID) {
		UID = uID;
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
	 * @return the casteCertificateNumber
	 */
	public String getCasteCertificateNumber() {
		return casteCertificateNumber;
	}

	/**
	 * @param casteCertificateNumber
	 *            the casteCertificateNumber to set
	 */
	public void setCasteCertificateNumber(String casteCertificateNumber) {
		this.casteCertificateNumber = casteCertificateNumber;
	}

	/**
	 * @return the certificateFromDateString
	 */
	public String getCertificateFromDateString() {
		return certificateFromDateString;
	}

	/**
	 * @param certificateFromDateString
	 *            the certificateFromDateString to set
	 */
	public void setCertificateFromDateString(String certificateFromDateString) {
		this.certificateFromDateString = certificateFromDateString;
	}

	/**
	 * @return the certificateFromDate
	 */
	public String getCertificateFromDate() {
		return certificateFromDate;
	}

	/**
	 * @param certificateFromDate
	 *            the certificateFromDate to set
	 */
	public void setCertificateFromDate(String certificateFromDate) {
		this.certificateFromDate = certificateFromDate;
	}

	/**
	 * @return the fatherName
	 */
	public String getFatherName() {
		return fatherName;
	}

	/**
	 * @param fatherName
	 *            the fatherName to set
	 */
	public void setFatherName(String fatherName) {
		this.fatherName = fatherName;
	}

	/**
	 * @return the motherName
	 */
	public String getMotherName() {
		return motherName;
	}

	/**
	 * @param motherName
	 *            the motherName to set
	 */
	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}

	/**
	 * @return the isSubmitted
	 */
	public boolean isSubmitted() {
		// Named isSubmitted rather than getIsSubmitted, so bean tools see a property called
		// submitted, while Gson still uses the IsSubmitted key.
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
	 * @return the invalidNameErrorCode
	 */
	public String getInvalidNameErrorCode() {
		return invalidNameErrorCode;
	}

	/**
	 * @param invalidNameErrorCode
	 *            the invalidNameErrorCode to set
	 */
	public void setInvalidNameErrorCode(String invalidNameErrorCode) {
		this.invalidNameErrorCode = invalidNameErrorCode;
	}

	/**
	 * The accessors from here down have no Javadoc but work like those above: each does a plain
	 * read or write of the public field, with no copying, trimming or null check.
	 */
	public String getRegNo() {
		return regNo;
	}

	public void setRegNo(String regNo) {
		this.regNo = regNo;
	}

	public String getNameH() {
		return nameH;
	}

	public void setNameH(String nameH) {
		this.nameH = nameH;
	}

	public String getNameE() {
		return nameE;
	}

	public void setNameE(String nameE) {
		this.nameE = nameE;
	}

	public String getFatherNameH() {
		return fatherNameH;
	}

	public void setFatherNameH(String fatherNameH) {
		this.fatherNameH = fatherNameH;
	}

	public String getFatherNameE() {
		return fatherNameE;
	}

	public void setFatherNameE(String fatherNameE) {
		this.fatherNameE = fatherNameE;
	}

	public String getMotherNameH() {
		return motherNameH;
	}

	public void setMotherNameH(String motherNameH) {
		this.motherNameH = motherNameH;
	}

	public String getMotherNameE() {
		return motherNameE;
	}

	public void setMotherNameE(String motherNameE) {
		this.motherNameE = motherNameE;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public String getBirthPlace() {
		return birthPlace;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	public String getCasteCategoryCode() {
		return casteCategoryCode;
	}

	public void setCasteCategoryCode(String casteCategoryCode) {
		this.casteCategoryCode = casteCategoryCode;
	}

	public String getCategoryE() {
		return categoryE;
	}

	public void setCategoryE(String categoryE) {
		this.categoryE = categoryE;
	}

	public String getCategoryH() {
		return categoryH;
	}

	public void setCategoryH(String categoryH) {
		this.categoryH = categoryH;
	}

	public String getCasteCodeStateList() {
		return casteCodeStateList;
	}

	public void setCasteCodeStateList(String casteCodeStateList) {
		this.casteCodeStateList = casteCodeStateList;
	}

	public String getCasteCodeCentreList() {
		return casteCodeCentreList;
	}

	public void setCasteCodeCentreList(String casteCodeCentreList) {
		this.casteCodeCentreList = casteCodeCentreList;
	}

	public String getCasteNameH() {
		return casteNameH;
	}

	public void setCasteNameH(String casteNameH) {
		this.casteNameH = casteNameH;
	}

	public String getCasteNameE() {
		return casteNameE;
	}

	public void setCasteNameE(String casteNameE) {
		this.casteNameE = casteNameE;
	}

	public String getSubCasteCategoryCode() {
		return subCasteCategoryCode;
	}

	public void setSubCasteCategoryCode(String subCasteCategoryCode) {
		this.subCasteCategoryCode = subCasteCategoryCode;
	}

	public String getDistrictNameE() {
		return districtNameE;
	}

	public void setDistrictNameE(String districtNameE) {
		this.districtNameE = districtNameE;
	}

	public String getDistrictNameH() {
		return districtNameH;
	}

	public void setDistrictNameH(String districtNameH) {
		this.districtNameH = districtNameH;
	}

	public String getCertificateURL() {
		return certificateURL;
	}

	/**
	 * Passing null clears the value, and Gson's default settings then omit the Certificate_URL key
	 * when the object is serialized.
	 */
	public void setCertificateURL(String certificateURL) {
		this.certificateURL = certificateURL;
	}

}
