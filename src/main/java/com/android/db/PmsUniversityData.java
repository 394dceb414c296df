/*
 * Holds one row of university and institute data as eleven nullable strings for
 * PmsUniversityDataDao to store and load. The fields cover the university name and id, state,
 * district, management type and its id, location type, institute name and code, ID and
 * IsGovernment. Values pass through the getters and setters unchanged.
 */
package com.android.db;

public class PmsUniversityData {

    private String UniversityNameEnglish;
    private String UniversityId;
    private String StateName;
    private String DistrictName;
    /**
     * The type and its id are separate columns, and nothing here keeps them consistent with each
     * other.
     */
    private String InstituteManagementType;
    private String InstituteManagementTypeId;
    private String LocationType;
    private String InstituteNameEnglish;
    private String InstituteCode;
    /**
     * ID is an ordinary stored value: the DAO's key type is Void, so it plays no part in key
     * lookups.
     */
    private String ID;
    /**
     * Kept as a string, so any text the row holds is accepted with no conversion to a boolean.
     */
    private String IsGovernment;

    public PmsUniversityData() {
    }

    /**
     * Argument order must equal column order 0 to 10, because PmsUniversityDataDao.readEntity
     * passes all eleven columns by position. Swapping two parameters, such as StateName and
     * DistrictName, would still compile but would silently swap their values.
     */
    public PmsUniversityData(String UniversityNameEnglish, String UniversityId,
            String StateName, String DistrictName,
            String InstituteManagementType, String InstituteManagementTypeId,
            String LocationType, String InstituteNameEnglish,
            String InstituteCode, String ID, String IsGovernment) {
        this.UniversityNameEnglish = UniversityNameEnglish;
        this.UniversityId = UniversityId;
        this.StateName = StateName;
        this.DistrictName = DistrictName;
        this.InstituteManagementType = InstituteManagementType;
        this.InstituteManagementTypeId = InstituteManagementTypeId;
        this.LocationType = LocationType;
        this.InstituteNameEnglish = InstituteNameEnglish;
        this.InstituteCode = InstituteCode;
        this.ID = ID;
        this.IsGovernment = IsGovernment;
    }

    public String getUniversityNameEnglish() {
        return (UniversityNameEnglish);
    }

    public void setUniversityNameEnglish(String UniversityNameEnglish) {
        this.UniversityNameEnglish = UniversityNameEnglish;
    }

    public String getUniversityId() {
        return (UniversityId);
    }

    public void setUniversityId(String UniversityId) {
        this.UniversityId = UniversityId;
    }

    public String getStateName() {
        return (StateName);
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public String getDistrictName() {
        return (DistrictName);
    }

    public void setDistrictName(String DistrictName) {
        this.DistrictName = DistrictName;
    }

    public String getInstituteManagementType() {
        return (InstituteManagementType);
    }

    public void setInstituteManagementType(String InstituteManagementType) {
        this.InstituteManagementType = InstituteManagementType;
    }

    public String getInstituteManagementTypeId() {
        return (InstituteManagementTypeId);
    }

    public void setInstituteManagementTypeId(String InstituteManagementTypeId) {
        this.InstituteManagementTypeId = InstituteManagementTypeId;
    }

    public String getLocationType() {
        return (LocationType);
    }

    public void setLocationType(String LocationType) {
        this.LocationType = LocationType;
    }

    public String getInstituteNameEnglish() {
        return (InstituteNameEnglish);
    }

    public void setInstituteNameEnglish(String InstituteNameEnglish) {
        this.InstituteNameEnglish = InstituteNameEnglish;
    }

    public String getInstituteCode() {
        return (InstituteCode);
    }

    public void setInstituteCode(String InstituteCode) {
        this.InstituteCode = InstituteCode;
    }

    public String getID() {
        return (ID);
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Returns the raw text, which is null when the column was NULL.
     */
    public String getIsGovernment() {
        return (IsGovernment);
    }

    public void setIsGovernment(String IsGovernment) {
        this.IsGovernment = IsGovernment;
    }
}
