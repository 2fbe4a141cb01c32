/*
 * Shows a member's picture and two fetched values: the member's charge info and the current user's
 * balance. Each click becomes a call on the callback, and the dialog then closes. The constructor
 * starts both requests together, so the fields they fill stay null until their answers arrive, and
 * a failed request leaves its field null.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;
import com.landalin.adnetqq.R;

import dialog.BaseDialog2;

public class DialogBuyMoney extends BaseDialog2 {
    @BindView(2131299294)
    TextView send3;
    @BindView(R.id.image)
    ImageView image;
    /**
     * Null until getallCharge succeeds; whatever it holds is passed as is on the send3 click.
     */
    public Allcharge allcharge;
    public Info info;


    public DialogBuyMoney(Context context, Paymnets callback, Member member) {
        super(context, callback);
        // An inreview value of 1 uses the avatar, anything else the picture. If the chosen URL is
        // empty, a default drawable is picked by sex, with 1 giving the man icon.
        String url = member.getInreview() == 1 ? member.getAvatar() : member.getPicture();
        if (TextUtils.isEmpty(url)) {
            CommonUtils.loadResImageDirect(mContext, member.getSex() == 1 ? R.drawable.default_icon_man : R.drawable.default_icon_famel, image);
        } else {
            CommonUtils.loadImageDirect(mContext, url, image);
        }
        HttpRequestData.getInstance().getallCharge(String.valueOf(member.getId()), new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                allcharge = (Allcharge) result;
                send3.setText(String.format(context.getString(R.string.give3), allcharge.getContact()));
            }

            @Override
            public void onFail() {
            }
        });
        HttpRequestData.getInstance().getBalance(new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                info = (Info) result;
                // The fetched money also updates the shared userInfo's jinbi value.
                userInfo.setJinbi(info.getMoney());
            }

            @Override
            public void onFail() {
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_buymoney;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id._1) {
            callback.onItemClick(1);
        } else if (id == R.id.price) {
            callback.onItemClick(2);
        } else if (id == 2131299294) {
            callback.onSucces(allcharge, info);
        } else if (id == R.id.seven) {
            callback.onItemClick(4);
        }
        // Runs after every click, including ids that no branch matches.
        dismiss();
    }
}
