/*
 * Mutable holder for one nullable String, ins. Either constructor or the setter fills it, and the
 * getter returns it unchanged.
 */
package com.android.db;

/**
 * Entity mapped to table "LOG_DATA_MAINTAIN_STATUS".
 */
public class LogDataMaintainStatus {

    private String ins;

    public LogDataMaintainStatus() {
    }

    public LogDataMaintainStatus(String ins) {
        this.ins = ins;
    }

    public String getIns() {
        return ins;
    }

    public void setIns(String ins) {
        this.ins = ins;
    }

}
