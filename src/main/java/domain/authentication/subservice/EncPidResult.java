package domain.authentication.subservice;

import java.io.Serializable;

/**
 * The encrypted PID block, each part Base64 encoded: the session key wrapped with the gateway's
 * public key, the encrypted PID XML and the encrypted hash of that XML.
 */
public class EncPidResult implements Serializable
{

    private static final long serialVersionUID = 6179273547712986103L;

    private String skey;
    private String encPid;
    private String encHmac;

    public String getSkey()
    {
        return skey;
    }

    public void setSkey(String skey)
    {
        this.skey = skey;
    }

    public String getEncPid()
    {
        return encPid;
    }

    public void setEncPid(String encPid)
    {
        this.encPid = encPid;
    }

    public String getEncHmac()
    {
        return encHmac;
    }

    public void setEncHmac(String encHmac)
    {
        this.encHmac = encHmac;
    }
}
