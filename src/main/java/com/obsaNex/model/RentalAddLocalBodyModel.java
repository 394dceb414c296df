/*
 * Holds a parsed JSON response that lists local bodies: a status string, a message, and a list of
 * local-body records, each with codes, English and Hindi names, type and an active flag. Gson
 * fills each field from the JSON key in its @SerializedName annotation, so the Java field names
 * can change freely but the annotation strings must match the server's keys exactly. Every value,
 * including codes, the type ID and IsActive, is kept as a String, so callers compare text rather
 * than numbers or booleans.
 */
package com.obsaNex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RentalAddLocalBodyModel implements Serializable
{

    @SerializedName ("Status")
    private String status;
    @SerializedName("Message")
    private String message;
    /**
     * When the regList key is absent from the JSON, Gson leaves this field null, so callers must
     * check for null before iterating it.
     */
    @SerializedName("regList")
    private ArrayList<LocalBodyNameBeen> regList;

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

    public ArrayList<LocalBodyNameBeen> getRegList() {
        return regList;
    }

    public void setRegList(ArrayList<LocalBodyNameBeen> regList) {
        this.regList = regList;
    }

    /**
     * As a non-static inner class, each record keeps a hidden reference to the response object
     * that encloses it. Serializing a single record therefore also serializes that whole response.
     */
    public class LocalBodyNameBeen implements Serializable
    {
        @SerializedName("LocalBodyCode")
        private String localBodyCode;

        @SerializedName("DistrictCode")
        private String districtCode;

        @SerializedName("LocalBodyNameHindi")
        private String localBodyNameHindi;

        @SerializedName("LocalBodyNameEnglish")
        private String localBodyNameEnglish;

        @SerializedName("AawaasNPPHQ")
        private String aawaasNPPHQ;

        @SerializedName("LocalBodyType")
        private String localBodyType;

        @SerializedName("LocalBodyTypeID")
        private String localBodyTypeID;

        /**
         * The server's IsActive value is stored exactly as received, with no conversion to a
         * boolean.
         */
        @SerializedName("IsActive")
        private String isActive;

        public String getLocalBodyCode() {
            return localBodyCode;
        }

        public void setLocalBodyCode(String localBodyCode) {
            this.localBodyCode = localBodyCode;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public String getLocalBodyNameHindi() {
            return localBodyNameHindi;
        }

        public void setLocalBodyNameHindi(String localBodyNameHindi) {
            this.localBodyNameHindi = localBodyNameHindi;
        }

        public String getLocalBodyNameEnglish() {
            return localBodyNameEnglish;
        }

        public void setLocalBodyNameEnglish(String localBodyNameEnglish) {
            this.localBodyNameEnglish = localBodyNameEnglish;
        }

        public String getAawaasNPPHQ() {
            return aawaasNPPHQ;
        }

        public void setAawaasNPPHQ(String aawaasNPPHQ) {
            this.aawaasNPPHQ = aawaasNPPHQ;
        }

        public String getLocalBodyType() {
            return localBodyType;
        }

        public void setLocalBodyType(String localBodyType) {
            this.localBodyType = localBodyType;
        }

        public String getLocalBodyTypeID() {
            return localBodyTypeID;
        }

        public void setLocalBodyTypeID(String localBodyTypeID) {
            this.localBodyTypeID = localBodyTypeID;
        }

        public String getIsActive() {
            return isActive;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }
    }
}
