/*
 * Holds one RURAL_SECTION_LIST row as six String fields, each with a plain getter and setter,
 * which RuralSectionListDao fills when reading and reads back when binding. Nothing is validated,
 * and any field may be null.
 */
package com.android.db;

/**
 * Entity mapped to table "RURAL_SECTION_LIST".
 */
public class RuralSectionList {

    private String BlockCode;
    private String DistrictCode;
    private String DistrictCodeMapped;
    private String BlockNameEnglish;
    private String BlockNameHindi;
    /**
     * Held as text, not as a boolean; whatever string the column holds comes back as it is.
     */
    private String IsActive;

    public RuralSectionList() {
    }

    /**
     * The argument order must match the column order in which RuralSectionListDao.readEntity
     * passes values; all six are String, so swapped arguments still compile and silently store
     * values in the wrong fields.
     */
    public RuralSectionList(String BlockCode, String DistrictCode, String DistrictCodeMapped, String BlockNameEnglish, String BlockNameHindi, String IsActive) {
        this.BlockCode = BlockCode;
        this.DistrictCode = DistrictCode;
        this.DistrictCodeMapped = DistrictCodeMapped;
        this.BlockNameEnglish = BlockNameEnglish;
        this.BlockNameHindi = BlockNameHindi;
        this.IsActive = IsActive;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public void setBlockCode(String BlockCode) {
        this.BlockCode = BlockCode;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String DistrictCode) {
        this.DistrictCode = DistrictCode;
    }

    public String getDistrictCodeMapped() {
        return DistrictCodeMapped;
    }

    public void setDistrictCodeMapped(String DistrictCodeMapped) {
        this.DistrictCodeMapped = DistrictCodeMapped;
    }

    public String getBlockNameEnglish() {
        return BlockNameEnglish;
    }

    public void setBlockNameEnglish(String BlockNameEnglish) {
        this.BlockNameEnglish = BlockNameEnglish;
    }

    public String getBlockNameHindi() {
        return BlockNameHindi;
    }

    public void setBlockNameHindi(String BlockNameHindi) {
        this.BlockNameHindi = BlockNameHindi;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

}
