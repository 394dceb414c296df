/*
 * Holds one PANCHAYAT_POP_UPDATAS row as a code and a name, both nullable. The constructor takes
 * the code and then the name, matching the column order PanchayatPopUpdatasDao reads.
 */
package com.android.db;

public class PanchayatPopUpdatas {
    private String PanchayatCode;
    private String Panchayat;
    public PanchayatPopUpdatas() {
    }
    public PanchayatPopUpdatas(String PanchayatCode, String Panchayat) {
        this.PanchayatCode = PanchayatCode;
        this.Panchayat = Panchayat;
    }
    public String getPanchayatCode() {
        return PanchayatCode;
    }
    public void setPanchayatCode(String PanchayatCode) {
        this.PanchayatCode = PanchayatCode;
    }
    public String getPanchayat() {
        return Panchayat;
    }
    public void setPanchayat(String Panchayat) {
        this.Panchayat = Panchayat;
    }
}
