/*
 * Holds a JSON response that Gson fills by its @SerializedName keys: a status string, a message
 * string and a list of institute entries read from regList. Each entry is an InstituteNameBeen
 * carrying codes, English and Hindi names, location, panchayat, block, local body, management type
 * and university values, all as Strings. Gson writes the fields directly by reflection, so the
 * getters and setters serve only other callers. Nothing here checks or converts a value, and any
 * key missing from the JSON leaves its field null.
 */
package com.obsaNex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable so the whole response can go through Java serialization; this works
 * because ArrayList and each InstituteNameBeen are serializable too.
 */
public class InstituteNameModel implements Serializable {

    @SerializedName("Status")
    private String mStatus;
    @SerializedName("Message")
    private String mMessage;
    @SerializedName("regList")
    private ArrayList<InstituteNameBeen> mRegList;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this model.
     */
    public ArrayList<InstituteNameBeen> getRegList() {
        return mRegList;
    }

    /**
     * Keeps the caller's list reference as given and accepts null.
     */
    public void setRegList(ArrayList<InstituteNameBeen> regList) {
        mRegList = regList;
    }

    /**
     * As a non-static inner class, each instance holds a hidden reference to an enclosing
     * InstituteNameModel. Java serialization of an entry therefore also writes that outer object,
     * and creating one by hand needs an outer instance, as in model.new InstituteNameBeen().
     */
    public class InstituteNameBeen implements Serializable {
        /**
         * Held as a String like every field of this entry; Gson reads a JSON number here as its
         * text, so 42 arrives as "42".
         */
        @SerializedName("ID")
        private String mId;
        @SerializedName("InstituteCode")
        private String mInstituteCode;
        @SerializedName("InstituteNameEnglish")
        private String mInstituteNameEnglish;
        @SerializedName("InstituteNameHindi")
        private String mInstituteNameHindi;

        @SerializedName("LocationType")
        private String mLocationType;
        @SerializedName("PanchayatCode")
        private String mPanchayatCode;
        @SerializedName("PanchayatName")
        private String mPanchayatName;


        @SerializedName("InstituteManagementType")
        private String mInstituteManagementType;
        @SerializedName("InstituteManagementTypeId")
        private String mInstituteManagementTypeId;

        @SerializedName("BlockName")
        private String mBlockName;
        @SerializedName("BlockCode")
        private String mBlockCode;

        /**
         * The JSON keys LocalBodyCode, LocalBodyName and LocalBodyType land in fields and
         * accessors whose names carry an Ins prefix. Renaming the Java names does not affect
         * parsing, but changing the annotation strings changes which keys are read.
         */
        @SerializedName("LocalBodyCode")
        private String mInsLocalBodyCode;
        @SerializedName("LocalBodyName")
        private String mInsLocalBodyName;
        @SerializedName("LocalBodyType")
        private String mInsLocalBodyType;

        public String getUniversityNameEnglish() {
            return mUniversityNameEnglish;
        }

        public void setUniversityNameEnglish(String universityNameEnglish) {
            mUniversityNameEnglish = universityNameEnglish;
        }

        public String getUniversityId() {
            return mUniversityId;
        }

        public void setUniversityId(String universityId) {
            mUniversityId = universityId;
        }

        public String getUniversityType() {
            return mUniversityType;
        }

        public void setUniversityType(String universityType) {
            mUniversityType = universityType;
        }

        public String getUniversityName() {
            return mUniversityName;
        }

        public void setUniversityName(String universityName) {
            mUniversityName = universityName;
        }

        /**
         * These university fields are declared after their accessors; declaration order matters to
         * neither Java nor Gson, which matches each field by its annotated key.
         */
        @SerializedName("UniversityNameEnglish")
        private String mUniversityNameEnglish;
        @SerializedName("UniversityType")
        private String mUniversityType;
        @SerializedName("UniversityName")
        private String mUniversityName;
        @SerializedName("UniversityId")
        private String mUniversityId;

        public String getInsLocalBodyCode() {
            return mInsLocalBodyCode;
        }

        public void setInsLocalBodyCode(String insLocalBodyCode) {
            this.mInsLocalBodyCode = insLocalBodyCode;
        }

        public String getInsLocalBodyName() {
            return mInsLocalBodyName;
        }

        public void setInsLocalBodyName(String insLocalBodyName) {
            this.mInsLocalBodyName = insLocalBodyName;
        }

        public String getInsLocalBodyType() {
            return mInsLocalBodyType;
        }

        public void setInsLocalBodyType(String insLocalBodyType) {
            this.mInsLocalBodyType = insLocalBodyType;
        }

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            mId = id;
        }

        public String getInstituteNameEnglish() {
            return mInstituteNameEnglish;
        }

        public void setInstituteNameEnglish(String instituteNameEnglish) {
            mInstituteNameEnglish = instituteNameEnglish;
        }

        public String getInstituteCode() {
            return mInstituteCode;
        }

        public void setInstituteCode(String instituteCode) {
            mInstituteCode = instituteCode;
        }

        public String getInstituteNameHindi() {
            return mInstituteNameHindi;
        }

        public void setInstituteNameHindi(String instituteNameHindi) {
            mInstituteNameHindi = instituteNameHindi;
        }

        public String getBlockName() {
            return mBlockName;
        }

        public void setBlockName(String blockName) {
            mBlockName = blockName;
        }

        public String getBlockCode() {
            return mBlockCode;
        }

        public void setBlockCode(String blockCode) {
            mBlockCode = blockCode;
        }

        public String getLocationType() {
            return mLocationType;
        }

        public void setLocationType(String locationType) {
            mLocationType = locationType;
        }

        public String getPanchayatCode() {
            return mPanchayatCode;
        }

        public void setPanchayatCode(String panchayatCode) {
            mPanchayatCode = panchayatCode;
        }

        public String getPanchayatName() {
            return mPanchayatName;
        }

        public void setPanchayatName(String panchayatName) {
            mPanchayatName = panchayatName;
        }

        public String getInstituteManagementType() {
            return mInstituteManagementType;
        }

        public void setInstituteManagementType(String instituteManagementType) {
            mInstituteManagementType = instituteManagementType;
        }

        public String getInstituteManagementTypeId() {
            return mInstituteManagementTypeId;
        }

        public void setInstituteManagementTypeId(String instituteManagementTypeId) {
            mInstituteManagementTypeId = instituteManagementTypeId;
        }

    }

}
