/*
 * Holds one row of HOSTEL_TYPE_LIST_STUDENT as two nullable strings, which
 * HostelTypeListStudentDao fills from cursor rows and reads back when binding.
 */
package com.android.db;

/**
 * Entity mapped to table HOSTEL_TYPE_LIST_STUDENT.
 */
public class HostelTypeListStudent {

    private String ValueField;
    private String TextField;

    public HostelTypeListStudent() {
    }

    /**
     * Parameter order matches columns 0 and 1 as readEntity passes them.
     */
    public HostelTypeListStudent(String ValueField, String TextField) {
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
