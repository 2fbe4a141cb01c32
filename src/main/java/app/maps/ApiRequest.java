/*
 * Holds one SDK report (app context, SDK name and version, API key and an optional payload) and
 * turns it into a byte record. The constructor and setPayload check the key and payload lengths
 * and throw SdkException on bad input. serialize writes the name, version, key and device info as
 * fields through ByteUtil, then a length prefix and the payload bytes. Any failure there is logged
 * and an empty array is returned instead.
 */
package app.maps;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

/**
 * API 数据
 */
public final class ApiRequest {

    public final Context appContext;
    public final String sdkName;
    public final String sdkVersion;
    public final String apiKey;
    public String payload;

    public ApiRequest(Context context, String sdkName, String sdkVersion, String apiKey)
            throws SdkException {
        // The key must be non-empty and at most 256 characters, so a 257-character key is rejected
        // before any field is assigned.
        if (TextUtils.isEmpty(apiKey) || apiKey.length() > 256) {
            throw new SdkException("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
        }
        // Stores the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
        this.sdkName = sdkName;
        this.sdkVersion = sdkVersion;
        this.apiKey = apiKey;
    }

    /**
     * 设置数据
     */
    public final void setPayload(String payload) throws SdkException {
        // The limit is 64 * 1024 = 65536 characters; an empty or longer payload throws and leaves
        // the previous payload in place.
        if (TextUtils.isEmpty(payload) || payload.length() > (64 * 1024)) {
            throw new SdkException("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
        }
        this.payload = payload;
    }

    /**
     * 序列化
     */
    public final byte[] serialize() {
        // Returned unchanged when anything in the try block throws, so callers get an empty array
        // rather than an exception.
        byte[] result = new byte[0];
        ByteArrayOutputStream stream = null;
        try {
            stream = new ByteArrayOutputStream();
            ByteUtil.writeField(stream, this.sdkName);
            ByteUtil.writeField(stream, this.sdkVersion);
            ByteUtil.writeField(stream, this.apiKey);
            ByteUtil.writeField(stream, String.valueOf(DeviceUtil.getDeviceInfo(appContext)));
            int waterInt = 0;
            try {
                waterInt = (int) (System.currentTimeMillis() / 1000);
            } catch (Throwable e) {
            }
            byte[] waterBytes = new byte[]{};
            stream.write(waterBytes);
            // 数据长度，后接数据本身
            byte[] dataBytes;
            // A missing payload, or one that ByteUtil.toBytes cannot convert, gets the two-byte
            // prefix {0, 0}; otherwise the prefix comes from toLengthBytes of the byte count.
            if (TextUtils.isEmpty(this.payload)) {
                dataBytes = new byte[]{0, 0};
            } else {
                byte[] payloadBytes = ByteUtil.toBytes(this.payload);
                if (payloadBytes == null) {
                    dataBytes = new byte[]{0, 0};
                } else {
                    dataBytes = ByteUtil.toLengthBytes(payloadBytes.length);
                }
            }
            stream.write(dataBytes);
            stream.write(ByteUtil.toBytes(this.payload));
            // Only reached when every write succeeded, so partial output is never returned.
            result = stream.toByteArray();
        } catch (Throwable e) {
            ErrorLogger.log("", "", e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

}
