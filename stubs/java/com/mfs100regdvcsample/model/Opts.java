// Stand-in for the fingerprint device's sample models: the <Opts> element of a capture request
// (finger/iris/face counts and types, format, PID version, timeout, environment, wadh, posh) as
// attributes, written out with Simple XML; unset ones are left out.
package com.mfs100regdvcsample.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Opts")
public class Opts {
    @Attribute(name = "fCount", required = false)
    public String fCount;
    @Attribute(name = "fType", required = false)
    public String fType;
    @Attribute(name = "iCount", required = false)
    public String iCount;
    @Attribute(name = "iType", required = false)
    public String iType;
    @Attribute(name = "pCount", required = false)
    public String pCount;
    @Attribute(name = "pType", required = false)
    public String pType;
    @Attribute(name = "format", required = false)
    public String format;
    @Attribute(name = "pidVer", required = false)
    public String pidVer;
    @Attribute(name = "timeout", required = false)
    public String timeout;
    @Attribute(name = "env", required = false)
    public String env;
    @Attribute(name = "wadh", required = false)
    public String wadh;
    @Attribute(name = "posh", required = false)
    public String posh;
}
