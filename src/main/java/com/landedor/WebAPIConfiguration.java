/*
 * Plain holder pairing an api_version string with a WebApis bundle. Both start null, and neither
 * value is validated.
 */
package com.landedor;

public class WebAPIConfiguration {
    private String api_version;
    private WebApis webApis;

    public WebApis getWebApis() {
        return webApis;
    }
    public void setWebApis(WebApis webApis) {
        this.webApis = webApis;
    }

    public String getApi_version() {
        return api_version;
    }
    public void setApi_version(String api_version) {
        this.api_version = api_version;
    }


}
