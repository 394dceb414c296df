/*
 * Plain holder for one HOSTEL_LIST row: a hostel id and name, both nullable strings with no
 * validation, set by constructor or setters.
 */
package com.android.db;

public class HostelList {

    private String HostelId;

    private String HostelName;

    public HostelList() {
    }

    public HostelList(String HostelId, String HostelName) {
        this.HostelId = HostelId;
        this.HostelName = HostelName;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
    }

    public String getHostelName() {
        return HostelName;
    }

    public void setHostelName(String HostelName) {
        this.HostelName = HostelName;
    }

}
