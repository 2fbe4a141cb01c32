/*
 * Binds CommentBean rows showing an avatar, display name, content, time and an optional "from"
 * line. A tap on the avatar opens that user's home page through openHomePage. A tap on img1 goes
 * to QuantityIncreaseListener. A long press goes to RecyclerCommentLongClickListener, which holds
 * the bean and the current UserInfo. showCommentDialog chooses between a delete title and a report
 * title and opens a DialogComment that carries a CommentActionListener. Unlike the other list
 * adapters here, no INCaback is passed to the base constructor.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.bean.CommentBean;
import com.calrifen.listener.Callback;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.dialog.DialogComment;
import com.calrifen.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.click2.QuantityIncreaseListener;
import app.click2.RecyclerCommentLongClickListener;
import common.ImageUrlUtil;
import app.util.AppUtils;
import app.util.ToastUtil2;

public class RecyclerViewsAdapter extends BaseAdapter {


    /**
     * 评论相关回调
     */
    public final Callback callback;

    public RecyclerViewsAdapter(Context mContext, ArrayList mData, Callback commentMessageCallback) {
        super(mContext, mData, R.layout.item_commentadapter);
        callback = commentMessageCallback;
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        final CommentBean bean = (CommentBean) item;

        UserInfo instance = UserInfo.getInstance();
        holder.setImageResource(2131297625, ImageUrlUtil.getImageUrl(bean.getTencent(),bean.getPicture()));
        // The display name prefers tvname and falls back to truename when tvname is empty.
        holder.setText(2131300262, !TextUtils.isEmpty(bean.getTvname())?bean.getTvname():bean.getTruename());
        holder.setText(2131300342, bean.getMcontent());
        // A non-empty datetime becomes two formats joined by a space; an empty one sets "" so that
        // recycled text is cleared.
        holder.setText(R.id.tv_time,!TextUtils.isEmpty(bean.getDatetime())?AppUtils.formatTimestamp(bean.getDatetime())+" "+AppUtils.formatDateSlash(bean.getDatetime()):"");
        if (!TextUtils.isEmpty(bean.getProvince())) {
            holder.getView(R.id.tv_from).setVisibility(View.VISIBLE);
            // Every occurrence of the string_china text is removed from the province, and the rest
            // fills the string_come_from format.
            holder.setText(R.id.tv_from, String.format(mContext.getString(R.string.string_come_from), bean.getProvince().replace(mContext.getString(R.string.string_china), "")));
        } else {
            holder.getView(R.id.tv_from).setVisibility(View.GONE);
        }
        holder.getView(R.id.img1).setOnClickListener(new QuantityIncreaseListener(this, 1));
        holder.getView(2131297625).setOnClickListener(v -> openHomePage(this, bean));
        // Position, bean and the UserInfo singleton are captured at bind time for the long-press
        // handler.
        holder.setOnIntemLongClickListener(new RecyclerCommentLongClickListener(position,this,bean,instance));
    }

    public static void openHomePage(RecyclerViewsAdapter adapter, CommentBean bean) {
        HomePicenterActivity.startByType(adapter.mContext, bean.getOpenhome(), String.valueOf(bean.getUserid()));
    }

    public static void showCommentDialog(RecyclerViewsAdapter adapter, UserInfo userInfo, CommentBean bean, int position) {
        String title;
        // The ids are compared as strings: a getUserId() of "42" and a bean userid of 42 give "42"
        // equals "42", so the author sees the delete title. getUserId() must be non-null.
        if (userInfo.getUserId().equals(String.valueOf(bean.getUserid()))) {
            title = adapter.mContext.getString(R.string.string_delete_comment);
        } else {
            title = adapter.mContext.getString(R.string.string_sure_report);
        }

        // The listener gets the same position, bean and user, so the dialog's choice acts on this
        // comment.
        CommentActionListener listener = new CommentActionListener(position, adapter, bean, userInfo);
        new DialogComment(adapter.mContext, title, listener).show();
    }

    public static void showToastMessage(RecyclerViewsAdapter adapter) {
        ToastUtil2.show(adapter.mContext.getString(R.string.comment_deleted));
    }
}
