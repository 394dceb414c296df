/*
 * Names the finger or eye a biometric record comes from, for XML binding; with no XmlEnumValue,
 * each constant is written under its own name.
 */
package domain.authentication.requestData;

import ae.javax.xml.bind.annotation.XmlEnum;
import ae.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for biometricPosition.
 */
@XmlType(name = "biometricPosition")
@XmlEnum
public enum BiometricPosition {

    LEFT_IRIS,
    RIGHT_IRIS,
    LEFT_INDEX,
    LEFT_LITTLE,
    LEFT_MIDDLE,
    LEFT_RING,
    LEFT_THUMB,
    RIGHT_INDEX,
    RIGHT_LITTLE,
    RIGHT_MIDDLE,
    RIGHT_RING,
    RIGHT_THUMB,
    UNKNOWN

}
