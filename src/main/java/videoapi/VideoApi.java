/*
 * Fetches pages of videos through the shared HTTP helper in three ways: by category, by a tab's
 * JSON request, or from the general list. Every answer goes through one adapter that passes lists
 * to the caller's Callback and reports all failure kinds as onFail.
 */
package videoapi;

import com.alibaba.fastjson.JSON;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.ReqDataCode;

import java.util.List;

/**
 * Pages of videos for the full-screen players: of a category (series), of a tab's request
 * (ReqDataCode as JSON: its code is the list type), or of the general list.
 */
public final class VideoApi {
    public interface Callback {
        void onSuccess(List list);

        void onFail(String message);
    }

    public void loadByCategory(int categoryId, int page, Callback callback) {
        // The category id goes in the second argument; the remaining filters are fixed at zero or
        // empty.
        HttpRequestData.getInstance().shortPlayList(page, categoryId, 0, "", 0, answer(callback));
    }

    public void loadByRequest(int page, String json, Callback callback) {
        // When parsing yields no object, list type 0 is used, which asks for the same list as
        // loadPage.
        ReqDataCode request = JSON.parseObject(json, ReqDataCode.class);
        HttpRequestData.getInstance().getvideoList(page, request == null ? 0 : request.getCode(), answer(callback));
    }

    public void loadPage(int page, Callback callback) {
        HttpRequestData.getInstance().getvideoList(page, 0, answer(callback));
    }

    /**
     * A null callback makes every answer a no-op. The no-argument failure and the no-network
     * signal both arrive as onFail(""), so the caller cannot tell them apart.
     */
    private static Paymnets answer(final Callback callback) {
        return new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // The success payload is cast to List without a check.
                if (callback != null) callback.onSuccess((List) object);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) callback.onFail(msg);
            }

            @Override
            public void onFail() {
                onFail("");
            }

            @Override
            public void isNetworkAvailable() {
                onFail("");
            }
        };
    }
}
