/*
 * Receives list results from VideoApi for FilmVideoController: a failure shows its message as a
 * toast, and a success logs the list as JSON and hands it to the controller's adapter.
 */
package app.click2;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.util.LogUtils;
import com.torsavio.util.ToastUtils;

import videoapi.VideoApi;

import java.util.List;

public final class ListLoadCallback implements VideoApi.Callback {
    public final FilmVideoController controller;

    public ListLoadCallback(FilmVideoController videoDetailController) {
        this.controller = videoDetailController;
    }

    @Override // videoapi.VideoApi.Callback
    public final void onFail(String message) {
        ToastUtils.show(message);
    }

    @Override // videoapi.VideoApi.Callback
    public final void onSuccess(List list) {
        LogUtils.d("z", JSON.toJSONString(list));
        BaseAdapter baseAdapter = this.controller.adapter;
        // If there is no adapter yet, the result is dropped.
        if (baseAdapter != null) {
            baseAdapter.setDataSource(list);
        }
    }
}
