/*
 * Holds a ValueField and TextField pair of nullable strings, set through the two-argument
 * constructor or the setters and read back through the getters; the no-argument constructor leaves
 * both null.
 */
package com.android.db;

public class HostelExistReasonStudent {

    private String ValueField;
    private String TextField;

    public HostelExistReasonStudent() {
    }

    public HostelExistReasonStudent(String ValueField, String TextField) {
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
