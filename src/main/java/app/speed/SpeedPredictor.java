/*
 * Declares a speed predictor fed through three update overloads (bytes with time, a string with a
 * map, or an ISpeedRecordOld with a map) and read as average, maximum or indexed speed, result
 * collections and history keys.
 */
package app.speed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;

import java.util.ArrayList;
import java.util.Map;

public interface SpeedPredictor {
    float getAverageSpeed();

    float getMaxSpeed();

    float getSpeedAt(int i);

    SpeedPredictorResultCollection getFastResult();

    SpeedPredictorResultCollection getSlowResult();

    ArrayList<String> getHistoryKeys(int i);

    void update(long bytes, long time);

    void update(String str, Map<String, Integer> map);

    void update(ISpeedRecordOld speedRecordOld, Map<String, Integer> map);
}
