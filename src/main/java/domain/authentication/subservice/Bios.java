package domain.authentication.subservice;

import ae.javax.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class Bios implements Serializable
{

    /**
     * A fixed serial version keeps earlier serialized instances readable. Changing it breaks them.
     */
    private static final long serialVersionUID = -1592743618349053154L;

    /**
     * There is no setter, so entries are added through the list returned by getBio.
     */
    protected List<Bio> bio;

    /**
     * Gets the value of the bio property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the bio property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *          getBio().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Bio }
     * 
     * 
     */
    public List<Bio> getBio()
    {
        // Created on first access, so getBio never returns null.
        if (bio == null)
        {
            bio = new ArrayList<Bio>();
        }
        return this.bio;
    }
}
