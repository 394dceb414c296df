/*
 * Holds a district code and a district name as strings. DistrictPopupdataDao builds it with the
 * two-argument constructor and reads both values back through the getters when binding.
 */
package com.android.db;

public class DistrictPopupdata {

    private String DistrictCode,DistrictName;

    public DistrictPopupdata() {
    }

    public DistrictPopupdata(String DistrictCode, String DistrictName) {
        this.DistrictCode = DistrictCode;
        this.DistrictName = DistrictName;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

}
