// Stand-in for COS's CosXmlResult: the base of the results.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode = 200;
    /** Where the stored object can be fetched. */
    public String accessUrl;
}
