/*
 * Pairs a ValueField with a TextField, both nullable strings, as the row object
 * HostelBuildingTypeDao writes from these getters and rebuilds with the two-argument constructor;
 * the no-argument constructor leaves both null.
 */
package com.android.db;

/**
 * Entity mapped to table HOSTEL_BUILDING_TYPE.
 */
public class HostelBuildingType {

    private String ValueField;
    private String TextField;

    public HostelBuildingType() {
    }

    public HostelBuildingType(String ValueField, String TextField) {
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
