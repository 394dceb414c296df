/*
 * Plain holder for a sub-caste row with code, name and prefix strings, all nullable; the
 * three-argument constructor takes them in the same order in which the DAO stores and reads its
 * three columns.
 */
package com.android.db;

public class SubCastePopupData
{

	private String SubCasteCode;
	private String SubCaste;
	private String prefix;

	public SubCastePopupData() {
	}

	public SubCastePopupData(String SubCasteCode, String SubCaste, String prefix) {
		this.SubCasteCode = SubCasteCode;
		this.SubCaste = SubCaste;
		this.prefix = prefix;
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

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

}
