/*
 * Holds a JSON reply read with Gson: a status string plus a list of scheme entries, each with a
 * name, an applied date, an amount and a status, all kept as strings. Both the model and its entry
 * type are Serializable. The entry class is non-static, so each entry keeps a reference to the
 * enclosing model.
 */
package com.quavaZa.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AvailedSchemeModel implements Serializable {

    @SerializedName("status")
    public String status;
    @SerializedName("list")
    public ArrayList<AvailedSchemeBeen> list;

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status=status;
    }
    public ArrayList<AvailedSchemeBeen> getList()
    {
        return list;
    }

    public void setList(ArrayList<AvailedSchemeBeen> list)
    {
        this.list=list;
    }

    /**
     * Because this is an inner class, Java serialization of one entry also writes the enclosing
     * model and its whole list.
     */
    public class AvailedSchemeBeen implements Serializable
    {
        @SerializedName("Scheme_Name")
        public String schemeName;
        @SerializedName("SchemeAplied_Date")
        public String appliedDate;
        /**
         * The JSON key is matched exactly as written. The amount is text, so it must be parsed
         * before any arithmetic.
         */
        @SerializedName("SchemAmount")
        public String schemeAmount;
        @SerializedName("SchemeStatus")
        public String schemeStatus;

        public String getSchemeName(){
            return schemeName;
        }
        public void setSchemeName(String schemeName){
            this.schemeName=schemeName;
        }

        public String getAppliedDate(){
            return appliedDate;
        }
        public void setAppliedDate(String appliedDate){
            this.appliedDate=appliedDate;
        }

        public String getSchemeAmount(){
            return schemeAmount;
        }
        public void setSchemeAmount(String schemeAmount){
            this.schemeAmount=schemeAmount;
        }

        public String getSchemeStatus(){
            return schemeStatus;
        }
        public void setSchemeStatus(String schemeStatus){
            this.schemeStatus=schemeStatus;
        }
    }
}
