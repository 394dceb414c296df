/*
 * Gson target for a reply that carries a list of text and value pairs under the key "AppTypeList".
 * Each entry pairs a display text with the value behind it, and both classes are Serializable, so
 * the whole list can be passed on as one object.
 */
package com.obsaNex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The "regList" object of a text/value list reply (districts): its list of entries.
 */
public class ApplicationTypeModel implements Serializable {
    @SerializedName("AppTypeList")
    private ArrayList<ApplicationTypeBeen> appTypeList;

    public ArrayList<ApplicationTypeBeen> getAppTypeList() {
        return appTypeList;
    }

    public class ApplicationTypeBeen implements Serializable {
        @SerializedName("TextField")
        private String textField;
        @SerializedName("ValueField")
        private String valueField;

        public String getTextField() {
            return textField;
        }

        public String getValueField() {
            return valueField;
        }
    }
}
