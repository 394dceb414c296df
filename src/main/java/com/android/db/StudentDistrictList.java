/*
 * Plain holder for one district row, pairing a code with an English name; both are nullable
 * strings that the matching DAO copies to and from its two table columns in constructor order.
 */
package com.android.db;

public class StudentDistrictList {

    private String DistrictCode;
    private String DistrictNameEnglish;

    public StudentDistrictList() {
    }

    public StudentDistrictList(String DistrictCode, String DistrictNameEnglish) {
        this.DistrictCode = DistrictCode;
        this.DistrictNameEnglish = DistrictNameEnglish;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String DistrictCode) {
        this.DistrictCode = DistrictCode;
    }

    public String getDistrictNameEnglish() {
        return DistrictNameEnglish;
    }

    public void setDistrictNameEnglish(String DistrictNameEnglish) {
        this.DistrictNameEnglish = DistrictNameEnglish;
    }

}
