/*
 * Maps the gender XML attribute to three constants, each written as its own name.
 */
package domain.authentication.requestData;

import ae.javax.xml.bind.annotation.XmlEnum;
import ae.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for gender.
 */
@XmlType(name = "gender")
@XmlEnum
public enum Gender {

    M,
    F,
    T;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive, via valueOf.
     */
    public static Gender fromValue(String v) {
        return valueOf(v);
    }

}
