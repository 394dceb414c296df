package com.school.registration.staffmapping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A district of a division. toString returns the district name, so an ArrayAdapter shows it.
 */
public class District {

    @Expose
    @SerializedName("DistrictCode")
    private int districtCode;

    @Expose
    @SerializedName("DistrictName")
    private String districtName;

    public District(int districtCode, String districtName) {
        this.districtCode = districtCode;
        this.districtName = districtName;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    @Override
    public String toString() {
        return districtName;
    }
}
