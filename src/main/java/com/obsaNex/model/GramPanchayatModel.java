/*
 * Wraps a JSON reply that carries a status, a message and a list of panchayat entries, each giving
 * its code, its block code, its name and an active flag, all as text. Gson fills the fields from
 * the annotated keys, and the accessors only read or replace them.
 */
package com.obsaNex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("ALL")
public class GramPanchayatModel implements Serializable {
    @SerializedName("Status")
    private String status;
    /**
     * The list stays null if the reply has no regList key, while an empty JSON array gives an
     * empty list. Callers iterating it must handle both cases.
     */
    @SerializedName("regList")
    private ArrayList<PanchayatNameBeen> regList;
    @SerializedName("Message")
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<PanchayatNameBeen> getRegList() {
        return regList;
    }

    public void setRegList(ArrayList<PanchayatNameBeen> regList) {
        this.regList = regList;
    }

    /**
     * This is a non-static inner class, so an instance created in Java code needs an enclosing
     * GramPanchayatModel instance.
     */
    public class PanchayatNameBeen implements Serializable {
        @SerializedName("PanchayatCode")
        private String panchayatCode;
        @SerializedName("BlockCode")
        private String blockCode;
        @SerializedName("Panchayat")
        private String panchayat;
        /**
         * The active flag is text, so a JSON boolean arrives as "true" or "false".
         */
        @SerializedName("IsActive")
        private String isActive;


        public String getPanchayatCode() {
            return panchayatCode;
        }

        public void setPanchayatCode(String panchayatCode) {
            this.panchayatCode = panchayatCode;
        }

        public String getBlockCode() {
            return blockCode;
        }

        public void setBlockCode(String blockCode) {
            this.blockCode = blockCode;
        }

        public String getPanchayat() {
            return panchayat;
        }

        public void setPanchayat(String panchayat) {
            this.panchayat = panchayat;
        }

        public String getIsActive() {
            return isActive;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }
    }

}
