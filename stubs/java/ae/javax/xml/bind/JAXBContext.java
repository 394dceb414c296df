// Stand-in for the ae.javax.xml.bind JAXB port, which no repository serves (see Marshaller).
package ae.javax.xml.bind;

public class JAXBContext {

    private final Class<?>[] classes;

    private JAXBContext(Class<?>[] classes) {
        this.classes = classes;
    }

    public static JAXBContext newInstance(Class<?>... classes) throws JAXBException {
        return new JAXBContext(classes);
    }

    public Marshaller createMarshaller() throws JAXBException {
        return new Marshaller(classes);
    }
}
