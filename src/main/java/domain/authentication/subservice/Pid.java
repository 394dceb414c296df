package domain.authentication.subservice;

import ae.javax.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

/**
 * The PID block as the screens fill it. PidCreator turns it into the requestData Pid that is
 * marshalled and encrypted; the timestamp is added there.
 */
@XmlRootElement
public class Pid implements Serializable
{

    private static final long serialVersionUID = 3204950138627319761L;

    protected String ver;
    protected String wadh;
    protected Pv pv;

    public String getVer()
    {
        return ver;
    }

    public void setVer(String value)
    {
        this.ver = value;
    }

    public String getWadh()
    {
        return wadh;
    }

    public void setWadh(String value)
    {
        this.wadh = value;
    }

    public Pv getPv()
    {
        return pv;
    }

    public void setPv(Pv value)
    {
        this.pv = value;
    }
}
