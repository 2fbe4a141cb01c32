/*
 * Receives the result of a DataLoader request for a VideoPlayerController: a successful list is
 * logged as JSON and handed to the controller's adapter, and a failure message is shown as a
 * toast.
 */
package app.click;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.util.LogUtils;
import com.torsavio.util.ToastUtils;

import data.DataLoader;

import java.util.List;

/** 列表数据加载回调。onFail 直接提示 msg。 */
public final class ListLoadCallback implements DataLoader.DataLoadCallback {
    public final VideoPlayerController owner;

    public ListLoadCallback(VideoPlayerController c) {
        this.owner = c;
    }

    @Override
    public final void onSuccess(List result) {
        List res = (List) result;
        LogUtils.d("g", JSON.toJSONString(res));
        BaseAdapter adapter = owner.adapter;
        // When the controller has no adapter, the loaded list is only logged and goes nowhere.
        if (adapter != null) {
            adapter.setDataSource(res);
        }
    }

    @Override
    public final void onFail(String msg) {
        ToastUtils.show(msg);
    }
}
