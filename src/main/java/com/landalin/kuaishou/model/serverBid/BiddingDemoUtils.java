package com.landalin.kuaishou.model.serverBid;

import android.content.Context;

import com.landalin.kuaishou.Listener.FetchResponseCallback;

/**
 * Server-side bidding for Kuaishou ads: the bid token would go to the ad network's bidding
 * service. There is no bidding service here, so every request fails.
 */
public final class BiddingDemoUtils {
    public static void fetchBidResponse(Context context, long posId, String bidRequestToken, boolean v2, FetchResponseCallback callback) {
        if (callback != null) callback.onFail("No bidding service");
    }
}
