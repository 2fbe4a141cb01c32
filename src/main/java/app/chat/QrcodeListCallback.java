/*
 * Handles the reply to a paged list request made by QrcodeListActivity. A successful parsed reply
 * is appended to the activity's dataList and the adapter is refreshed. Network unavailability,
 * failures and unsuccessful replies each step the activity's page counter back by one and show a
 * toast. Every reply that reaches onSuccess ends by updating the empty view from the list size.
 */
package app.chat;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dorvaria.activity.QrcodeListActivity;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseChatGroup;

import java.util.List;

import app.callback.ResultCallback;

public final class QrcodeListCallback implements ResultCallback {
    public final QrcodeListActivity activity;

    public QrcodeListCallback(QrcodeListActivity qrcodeListActivity) {
        this.activity = qrcodeListActivity;
    }

    @Override // app.callback.ResultCallback
    public final void isNetworkAvailable() {
        QrcodeListActivity qrcodeListActivity = this.activity;
        // Steps the shared page counter back by one before showing a toast whose text comes from a
        // string resource.
        qrcodeListActivity.page--;
        Toast.makeText(qrcodeListActivity.mContext, qrcodeListActivity.getString(2131821469), Toast.LENGTH_SHORT).show();
    }

    @Override // app.callback.ResultCallback
    public final void onFail(String str) {
        QrcodeListActivity qrcodeListActivity = this.activity;
        qrcodeListActivity.page--;
        Toast.makeText(qrcodeListActivity.mContext, str, Toast.LENGTH_SHORT).show();
    }

    @Override // app.callback.ResultCallback
    public final void onSuccess(Object obj) {
        QrcodeListActivity qrcodeListActivity = this.activity;
        int defaultValue = QrcodeListActivity.DEFAULT_VALUE;
        // The raw string is parsed as BaseChatGroup, and its success flag decides whether the data
        // is appended or the message is shown.
        BackCallResult backCallResultParseObject = JSON.parseObject((String) obj, BaseChatGroup.class);
        if (backCallResultParseObject.isSuccess()) {
            List data = (List) backCallResultParseObject.getData();
            // Appends rather than replaces, so items from earlier pages stay in the list.
            qrcodeListActivity.dataList.addAll(data);
            qrcodeListActivity.adapter.notifyDataSetChanged();
        } else {
            qrcodeListActivity.page--;
            ToastUtils.show(backCallResultParseObject.getMsg());
        }
        // Runs after both branches. 0 is View.VISIBLE and 8 is View.GONE, so the empty view shows
        // only while dataList holds no items; for example, an unsuccessful first page leaves size
        // 0 and the view shows.
        qrcodeListActivity.emptyView.setVisibility(qrcodeListActivity.dataList.size() == 0 ? 0 : 8);
    }
}
