/*
 * Shows a list of messages fetched with dialogListMsg(40, ...) in a panel sized from the screen
 * width. The user can pick one to return through the Paymnets callback, write a new one in
 * MessageInputDialog, or long-press their own to delete it after a confirmation. onListener must
 * run first in the constructor, because the adapter and every request take dataListener or
 * itemListener, which it creates. All network results come back through dataListener.
 */
package com.calrifen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.MvidewloderAdapter;
import com.calrifen.base.BasettfDialog;
import com.calrifen.bean.MessageBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.IActionOnListener;
import com.calrifen.listener.Paymnets;
import com.landalin.adnetqq.R;

import java.util.List;

import app.dialogs2.MessageInputDialog;
import app.util.ToastUtil2;

/**
 * 信息列表
 */
public class DialogListMsg extends BasettfDialog implements IActionOnListener {

    public MvidewloderAdapter adapter;
    public RecyclerView recyclerView;

    public DialogListMsg(@NonNull Context context, Paymnets callback) {
        super(context, callback);
        onListener();

        View view = findViewById(R.id.linearLayout);
        // 获取屏幕的宽度
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.width = screenWidth;
        // Height is 1.2 times the width, so a screen 1080 pixels wide gives a panel of 1080 by
        // 1296.
        params.height = (int) (screenWidth * 1.2f);
        view.setLayoutParams(params);

        recyclerView = findViewById(R.id.recyclerview);

        TextView sendView = findViewById(R.id.btnPay);

        adapter = new MvidewloderAdapter(mContext, itemListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        HttpRequestData.getInstance().dialogListMsg(40, dataListener);
    }

    @Override
    public final int getView() {
        return 2131493302;
    }

    @Override
    @OnClick({R.id.cancelTextView, R.id.btnPay})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelTextView) {
            dismiss();
        }
        if (id == R.id.btnPay) {
            // The input dialog shares dataListener, so its results are handled like any other
            // response from this dialog's requests.
            Dialog dialog = new MessageInputDialog(mContext, dataListener);
            //设置点击边缘不消失
            dialog.setCanceledOnTouchOutside(false);
            //设置点返回键不关闭界面
            dialog.setCancelable(false);
            dialog.show();
        }

    }

    /**
     * 数据响应监听事件
     */
    public Paymnets dataListener;

    public INCaback itemListener;

    @Override
    public final void onListener() {
        dataListener = new Paymnets() {

            @Override
            public void onSuccess(Object data) {
                // Object results are treated as a List of rows. The adapter is cleared first, so
                // the new list replaces the old rows instead of being appended.
                List list = (List) data;
                if (adapter != null) {
                    adapter.clear();
                    adapter.setDataSource(list);
                }
            }

            @Override
            public void onSuccess(String data) {
                // A string success shows its text and then fetches again, so any change reported
                // this way is followed by a fresh load of the list.
                ToastUtil2.show(data);
                onRefresh();
            }

            @Override
            public void onFail(String error) {
                ToastUtil2.show(error);
            }

            @Override
            public void isNetworkAvailable() {

            }

            @Override
            public void accessToken(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void onRefresh() {
                HttpRequestData.getInstance().dialogListMsg(40, dataListener);
            }


        };
        itemListener = new INCaback() {
            @Override
            public void itemClickListener(int position) {
                // Tapping a row gives that row's message text to the caller, if one was supplied,
                // and closes the dialog in both cases.
                MessageBean bean = (MessageBean) adapter.getmDatas().get(position);
                if (callback != null) {
                    callback.success(bean.getMsg());
                }
                dismiss();
            }

            @Override
            public void onLongClickListener(int position) {
                MessageBean message = (MessageBean) adapter.getmDatas().get(position);
                // Only the user's own rows react. The row's user id is compared with the userInfo
                // id parsed from its string form, so a non-numeric id would throw
                // NumberFormatException here, and other rows ignore long presses.
                if (message.getUserid() == Integer.parseInt(userInfo.getUserId())) {
                    Context ctx = mContext;
                    String tips = ctx.getString(2131820739);
                    Paymnets paymnets = new Paymnets() {

                        @Override
                        public void onSuccess() {
                            // Deletion starts only from the confirmation's success path. Its
                            // result goes to dataListener, which reloads the list on a string
                            // success.
                            HttpRequestData.getInstance().delMessage(message.getId(), dataListener);
                        }

                        @Override
                        public void onFail() {

                        }
                    };
                    new DalogDelOrder(ctx, tips, paymnets).show();
                }
            }
        };
    }
}
