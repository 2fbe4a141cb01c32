package devicereport;

import devicedata.DeviceDataParams;
import devicedata.DeviceDataResult;

/**
 * Sends device data and waits for the answer; null when none came.
 */
public interface DeviceReporter {
    DeviceDataResult reportDeviceData(DeviceDataParams params) throws InterruptedException;
}
