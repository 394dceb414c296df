package domain.authentication.subservice;

import ae.javax.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

/**
 * Unlike the requestData Bio, there are no field annotations and no bs. Default access maps the
 * public getter and setter pairs, so value, type and posh are written as child elements.
 */
@XmlRootElement
public class Bio implements Serializable
{

    /**
     * A fixed serial version keeps earlier serialized instances readable. Changing it makes them
     * fail to deserialize.
     */
    private static final long serialVersionUID = -7050303827764627538L;

    protected byte[] value;
    protected BioMetricType type;
    protected BiometricPosition posh;

    /**
     * base64Binary value
     * 
     * @return possible object is byte[]
     */
    public byte[] getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is byte[]
     */
    public void setValue(byte[] value)
    {
        // Stores the caller's array without copying it.
        this.value = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link BioMetricType }
     */
    public BioMetricType getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link BioMetricType }
     */
    public void setType(BioMetricType value)
    {
        this.type = value;
    }

    /**
     * Gets the value of the posh property.
     * 
     * @return possible object is {@link BiometricPosition }
     */
    public BiometricPosition getPosh()
    {
        return posh;
    }

    /**
     * Sets the value of the posh property.
     * 
     * @param value allowed object is {@link BiometricPosition }
     */
    public void setPosh(BiometricPosition value)
    {
        this.posh = value;
    }
}
