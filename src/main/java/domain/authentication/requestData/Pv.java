package domain.authentication.requestData;

import ae.javax.xml.bind.annotation.XmlAccessType;
import ae.javax.xml.bind.annotation.XmlAccessorType;
import ae.javax.xml.bind.annotation.XmlAttribute;
import ae.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Pv complex type: the OTP of the PID block, written as the otp attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pv")
public class Pv {

    @XmlAttribute
    protected String otp;

    public void setOtp(String value) {
        this.otp = value;
    }

}
