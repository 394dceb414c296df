/*
 * Plain holder for four application counts (total, pending, rejected, approved), each with a
 * getter and setter and no checks. The counts are kept as strings, so any of them may be null or
 * hold text that is not a number.
 */
package com.android.db;

/**
 * Entity mapped to table "GALTENIX_OICDASH_BOARD_DATA".
 */
public class GaltenixOICDashBoardData {

    private String TotalApplication;
    private String PendingApplication;
    private String RejectedApplication;
    private String ApprovedApplication;

    public GaltenixOICDashBoardData() {
    }

    /**
     * The parameter order is the column order in which GaltenixOICDashBoardDataDao.readEntity
     * passes values. Because all four are strings, swapping two parameters would still compile and
     * mix up the counts.
     */
    public GaltenixOICDashBoardData(String TotalApplication, String PendingApplication, String RejectedApplication, String ApprovedApplication) {
        this.TotalApplication = TotalApplication;
        this.PendingApplication = PendingApplication;
        this.RejectedApplication = RejectedApplication;
        this.ApprovedApplication = ApprovedApplication;
    }

    public String getTotalApplication() {
        return TotalApplication;
    }

    public void setTotalApplication(String TotalApplication) {
        this.TotalApplication = TotalApplication;
    }

    public String getPendingApplication() {
        return PendingApplication;
    }

    public void setPendingApplication(String PendingApplication) {
        this.PendingApplication = PendingApplication;
    }

    public String getRejectedApplication() {
        return RejectedApplication;
    }

    public void setRejectedApplication(String RejectedApplication) {
        this.RejectedApplication = RejectedApplication;
    }

    public String getApprovedApplication() {
        return ApprovedApplication;
    }

    public void setApprovedApplication(String ApprovedApplication) {
        this.ApprovedApplication = ApprovedApplication;
    }

}
