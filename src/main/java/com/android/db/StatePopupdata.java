/*
 * Holds three String values with getters and setters that do no checks. StatePopupdataDao writes
 * them to the STATE_POPUPDATA table and reads them back, passing cursor values to the
 * three-argument constructor in the order state_id, state_type_h, state_type_e.
 */
package com.android.db;

public class StatePopupdata {
    private String state_id;
    private String state_type_h;
    private String state_type_e;

    public StatePopupdata(String state_id, String state_type_h, String state_type_e) {
        this.state_id = state_id;
        this.state_type_h = state_type_h;
        this.state_type_e = state_type_e;
    }

    public StatePopupdata() {
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getState_type_h() {
        return state_type_h;
    }

    public void setState_type_h(String state_type_h) {
        this.state_type_h = state_type_h;
    }

    public String getState_type_e() {
        return state_type_e;
    }

    public void setState_type_e(String state_type_e) {
        this.state_type_e = state_type_e;
    }
}
