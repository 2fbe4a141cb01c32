// Stand-in for Pangle's network speed predictor record type (com.bytedance.vcloud.networkpredictor;
// not served): a marker for one measured transfer (app.speed.SpeedRecord).
package com.bytedance.vcloud.networkpredictor;

public interface ISpeedRecordOld {
}
