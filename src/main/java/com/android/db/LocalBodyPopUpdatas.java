/*
 * Holds a pair of nullable strings, with an empty constructor, a two-argument constructor in field
 * order, and plain getters and setters; no value is checked or defaulted.
 */
package com.android.db;

public class LocalBodyPopUpdatas {

    private String LocalBodyCode;
    private String LocalBody;

    public LocalBodyPopUpdatas() {
    }

    public LocalBodyPopUpdatas(String LocalBodyCode, String LocalBody) {
        this.LocalBodyCode = LocalBodyCode;
        this.LocalBody = LocalBody;
    }

    public String getLocalBodyCode() {
        return LocalBodyCode;
    }

    public void setLocalBodyCode(String LocalBodyCode) {
        this.LocalBodyCode = LocalBodyCode;
    }

    public String getLocalBody() {
        return LocalBody;
    }

    public void setLocalBody(String LocalBody) {
        this.LocalBody = LocalBody;
    }

}
