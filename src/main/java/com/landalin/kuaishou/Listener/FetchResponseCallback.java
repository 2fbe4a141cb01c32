package com.landalin.kuaishou.Listener;

/**
 * The answer of a server-side bid for a Kuaishou ad: the bid response, or why there is none.
 */
public interface FetchResponseCallback {
    void onFail(String message);

    void onSuccess(String bidResponse);
}
