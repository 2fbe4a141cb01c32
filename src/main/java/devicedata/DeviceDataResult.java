package devicedata;

/**
 * The answer to a device-data report: success, its code and the values the service hands back.
 */
public final class DeviceDataResult {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String reserved;
    public String drmSwitchFirst;
    public String drmSwitchThird;
    public String apseDegrade;
}
