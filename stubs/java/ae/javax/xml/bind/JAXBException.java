// Stand-in for the ae.javax.xml.bind JAXB port, which no repository serves (see Marshaller).
package ae.javax.xml.bind;

public class JAXBException extends Exception {

    public JAXBException(String message) {
        super(message);
    }

    public JAXBException(Throwable cause) {
        super(cause);
    }
}
