/*
 * Maps the matchingStrategy XML attribute to constants written by name; Pfa.getMs falls back to E
 * when unset.
 */
package domain.authentication.requestData;

import ae.javax.xml.bind.annotation.XmlEnum;
import ae.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for matchingStrategy.
 */
@XmlType(name = "matchingStrategy")
@XmlEnum
public enum MatchingStrategy {

    E,
    P,
    F;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive; unknown text throws.
     */
    public static MatchingStrategy fromValue(String v) {
        return valueOf(v);
    }

}
