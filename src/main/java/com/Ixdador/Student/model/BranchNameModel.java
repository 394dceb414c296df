/*
 * Maps a JSON reply of status, message and a list of branch entries (an ID plus an English branch
 * name) onto objects through Gson. Each @SerializedName value is the exact, case-sensitive key
 * that Gson reads and writes for that field.
 */
package com.Ixdador.Student.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BranchNameModel implements Serializable {
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("resList")
    public ArrayList<BranchNameBeen> resList;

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

    public ArrayList<BranchNameBeen> getResList() {
        return resList;
    }

    public void setResList(ArrayList<BranchNameBeen> resList) {
        this.resList = resList;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing BranchNameModel instance.
     */
    public class BranchNameBeen implements Serializable {
        @SerializedName("ID")
        public String ID;
        @SerializedName("BranchNameEnglish")
        public String branchNameEnglish;

        public String getBranchNameEnglish() {
            return branchNameEnglish;
        }

        public void setBranchNameEnglish(String branchNameEnglish) {
            this.branchNameEnglish = branchNameEnglish;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }
    }
}
