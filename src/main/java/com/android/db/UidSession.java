/*
 * Plain bean holding one uid string; the empty constructor leaves it null and the setter replaces
 * it without any check.
 */
package com.android.db;

/**
 * Entity mapped to table "UID_SESSION".
 */
public class UidSession {

    private String uid;

    public UidSession() {
    }

    public UidSession(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
