// Stand-in for COS's CosXmlRequest: the base of the requests.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    private String method = "GET";

    public void setRequestMethod(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }
}
