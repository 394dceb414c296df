/*
 * Gson target for a reply holding a status, a message and a list of course levels, each an ID with
 * an English level name. Keys come from the @SerializedName values, so renaming a Java field
 * leaves the JSON contract intact, but editing an annotation string changes it.
 */
package com.Ixdador.Student.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CourseLevelModel implements Serializable {


    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("resList")
    public ArrayList<CourseLevelBeen> resList;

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

    public ArrayList<CourseLevelBeen> getResList() {
        return resList;
    }

    public void setResList(ArrayList<CourseLevelBeen> resList) {
        this.resList = resList;
    }

    public class CourseLevelBeen implements Serializable {
        /**
         * The annotation binds to the ID field below despite the blank line between them.
         */
        @SerializedName("ID")

        public String ID;
        @SerializedName("CourseLevelNameEnglish")
        public String courseLevelNameEnglish;

        public String getCourseLevelNameEnglish() {
            return courseLevelNameEnglish;
        }

        public void setCourseLevelNameEnglish(String courseLevelNameEnglish) {
            this.courseLevelNameEnglish = courseLevelNameEnglish;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }
    }
}
