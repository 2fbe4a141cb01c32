// Stand-in for COS's GetServiceRequest: lists the account's buckets.
package com.tencent.cos.xml.model.service;

import com.tencent.cos.xml.model.CosXmlRequest;

public class GetServiceRequest extends CosXmlRequest {
}
