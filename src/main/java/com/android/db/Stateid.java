/*
 * Holds a single State_id string as a plain bean; the empty constructor leaves it null and the
 * setter overwrites it without checks.
 */
package com.android.db;

/**
 * Entity mapped to table "STATEID".
 */
public class Stateid {

    private String State_id;

    public Stateid() {
    }

    public Stateid(String State_id) {
        this.State_id = State_id;
    }

    public String getState_id() {
        return State_id;
    }

    public void setState_id(String State_id) {
        this.State_id = State_id;
    }

}
