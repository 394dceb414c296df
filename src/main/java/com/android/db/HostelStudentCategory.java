/*
 * Pairs a hostel category identifier with its name as plain strings. The two-argument constructor
 * takes identifier then name, the order HostelStudentCategoryDao.readEntity passes them, so
 * swapping the parameters would swap stored values.
 */
package com.android.db;

public class HostelStudentCategory {
	private String HostelCategoryId;
	private String HostelcategoryName;

	public HostelStudentCategory() {
		super();
	}

	public HostelStudentCategory(String hostelCategoryId,
			String hostelcategoryName) {
		super();
		HostelCategoryId = hostelCategoryId;
		HostelcategoryName = hostelcategoryName;
	}

	public String getHostelCategoryId() {
		return HostelCategoryId;
	}

	public void setHostelCategoryId(String hostelCategoryId) {
		HostelCategoryId = hostelCategoryId;
	}

	public String getHostelcategoryName() {
		return HostelcategoryName;
	}

	public void setHostelcategoryName(String hostelcategoryName) {
		HostelcategoryName = hostelcategoryName;
	}

	
}
