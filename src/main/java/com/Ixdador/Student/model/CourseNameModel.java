/*
 * Wraps a reply of status, message and a list of courses, each with an ID, a course code and an
 * English course name, for Gson to fill by the @SerializedName keys. Both the outer model and the
 * inner entries implement Serializable. Java serialization needs this because each inner entry
 * carries a hidden reference to its enclosing model, which is serialized along with it.
 */
package com.Ixdador.Student.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CourseNameModel implements Serializable {
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    /**
     * Null when the JSON has no resList key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("resList")
    public ArrayList<CourseNameBeen> resList;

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

    public ArrayList<CourseNameBeen> getResList() {
        return resList;
    }

    public void setResList(ArrayList<CourseNameBeen> resList) {
        this.resList = resList;
    }

    public class CourseNameBeen implements Serializable {
        @SerializedName("ID")
        public String ID;
        /**
         * Stored as received with no format check, like every field here.
         */
        @SerializedName("CourseCode")
        public String courseCode;
        @SerializedName("CourseNameEnglish")
        public String courseNameEnglish;

        public String getCourseCode() {
            return courseCode;
        }

        public void setCourseCode(String courseCode) {
            this.courseCode = courseCode;
        }

        public String getCourseNameEnglish() {
            return courseNameEnglish;
        }

        public void setCourseNameEnglish(String courseNameEnglish) {
            this.courseNameEnglish = courseNameEnglish;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }
    }
}
