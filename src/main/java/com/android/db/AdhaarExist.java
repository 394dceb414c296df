/*
 * Holds one nullable string, aharexistid, as the row object for the single-column ADHAAR_EXIST
 * table that AdhaarExistDao reads and writes.
 */
package com.android.db;

/**
 * Entity mapped to table "ADHAAR_EXIST".
 */
public class AdhaarExist {

    private String aharexistid;

    public AdhaarExist() {
    }

    public AdhaarExist(String aharexistid) {
        this.aharexistid = aharexistid;
    }

    public String getAharexistid() {
        return aharexistid;
    }

    public void setAharexistid(String aharexistid) {
        this.aharexistid = aharexistid;
    }

}
