/*
 * Holds three strings that may be null, linking a profile ID to an application number and its
 * apply status, as stored in the AAWAAS_APPLICATION_APPLIED table. AawaasApplicationAppliedDao
 * creates instances through the three-argument constructor in column order and refills them
 * through the setters.
 */
package com.android.db;

public class AawaasApplicationApplied {

    private String ProfileId;
    private String ApplicationNumber;
    private String ApplyStatus;

    public AawaasApplicationApplied(){}

    /**
     * Argument order must stay ProfileId, ApplicationNumber, ApplyStatus, because the DAO passes
     * cursor columns by position.
     */
    public AawaasApplicationApplied(String ProfileId,String ApplicationNumber
                                    ,String ApplyStatus
                                  )
    {
        this.ProfileId = ProfileId;
        this.ApplicationNumber = ApplicationNumber;
        this.ApplyStatus = ApplyStatus;

    }

    public String getProfileId() {
        return this.ProfileId;
    }

    public void setProfileId(String ProfileId) {
        this.ProfileId = ProfileId;
    }

    public String getApplicationNumber() {
        return this.ApplicationNumber;
    }

    public void setApplicationNumber(String ApplicationNumber) {
        this.ApplicationNumber = ApplicationNumber;
    }

    public String getApplyStatus() {
        return this.ApplyStatus;
    }

    public void setApplyStatus(String ApplyStatus) {
        this.ApplyStatus = ApplyStatus;
    }

}
