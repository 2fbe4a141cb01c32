/*
 * Marked @KsJson, it holds put, failed-get and successful-get counts for a key-value record, each
 * defaulting to -1 so an untouched counter differs from zero.
 */
package com.kwad.sdk.utils.kvrecord;

import com.kwad.sdk.commercial.c.KvRecordBase;
import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends KvRecordBase {
    public int putCount = -1;
    public int failedGetCount = -1;
    public int successGetCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + failedGetCount +
                ", getSuccessCount=" + successGetCount +
                '}';
    }
}
