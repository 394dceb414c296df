/*
 * Plain holder for a caste code and its caste name. CastePopupDataDao builds it with the
 * two-argument constructor when reading rows.
 */
package com.android.db;

public class CastePopupData {

    private String CasteCode,Caste;

    public CastePopupData() {
    }

    public CastePopupData(String casteCode, String caste) {
        CasteCode = casteCode;
        Caste = caste;
    }

    public String getCasteCode() {
        return CasteCode;
    }

    public void setCasteCode(String casteCode) {
        CasteCode = casteCode;
    }

    public String getCaste() {
        return Caste;
    }

    public void setCaste(String caste) {
        Caste = caste;
    }
}
