/*
 * Plain mutable holder for one WATER_HARVESTING_TYPE row: a ValueField string and a TextField
 * string, each of which may be null. It is filled through the two-argument constructor or through
 * the setters.
 */
package com.android.db;

/**
 * Entity mapped to table "WATER_HARVESTING_TYPE".
 */
public class WaterHarvestingType {

    private String ValueField;
    private String TextField;

    public WaterHarvestingType() {
    }

    public WaterHarvestingType(String ValueField, String TextField) {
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
