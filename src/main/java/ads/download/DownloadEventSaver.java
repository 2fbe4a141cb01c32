/*
 * Serializes each model in the collection into a JSONObject and stores its string under the model
 * id in the sp_ad_download_event store. All puts are applied at once at the end.
 * AdDownloadEventCache.cacheEvent queues this task on the thread pool.
 * AdDownloadEventCache.loadAll later reads the same keys back and passes each value to
 * AdDownloadModel.fromJson, so the JSON key names written here are the ones that parser receives.
 */
package ads.download;

import android.content.SharedPreferences;

import adcore.AppContext;

import java.util.Collection;

import org.json.JSONObject;

import admodel.AdDownloadModel;

/**
 * 把下载模型序列化为 JSON 并写入 SharedPreferences 的后台任务。
 */
public final class DownloadEventSaver implements Runnable {

    public final AdDownloadEventCache owner;
    public final Collection downloadModels;

    public DownloadEventSaver(AdDownloadEventCache owner, Collection downloadModels) {
        this.owner = owner;
        this.downloadModels = downloadModels;
    }

    @Override
    public void run() {
        SharedPreferences.Editor adDownloadEventCache =
                com.bytedance.sdk.openadsdk.ats.h_2.t(AppContext.getContext(), "sp_ad_download_event", 0).edit();
        // Null models are skipped, and a model with id 0 is not written. A negative id is written,
        // but loadAll discards it when reading.
        for (AdDownloadModel entry : (Collection<AdDownloadModel>) downloadModels) {
            if (entry != null) {
                long mId = entry.id;
                if (mId != 0) {
                    // The key is the decimal id, for example 42 becomes "42". loadAll turns it
                    // back into a long with Long.valueOf.
                    String key = String.valueOf(mId);
                    JSONObject nativeCache = new JSONObject();
                    try {
                        nativeCache.put("mId", entry.id);
                        nativeCache.put("mExtValue", entry.extValue);
                        nativeCache.put("mLogExtra", entry.logExtra);
                        nativeCache.put("mDownloadStatus", entry.downloadStatus);
                        nativeCache.put("mPackageName", entry.packageName);
                        nativeCache.put("mIsAd", entry.isAd);
                        nativeCache.put("mTimeStamp", entry.timeStamp);
                        nativeCache.put("mExtras", entry.extras);
                        nativeCache.put("mVersionCode", entry.versionCode);
                        nativeCache.put("mVersionName", entry.versionName);
                        nativeCache.put("mDownloadId", entry.downloadId);
                        nativeCache.put("mIsV3Event", entry.isV3Event);
                        nativeCache.put("mScene", entry.scene);
                        nativeCache.put("mEventTag", entry.eventTag);
                        nativeCache.put("mEventRefer", entry.eventRefer);
                        nativeCache.put("mDownloadUrl", entry.downloadUrl);
                        nativeCache.put("mEnableBackDialog", entry.enableBackDialog);
                        // get() reads each flag holder, so its current boolean value is stored
                        // rather than the holder object itself.
                        nativeCache.put("hasSendInstallFinish", entry.hasSendInstallFinish.get());
                        nativeCache.put("hasSendDownloadFailedFinally", entry.hasSendDownloadFailedFinally.get());
                        nativeCache.put("hasDoRebootMarketInstallFinishCheck", entry.hasDoRebootMarketInstallFinishCheck.get());
                        nativeCache.put("mLastFailedErrCode", entry.lastFailedErrCode);
                        nativeCache.put("mLastFailedErrMsg", entry.lastFailedErrMsg);
                        nativeCache.put("mOpenUrl", entry.openUrl);
                        nativeCache.put("mLinkMode", entry.linkMode);
                        nativeCache.put("mDownloadMode", entry.downloadMode);
                        nativeCache.put("mModelType", entry.modelType);
                        nativeCache.put("mAppName", entry.appName);
                        nativeCache.put("mAppIcon", entry.appIcon);
                        nativeCache.put("mDownloadFailedTimes", entry.downloadFailedTimes);
                        // When no resume time was recorded (0), timeStamp is stored instead. For
                        // example, timeStamp 1000 with resume time 0 stores 1000.
                        nativeCache.put("mRecentDownloadResumeTime", entry.recentDownloadResumeTime == 0 ? entry.timeStamp : entry.recentDownloadResumeTime);
                        nativeCache.put("mClickPauseTimes", entry.clickPauseTimes);
                        nativeCache.put("mJumpInstallTime", entry.jumpInstallTime);
                        nativeCache.put("mCancelInstallTime", entry.cancelInstallTime);
                        nativeCache.put("mLastFailedResumeCount", entry.lastFailedResumeCount);
                        nativeCache.put("mIsUpdateDownload", entry.isUpdateDownload);
                        nativeCache.put("mOriginMimeType", entry.originMimeType);
                        nativeCache.put("mIsPatchApplyHandled", entry.isPatchApplyHandled);
                        nativeCache.put("downloadFinishReason", entry.downloadFinishReason);
                        nativeCache.put("clickDownloadTime", entry.clickDownloadTime);
                        nativeCache.put("clickDownloadSize", entry.clickDownloadSize);
                        nativeCache.put("installAfterCleanSpace", entry.installAfterCleanSpace);
                        nativeCache.put("funnelType", entry.funnelType);
                        nativeCache.put("webUrl", entry.webUrl);
                        nativeCache.put("enableShowComplianceDialog", entry.enableShowComplianceDialog);
                        nativeCache.put("isAutoDownloadOnCardShow", entry.isAutoDownloadOnCardShow);
                        // These four flags are stored as the integers 1 or 0 rather than as true
                        // or false.
                        nativeCache.put("enable_new_activity", entry.enableNewActivity ? 1 : 0);
                        nativeCache.put("enable_pause", entry.enablePause ? 1 : 0);
                        nativeCache.put("enable_ah", entry.enableAh ? 1 : 0);
                        nativeCache.put("enable_am", entry.enableAm ? 1 : 0);
                        // putOpt leaves the key out when the value is null, so this key and the
                        // three putOpt timestamp keys below may be absent from the stored JSON.
                        nativeCache.putOpt("intent_jump_browser_success", entry.intentJumpBrowserSuccess);
                        nativeCache.put("task_key", entry.taskKey);
                        nativeCache.putOpt("market_install_finish_check_start_timestamp", entry.marketInstallFinishCheckStartTimestamp);
                        nativeCache.putOpt("download_pause_timestamp", entry.downloadPauseTimestamp);
                        nativeCache.putOpt("download_finish_timestamp", entry.downloadFinishTimestamp);
                    } catch (Exception e) {
                        // A failing put is logged, and the partly filled object is still written
                        // below. The stored JSON then holds only the keys put before the failure.
                        AppContext.getLogger().logError(e, "NativeDownloadModel toJson");
                    }
                    adDownloadEventCache.putString(key, nativeCache.toString());
                }
            }
        }
        // A single apply covers every model in the batch.
        adDownloadEventCache.apply();
    }
}
