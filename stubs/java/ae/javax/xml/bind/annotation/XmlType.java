// Stand-in for the ae.javax.xml.bind JAXB port, which no repository serves: the annotation is read
// at run time by the stand-in Marshaller in ae.javax.xml.bind.
package ae.javax.xml.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** propOrder gives the order of the child elements (by field name); empty keeps declaration order. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XmlType {
    String name() default "##default";
    String[] propOrder() default {""};
}
