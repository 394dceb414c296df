/*
 * Plain holder for one row that pairs a code with a university name. Both are strings and either
 * may be null, since the DAO copies SQL NULL into them unchanged.
 */
package com.android.db;

public class GaltenixAdmittedInstitute {

    private String Code;
    private String UniversityName;

    /**
     * Leaves both fields null. A caller can then fill them through the setters, as the
     * three-argument readEntity in the DAO does.
     */
    public GaltenixAdmittedInstitute() {
    }

    public GaltenixAdmittedInstitute(String code, String universityName) {
        Code = code;
        UniversityName = universityName;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getUniversityName() {
        return UniversityName;
    }

    public void setUniversityName(String universityName) {
        UniversityName = universityName;
    }
}
