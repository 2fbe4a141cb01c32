/*
 * Shows one sign-in reward from a GoodsSignIn in a full-width dialog: a rounded icon, a title, two
 * description texts and an optional button label.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.chat.ActivityClickRouter;
import dialogs2.SigninGoodsClickListener;
import app.image.CommonUtils;
import com.calrifen.listener.Paymnets;

import com.alibaba.fastjson.JSON;
import com.calrifen.base.BasettfDialog;
import com.tencent.opensource.model.GoodsSignIn;
import com.landalin.adnetqq.R;

public class DialogSigninGoods extends BasettfDialog {

    /**
     * goodsList must be non-null, because its getters are called with no check.
     */
    public DialogSigninGoods(@NonNull Context context, GoodsSignIn goodsList, Paymnets paymnets) {
        super(context, paymnets);
        ImageView icon  = findViewById(R.id.iv_gift_icon);

        // The click goes to ActivityClickRouter with this dialog and code 7, so this class's own
        // onClick is not involved.
        findViewById(2131297655).setOnClickListener(new ActivityClickRouter(this, 7));
        // SigninGoodsClickListener receives the payment listener and the goods item, so the
        // button's action needs neither from this dialog.
        findViewById(2131296604).setOnClickListener(new SigninGoodsClickListener(this, paymnets, goodsList));
        String iconStr = goodsList.getIcon();
        CommonUtils.loadRoundImage(getContext(),iconStr,icon);
        setText(R.id.tv_title,goodsList.getTitle());
        setText(R.id.tv_description,goodsList.getDescription());
        setText(R.id.tv_desc,goodsList.getDesc());
        JSON.toJSONString(goodsList);
        // When getBtn is null or empty, the button keeps the label from the layout; only a
        // non-empty value replaces it.
        if (!TextUtils.isEmpty(goodsList.getBtn())) {
            setText(2131296604, goodsList.getBtn());
        }
        // The dialog spans the screen width, with height fitted to the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    @Override
    public int getView() {
        return 2131493384;
    }

    /**
     * Left empty because the constructor gives both clickable views their own listeners.
     */
    @Override
    public void onClick(View v) {

    }
}
