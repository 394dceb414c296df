/*
 * Maps the bioMetricType XML attribute to constants whose names are exactly its text.
 */
package domain.authentication.requestData;

import ae.javax.xml.bind.annotation.XmlEnum;
import ae.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for bioMetricType.
 */
@XmlType(name = "bioMetricType")
@XmlEnum
public enum BioMetricType {

    FMR,
    FIR,
    IIR;

    public String value() {
        return name();
    }

    /**
     * Unknown or differently cased text throws IllegalArgumentException.
     */
    public static BioMetricType fromValue(String v) {
        return valueOf(v);
    }

}
