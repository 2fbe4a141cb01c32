package devicedata;

/**
 * What a device-data report sends: the OS, the protocol version, the device ids and tokens, and
 * the collected device data.
 */
public final class DeviceDataParams {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public String deviceData;
}
