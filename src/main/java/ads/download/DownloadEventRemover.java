/*
 * Removes each given event-id key from the sp_ad_download_event store through one editor, then
 * applies the change in a single step. It undoes what DownloadEventSaver writes. The constructor
 * ties owner to the shared AdDownloadEventCache instance rather than taking one from the caller.
 */
package ads.download;

import android.content.SharedPreferences;

import adcore.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 从 SharedPreferences 中删除指定键的后台任务。
 */
public final class DownloadEventRemover implements Runnable {

    public final AdDownloadEventCache owner;
    public final List eventIds;

    public DownloadEventRemover(ArrayList eventIds) {
        this.owner = AdDownloadEventCache.Holder.INSTANCE;
        this.eventIds = eventIds;
    }

    @Override
    public void run() {
        SharedPreferences.Editor downloadEventCache =
                com.bytedance.sdk.openadsdk.ats.h_2.t(AppContext.getContext(), "sp_ad_download_event", 0).edit();
        // The list is cast without a check. Keys are the decimal strings that DownloadEventSaver
        // writes, and an element that is not a String throws ClassCastException here.
        for (String eventId : (List<String>) eventIds) {
            downloadEventCache.remove(eventId);
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        downloadEventCache.apply();
    }
}
