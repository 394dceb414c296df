package domain.authentication.requestData;

import ae.javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the domain.authentication.requestData package. <p>An
 * ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: domain.authentication.requestData
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Pi }
     */
    public Pi createPi() {
        // JAXB finds this class through @XmlRegistry when a context is built for the package.
        // Every create method here only calls the no-argument constructor, so the returned objects
        // start with all fields null and all lists lazily empty.
        return new Pi();
    }

    /**
     * Create an instance of {@link Bios }
     */
    public Bios createBios() {
        return new Bios();
    }

    /**
     * Create an instance of {@link Demo }
     */
    public Demo createDemo() {
        return new Demo();
    }

    /**
     * Create an instance of {@link Pa }
     */
    public Pa createPa() {
        return new Pa();
    }

    /**
     * Create an instance of {@link Pfa }
     */
    public Pfa createPfa() {
        return new Pfa();
    }

    /**
     * Create an instance of {@link Pv }
     */
    public Pv createPv() {
        return new Pv();
    }

    /**
     * Create an instance of {@link Pid }
     */
    public Pid createPid() {
        // The same no-argument constructor is what JAXB uses when unmarshalling, so Pid needs one.
        return new Pid();
    }

    /**
     * Create an instance of {@link Bio }
     */
    public Bio createBio() {
        return new Bio();
    }
}
