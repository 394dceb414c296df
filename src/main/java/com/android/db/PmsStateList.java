/*
 * Holds one state row as a code with its English and Hindi names, all nullable strings, which
 * PmsStateListDao reads and writes.
 */
package com.android.db;

public class PmsStateList {

    private String StateCode;
    private String StateNameEnglish;
    private String StateNameHindi;

    public PmsStateList() {
    }

    /**
     * Parameter order matches the DAO's column order, since PmsStateListDao.readEntity passes
     * columns 0, 1 and 2 by position.
     */
    public PmsStateList(String StateCode, String StateNameEnglish,
            String StateNameHindi) {
        this.StateCode = StateCode;
        this.StateNameEnglish = StateNameEnglish;
        this.StateNameHindi = StateNameHindi;
    }

    public String getStateCode() {
        return (this.StateCode);
    }

    public void setStateCode(String StateCode) {
        this.StateCode = StateCode;
    }

    public String getStateNameEnglish() {
        return (this.StateNameEnglish);
    }

    public void setStateNameEnglish(String StateNameEnglish) {
        this.StateNameEnglish = StateNameEnglish;
    }

    public String getStateNameHindi() {
        return (this.StateNameHindi);
    }

    public void setStateNameHindi(String StateNameHindi) {
        this.StateNameHindi = StateNameHindi;
    }
}
