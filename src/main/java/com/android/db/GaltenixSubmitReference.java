/*
 * Holds one row of GALTENIX_SUBMIT_REFERENCE as a single nullable string, refno, which
 * GaltenixSubmitReferenceDao writes and reads through the constructor or the setter.
 */
package com.android.db;

/**
 * Entity mapped to table "GALTENIX_SUBMIT_REFERENCE".
 */
public class GaltenixSubmitReference {

    private String refno;

    public GaltenixSubmitReference() {
    }

    public GaltenixSubmitReference(String refno) {
        this.refno = refno;
    }

    public String getRefno() {
        return refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

}
