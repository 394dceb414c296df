package domain.authentication.requestData;

import ae.javax.xml.bind.annotation.XmlAccessType;
import ae.javax.xml.bind.annotation.XmlAccessorType;
import ae.javax.xml.bind.annotation.XmlAttribute;
import ae.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Pfa complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Pfa">
 *   &lt;attribute name="av" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="lmv" type="{http://www.w3.org/2001/XMLSchema}int" />
 *   &lt;attribute name="lav" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="ms" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="mv" type="{http://www.w3.org/2001/XMLSchema}int" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pfa")
public class Pfa {

    @XmlAttribute
    protected String av;
    @XmlAttribute
    protected Integer lmv;
    @XmlAttribute
    protected String lav;
    /**
     * The schema fragment says string, but this field can hold only E, P or F.
     */
    @XmlAttribute
    protected MatchingStrategy ms;
    /**
     * lmv and mv are Integer rather than int, so an absent attribute stays null and is left out
     * when marshalled.
     */
    @XmlAttribute
    protected Integer mv;

    /**
     * Gets the value of the mv property.
     * 
     */
    public int getMv() {
        // An absent mv reads as 100, but the field stays null, so marshalling still omits it. This
        // getter cannot tell an explicit 100 apart from an absent value.
        if (mv == null) {
            return  100;
        } else {
            return mv;
        }
    }

    /**
     * Sets the value of the mv property.
     * 
     */
    public void setMv(Integer value) {
        // Passing null restores the default of 100 as seen through getMv.
        this.mv = value;
    }

    /**
     * Gets the value of the ms property.
     * 
     * @return
     *     possible object is
     *     {@link MatchingStrategy }
     *     
     */
    public MatchingStrategy getMs() {
        // As with mv, an absent ms reads as E while the field stays null and is omitted when
        // marshalled.
        if (ms == null) {
            return MatchingStrategy.E;
        } else {
            return ms;
        }
    }

    /**
     * Sets the value of the ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link MatchingStrategy }
     *     
     */
    public void setMs(MatchingStrategy value) {
        this.ms = value;
    }

    /**
     * Gets the value of the av property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAv() {
        return av;
    }

    /**
     * Sets the value of the av property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAv(String value) {
        this.av = value;
    }

    /**
     * Gets the value of the lmv property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLmv() {
        // lmv has no default, unlike mv. Unboxing the null returned for an absent value throws
        // NullPointerException.
        return lmv;
    }

    /**
     * Sets the value of the lmv property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLmv(Integer value) {
        this.lmv = value;
    }

    /**
     * Gets the value of the lav property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLav() {
        return lav;
    }

    /**
     * Sets the value of the lav property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLav(String value) {
        this.lav = value;
    }

}
