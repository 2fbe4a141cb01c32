/*
 * A LinearLayout row showing a title and an amount, both read once from XML attributes in the
 * constructor; setMoney later replaces only the amount.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calrifen.R;

public class ChatSettingsWidget extends LinearLayout{
    public TextView titleView,moneyView;

    public ChatSettingsWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.attrsGroupF);
        // Index 2 of attrsGroupF supplies the title and index 1 the amount. An unset attribute
        // gives null, which TextView.setText shows as empty text.
        String tv = a.getString(2);
        String money = a.getString(1);
        a.recycle();
        View rootView = inflate(context, R.layout.widget_chatsettingswidget,this);
        titleView= rootView.findViewById(com.kwad.sdk.R.id.title);
        moneyView= rootView.findViewById(com.landalin.adnetqq.R.id.money);
        titleView.setText(tv);
        moneyView.setText(money);
    }

    public void setMoney(String money) {
        moneyView.setText(money);
    }

}
