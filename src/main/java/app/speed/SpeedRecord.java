/*
 * ISpeedRecordOld implementation holding just two mutable counters, rxBytes and txBytes.
 */
package app.speed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;

public final class SpeedRecord implements ISpeedRecordOld {
    public long rxBytes;
    public long txBytes;
}
