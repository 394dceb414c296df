/*
 * Pairs a ValueField with a TextField as nullable strings. HostelCookingTypeDao fills it through
 * the two-argument constructor and reads it through the getters, and the no-argument constructor
 * leaves both null.
 */
package com.android.db;

/**
 * Entity mapped to table HOSTEL_COOKING_TYPE.
 */
public class HostelCookingType {

    private String ValueField;
    private String TextField;

    public HostelCookingType() {
    }

    public HostelCookingType(String ValueField, String TextField) {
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
