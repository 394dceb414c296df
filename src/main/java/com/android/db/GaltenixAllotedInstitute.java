/*
 * Plain holder for one row that pairs an institute code with an allotted-institute value, both as
 * nullable strings. GaltenixAllotedInstituteDao fills it through the two-argument constructor or
 * the setters, and reads it back through the getters.
 */
package com.android.db;

public class GaltenixAllotedInstitute {

    private String Institute_Code;
    private String Institute_Alloted;

    /**
     * Leaves both fields null until the setters are called.
     */
    public GaltenixAllotedInstitute() {
    }

    public GaltenixAllotedInstitute(String institute_Code, String institute_Alloted) {
        Institute_Code = institute_Code;
        Institute_Alloted = institute_Alloted;
    }

    public String getInstitute_Code() {
        return Institute_Code;
    }

    public void setInstitute_Code(String institute_Code) {
        Institute_Code = institute_Code;
    }

    public String getInstitute_Alloted() {
        return Institute_Alloted;
    }

    public void setInstitute_Alloted(String institute_Alloted) {
        Institute_Alloted = institute_Alloted;
    }
}
