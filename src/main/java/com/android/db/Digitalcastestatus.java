/*
 * Holds one nullable insUpd string, with a no-argument constructor, a one-argument constructor,
 * and a getter and setter pair for it.
 */
package com.android.db;

/**
 * Entity mapped to table "DIGITALCASTESTATUS".
 */
public class Digitalcastestatus {

    private String insUpd;

    public Digitalcastestatus() {
    }

    public Digitalcastestatus(String insUpd) {
        this.insUpd = insUpd;
    }

    public String getInsUpd() {
        return insUpd;
    }

    public void setInsUpd(String insUpd) {
        this.insUpd = insUpd;
    }

}
