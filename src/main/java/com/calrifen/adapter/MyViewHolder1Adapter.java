package com.calrifen.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.R;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.bean.TaskListBean;

public class MyViewHolder1Adapter extends BaseAdapterHolderItem {
    public final static int viewType = 0;
    /**
     * 标题
     */
    @BindView(com.torsavio.R.id.tvTitle)
    TextView tv_title;

    /**
     * 消息
     */
    @BindView(com.tencent.sample.R.id.tv_msg)
    TextView tv_msg;

    /**
     * 发送
     */
    @BindView(2131299289)
    TextView send;

    /**
     * @param context 上下文
     */
    public MyViewHolder1Adapter(Context context) {
        // Inflated with a null root, so layout params on the layout's root are ignored.
        super(LayoutInflater.from(context).inflate(2131493605, null));
        sendText = send.getText();
        sendBackground = send.getBackground();
        sendColors = send.getTextColors();
    }

    /** The button as the row starts, which a recycled row gets back. */
    public final CharSequence sendText;
    public final Drawable sendBackground;
    public final ColorStateList sendColors;

    /**
     * 任务条目 (TaskListBean): title and note; the button reads "signed in" / "bound" once the
     * sign-in (type 2) or binding (type 4) task is done.
     */
    public final void bindTask(Object data) {
        TaskListBean task = (TaskListBean) data;
        tv_title.setText(task.getTitle());
        tv_msg.setText(task.getMsg());
        send.setEnabled(true);
        send.setText(sendText);
        send.setBackground(sendBackground);
        send.setTextColor(sendColors);
        if (task.getType() == 2 && task.getQiandao() > 0) {
            setSendButtonDisabled(context.getString(R.string.qiandao_ok));
        } else if (task.getType() == 4 && task.getBind() > 0) {
            setSendButtonDisabled(context.getString(R.string.bind_ok));
        }
    }

    /**
     * 禁用发送按钮并设置文字
     *
     * @param label 按钮文字
     */
    public final void setSendButtonDisabled(String label) {
        // Disabled first so the button cannot be pressed again. Then the passed text replaces the
        // label and the styling changes.
        send.setEnabled(false);
        send.setText(label);
        androidx.media3.common.UiHelpers.setTextColorRes(context, 2131099836, send);
        send.setBackground(context.getResources().getDrawable(2131231070));
    }
}
