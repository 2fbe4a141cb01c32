/*
 * View holder for one ChatMoney price row. It shows the level and four price texts, plus a
 * collapsible section whose visibility and arrow rotation follow the item's checkbox flag. A tap
 * on showCustom is handled by a ChatItemToggleListener built from this holder, the item, the
 * callback and the position. The views behind the fields are wired by
 * ChatItemHoldeAdapter_ViewBinding.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseHolder;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.ChatMoney;

public class ChatItemHoldeAdapter extends BaseHolder {

    @BindView(2131298612)
    TextView levelText;
    @BindView(2131299471)
    TextView videoText;
    @BindView(2131299473)
    TextView audioText;
    @BindView(2131299475)
    TextView msgText;
    @BindView(2131299479)
    TextView contactText;

    @BindView(2131299361)
    LinearLayout show_layout;
    @BindView(2131299360)
    ImageView show_img;
    @BindView(com.google.zxing.R.id.showCustom)
    LinearLayout showCustom;

    public ChatItemHoldeAdapter(Context context, ViewGroup parent) {
        // Inflates with attachToRoot false; the list attaches the row view itself.
        super(LayoutInflater.from(context).inflate(2131493179, parent, false));
    }

    public final void bindData(Object o, int position, Callback call) {
        ChatMoney chatMoney = (ChatMoney) o;

        showCustom.setOnClickListener(new ChatItemToggleListener(this, chatMoney, call, position));
        // A recycled holder keeps the last row's expanded state, so it is set from this item's flag.
        show_layout.setVisibility(chatMoney.isCheckbox() ? View.VISIBLE : View.GONE);
        // 180 degrees flips the arrow while the section is expanded, and 0 restores it.
        show_img.setRotation(chatMoney.isCheckbox() ? 180.0f : 0.0f);

        // The level is turned into a String before it is put into the format resource.
        levelText.setText(String.format(context.getString(2131821083), chatMoney.getLevel() + ""));
        videoText.setText(chatMoney.getVideo());
        audioText.setText(chatMoney.getAudio());
        msgText.setText(chatMoney.getMsg());
        contactText.setText(chatMoney.getContact());
    }
}
