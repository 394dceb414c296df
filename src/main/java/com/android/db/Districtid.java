/*
 * Carries a single districtIddb string; the empty constructor leaves it null until setDistrictIddb
 * is called, while the other constructor fills it at once.
 */
package com.android.db;

/**
 * Entity mapped to table "DISTRICTID".
 */
public class Districtid {

    private String districtIddb;

    public Districtid() {
    }

    public Districtid(String districtIddb) {
        this.districtIddb = districtIddb;
    }

    public String getDistrictIddb() {
        return districtIddb;
    }

    public void setDistrictIddb(String districtIddb) {
        this.districtIddb = districtIddb;
    }

}
