/*
 * A centered dialog shows a video's title, the user's coin balance and the video's coin price,
 * then refreshes the balance from the network. The constructor fills the bound TextViews using
 * string resources as format templates. Later, getBalance's success callback overwrites the
 * balance text and stores the new amount in userInfo. Clicks on the two send views map to
 * listener.onSuccess or listener.onFail, and any click dismisses.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.TextFields;

import dialog.BaseDialog2;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;

public class DialogJinBi extends BaseDialog2 {

    /**
     * The companion binding class assigns all four fields, each from its own id.
     */
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name,
            money,
            send1,
            send2;


    public DialogJinBi(@NonNull Context context, Paymnets listener, VideoList videoList) {
        super(context, listener);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The views are used right after super returns, so they must already be bound by then.
        name.setText(videoList.getTitle());
        String balanceFormat = TextFields.appendString(context, 2131824231, new StringBuilder(), "");
        // The first balance shown is the locally cached one; the request below may replace it.
        money.setText(String.format(balanceFormat, UserInfo.getInstance().getJinbi()));
        send1.setText(String.format(TextFields.appendString(context, 2131824232, new StringBuilder(), ""), videoList.getJinbi()));
        HttpRequestData.getInstance().getBalance(new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // The success payload is cast to Info; any other type throws ClassCastException
                // here.
                Info info = (Info) object;
                String balanceFormat = getContext().getString(2131824231);
                money.setText(String.format("" + balanceFormat, info.getMoney()));
                // Keeps the cached balance in step with the text just shown.
                userInfo.setJinbi(info.getMoney());
            }

            @Override
            public void onFail() {

            }

        });

    }

    @Override
    public int getLayoutId() {
        return 2131493295;
    }


    @Override
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131299290) {
            if (listener != null) listener.onSuccess();
        } else if (id == 2131299292) {
            if (listener != null) listener.onFail();
        }
        dismiss();
    }
}
