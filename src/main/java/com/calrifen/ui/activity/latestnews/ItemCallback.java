/*
 * Routes row events from the comment list adapter back into ShowTrendActivity through its public
 * fields. Choosing a reply target stores that target and the adapter on the activity and rewrites
 * the input hint and send label; the activity's onClick later reads these to choose between a
 * reply and a new comment. A click requests deletion of the comment at that position, and
 * DeleteCallback handles the answer. An item tap opens the commenter's home page.
 */
package com.calrifen.ui.activity.latestnews;

import com.calrifen.adapter.ItemTrendShowAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Commentreply;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.TrendComment;

public class ItemCallback implements Callback {
    public final ShowTrendActivity trendActivity;

    public ItemCallback(ShowTrendActivity activity) {
        this.trendActivity = activity;
    }

    @Override
    public void onSuccess(Object replyTarget, ItemTrendShowAdapter trendAdapter) {
        // Both fields stay set until ShowTrendActivity.onTouch clears them, so the next send goes
        // out as a reply.
        trendActivity.replyTarget = replyTarget;
        trendActivity.trendAdapter = trendAdapter;
        if(replyTarget instanceof TrendComment) {
            TrendComment comment = (TrendComment)replyTarget;
            Member member = comment.getMember();
            // The hint is the formatted prefix string followed by the member's name, or the bare
            // prefix when the member is null.
            trendActivity.editinupt.setHint(String.format(trendActivity.getString(2131822510)) + (member != null ? member.getTruename() : ""));
            trendActivity.postsend.setText(trendActivity.getString(2131823739));
        } else if(replyTarget instanceof Commentreply) {
            Commentreply reply = (Commentreply)replyTarget;
            Member member = reply.getMember();
            trendActivity.editinupt.setHint(String.format(trendActivity.getString(2131822510)) + (member != null ? member.getTruename() : ""));
            trendActivity.postsend.setText(trendActivity.getString(2131823739));
        }
    }
    @Override
    public void onClickListener(int position) {
        TrendComment comment = (TrendComment)trendActivity.list.get(position);   // 得到JavaBean实体
        HttpRequestData.getInstance().deleteComment(String.valueOf(comment.getId()), new DeleteCallback(ItemCallback.this, position));
    }

    @Override
    public void itemListener(int position) {
        TrendComment comment = (TrendComment) trendActivity.list.get(position);   // 得到JavaBean实体
        Member member = comment.getMember();
        if(member != null) {
            String memberId = String.valueOf(member.getId());
            HomePicenterActivity.start(trendActivity.mActivity, member.getOpenhome(), memberId);
        }
    }

}
