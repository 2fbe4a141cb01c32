package com.kwad.sdk.commercial.c;

// Base of the ad SDK's records kept as JSON (KvOperationRecord); it adds nothing of its own.
public class KvRecordBase {
}
