/*
 * Holds the four text views of one money row and fills them from either a MoneyLog or an
 * OrderMoeny record. The fields are assigned by ItemMoneyShowAdapter_ViewBinding, and each bind
 * method overwrites their text and colors, so a reused holder can take either record type.
 * bindMoneyLog signs and colors the amount from the log type and shows the running balance.
 * bindOrderMoney always shows the amount as a deduction and puts an order status label in the
 * state view.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.MoneyLog;
import com.tencent.opensource.model.OrderMoeny;
import com.landalin.csjplatform.R;

import app.util.AppUtils;

/** card = 金额卡片 */
public class ItemMoneyShowAdapter extends BaseAdapterHolderItem {
    @BindView(com.torsavio.R.id.tvTitle)
    TextView tv_title;
    @BindView(2131296964)
    TextView datetime;
    @BindView(com.landalin.adnetqq.R.id.money)
    TextView money;
    @BindView(2131299437)
    TextView state;
    public ItemMoneyShowAdapter(Context context) {
        // Inflating with a null parent means the layout's root width and height attributes are not
        // applied until the view is attached to a list.
        super(LayoutInflater.from(context).inflate(2131493578,null));
    }

    /**
     * obj must be a MoneyLog, otherwise the cast throws ClassCastException.
     */
    public final void bindMoneyLog(Object obj, int position, Callback item) {
        MoneyLog data = (MoneyLog) obj;
        tv_title.setText(data.getMsg());
        datetime.setText(data.getDatetime());

        // Types 0 and 2 show a red "+" amount and types 1 and 3 a gray "-" amount; for example,
        // type 2 with money "5.00" shows "+5.00". Any other type leaves the amount text from the
        // previous bind and makes it transparent.
        switch (data.getType()){
            case 1:
                money.setText(String.format("-%s", data.getMoney()));
                money.setTextColor(Color.GRAY);
                break;
            case 2:
                money.setText(String.format("+%s", data.getMoney()));
                money.setTextColor(Color.RED);
                break;
            case 3:
                money.setText(String.format("-%s", data.getMoney()));
                money.setTextColor(Color.GRAY);
                break;
            case 0:
                money.setText(String.format("+%s", data.getMoney()));
                money.setTextColor(Color.RED);
                break;
            default:
                money.setTextColor(Color.TRANSPARENT);
                break;
        }
        // String.valueOf turns a null msg into the text "null" and replaces the title set above.
        tv_title.setText(String.valueOf(data.getMsg()));
        // The balance is put into a format string taken from resources, using the context held by
        // the base holder.
        state.setText(String.format(context.getString(2131822135), String.valueOf(data.getBalance())));
        // Replaces the raw datetime set earlier with its formatted form.
        datetime.setText(AppUtils.formatDateTime(data.getDatetime()));
    }

    /**
     * obj must be an OrderMoeny. Unlike bindMoneyLog, this method uses the context passed in
     * rather than the holder's own context.
     */
    public final void bindOrderMoney(Context context, Object obj, int position, Callback item) {
        OrderMoeny data = (OrderMoeny) obj;

        // A non-empty explanation is appended in red parentheses. For example, msg "Withdraw" with
        // explanation "pending" renders "Withdraw (pending)" with the bracket part red.
        // msg and the explanation are escaped before Html.fromHtml, so only the bracket markup is
        // interpreted.
        if (!TextUtils.isEmpty(data.getSexplain())){
            Spanned spanned = Html.fromHtml(String.format("%s <font color='red'>(%s)</font>",
                    TextUtils.htmlEncode(String.valueOf(data.getMsg())),
                    TextUtils.htmlEncode(String.valueOf(data.getSexplain()))));
            tv_title.setText(spanned);
        }else {
            tv_title.setText(data.getMsg());
        }
        datetime.setText(AppUtils.formatDateTime(data.getDatetime()));
        // Order amounts always get a "-" prefix, whatever the status.
        money.setText(String.format("-%s", data.getMoney()));

        // Statuses 0, 1 and 2 each set their own label text. Any other status clears the label
        // text.
        switch (data.getStatus()){
            // Statuses 0 and 2 share the accent color; status 1 and the fallback case use their
            // own colors.
            case 0:
                state.setText(2131824044);
                androidx.media3.common.UiHelpers.setTextColorRes(context, R.color.colorAccent,state);
                break;
            case 1:
                state.setText(2131824045);
                androidx.media3.common.UiHelpers.setTextColorRes(context, 2131100487,state);
                break;
            case 2:
                state.setText(2131824046);
                androidx.media3.common.UiHelpers.setTextColorRes(context, R.color.colorAccent,state);
                break;
            default:
                state.setText("");
                androidx.media3.common.UiHelpers.setTextColorRes(context, 2131100515,state);
                break;
        }
    }
}
