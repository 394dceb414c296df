package domain.authentication.requestData;

import ae.javax.xml.bind.annotation.XmlAccessType;
import ae.javax.xml.bind.annotation.XmlAccessorType;
import ae.javax.xml.bind.annotation.XmlAttribute;
import ae.javax.xml.bind.annotation.XmlElement;
import ae.javax.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Bios complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Bios">
 *   &lt;sequence>
 *     &lt;element name="Bio" type="{http://www.uidai.gov.in/authentication/uid-auth-request-data/2.0}Bio" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 *   &lt;attribute name="dih" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bios", propOrder = {
    "bio"
})
public class Bios {

    // Maps the repeated Bio child elements in list order. The schema requires at least one, but an
    // empty list marshals with no Bio element and no error.
    @XmlElement(name = "Bio")
    protected List<Bio> bio;
    // Required by the schema, but nothing in this class checks that it is set.
    @XmlAttribute(required = true)
    protected String dih;

    /**
     * Gets the value of the dih property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDih() {
        return dih;
    }

    /**
     * Sets the value of the dih property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDih(String value) {
        this.dih = value;
    }

    /**
     * Gets the value of the bio property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bio property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBio().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Bio }
     * 
     * 
     */
    public List<Bio> getBio() {
        // The list is created on first access, so this getter never returns null. An object whose
        // list was never touched marshals with no Bio children, the same as an empty list.
        if (bio == null) {
            bio = new ArrayList<Bio>();
        }
        return this.bio;
    }

}
