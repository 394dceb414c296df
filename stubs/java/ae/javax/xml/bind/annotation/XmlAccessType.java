// Stand-in for the ae.javax.xml.bind JAXB port, which no repository serves: the annotation is read
// at run time by the stand-in Marshaller in ae.javax.xml.bind.
package ae.javax.xml.bind.annotation;

public enum XmlAccessType {
    /** Every non-static, non-transient field is bound; the only mode the annotated classes use. */
    FIELD
}
