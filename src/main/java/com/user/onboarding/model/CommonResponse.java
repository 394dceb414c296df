package com.user.onboarding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An entry of a list the on-boarding server sends (posts, institutes, districts, tenures ...), as a text and value pair. toString returns the text, so an ArrayAdapter shows it.
 */
public class CommonResponse {

    @Expose
    @SerializedName("Text")
    private String name;

    @Expose
    @SerializedName("Value")
    private String value;

    public CommonResponse(String name, String value) {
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
