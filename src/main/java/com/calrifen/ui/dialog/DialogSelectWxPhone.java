/*
 * Shows a member's WeChat id and offers copy, open-WeChat and cancel actions. The constructor
 * formats the id into the videocall text. Because videocall is read right after super returns, the
 * base class must bind views before then. onClick copies the id with a toast. For open, it first
 * requires a non-empty id and an installed WeChat, then copies the id and launches WeChat.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.TextFields;
import androidx.media3.common.UiHelpers;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BasettfDialog;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.Member;

import app.util.ToastUtil2;

public class DialogSelectWxPhone extends BasettfDialog {
    @BindView(2131300806)
    TextView videocall;
    @BindView(2131296499)
    TextView audiocall;
   /**
    * Read by onClick for the WeChat id; must be non-null, since the constructor calls
    * member.getWx().
    */
   public final Member member;
    public DialogSelectWxPhone(@NonNull Context context, Member member) {
        super(context, null);
        this.member = member;
        // String.format substitutes member.getWx() into the format text read from the string
        // resource.
        videocall.setText(String.format(TextFields.appendString(context, 2131824461, new StringBuilder(), ""), member.getWx()));
    }
    /**
     * Builds and shows the dialog in one call, with no callback passed to the base class.
     */
    public static void showDialog(Context context, Member member) {
        new DialogSelectWxPhone(context,member).show();
    }

    @Override
    public final int getView() {
        return 2131493334;
    }

    @Override
    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        // No emptiness check here, unlike the open branch.
        if (id == 2131298363) {//复制
            ToastUtil2.show(String.format(getContext().getString(2131824469), member.getWx()));
            DialogFenXing.copyText(getContext(), member.getWx());
        } else if (id == 2131298368) {// 打开微信
            // A null or empty id only shows a toast.
            if (!TextUtils.isEmpty(member.getWx())) {
                if (!WXpayObject.getInstance().getApi().isWXAppInstalled()) {
                    UiHelpers.toast(2131823119);
                } else {
                    // Copies first and then opens WeChat, both through DialogFenXing.
                    DialogFenXing.copyText(getContext(), member.getWx());
                    new DialogFenXing(getContext()).openWeChat();
                }
            } else {
                ToastUtil2.show(getContext().getString(2131823361));
            }
        } else if (id == 2131298369) {// 取消
            // Only this branch dismisses; copy and open leave the dialog showing.
            dismiss();
        }
    }
}
