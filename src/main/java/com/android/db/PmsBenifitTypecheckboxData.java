/*
 * Holds one option row made of five text fields and a nullable Boolean checked state, which
 * PmsBenifitTypecheckboxDataDao writes to and reads from its table, storing isChecked as an
 * INTEGER column.
 */
package com.android.db;

public class PmsBenifitTypecheckboxData {

    private String Value;
    private String Text;
    /**
     * IsEnable and IsSelected are text, while isChecked is a Boolean object; this class never
     * synchronises the text flags with isChecked.
     */
    private String IsEnable;
    private String IsSelected;
    private String BenefitsFor;
    /**
     * May be null; the DAO then leaves its column NULL and reads it back as null rather than
     * false.
     */
    private Boolean isChecked;
    public PmsBenifitTypecheckboxData() {
    }

    public PmsBenifitTypecheckboxData(String Value, String Text, String IsEnable, String IsSelected, String BenefitsFor, Boolean isChecked) {
        this.Value = Value;
        this.Text = Text;
        this.IsEnable = IsEnable;
        this.IsSelected = IsSelected;
        this.BenefitsFor = BenefitsFor;
        this.isChecked = isChecked;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    public String getIsEnable() {
        return IsEnable;
    }

    public void setIsEnable(String IsEnable) {
        this.IsEnable = IsEnable;
    }

    public String getIsSelected() {
        return IsSelected;
    }

    public void setIsSelected(String IsSelected) {
        this.IsSelected = IsSelected;
    }

    public String getBenefitsFor() {
        return BenefitsFor;
    }

    public void setBenefitsFor(String BenefitsFor) {
        this.BenefitsFor = BenefitsFor;
    }

    /**
     * Returns the Boolean object, so using it directly as a condition unboxes it and throws
     * NullPointerException when it is null.
     */
    public Boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }
}
