/**
 * Gives this package's JAXB bindings the request-data 2.0 XML namespace.
 */
@XmlSchema(namespace = "http://www.uidai.gov.in/authentication/uid-auth-request-data/2.0")
package domain.authentication.requestData;

import ae.javax.xml.bind.annotation.XmlSchema;
