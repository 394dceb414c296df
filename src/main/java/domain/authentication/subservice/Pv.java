package domain.authentication.subservice;

import ae.javax.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

/**
 * The OTP factor of a PID block.
 */
@XmlRootElement
public class Pv implements Serializable
{

    private static final long serialVersionUID = -4631784269517085026L;

    protected String otp;

    public String getOtp()
    {
        return otp;
    }

    public void setOtp(String value)
    {
        this.otp = value;
    }
}
