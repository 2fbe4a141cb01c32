// Stand-in for Pangle's network speed predictor results (com.bytedance.vcloud.networkpredictor;
// not served): only named as a return type by app.speed.SpeedPredictor.
package com.bytedance.vcloud.networkpredictor;

public class SpeedPredictorResultCollection {
}
