/*
 * Runnable that shares the pager's current page to WeChat by passing the view returned by
 * ShareQrcodeActivity.captureView, together with position, to WXpayObject's shareWechat.
 */
package app.share;

import androidx.viewpager2.widget.ViewPager2;

import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.shareqrcode.ShareQrcodeActivity;
import com.calrifen.ui.activity.shareqrcode.ShareWithMorePeopleActivity;
import com.calrifen.wxapi.WXpayObject;
import com.landalin.adnetqq.R;

public final class ShareWechatTask implements Runnable {
    public final ShareWithMorePeopleActivity activity;
    public final int position;
    public ShareWechatTask(ShareWithMorePeopleActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        ShareWithMorePeopleActivity activity = this.activity;
        BaseActivity mContext = activity.mContext;
        ViewPager2 pager = activity.viewPager;
        // Pages must be tagged with their index as an Integer; if no view carries the current
        // item's tag, findViewWithTag returns null and this line throws NullPointerException.
        WXpayObject.getInstance().shareWechat(mContext, ShareQrcodeActivity.captureView(pager.findViewWithTag(Integer.valueOf(pager.getCurrentItem())).findViewById(R.id.constraint)), position);
    }
}
