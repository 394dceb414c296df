/*
 * Plain holder for seven String values about a local body entry, with a no-argument constructor,
 * an all-fields constructor and one getter and setter per field; it has no logic or persistence
 * code. Every value, including IsActive, is kept as a String, so any check on it is a string
 * comparison left to the caller.
 */
package com.android.db;

public class UrbanSectionList {

    private String LocalBodyCode;
    private String DistrictCode;
    private String DistrictCodeMapped;
    private String LocalBodyCodeMapped;
    private String LocalBodyNameHindi;
    private String LocalBodyNameEnglish;
    private String IsActive;

    public UrbanSectionList() {
    }

    /**
     * Parameters are positional and all Strings, so swapping two of them, such as the district and
     * local body codes, compiles without error.
     */
    public UrbanSectionList(String localBodyCode, String districtCode, String districtCodeMapped, String localBodyCodeMapped, String localBodyNameHindi, String localBodyNameEnglish, String isActive) {
        // Fields start with a capital letter and parameters with a lower-case one, so these
        // assignments need no this prefix; renaming a parameter to match its field would make the
        // line assign the parameter to itself.
        LocalBodyCode = localBodyCode;
        DistrictCode = districtCode;
        DistrictCodeMapped = districtCodeMapped;
        LocalBodyCodeMapped = localBodyCodeMapped;
        LocalBodyNameHindi = localBodyNameHindi;
        LocalBodyNameEnglish = localBodyNameEnglish;
        IsActive = isActive;
    }

    public String getLocalBodyCode() {
        return LocalBodyCode;
    }

    public void setLocalBodyCode(String localBodyCode) {
        LocalBodyCode = localBodyCode;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getDistrictCodeMapped() {
        return DistrictCodeMapped;
    }

    public void setDistrictCodeMapped(String districtCodeMapped) {
        DistrictCodeMapped = districtCodeMapped;
    }

    public String getLocalBodyCodeMapped() {
        return LocalBodyCodeMapped;
    }

    public void setLocalBodyCodeMapped(String localBodyCodeMapped) {
        LocalBodyCodeMapped = localBodyCodeMapped;
    }

    public String getLocalBodyNameHindi() {
        return LocalBodyNameHindi;
    }

    public void setLocalBodyNameHindi(String localBodyNameHindi) {
        LocalBodyNameHindi = localBodyNameHindi;
    }

    public String getLocalBodyNameEnglish() {
        return LocalBodyNameEnglish;
    }

    public void setLocalBodyNameEnglish(String localBodyNameEnglish) {
        LocalBodyNameEnglish = localBodyNameEnglish;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }
}
