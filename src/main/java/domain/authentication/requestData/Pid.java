package domain.authentication.requestData;

import ae.javax.xml.bind.annotation.XmlAccessType;
import ae.javax.xml.bind.annotation.XmlAccessorType;
import ae.javax.xml.bind.annotation.XmlAttribute;
import ae.javax.xml.bind.annotation.XmlElement;
import ae.javax.xml.bind.annotation.XmlRootElement;
import ae.javax.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Pid complex type: the PID block that is marshalled and then encrypted.
 * ts is the time of the block; it also gives the IV and AAD of the encryption.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pid", propOrder = {
    "pv"
})
@XmlRootElement(name = "Pid")
public class Pid {

    @XmlElement(name = "Pv")
    protected Pv pv;
    @XmlAttribute(required = true)
    protected XMLGregorianCalendar ts;
    @XmlAttribute(required = true)
    protected String ver;
    @XmlAttribute
    protected String wadh;

    public XMLGregorianCalendar getTs() {
        return ts;
    }

    public void setTs(XMLGregorianCalendar value) {
        this.ts = value;
    }

    public void setVer(String value) {
        this.ver = value;
    }

    public void setWadh(String value) {
        this.wadh = value;
    }

    public void setPv(Pv value) {
        this.pv = value;
    }

}
