/*
 * Plain mutable holder for one VILLAGE_POP_UPDATAS row, the VillageCode and Village strings,
 * either of which may be null. VillagePopUpdatasDao fills it through the two-argument constructor
 * or through the setters.
 */
package com.android.db;

/**
 * Entity mapped to table "VILLAGE_POP_UPDATAS".
 */
public class VillagePopUpdatas {

    private String VillageCode;
    private String Village;

    public VillagePopUpdatas() {
    }

    public VillagePopUpdatas(String VillageCode, String Village) {
        this.VillageCode = VillageCode;
        this.Village = Village;
    }

    public String getVillageCode() {
        return VillageCode;
    }

    public void setVillageCode(String VillageCode) {
        this.VillageCode = VillageCode;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String Village) {
        this.Village = Village;
    }

}
