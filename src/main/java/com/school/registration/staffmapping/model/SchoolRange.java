/*
 * A Gson-mapped row that links a record (smId) to one school unit (schoolUnitId). It carries the
 * unit's UDISE code, its separate-building and infra flags, and its number of posts. Key
 * "SchoolStageName" fills SchoolUnitName.
 */
package com.school.registration.staffmapping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolRange {

    @Expose
    @SerializedName("SMId")
    private int smId;

    @Expose
    @SerializedName("SchoolRangeId")
    private int schoolRangeId;

    @Expose
    @SerializedName("SchoolUnitId")
    private int schoolUnitId;

    @Expose
    @SerializedName("UnitUDiseCode")
    private String unitUDiseCode;

    /**
     * Absent flags parse as false, the same as an explicit false.
     */
    @Expose
    @SerializedName("UnitIsSaprateBuilding")
    private boolean unitIsSaprateBuilding;

    @Expose
    @SerializedName("UnitIsInfra")
    private boolean unitIsInfra;

    /**
     * Post count is 0 when the key is absent.
     */
    @Expose
    @SerializedName("UnitNoOfPost")
    private int unitNoOfPost;

    /**
     * The JSON key is "SchoolStageName", although the field and accessors say SchoolUnitName.
     */
    @Expose
    @SerializedName("SchoolStageName")
    private String SchoolUnitName;

    public int getSmId() {
        return smId;
    }

    public void setSmId(int smId) {
        this.smId = smId;
    }

    public int getSchoolRangeId() {
        return schoolRangeId;
    }

    public void setSchoolRangeId(int schoolRangeId) {
        this.schoolRangeId = schoolRangeId;
    }

    public int getSchoolUnitId() {
        return schoolUnitId;
    }

    public void setSchoolUnitId(int schoolUnitId) {
        this.schoolUnitId = schoolUnitId;
    }

    public String getUnitUDiseCode() {
        return unitUDiseCode;
    }

    public void setUnitUDiseCode(String unitUDiseCode) {
        this.unitUDiseCode = unitUDiseCode;
    }

    public boolean isUnitIsSaprateBuilding() {
        return unitIsSaprateBuilding;
    }

    public void setUnitIsSaprateBuilding(boolean unitIsSaprateBuilding) {
        this.unitIsSaprateBuilding = unitIsSaprateBuilding;
    }

    public boolean isUnitIsInfra() {
        return unitIsInfra;
    }

    public void setUnitIsInfra(boolean unitIsInfra) {
        this.unitIsInfra = unitIsInfra;
    }

    public int getUnitNoOfPost() {
        return unitNoOfPost;
    }

    public void setUnitNoOfPost(int unitNoOfPost) {
        this.unitNoOfPost = unitNoOfPost;
    }

    public String getSchoolUnitName() {
        return SchoolUnitName;
    }

    /**
     * Assigns without this because the field name starts with a capital letter.
     */
    public void setSchoolUnitName(String schoolUnitName) {
        SchoolUnitName = schoolUnitName;
    }
}
