// Stand-in for the fingerprint device's sample models: the <PidOptions ver=".."> root of the
// capture request sent to the RD service, written out with Simple XML.
package com.mfs100regdvcsample.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PidOptions")
public class PidOptions {
    @Attribute(name = "ver", required = false)
    public String ver;

    @Element(name = "Opts", required = false)
    public Opts Opts;
}
