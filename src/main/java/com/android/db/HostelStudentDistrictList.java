/*
 * Plain holder that pairs a ValueField string with a TextField string, filled either by the
 * two-argument constructor or by the setters after the no-argument one.
 */
package com.android.db;

public class HostelStudentDistrictList {
    private String ValueField;
    private String TextField;

    public HostelStudentDistrictList() {
    }

    public HostelStudentDistrictList(String valueField, String textField) {
        ValueField = valueField;
        TextField = textField;
    }

    public String getValueField() {
        return ValueField;
    }

    public void setValueField(String valueField) {
        ValueField = valueField;
    }

    public String getTextField() {
        return TextField;
    }

    public void setTextField(String textField) {
        TextField = textField;
    }
}
