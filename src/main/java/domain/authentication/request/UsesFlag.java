package domain.authentication.request;

import ae.javax.xml.bind.annotation.XmlEnum;
import ae.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UsesFlag.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UsesFlag">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="y"/>
 *     &lt;enumeration value="n"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UsesFlag")
@XmlEnum
public enum UsesFlag {

    /**
     * Each constant's name equals its XML text, so name() and value() agree.
     */
    y("y"),
    n("n");
    private final String value;

    UsesFlag(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "Y" is rejected. Null or any other text throws
     * IllegalArgumentException with the input as its message.
     */
    public static UsesFlag fromValue(String v) {
        for (UsesFlag c: UsesFlag.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
