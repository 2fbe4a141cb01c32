// Stand-in for COS's ListAllMyBuckets: the bucket list of a GetServiceResult.
package com.tencent.cos.xml.model.tag;

import java.util.ArrayList;
import java.util.List;

public class ListAllMyBuckets {
    public List<Bucket> buckets = new ArrayList<>();

    public static class Bucket {
        public String name;
        public String location;
        public String createDate;
        public String type;
    }
}
