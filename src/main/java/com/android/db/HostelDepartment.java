/*
 * Holds a ValueField and TextField pair of nullable strings. HostelDepartmentDao stores it through
 * these getters and restores it with the two-argument constructor; the no-argument constructor
 * leaves both null.
 */
package com.android.db;

/**
 * Entity mapped to table HOSTEL_DEPARTMENT.
 */
public class HostelDepartment {

    private String ValueField;
    private String TextField;

    public HostelDepartment() {
    }

    public HostelDepartment(String ValueField, String TextField) {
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
