/*
 * Carries a response holding a status, a message, room and bed identifiers, and a list of
 * application entries. Each entry has names, numbers and several status and remark pairs.
 * SerializedName binds every field to its JSON key, so a Java name can change freely but the key
 * string must match what is sent. All fields are public and the accessors add no checks, so a key
 * absent from the JSON simply leaves its field null.
 */
package com.Ixdador.Student.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentDetailModel implements Serializable
{

    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("resList")
    public ArrayList<StudentDetailBeen> resList;

    /**
     * RoomId and BedId sit at the top level beside resList, so they belong to the whole response
     * rather than to any single entry in the list.
     */
    @SerializedName("RoomId")
    public String roomId;

    @SerializedName("BedId")
    public String  bedId;

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String Status)
    {
        this.status = Status;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String Message)
    {
        this.message = Message;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this model.
     */
    public ArrayList<StudentDetailBeen> getResList()
    {
        return resList;
    }

    public void  setResList(ArrayList<StudentDetailBeen> resList)
    {
        this.resList = resList;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getBedId() {
        return bedId;
    }

    public void setBedId(String bedId) {
        this.bedId = bedId;
    }

    /**
     * This is a non-static inner class, so each entry carries a hidden reference to its enclosing
     * model. Java serialization of an entry also writes that model, which succeeds only because
     * the outer class is Serializable too.
     */
    public class StudentDetailBeen implements Serializable
    {

        @SerializedName("ApplicationTypeID")
        public String applicationTypeID;

        @SerializedName("ApplicantName")
        public String applicantName;

        @SerializedName("ApplicationNumber")
        public String applicationNumber ;

        @SerializedName("SupActionStatus")
        public String supActionStatus ;

        /**
         * The JSON key SupRemark differs from the field name, so a search for the key will not
         * turn up the accessors getSupActionRemark and setSupActionRemark.
         */
        @SerializedName("SupRemark")
        public String supActionRemark ;

        /**
         * StatusAC and RemarkAC form a further status and remark pair, stored and read
         * independently of the others.
         */
        @SerializedName("StatusAC")
        public String statusAC ;

        @SerializedName("RemarkAC")
        public String remarkAC ;

        @SerializedName("ApplicationStatus")
        public String applicationStatus ;

        /**
         * This second status and remark pair is kept apart from SupActionStatus and SupRemark, so
         * both pairs can arrive together and are read separately.
         */
        @SerializedName("NewSupActionStatus")
        public String newSupActionStatus ;

        @SerializedName("NewSupRemark")
        public String newSupRemark ;

        @SerializedName("ProfileNumber")
        public String profileNumber ;

        public String getApplicationTypeID() {
            return applicationTypeID;
        }

        public void setApplicationTypeID(String applicationTypeID) {
            this.applicationTypeID = applicationTypeID;
        }

        public String getApplicantName() {
            return applicantName;
        }

        public void setApplicantName(String applicantName) {
            this.applicantName = applicantName;
        }

        public String getProfileNumber() {
            return profileNumber;
        }

        public void setProfileNumber(String profileNumber) {
            this.profileNumber = profileNumber;
        }

        public String getApplicationStatus() {
            return applicationStatus;
        }

        public void setApplicationStatus(String applicationStatus) {
            this.applicationStatus = applicationStatus;
        }

        public String getApplicationNumber()
        {
            return applicationNumber;
        }

        public void setApplicationNumber(String applicationNumber)
        {
            this.applicationNumber = applicationNumber;
        }

        public String getSupActionStatus() {
            return supActionStatus;
        }

        public void setSupActionStatus(String supActionStatus)
        {
            this.supActionStatus = supActionStatus;
        }

        public String getSupActionRemark()
        {
            return supActionRemark;
        }

        public void setSupActionRemark(String supActionRemark)
        {
            this.supActionRemark = supActionRemark;
        }

        public String getStatusAC() {
            return statusAC;
        }

        public void setStatusAC(String statusAC)
        {
            this.statusAC = statusAC;
        }
        public String getRemarkAC()
        {
            return remarkAC;
        }

        public void setRemarkAC(String remarkAC)
        {
            this.remarkAC = remarkAC;
        }

        public String getNewSupActionStatus() {
            return newSupActionStatus;
        }

        public void setNewSupActionStatus(String newSupActionStatus) {
            this.newSupActionStatus = newSupActionStatus;
        }

        public String getNewSupRemark() {
            return newSupRemark;
        }

        public void setNewSupRemark(String newSupRemark) {
            this.newSupRemark = newSupRemark;
        }
    }
}
