/*
 * Binds Commentreply rows of a comment area: author avatar, name and province, message, date, and
 * a marker for the trend's author. A long press goes through CommentLongClickListener, and
 * showOperationDialog opens a DialogComment whose menu events reach CommentMenuListener. That
 * listener copies text, shows a share toast, and in delComment deletes the user's own comment
 * through the callback or reports someone else's. The callback also receives clicks on the reply
 * view. The five static get…Context helpers each return the adapter's mContext.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.OListtener;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogComment;
import com.calrifen.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.Commentreply;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.BackCallResult;

import java.util.ArrayList;

import app.click2.CommentLongClickListener;
import app.click2.CommentReplyClickListener;
import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 评论 回复
 * <p>
 * Description:评论区的adapter
 */
public class CommentreplyAdapter extends BaseAdapter<Object> {

    /**
     * Typed as Callback, but set only from an ItemTrendShowAdapter.CommentCallback. When it is
     * null, reply and avatar clicks are not wired, while the long press always is.
     */
    public final Callback callback;

    public CommentreplyAdapter(Context context, ArrayList items, ItemTrendShowAdapter.CommentCallback callback) {
        super(context, items, 2131493184);
        this.callback = callback;
    }

    @Override
    public final void convert(ViewHolder holder, Object t, int position) {
        // Read on every bind and handed to the long-press listener, which uses it to choose
        // between delete and report.
        String userId = UserInfo.getInstance().getUserId();
        Commentreply commentreply = (Commentreply) t;
        Member member = commentreply.getMember();

        // The marker shows only when the reply's user equals the static
        // ItemTrendShowAdapter.trendUserId, so that value must be set before binding.
        holder.getView(2131300377).setVisibility((ItemTrendShowAdapter.trendUserId == commentreply.getUserid()) ? View.VISIBLE : View.GONE);

        // When member is null, the avatar, name and province views are not set in this pass.
        if (member != null) {
            JSON.toJSONString(member);
            if (!TextUtils.isEmpty(member.getPicture())) {
                holder.setImageResource(2131297469, member.getPicture());
            } else if (!TextUtils.isEmpty(member.getAvatar())) {
                holder.setImageResource(2131297469, member.getAvatar());
            } else {
                // A sex of 1 selects one default image, and any other value selects the other.
                holder.setImageResource(2131297469, member.getSex() == 1 ? 2131624063 : 2131624154);
            }
            holder.setText(2131298804, TextUtils.isEmpty(member.getTruename()) ? "" : member.getTruename());
            // getProvince must be non-null here. Every occurrence of the resource string is
            // removed from it.
            holder.setText(2131300704, member.getProvince().replace(mContext.getString(2131821415), ""));
        }
        //设置评论
        holder.setText(2131300290, commentreply.getCommentmessage());
        //设置评论时间
        holder.setText(2131300709, AppUtils.formatDateSlash(commentreply.getDatetime()));
        //长按列表的item弹窗选择
        holder.setOnIntemLongClickListener(new CommentLongClickListener(position, this, commentreply, userId));
        if (callback != null) {
            // The lambda captures the position as it was at bind time.
            holder.getView(2131300311).setOnClickListener(v -> callback.onClickListener(position));
            //用户头像点击按钮
            holder.getView(2131297469).setOnClickListener(new CommentReplyClickListener(this, commentreply));
        }
    }

    public static void showOperationDialog(CommentreplyAdapter adapter, String userId, Commentreply comment, int position) {
        // The user id string is compared with the comment's numeric user id as text. A match picks
        // the first menu label, and anything else picks the second. The listener gets the same
        // userId, so delComment repeats this comparison and the label stays in step with the
        // action.
        String sb = userId.equals(String.valueOf(comment.getUserid())) ?
                adapter.mContext.getString(2131821242) :
                adapter.mContext.getString(2131822499);
        //弹出指定dialog
        DialogComment dialog = new DialogComment(adapter.mContext, sb, new CommentMenuListener(position, adapter, comment, userId));
        dialog.show();
    }

    /**
     * Receives DialogComment menu events for the comment and position captured when the dialog was
     * opened.
     */
    public static final class CommentMenuListener implements OListtener {
        public final int position;
        public final CommentreplyAdapter adapter;
        public final String userId;
        public final Commentreply comment;

        public CommentMenuListener(int position, CommentreplyAdapter adapter, Commentreply comment, String userId) {
            this.adapter = adapter;
            this.comment = comment;
            this.userId = userId;
            this.position = position;
        }

        @Override
        public final void onShare() {
            // Share only shows a toast; nothing is shared.
            ToastUtil2.show(getShareContext(adapter).getString(2131822207));
        }


        @Override
        public final void onCopy() {
            // Copies the comment text, then confirms with a toast.
            DialogFenXing.copyText(getAdapterContext(adapter), comment.getCommentmessage());
            ToastUtil2.show(getCopyContext(adapter).getString(2131821179));
        }


        //删除 或者举报
        @Override
        public final void delComment() {
            //获得评论用户的id
            Commentreply comment = this.comment;
            // The same string comparison as showOperationDialog, so the action matches the label
            // that was shown.
            String currentId = String.valueOf(comment.getUserid());

            if (userId.equals(currentId)) {//如果登录的账号和评论的用户账号相同
                //删除评论
                if (adapter.callback != null) {
                    // Deletion is left to the callback, keyed by position; with no callback
                    // nothing happens.
                    adapter.callback.OndeleteListener(position);
                }
            } else {
                //举报
                HttpRequestData.getInstance().report(comment.getId(), comment.getUserid(), 2, comment.getCommentmessage(), new Paymnets() {
                    @Override
                    public void isNetworkAvailable() {
                        // Report results only produce toasts: a fixed message when no network is
                        // available, the error text, the server's message on success, or a fixed
                        // failure string.
                        ToastUtil2.show(getDeleteContext(adapter).getString(2131820547));
                    }

                    @Override
                    public void onFail(String error) {
                        ToastUtil2.show(error);
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        // The success result must be a BackCallResult, or this cast throws.
                        BackCallResult backCallResult = (BackCallResult) obj;
                        ToastUtil2.show(backCallResult.getMsg());
                    }

                    @Override
                    public void onFail() {
                        ToastUtil2.show(getFailContext(adapter).getString(2131821461));
                    }
                });
            }
        }

        @Override
        public final void onCancel() {
            //取消
        }

    }

    /**
     * All five helpers return the same mContext and differ only in name.
     */
    public static Context getShareContext(CommentreplyAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getCopyContext(CommentreplyAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getFailContext(CommentreplyAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getDeleteContext(CommentreplyAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getAdapterContext(CommentreplyAdapter adapter) {
        return adapter.mContext;
    }


}
