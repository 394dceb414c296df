/*
 * A school unit id paired with its display name, mapped from "SchoolUnitId" and "SchoolUnitName".
 * toString returns the name, so list widgets that render items with toString show it.
 */
package com.school.registration.staffmapping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolUnit {

    @Expose
    @SerializedName("SchoolUnitId")
    private int schoolUnitId;

    @Expose
    @SerializedName("SchoolUnitName")
    private String SchoolUnitName;

    public SchoolUnit(int schoolUnitId, String schoolUnitName) {
        this.schoolUnitId = schoolUnitId;
        SchoolUnitName = schoolUnitName;
    }

    public int getSchoolUnitId() {
        return schoolUnitId;
    }

    public void setSchoolUnitId(int schoolUnitId) {
        this.schoolUnitId = schoolUnitId;
    }

    public String getSchoolUnitName() {
        return SchoolUnitName;
    }

    public void setSchoolUnitName(String schoolUnitName) {
        SchoolUnitName = schoolUnitName;
    }

    @Override
    public String toString() {
        // Goes through the getter, so a null name yields null.
        return this.getSchoolUnitName();
    }
}
