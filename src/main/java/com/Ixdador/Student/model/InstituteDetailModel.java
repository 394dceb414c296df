/*
 * Carries a response made of a status, a message and a list of institute entries, each with an ID,
 * a custom name and a code. The SerializedName annotations bind each field to a JSON key. Renaming
 * a Java field keeps that mapping, but editing a key string breaks it.
 */
package com.Ixdador.Student.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InstituteDetailModel implements Serializable
{

    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("resList")
    public ArrayList<InstituteDetailBeen> resList;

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
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * model; the list is null until it is set or filled.
     */
    public ArrayList<InstituteDetailBeen> getResList()
    {
        return resList;
    }

    public void setResList(ArrayList<InstituteDetailBeen> resList)
    {
        this.resList = resList;
    }

    /**
     * Because this is a non-static inner class, each entry holds a hidden reference to its
     * enclosing model, and Java serialization writes that model along with the entry.
     */
    public class InstituteDetailBeen implements Serializable
    {

        @SerializedName("ID")
        public String ID;

        @SerializedName("CustomInstituteName")
        public String customInstituteName ;

        @SerializedName("InstituteCode")
        public String instituteCode ;

        public String getCustomInstituteName() {
            return customInstituteName ;
        }

        public void setCustomInstituteName(String customInstituteName ) {
            this.customInstituteName  = customInstituteName ;
        }

        public String getID()
        {
            return ID;
        }

        public void setID(String ID)
        {
            this.ID = ID;
        }

        public String getInstituteCode()
        {
            return instituteCode;
        }

        public void setInstituteCode(String instituteCode)
        {
            this.instituteCode = instituteCode;
        }
    }
}
