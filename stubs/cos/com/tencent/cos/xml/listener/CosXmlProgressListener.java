// Stand-in for COS's CosXmlProgressListener: bytes sent so far of a transfer.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
