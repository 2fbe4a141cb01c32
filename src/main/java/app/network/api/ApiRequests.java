package app.network.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.belrevan.module.HadeUserInfo;
import com.zenbevia.activity.FilmVideoPlayActivity;

import java.util.HashMap;

import api.ApiUrls;
import app.callback.ResultCallback;
import app.callback.StringCallback;
import okhttp3.FormBody;

/**
 * Static entry points for the app's requests. Each one reports back through a callback and does
 * nothing with the result when the listener is null.
 */
public final class ApiRequests {

    /**
     * Sentinel for ccpage. Only this value selects the default card list endpoint; any other value
     * goes to CARD_LIST.
     */
    public static final int NONE = 0;

    public static final class ApiRequestsHolder {
        public static final ApiRequests INSTANCE = new ApiRequests();
    }

    public static final class Holder {
        public static final ApiRequests INSTANCE = ApiRequestsHolder.INSTANCE;
    }

    public static ApiRequests getInstance() {
        return ApiRequestsHolder.INSTANCE;
    }

    /**
     * 获取卡片列表
     * @param ccpage 为0时使用默认列表接口
     * @param page   页面数
     * @param type   类型
     * @param sex    性别类型
     * @param cgid   卡片参数
     * @param listener 回调
     */
    public static void requestCardList(int ccpage, int page, int type, String sex, int cgid, ResultCallback listener) {
        HadeUserInfo hadeUserInfo = HadeUserInfo.getInstance();
        // Blank or null location fields are sent as empty strings, so the server always receives
        // all three keys.
        FormBody body = androidx.media3.common.FormBodies.addIntAndBuild(cgid, new FormBody.Builder()
            .add("province", TextUtils.isEmpty(hadeUserInfo.getProvince()) ? "" : hadeUserInfo.getProvince())
            .add("city", TextUtils.isEmpty(hadeUserInfo.getCity()) ? "" : hadeUserInfo.getCity())
            .add("district", TextUtils.isEmpty(hadeUserInfo.getDistrict()) ? "" : hadeUserInfo.getDistrict())
            .add("userid", hadeUserInfo.getUserId())
            .add("page", String.valueOf(page))
            .add("type", String.valueOf(type))
            .add("sex", String.valueOf(sex)), "card");
        // ccpage only picks the endpoint and is not part of the body. send sends nothing when
        // canRequest fails and reports isNetworkAvailable.
        HttpRequestHandler.send(ccpage == NONE ? ApiUrls.DEFAULT_CARD_LIST : ApiUrls.CARD_LIST, body, new StringCallback() {
            @Override
            public void onSuccess(String body) {
                if (null != listener) listener.onSuccess(body);
            }

            // The listener receives only the error message; the status code is dropped here.
            @Override
            public void onFail(String error, int code) {
                if (null != listener) listener.onFail(error);
            }

            @Override
            public void isNetworkAvailable() {
                if (null != listener) listener.isNetworkAvailable();
            }
        });
    }

    /**
     * 卡片详情
     * @param cardId id
     * @param listener 回调
     */
    public static void requestCardDetail(int cardId, ResultCallback listener) {
        // The user id is the only field added directly here.
        FormBody body = androidx.media3.common.FormBodies.addIntAndBuild(cardId, new FormBody.Builder()
            .add("userid", HadeUserInfo.getInstance().getUserId()), "id");
        HttpRequestHandler.send(ApiUrls.CARD_DETAIL, body, new StringCallback() {
            @Override
            public void onSuccess(String body) {
                if (null != listener) listener.onSuccess(body);
            }

            @Override
            public void onFail(String error, int code) {
                if (null != listener) listener.onFail(error);
            }

            @Override
            public void isNetworkAvailable() {
                if (null != listener) listener.isNetworkAvailable();
            }
        });
    }

    /**
     * 记录播放的视频
     * @param id id
     * @param c 回调
     */
    public static void requestPlayRecord(String id, ResultCallback c) {
        FormBody body = new FormBody.Builder()
            .add("userid", HadeUserInfo.getInstance().getUserId())
            .add("id", id)
            .build();
        // send runs the same connectivity and proxy check as the other POST requests before
        // anything is enqueued.
        HttpRequestHandler.send(ApiUrls.PLAY_RECORD, body, new VideoPlayCallback(c));
    }

    /**
     * 按类型以 GET 方式请求
     * @param type 类型
     * @param tid tid
     * @param callback 回调
     */
    public static void requestTypeList(int type, int tid, StringCallback callback) {
        JSON.toJSONString(HadeUserInfo.getInstance());
        HashMap<String, Object> map = new HashMap<>();
        // For this GET request the parameters go into the query string through buildUrl instead of
        // a form body.
        map.put("userid", HadeUserInfo.getInstance().getUserId());
        map.put("tid", tid);
        map.put("type", type);
        String url = ApiUrls.buildUrl(ApiUrls.TYPE_LIST, map);
        // The GET path calls canRequest itself. If the check fails, only isNetworkAvailable
        // reaches the callback.
        if (HttpRequestHandler.canRequest(callback)) new HttpRequestHandler(url, callback);
    }

    /** The reward of a watched ad video: the same request as requestTypeList. */
    public static void requestTopicList(int type, int tid, StringCallback callback) {
        requestTypeList(type, tid, callback);
    }
}
