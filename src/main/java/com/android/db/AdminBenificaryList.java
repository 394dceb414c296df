/*
 * Plain data holder for one beneficiary row: nine string fields with getters and setters and no
 * validation, so any of them may be null or empty. The all-arguments constructor takes the values
 * in the order uid, username, adh_name, father_name, casteCode, casteEnglish, districtCode,
 * districtNameEnglish, corr_pincode. That is the order in which AdminBenificaryListDao's
 * readEntity passes them.
 */
package com.android.db;

public class AdminBenificaryList {

	private String uid,username,adh_name,father_name,CasteCode,CasteEnglish,DistrictCode,DistrictNameEnglish,corr_pincode;

	public AdminBenificaryList(){}

	/**
	 * Parameters are assigned by position. Swapping two of these String arguments still compiles
	 * but stores values in the wrong fields.
	 */
	public AdminBenificaryList(String uid, String username, String adh_name, String father_name, String casteCode, String casteEnglish, String districtCode, String districtNameEnglish, String corr_pincode) {
		this.uid = uid;
		this.username = username;
		this.adh_name = adh_name;
		this.father_name = father_name;
		this.CasteCode = casteCode;
		this.CasteEnglish = casteEnglish;
		this.DistrictCode = districtCode;
		this.DistrictNameEnglish = districtNameEnglish;
		this.corr_pincode = corr_pincode;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getAdh_name() {
		return adh_name;
	}

	public void setAdh_name(String adh_name) {
		this.adh_name = adh_name;
	}

	public String getFather_name() {
		return father_name;
	}

	public void setFather_name(String father_name) {
		this.father_name = father_name;
	}

	public String getCasteCode() {
		return CasteCode;
	}

	public void setCasteCode(String casteCode) {
		CasteCode = casteCode;
	}

	public String getCasteEnglish() {
		return CasteEnglish;
	}

	public void setCasteEnglish(String casteEnglish) {
		CasteEnglish = casteEnglish;
	}

	public String getDistrictCode() {
		return DistrictCode;
	}

	public void setDistrictCode(String districtCode) {
		DistrictCode = districtCode;
	}

	public String getDistrictNameEnglish() {
		return DistrictNameEnglish;
	}

	public void setDistrictNameEnglish(String districtNameEnglish) {
		DistrictNameEnglish = districtNameEnglish;
	}

	public String getCorr_pincode() {
		return corr_pincode;
	}

	public void setCorr_pincode(String corr_pincode) {
		this.corr_pincode = corr_pincode;
	}
}
