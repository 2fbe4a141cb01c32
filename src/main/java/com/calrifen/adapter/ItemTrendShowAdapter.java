package com.calrifen.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.R;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.OListtener;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Commentreply;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.TrendComment;

import java.util.ArrayList;
import java.util.List;

import app.image.CommonUtils;
import app.util.AppUtils;

/**
 * A comment row of a moment's page (RAdapter 100006): the commenter, the text, the author mark,
 * "reply" (the screen's reply box, through callback.onSuccess(comment, this)), the replies under
 * it, loaded a page at a time by "more replies", and a long-press menu (copy, delete).
 */
public class ItemTrendShowAdapter extends BaseAdapterHolderItem {

    /** The replies' row callback. */
    public interface CommentCallback extends Callback {
    }

    /** The user who posted the moment shown; comments by that user carry the author mark. */
    public static int trendUserId;

    public ImageView circleImageView;
    public TextView name, conter, datetime, times, tvArea, tvReply, tvmaskreply, tv_author;
    public RecyclerView recycler;

    /** The comment shown; trendItem is the same object under the name the row menu reads. */
    public TrendComment item, trendItem;
    public int page = 1;
    public final ArrayList<Object> replyList = new ArrayList<>();
    public CommentreplyAdapter replyAdapter;

    public ItemTrendShowAdapter(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.item_trend_show_adapter, parent, false));
        replyAdapter = new CommentreplyAdapter(context, replyList, replyRowCallback);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(replyAdapter);
    }

    public final void bindData(Object data, final int position, final Callback callback) {
        this.item = this.trendItem = (TrendComment) data;
        this.position = position;
        this.callback = callback;
        Member member = item.getMember();
        if (member != null) {
            if (!TextUtils.isEmpty(member.getPicture())) {
                CommonUtils.loadImageDirect(context, member.getPicture(), circleImageView);
            } else {
                CommonUtils.loadResImageDirect(context, member.getSex() == 1 ? 2131624063 : 2131624154, circleImageView);
            }
            name.setText(member.getTruename());
            tvArea.setText(TextUtils.isEmpty(member.getCity()) ? "" : member.getCity());
        }
        conter.setText(item.getMcontent());
        times.setText(AppUtils.formatDateSlash(item.getDatetime()));
        tv_author.setVisibility(item.getUserid() == trendUserId ? View.VISIBLE : View.GONE);
        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onSuccess(item, ItemTrendShowAdapter.this);
            }
        });
        tvmaskreply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpRequestData.getInstance().commentreplyList(page++, item.getId(), replyCallbackFor(item));
            }
        });
        circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.itemListener(position);
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                boolean own = userInfo.getUserId().equals(String.valueOf(item.getUserid()));
                // ItemMenuListener: the own comment is deleted, another's reported
                new com.calrifen.ui.dialog.DialogComment(context, context.getString(own ? 2131821242 : 2131822499),
                        new ItemMenuListener(ItemTrendShowAdapter.this, callback, position)).show();
                return true;
            }
        });
        // A recycled row starts over with the first page of its own replies.
        page = 1;
        replyList.clear();
        replyAdapter.notifyDataSetChanged();
        HttpRequestData.getInstance().commentreplyList(page++, item.getId(), replyCallbackFor(item));
    }

    /** Replies of this comment, appended page by page. */
    public final Paymnets replyCallback = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            replyList.addAll((List<Commentreply>) object);
            replyAdapter.notifyDataSetChanged();
        }
    };

    /** Replies of the given comment, dropped if the row now shows another comment. */
    private Paymnets replyCallbackFor(final TrendComment comment) {
        return new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                if (comment != item) return;
                replyCallback.onSuccess(object);
            }
        };
    }

    /** A reply's delete: the replies are read again. */
    public final CommentCallback replyRowCallback = new CommentCallback() {
        /** A reply's "reply": the screen's reply box, aimed at that reply. */
        @Override
        public void onClickListener(int position) {
            if (callback != null) callback.onSuccess(replyList.get(position), ItemTrendShowAdapter.this);
        }

        @Override
        public void OndeleteListener(int position) {
            Commentreply reply = (Commentreply) replyList.get(position);
            HttpRequestData.getInstance().delComment(String.valueOf(reply.getId()), String.valueOf(reply.getUserid()), new Paymnets() {
                @Override
                public void onSuccess(Object object) {
                    page = 1;
                    replyList.clear();
                    replyAdapter.notifyDataSetChanged();
                    HttpRequestData.getInstance().commentreplyList(page++, item.getId(), replyCallbackFor(item));
                }
            });
        }
    };

    /** The long-press menu of a comment: copy its text, or delete it (the screen does). */
    public static final class CommentDialogListener implements OListtener {
        public final ItemTrendShowAdapter adapter;
        public final Callback callback;
        public final int position;

        public CommentDialogListener(ItemTrendShowAdapter adapter, Callback callback, int position) {
            this.adapter = adapter;
            this.callback = callback;
            this.position = position;
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onCopy() {
            ClipboardManager cm = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("comment", adapter.item.getMcontent()));
        }

        @Override
        public void onShare() {
        }

        @Override
        public void delComment() {
            if (callback != null) callback.onClickListener(position);
        }
    }
}
