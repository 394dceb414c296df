// Stand-in for the ae.javax.xml.bind JAXB port (JAXB repackaged for Android), which no repository
// serves; the JAXB runtimes that are served read only their own javax.xml.bind annotations. This
// one writes an object of a class the context was made for and that carries @XmlRootElement, reading
// the ae.javax.xml.bind.annotation annotations of its fields (field access), into a DOM document
// that the platform's javax.xml.transform serializes. Root element: @XmlRootElement's name, in the
// package's @XmlSchema namespace; @XmlAttribute fields become attributes, the @XmlValue field the
// text, the other fields child elements (no namespace of their own, in propOrder); null values are
// left out.
// Enums are written by name, byte[] as Base64, XMLGregorianCalendar in its XML form.
package ae.javax.xml.bind;

import android.util.Base64;

import ae.javax.xml.bind.annotation.XmlAttribute;
import ae.javax.xml.bind.annotation.XmlElement;
import ae.javax.xml.bind.annotation.XmlRootElement;
import ae.javax.xml.bind.annotation.XmlSchema;
import ae.javax.xml.bind.annotation.XmlType;
import ae.javax.xml.bind.annotation.XmlValue;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class Marshaller {

    private static final String DEFAULT = "##default";

    private final List<Class<?>> classes;

    Marshaller(Class<?>[] classes) {
        this.classes = Arrays.asList(classes);
    }

    public void marshal(Object jaxbElement, Writer writer) throws JAXBException {
        // A null object fails here with a NullPointerException, unlike JAXB, whose marshal throws
        // IllegalArgumentException for a null argument.
        Class<?> type = jaxbElement.getClass();
        XmlRootElement root = type.getAnnotation(XmlRootElement.class);
        if (!classes.contains(type) || root == null) {
            throw new JAXBException(type.getName() + " is not a root element of this context");
        }
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            XmlSchema schema = type.getPackage() == null ? null : type.getPackage().getAnnotation(XmlSchema.class);
            String name = DEFAULT.equals(root.name()) ? decapitalize(type.getSimpleName()) : root.name();
            writeElement(doc, doc, schema == null ? "" : schema.namespace(), name, jaxbElement);
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.transform(new DOMSource(doc), new StreamResult(writer));
        } catch (JAXBException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXBException(e);
        }
    }

    private void writeElement(Document doc, Node parent, String namespace, String name, Object value) throws Exception {
        Element element = namespace.isEmpty() ? doc.createElement(name) : doc.createElementNS(namespace, name);
        parent.appendChild(element);
        if (isSimple(value)) {
            element.setTextContent(text(value));
            return;
        }
        List<Field> children = new ArrayList<>();
        // Only fields declared on the object's own class are read, so superclass fields are never
        // written, unlike JAXB, which also writes the bound properties of superclasses.
        for (Field field : value.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            Object fieldValue = field.get(value);
            if (field.isAnnotationPresent(XmlAttribute.class)) {
                if (fieldValue != null) {
                    // The attribute always takes the field's name, unlike JAXB, which uses the
                    // name given in @XmlAttribute when one is set.
                    element.setAttribute(field.getName(), text(fieldValue));
                }
            } else if (field.isAnnotationPresent(XmlValue.class)) {
                if (fieldValue != null) {
                    element.setTextContent(text(fieldValue));
                }
            } else {
                children.add(field);
            }
        }
        XmlType xmlType = value.getClass().getAnnotation(XmlType.class);
        if (xmlType != null && !xmlType.propOrder()[0].isEmpty()) {
            final List<String> order = Arrays.asList(xmlType.propOrder());
            children.sort((a, b) -> order.indexOf(a.getName()) - order.indexOf(b.getName()));
        }
        for (Field field : children) {
            Object fieldValue = field.get(value);
            XmlElement xmlElement = field.getAnnotation(XmlElement.class);
            String childName = xmlElement == null || DEFAULT.equals(xmlElement.name()) ? field.getName() : xmlElement.name();
            if (fieldValue instanceof List) {
                for (Object item : (List<?>) fieldValue) {
                    writeElement(doc, element, "", childName, item);
                }
            } else if (fieldValue != null) {
                writeElement(doc, element, "", childName, fieldValue);
            }
        }
    }

    private static String decapitalize(String name) {
        if (name.length() > 1 && Character.isUpperCase(name.charAt(1))) {
            return name;
        }
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static boolean isSimple(Object value) {
        return value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Enum
                || value instanceof byte[] || value instanceof XMLGregorianCalendar;
    }

    private static String text(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof byte[]) {
            return Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
        }
        if (value instanceof XMLGregorianCalendar) {
            return ((XMLGregorianCalendar) value).toXMLFormat();
        }
        return String.valueOf(value);
    }
}
