/*
 * Plain holder for one HOSTEL_GAS_TYPE row: two nullable strings set by the two-argument
 * constructor or by setters after the empty one, with no checks on either value.
 */
package com.android.db;

public class HostelGasType {

    private String ValueField;

    private String TextField;

    public HostelGasType() {
    }

    public HostelGasType(String ValueField, String TextField) {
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
