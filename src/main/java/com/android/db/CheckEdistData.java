/*
 * Wraps one string, checkData, which CheckEdistDataDao saves and loads as its table's only column.
 */
package com.android.db;

public class CheckEdistData {

    private String checkData;

    public CheckEdistData() {
    }

    public CheckEdistData(String checkData) {
        this.checkData = checkData;
    }

    public String getCheckData() {
        return checkData;
    }

    public void setCheckData(String checkData) {
        this.checkData = checkData;
    }
}
