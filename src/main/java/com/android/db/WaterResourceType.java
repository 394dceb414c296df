/*
 * Plain mutable holder for a ValueField and TextField string pair, both nullable, created empty or
 * with both values. Its fields and accessors match those of WaterHarvestingType.
 */
package com.android.db;

public class WaterResourceType {

    private String ValueField;
    private String TextField;

    public WaterResourceType() {
    }

    public WaterResourceType(String ValueField, String TextField) {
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
