/*
 * Handles three tap actions chosen by type: 0 opens a chat screen for a member through
 * ChatActivity.setAction, 1 loads the next page of replies to a trend comment, and any other type
 * forwards the holder, the apply info and the clicked view to GroupApplyAdapter.a.
 */
package app.click2;

import android.app.Activity;
import android.view.View;

import com.calrifen.adapter.ItemHolderoNeAdapter;
import com.calrifen.adapter.ItemTrendShowAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.TrendComment;
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyInfo;

/**
 * 多功能点击事件
 */
public final class TrendCommentClickListener implements View.OnClickListener {
    public final int type;
    public final Object holder;
    public final Object data;

    public TrendCommentClickListener(int type, Object holder, Object data) {
        this.type = type;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                ItemHolderoNeAdapter adapter = (ItemHolderoNeAdapter) holder;
                Member member = (Member) data;
                // The activity is taken from the row view's context, so that context must be an
                // Activity for the cast to succeed.
                ChatActivity.setAction((Activity) adapter.itemView.getContext(), member);
                break;
            }
            case 1: {
                ItemTrendShowAdapter adapter = (ItemTrendShowAdapter) holder;
                TrendComment comment = (TrendComment) data;
                int id = comment.getId();
                // 加载下一页回复
                adapter.page++;
                // page is raised before the request, so a page of 1 asks for page 2;
                // commentreplyList receives the comment id and delivers its result to
                // adapter.replyCallback.
                HttpRequestData.getInstance().commentreplyList(adapter.page, id, adapter.replyCallback);
                break;
            }
            default:
                GroupApplyAdapter.a((GroupApplyAdapter) holder, (GroupApplyInfo) data, v);
                break;
        }
    }
}
