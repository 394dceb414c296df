/*
 * Holds one district record as seven mutable, nullable strings with no validation. The field and
 * constructor order matches the columns that PmsDistrictListDao reads and writes.
 */
package com.android.db;

public class PmsDistrictList {

    private String DistrictCode;
    private String StateCode;
    private String DivisionCode;
    private String DivisionCodeMapped;
    private String DistrictCodeMapped;
    private String DistrictNameEnglish;
    private String DistrictNameHindi;

    /**
     * Leaves every field null, for callers that fill the instance later through the setters.
     */
    public PmsDistrictList() {
    }

    /**
     * All seven parameters are Strings, so swapping two arguments still compiles and stores values
     * in the wrong fields. PmsDistrictListDao passes them in table column order, from DistrictCode
     * first to DistrictNameHindi last.
     */
    public PmsDistrictList(String DistrictCode, String StateCode, String DivisionCode, String DivisionCodeMapped,
                           String DistrictCodeMapped, String DistrictNameEnglish, String DistrictNameHindi) {
        this.DistrictCode = DistrictCode;
        this.StateCode = StateCode;
        this.DivisionCode = DivisionCode;
        this.DivisionCodeMapped = DivisionCodeMapped;
        this.DistrictCodeMapped = DistrictCodeMapped;
        this.DistrictNameEnglish = DistrictNameEnglish;
        this.DistrictNameHindi = DistrictNameHindi;

    }

    /**
     * Returns the stored value as is. Nothing is derived, and null comes back if nothing was set.
     */
    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String DistrictCode) {
        this.DistrictCode = DistrictCode;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String StateCode) {
        this.StateCode = StateCode;
    }

    public String getDivisionCode() {
        return DivisionCode;
    }

    public void setDivisionCode(String DivisionCode) {
        this.DivisionCode = DivisionCode;
    }

    public String getDivisionCodeMapped() {
        return DivisionCodeMapped;
    }

    public void setDivisionCodeMapped(String DivisionCodeMapped) {
        this.DivisionCodeMapped = DivisionCodeMapped;
    }

    public String getDistrictCodeMapped() {
        return DistrictCodeMapped;
    }

    public void setDistrictCodeMapped(String DistrictCodeMapped) {
        this.DistrictCodeMapped = DistrictCodeMapped;
    }

    public String getDistrictNameEnglish() {
        return DistrictNameEnglish;
    }

    public void setDistrictNameEnglish(String DistrictNameEnglish) {
        this.DistrictNameEnglish = DistrictNameEnglish;
    }

    public String getDistrictNameHindi() {
        return DistrictNameHindi;
    }

    /**
     * Accepts any value, including null or an empty string, with no check.
     */
    public void setDistrictNameHindi(String DistrictNameHindi) {
        this.DistrictNameHindi = DistrictNameHindi;
    }

}
