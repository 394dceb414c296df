/*
 * Wraps one insUpd string, which is null after the no-argument constructor and otherwise is the
 * value the caller last passed in.
 */
package com.android.db;

/**
 * Entity mapped to table "EDISTRICT_STATUS".
 */
public class EdistrictStatus {

    private String insUpd;

    public EdistrictStatus() {
    }

    public EdistrictStatus(String insUpd) {
        this.insUpd = insUpd;
    }

    public String getInsUpd() {
        return insUpd;
    }

    public void setInsUpd(String insUpd) {
        this.insUpd = insUpd;
    }

}
