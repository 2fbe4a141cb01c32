/*
 * Holds only the fragment and reads its context when a callback fires rather than at construction.
 * Each screen is therefore launched from whatever context the fragment holds at that moment.
 */
package app.ui.actions;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.fragment.more.ImgCoverFrafment;

/**
 * ImgCoverFrafment 的回调：成功时打开会员页，刷新时打开分享任务页。
 */
public final class ShareCallback implements Paymnets {

    public final ImgCoverFrafment fragment;

    public ShareCallback(ImgCoverFrafment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        SvipActivity.setAction(fragment.context);
    }

    @Override
    public void onRefresh() {
        ShareTaskActivity.start(fragment.context);
    }
}
