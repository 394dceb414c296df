/*
 * Holds one row of INCOME_POPUP_DATA as two nullable strings, built, read and refreshed by
 * IncomePopupDataDao.
 */
package com.android.db;

/**
 * Entity mapped to table INCOME_POPUP_DATA.
 */
public class IncomePopupData {

    /**
     * The underscored lower-case name carries through to getIncome_range_id and the Property name
     * income_range_id; the column is INCOME_RANGE_ID.
     */
    private String income_range_id;
    private String IncomeRange;

    public IncomePopupData() {
    }

    public IncomePopupData(String income_range_id, String IncomeRange) {
        this.income_range_id = income_range_id;
        this.IncomeRange = IncomeRange;
    }

    public String getIncome_range_id() {
        return income_range_id;
    }

    public void setIncome_range_id(String income_range_id) {
        this.income_range_id = income_range_id;
    }

    public String getIncomeRange() {
        return IncomeRange;
    }

    public void setIncomeRange(String IncomeRange) {
        this.IncomeRange = IncomeRange;
    }

}
