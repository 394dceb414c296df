/*
 * Holds two nullable strings, SRDH and eDistrict, as a plain value object that GetKeyDao builds
 * with the two-argument constructor and reads through these getters.
 */
package com.android.db;

/**
 * Entity mapped to table GET_KEY.
 */
public class GetKey {

    private String SRDH;
    private String eDistrict;

    public GetKey() {
    }

    public GetKey(String SRDH, String eDistrict) {
        this.SRDH = SRDH;
        this.eDistrict = eDistrict;
    }

    public String getSRDH() {
        return SRDH;
    }

    public void setSRDH(String SRDH) {
        this.SRDH = SRDH;
    }

    public String getEDistrict() {
        return eDistrict;
    }

    public void setEDistrict(String eDistrict) {
        this.eDistrict = eDistrict;
    }

}
