/*
 * Persists download models as JSON strings in the sp_ad_download_event store, keyed by the decimal
 * form of each model id, and reads them back. loadAll rebuilds an id-to-model map from every
 * stored entry. cacheEvent hands a single model to DownloadEventSaver on the shared thread pool,
 * so the write runs off the caller's thread. Holder supplies the shared instance that
 * DownloadEventRemover also binds to.
 */
package ads.download;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.AdLog;

import adexec.ThreadPool;

import adcore.AppContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import admodel.AdDownloadModel;

public final class AdDownloadEventCache {

    /**
     * Never returns null. When the store yields no map, the result is an empty map.
     */
    @NonNull
    public static ConcurrentHashMap loadAll() {
        ConcurrentHashMap map = new ConcurrentHashMap<>();
        Map<?, ?> all = com.bytedance.sdk.openadsdk.ats.h_2.t(AppContext.getContext(), "sp_ad_download_event", 0).getAll();
        if (all == null) {
            return map;
        }
        for (Map.Entry<?, ?> entry : all.entrySet()) {
            if (entry.getValue() != null) {
                try {
                    // A key that does not parse as a long, or a value that is not valid JSON,
                    // throws and is logged here. That entry is skipped without stopping the loop.
                    long id = Long.valueOf((String) entry.getKey());
                    AdDownloadModel model = AdDownloadModel.fromJson(new JSONObject(String.valueOf(entry.getValue())));
                    // Ids of zero or below are parsed but dropped. For example, a stored key "-5"
                    // produces no map entry.
                    if (id > 0) {
                        map.put(id, model);
                    }
                } catch (Exception e) {
                    AdLog.warn(e);
                }
            }
        }
        return map;
    }
    /**
     * 暂存一次新下载事件
     */
    public void cacheEvent(AdDownloadModel downloadModel) {
        // The model is wrapped in a one-element list because DownloadEventSaver takes a Collection
        // and writes it as a batch.
        List<AdDownloadModel> downloadModels = new ArrayList<>();
        downloadModels.add(downloadModel);
        synchronized (this) {
            if (!downloadModels.isEmpty()) {
                ThreadPool.ThreadPoolHolder.INSTANCE.execute(new DownloadEventSaver(this, downloadModels), true);
            }
        }
    }

    public static final class Holder {

        public static final AdDownloadEventCache INSTANCE = new AdDownloadEventCache();
    }
}
