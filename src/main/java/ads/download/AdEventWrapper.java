/*
 * Adapts an AdInfo, AdConfig and AdStatus triple to the AdEventSource interface. Each getter
 * forwards to whichever of the three holds that value. The no-argument constructor leaves all
 * three null, and isPending reports that case. The forwarding getters dereference their part
 * directly, so calling one while that part is null throws NullPointerException.
 */
package ads.download;

import androidx.annotation.NonNull;

import adapi.AdConfig;
import adapi.AdInfo;
import adapi.AdStatus;

import admodel.AdEventSource;

import java.util.List;

import org.json.JSONObject;

public final class AdEventWrapper implements AdEventSource {
    public AdInfo info;
    public AdConfig config;
    public AdStatus status;

    /**
     * Zero always counts as pending in isPending. A negative value counts as pending only once
     * info reports ready.
     */
    public long delayMillis;

    public AdEventWrapper() {
    }

    public AdEventWrapper(long delayMillis, @NonNull AdInfo info, @NonNull AdConfig config, @NonNull AdStatus status) {
        this.delayMillis = delayMillis;
        this.info = info;
        this.config = config;
        this.status = status;
    }

    /**
     * 数据不完整时返回 true
     */
    public boolean isPending() {
        // Examples, with all three parts set. delayMillis 500 and info not ready gives false.
        // delayMillis -1 and info ready gives true. delayMillis -1 and info not ready gives false.
        // delayMillis 0 gives true whatever info reports.
        return delayMillis == 0 || info == null || config == null || status == null || (info.isReady() && delayMillis <= 0);
    }

    @Override
    public long getEventId() {
        return info.getEventId();
    }

    @Override
    public String getCodeId() {
        return config.getCodeId();
    }

    @Override
    public String getMarketUrl() {
        return config.getMarketUrl();
    }

    @Override
    public String getPackageName() {
        return info.getPackageName();
    }

    @Override
    public String getLabel() {
        return info.getLabel();
    }

    @Override
    public List<String> getTags() {
        return info.getTags();
    }

    @Override
    public int getPriority() {
        return config.getPriority();
    }

    @Override
    public boolean isNativeAd() {
        return config.isNativeAd();
    }

    @Override
    public int getShowType() {
        // A status state of 2 forces show type 2, whatever info would report. Any other state
        // defers to info.
        if (status.getState() == 2) {
            return 2;
        }
        return info.getShowType();
    }

    @Override
    public String getDeepLink() {
        // Returns null when info carries no deep-link object, instead of failing on the url field.
        return info.getDeepLinkInfo() != null ? info.getDeepLinkInfo().url : null;
    }

    @Override
    public boolean isReady() {
        return info.isReady();
    }

    @Override
    public long getTimeoutMillis() {
        return info.getTimeoutMillis();
    }

    @Override
    public int getSourceType() {
        // The source type is fixed at 0 for every event wrapped by this class.
        return 0;
    }

    @Override
    public AdInfo getAdInfo() {
        return info;
    }

    @Override
    public AdConfig getAdConfig() {
        return config;
    }

    @Override
    public AdStatus getStatus() {
        return status;
    }

    /**
     * Delegates to status, so it throws if status has not been set.
     */
    @Override
    public boolean isFinished() {
        return status.isFinished();
    }

    @Override
    public Object getPayload() {
        return config.getPayload();
    }

    @Override
    public JSONObject getJsonParams() {
        return config.getJsonParams();
    }

    @Override
    public JSONObject getExtJson() {
        return config.getExtJson();
    }

    @Override
    public JSONObject getExtraJson() {
        return info.getExtraJson();
    }

    @Override
    public JSONObject getTrackJson() {
        return info.getTrackJson();
    }

    @Override
    public String getTitle() {
        return info.getTitle();
    }
}
