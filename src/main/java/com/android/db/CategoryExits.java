/*
 * Holds a single string, UserEntryExist, which CategoryExitsDao stores as the one column of its
 * table.
 */
package com.android.db;

public class CategoryExits {

    private String UserEntryExist;

    public CategoryExits() {
    }

    public CategoryExits(String userEntryExist) {
        UserEntryExist = userEntryExist;
    }

    public String getUserEntryExist() {
        return UserEntryExist;
    }

    public void setUserEntryExist(String userEntryExist) {
        UserEntryExist = userEntryExist;
    }
}
