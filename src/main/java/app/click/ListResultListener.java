/*
 * Receives a loaded list for a PlayerController: on success the list is logged as JSON and handed
 * to the owner's adapter, and on failure the message is shown as a toast.
 */
package app.click;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.util.LogUtils;
import com.torsavio.util.ToastUtils;

import data.DataLoader;

import java.util.List;

public final class ListResultListener implements DataLoader.DataLoadCallback<List> {
    public final PlayerController owner;
    public ListResultListener(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(List data) {
        LogUtils.d("a0", JSON.toJSONString(data));
        BaseAdapter adapter = owner.adapter;
        // With a null adapter the loaded data is dropped.
        if (adapter != null) adapter.setDataSource(data);
    }

    @Override
    public void onFail(String msg) {
        ToastUtils.show(msg);
    }
}
