package com.school.registration.staffmapping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A subject or section a non-regular employee can teach, as a text and value pair. toString
 * returns the text, so an ArrayAdapter shows it.
 */
public class NRSubject {

    @Expose
    @SerializedName("Text")
    private String name;

    @Expose
    @SerializedName("Value")
    private String value;

    public NRSubject(String name, String value) {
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
