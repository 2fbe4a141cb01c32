/*
 * Shows one TrendComment as a row with the author's avatar, name and comment text. When the author
 * has no picture, a bundled image is chosen by sex. A long press on the row and a tap on the
 * avatar are handed to listener objects. These carry this holder, the comment or member, the
 * Callback and the position.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.TrendComment;

import app.click2.ProfileClickListener;
import app.click2.TrendCommentLongClickListener;
import app.image.CommonUtils;

public class MyListTrendAdapter extends BaseAdapterHolderItem {
    public final static int viewType = 0;
    /**
     * 头像
     */
    @BindView(2131297625)
    ImageView iviconimage;

    /**
     * 标题
     */
    @BindView(2131300262)
    TextView tv1;

    /**
     * 内容
     */
    @BindView(2131300342)
    TextView tv2;

    /**
     * 项目
     */
    @BindView(2131297612)
    LinearLayout itemsher;

    /**
     * 我的列表跟踪适配器
     *
     * @param context 上下文
     * @param parent  父容器
     */
    public MyListTrendAdapter(Context context, ViewGroup parent) {
        // The layout is inflated against parent without attaching to it, so the parent's layout
        // params apply and the caller does the attaching.
        super(LayoutInflater.from(context).inflate(2131493584, parent, false));
    }

    /**
     * 绑定数据
     *
     * @param item     数据
     * @param position 位置
     */
    @Override
    public final void bindData(Object item, int position, Callback mCallback) {
        final TrendComment comment = (TrendComment) item;
        Member member = comment.getMember();
        if (null != member) {
            if (TextUtils.isEmpty(member.getPicture())) {
                // A sex of 1 picks one bundled image, and any other value picks the other.
                CommonUtils.loadResImageDirect(context, (member.getSex() == 1) ? 2131624063 : 2131624154, iviconimage);
            } else {
                CommonUtils.loadImageDirect(context, member.getPicture(), iviconimage);
            }
            tv1.setText(member.getTruename());
            tv2.setText(comment.getMcontent());
        }
        //item长按弹窗
        itemsher.setOnLongClickListener(new TrendCommentLongClickListener(this, comment, mCallback, position));
        iviconimage.setOnClickListener(new ProfileClickListener(0, this, member));
    }
}
