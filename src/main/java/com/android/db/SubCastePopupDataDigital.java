/*
 * Plain holder for a sub-caste code and name pair without a prefix; the matching DAO keeps these
 * two nullable strings in a two-column table in constructor order.
 */
package com.android.db;

public class SubCastePopupDataDigital
{

	private String SubCasteCode;
	private String SubCaste;

	public SubCastePopupDataDigital() {
	}

	public SubCastePopupDataDigital(String SubCasteCode, String SubCaste) {
		this.SubCasteCode = SubCasteCode;
		this.SubCaste = SubCaste;
	}

	public String getSubCasteCode() {
		return SubCasteCode;
	}

	public void setSubCasteCode(String SubCasteCode) {
		this.SubCasteCode = SubCasteCode;
	}

	public String getSubCaste() {
		return SubCaste;
	}

	public void setSubCaste(String SubCaste) {
		this.SubCaste = SubCaste;
	}



}
