/*
 * Renders TasklistBean rows with a title, message, icon and action button. Each bind first resets
 * the button to enabled with the bean's action text and default style. setDisabledAction then
 * overrides it when qiandao or bind is positive, with qiandao checked first. actionView is
 * instance state pointing to the button of the row bound most recently. setDisabledAction acts on
 * that field, so it needs a bind to have happened first.
 */
package com.calrifen.adapter;

import android.text.TextUtils;
import com.torsavio.adapter.INCaback;
import android.widget.TextView;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity;
import com.tencent.opensource.model.TasklistBean;
import com.tencent.sample.R;

import java.util.ArrayList;

import app.click2.AdapterItemLongClickListener;
import app.click2.MultiAdapterClickListener;

public class ShareTaskAdapter extends BaseAdapter {

    /**
     * Reassigned on every convert call, so it refers to the last bound row's button, not to a
     * particular position.
     */
    public TextView actionView;

    public ShareTaskAdapter(BaseActivity ac, ArrayList list, INCaback inCaback) {
        super(ac, list, R.layout.item_common, inCaback);
    }

    /**
     * Both dispatch helpers throw NullPointerException if inCaback is null.
     */
    public static void dispatchLongClick(ShareTaskAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    public static void dispatchItemClick(ShareTaskAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        TasklistBean bean = (TasklistBean) item;
        holder.setText(2131300710, bean.getTitle());
        holder.setText(R.id.tv_msg, bean.getMsg());

        actionView = (TextView) holder.itemView.findViewById(2131299297);
        String action = bean.getAction();
        actionView.setText(action);
        // Enabled state, color and background are reset because a recycled holder may carry a
        // disabled look from another row.
        actionView.setEnabled(true);
        androidx.media3.common.UiHelpers.setTextColorRes(mContext, R.color.black_fe88a0, actionView);
        actionView.setBackground(mContext.getResources().getDrawable(R.drawable.btn_shenglv));
        if (!TextUtils.isEmpty(bean.getIcon())) {
            holder.setImageResource(com.kwad.sdk.R.id.icon, bean.getIcon());
        } else {
            holder.setImageResource(com.kwad.sdk.R.id.icon, R.drawable.picdefault);
        }
        // qiandao takes priority: a bean with qiandao 1 and bind 1 shows qiandao_ok.
        if (bean.getQiandao() > 0) {
            // 已经签到，禁用按钮
            setDisabledAction(mContext.getString(R.string.qiandao_ok));
        } else if (bean.getBind() > 0) {
            // 已经绑定，禁用按钮
            setDisabledAction(mContext.getString(R.string.bind_ok));
        }
        if (inCaback != null) {
            // The button click and the whole-row long press are both wired only when a callback
            // exists.
            holder.getView(2131299297).setOnClickListener(new MultiAdapterClickListener(position, 4, this));
            holder.itemView.setOnLongClickListener(new AdapterItemLongClickListener(this, position, 1));
        }
    }

    /**
     * Throws NullPointerException before the first bind. Called from outside convert, it restyles
     * whichever row was bound last.
     */
    public final void setDisabledAction(String action) {
        actionView.setEnabled(false);
        actionView.setText(action);
        androidx.media3.common.UiHelpers.setTextColorRes(mContext, com.torsavio.R.color.gray, actionView);
        actionView.setBackground(mContext.getResources().getDrawable(R.drawable.share_bg_cir_light));
    }
}
