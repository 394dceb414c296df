/*
 * Holds one row of the HOSTEL_STUDENT_HOSTEL_LIST table as four nullable strings, which
 * HostelStudentHostelListDao fills when reading rows and reads back when binding inserts or
 * updates. No field is checked or defaulted.
 */
package com.android.db;

/**
 * Entity mapped to table HOSTEL_STUDENT_HOSTEL_LIST.
 */
public class HostelStudentHostelList {

    private String OfficeName;
    private String HostelId;
    private String OfficeId;
    private String DistrictId;

    public HostelStudentHostelList() {
    }

    /**
     * Argument order is the DAO's column order (office name, hostel id, office id, district id);
     * readEntity passes cursor values to it by position.
     */
    public HostelStudentHostelList(String OfficeName, String HostelId, String OfficeId, String DistrictId) {
        this.OfficeName = OfficeName;
        this.HostelId = HostelId;
        this.OfficeId = OfficeId;
        this.DistrictId = DistrictId;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String OfficeName) {
        this.OfficeName = OfficeName;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
    }

    public String getOfficeId() {
        return OfficeId;
    }

    public void setOfficeId(String OfficeId) {
        this.OfficeId = OfficeId;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String DistrictId) {
        this.DistrictId = DistrictId;
    }

}
