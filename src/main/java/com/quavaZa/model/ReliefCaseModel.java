/*
 * Holds a Gson-decoded reply of a status string and a list of relief case entries, each giving a
 * case ID, a category and a MaxAmount, all as strings. The entry class is a non-static inner
 * class. Each entry therefore keeps a reference to its enclosing model, which Java serialization
 * writes along with it.
 */
package com.quavaZa.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ReliefCaseModel implements Serializable
{
    @SerializedName("status")
    public String status;
    @SerializedName("list")
    public ArrayList<ReliefCaseBeen> list;

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status=status;
    }
    public ArrayList<ReliefCaseBeen> getList()
    {
        return list;
    }

    public void setList(ArrayList<ReliefCaseBeen> list)
    {
        this.list=list;
    }

    public class ReliefCaseBeen implements Serializable{

        @SerializedName("caseid")
        public String caseid;
        @SerializedName("category")
        public String category;
        /**
         * MaxAmount arrives as text and may be null, so parse it before any numeric comparison.
         */
        @SerializedName("MaxAmount")
        public String maxAmount;

        public String getMaxAmount()
        {
            return maxAmount;
        }
        public void setMaxAmount(String maxAmount)
        {
            this.maxAmount=maxAmount;
        }

        public String getCaseid()
        {
            return caseid;
        }
        public void setCaseid(String caseid)
        {
            this.caseid=caseid;
        }

        public String getCategory()
        {
            return category;
        }
        public void setCategory(String category)
        {
            this.category=category;
        }

    }
}
