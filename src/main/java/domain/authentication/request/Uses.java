package domain.authentication.request;

import ae.javax.xml.bind.annotation.XmlAccessType;
import ae.javax.xml.bind.annotation.XmlAccessorType;
import ae.javax.xml.bind.annotation.XmlAttribute;
import ae.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Uses complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Uses">
 *   &lt;attribute name="pi" use="required" type="{http://www.uidai.gov.in/authentication/uid-auth-request/1.0}UsesFlag" />
 *   &lt;attribute name="pa" use="required" type="{http://www.uidai.gov.in/authentication/uid-auth-request/1.0}UsesFlag" />
 *   &lt;attribute name="pfa" use="required" type="{http://www.uidai.gov.in/authentication/uid-auth-request/1.0}UsesFlag" />
 *   &lt;attribute name="bio" use="required" type="{http://www.uidai.gov.in/authentication/uid-auth-request/1.0}UsesFlag" />
 *   &lt;attribute name="bt" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="pin" use="required" type="{http://www.uidai.gov.in/authentication/uid-auth-request/1.0}UsesFlag" />
 *   &lt;attribute name="otp" use="required" type="{http://www.uidai.gov.in/authentication/uid-auth-request/1.0}UsesFlag" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Uses")
public class Uses {

    /**
     * Mapping is read from the fields, not from the getters and setters. Every attribute except bt
     * is marked required, but nothing in this class checks it: a null field is simply left out
     * when marshalled.
     */
    @XmlAttribute(required = true)
    protected UsesFlag pi;
    @XmlAttribute(required = true)
    protected UsesFlag pa;
    @XmlAttribute(required = true)
    protected UsesFlag pfa;
    @XmlAttribute(required = true)
    protected UsesFlag bio;
    /**
     * bt is the only optional attribute and is a plain string rather than a UsesFlag, so any text
     * is written as given.
     */
    @XmlAttribute
    protected String bt;
    @XmlAttribute(required = true)
    protected UsesFlag pin;
    @XmlAttribute(required = true)
    protected UsesFlag otp;

    /**
     * Gets the value of the pi property.
     * 
     * @return
     *     possible object is
     *     {@link UsesFlag }
     *     
     */
    public UsesFlag getPi() {
        // Returns null when the attribute was absent. No default is applied here, unlike the
        // getters in Pfa.
        return pi;
    }

    /**
     * Sets the value of the pi property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsesFlag }
     *     
     */
    public void setPi(UsesFlag value) {
        // No check is made. Passing null drops the attribute from the next marshalled output.
        this.pi = value;
    }

    /**
     * Gets the value of the pa property.
     * 
     * @return
     *     possible object is
     *     {@link UsesFlag }
     *     
     */
    public UsesFlag getPa() {
        return pa;
    }

    /**
     * Sets the value of the pa property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsesFlag }
     *     
     */
    public void setPa(UsesFlag value) {
        this.pa = value;
    }

    /**
     * Gets the value of the pfa property.
     * 
     * @return
     *     possible object is
     *     {@link UsesFlag }
     *     
     */
    public UsesFlag getPfa() {
        return pfa;
    }

    /**
     * Sets the value of the pfa property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsesFlag }
     *     
     */
    public void setPfa(UsesFlag value) {
        this.pfa = value;
    }

    /**
     * Gets the value of the bio property.
     * 
     * @return
     *     possible object is
     *     {@link UsesFlag }
     *     
     */
    public UsesFlag getBio() {
        return bio;
    }

    /**
     * Sets the value of the bio property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsesFlag }
     *     
     */
    public void setBio(UsesFlag value) {
        this.bio = value;
    }

    /**
     * Gets the value of the bt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBt() {
        // Null when absent. Otherwise returned exactly as read, with no format check.
        return bt;
    }

    /**
     * Sets the value of the bt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBt(String value) {
        this.bt = value;
    }

    /**
     * Gets the value of the pin property.
     * 
     * @return
     *     possible object is
     *     {@link UsesFlag }
     *     
     */
    public UsesFlag getPin() {
        return pin;
    }

    /**
     * Sets the value of the pin property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsesFlag }
     *     
     */
    public void setPin(UsesFlag value) {
        this.pin = value;
    }

    /**
     * Gets the value of the otp property.
     * 
     * @return
     *     possible object is
     *     {@link UsesFlag }
     *     
     */
    public UsesFlag getOtp() {
        return otp;
    }

    /**
     * Sets the value of the otp property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsesFlag }
     *     
     */
    public void setOtp(UsesFlag value) {
        this.otp = value;
    }

}
