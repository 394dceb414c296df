package com.user.onboarding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A state or district of the on-boarding server's location lists, as a text and value pair. toString returns the text, so an ArrayAdapter shows it.
 */
public class LocationHierarchy {

    @Expose
    @SerializedName("Text")
    private String name;

    @Expose
    @SerializedName("Value")
    private String value;

    public LocationHierarchy(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
