/*
 * Holds a parsed JSON response that lists villages: a status code, a status message and the
 * village records under ResponseData. Gson maps each field through its @SerializedName key, and
 * here the Java names differ from the keys: status reads StatusCode, message reads StatusMessage
 * and regList reads ResponseData. Renaming the fields is harmless, but editing the annotation
 * strings changes what gets read. Each village record holds panchayat and village codes, their
 * mapped counterparts, the village name and an active flag, all as strings.
 */
package com.obsaNex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VillageModel implements Serializable
{

    /**
     * StatusCode is stored as a String, so any numeric code must be compared as text.
     */
    @SerializedName ("StatusCode")
    private String status;
    @SerializedName("StatusMessage")
    private String message;
    /**
     * When the ResponseData key is missing, Gson leaves this list null.
     */
    @SerializedName("ResponseData")
    private ArrayList<VillageNameBeen> regList;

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

    public ArrayList<VillageNameBeen> getRegList() {
        return regList;
    }

    public void setRegList(ArrayList<VillageNameBeen> regList) {
        this.regList = regList;
    }

    /**
     * Each record, as a non-static inner class, holds a reference to its enclosing VillageModel.
     * Serializing one record therefore carries the whole response with it.
     */
    public class VillageNameBeen implements Serializable {
        @SerializedName("PanchayatCode")
        private String panchayatCode;

        @SerializedName("PanchayatCodeMapped")
        private String panchayatCodeMapped;

        @SerializedName("VillageCode")
        private String villageCode;

        @SerializedName("VillageCodeMapped")
        private String villageCodeMapped;

        @SerializedName("Village")
        private String village;

        @SerializedName("IsActive")
        private String isActive;

        public String getVillageCode() {
            return villageCode;
        }

        public void setVillageCode(String villageCode) {
            this.villageCode = villageCode;
        }

        public String getPanchayatCode() {
            return panchayatCode;
        }

        public void setPanchayatCode(String panchayatCode) {
            this.panchayatCode = panchayatCode;
        }

        public String getPanchayatCodeMapped() {
            return panchayatCodeMapped;
        }

        public void setPanchayatCodeMapped(String panchayatCodeMapped) {
            this.panchayatCodeMapped = panchayatCodeMapped;
        }

        public String getVillageCodeMapped() {
            return villageCodeMapped;
        }

        public void setVillageCodeMapped(String villageCodeMapped) {
            this.villageCodeMapped = villageCodeMapped;
        }

        public String getVillage() {
            return village;
        }

        public void setVillage(String village) {
            this.village = village;
        }

        public String getIsActive() {
            return isActive;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }
    }
}
