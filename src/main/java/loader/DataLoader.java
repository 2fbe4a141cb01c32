package loader;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.VideoList;

import java.util.List;

import app.callback.ResultCallback;

/**
 * Loads a page of videos and hands it to listener: either a series' episodes through load, or the
 * answer of a request made by the screen itself ({"code","msg","data":[videos]}) through onSuccess.
 */
public final class DataLoader implements ResultCallback {
    public DataLoadCallback listener;

    public interface DataLoadCallback {
        void onSuccess(List dataList);

        void onFail(String error);
    }

    /** Page page of the videos of series tid; the answer goes to callback. */
    public void load(int tid, int page, DataLoadCallback callback) {
        listener = callback;
        HttpRequestData.getInstance().shortPlayList(page, tid, 0, "", 0, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                if (listener != null) listener.onSuccess((List) object);
            }

            @Override
            public void onFail(String msg) {
                DataLoader.this.onFail(msg);
            }

            @Override
            public void onFail() {
                DataLoader.this.onFail("");
            }

            @Override
            public void isNetworkAvailable() {
                DataLoader.this.isNetworkAvailable();
            }
        });
    }

    @Override
    public void onSuccess(Object data) {
        if (listener == null) return;
        JSONObject o;
        try {
            o = JSON.parseObject(String.valueOf(data));
        } catch (RuntimeException e) {
            listener.onFail("");
            return;
        }
        if (o == null || o.getIntValue("code") != 1) {
            listener.onFail(o == null ? "" : o.getString("msg"));
            return;
        }
        String list = o.getString("data");
        listener.onSuccess(JSON.parseArray(list == null ? "[]" : list, VideoList.class));
    }

    @Override
    public void onFail(String msg) {
        if (listener != null) listener.onFail(msg);
    }

    @Override
    public void isNetworkAvailable() {
        if (listener != null) listener.onFail("");
    }
}
