/*
 * Built by Gson from "DivisionCode" and "DivisionName", or by the constructor. With no setters,
 * both values stay fixed after creation, and only the int code has a getter, for callers that need
 * the id behind a chosen item.
 */
package com.school.registration.staffmapping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A revenue division. toString returns the division name, so an ArrayAdapter shows it.
 */
public class Division {

    @Expose
    @SerializedName("DivisionCode")
    private int divisionCode;

    @Expose
    @SerializedName("DivisionName")
    private String divisionName;

    public Division(int divisionCode, String divisionName) {
        this.divisionCode = divisionCode;
        this.divisionName = divisionName;
    }

    public int getDivisionCode() {
        return divisionCode;
    }

    @Override
    public String toString() {
        return divisionName;
    }
}
