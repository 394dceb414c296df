/*
 * Holds a ValueField and TextField pair of nullable strings for the HOSTEL_CATEGORY_LIST_STUDENT
 * table. HostelCategoryListStudentDao writes it from these getters and rebuilds it through the
 * two-argument constructor.
 */
package com.android.db;

/**
 * Entity mapped to table HOSTEL_CATEGORY_LIST_STUDENT.
 */
public class HostelCategoryListStudent {

    private String ValueField;
    private String TextField;

    public HostelCategoryListStudent() {
    }

    public HostelCategoryListStudent(String ValueField, String TextField) {
        this.ValueField = ValueField;
        this.TextField = TextField;
    }

    public String getValueField() {
        return ValueField;
    }

    public void setValueField(String ValueField) {
        this.ValueField = ValueField;
    }

    public String getTextField() {
        return TextField;
    }

    public void setTextField(String TextField) {
        this.TextField = TextField;
    }

}
