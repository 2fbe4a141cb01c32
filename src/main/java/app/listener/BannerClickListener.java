/*
 * Routes a click by type. Type 0 opens a member's home page from a trend-list item, type 1 opens
 * the home page of a video's uploader, and any other type handles a banner tap. A banner that
 * carries a mini-program object opens that. Otherwise its path selects an invitation web page, an
 * app-scheme deep link, or a general web page. The target and data are cast per branch, so callers
 * must pair them with the type.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.calrifen.adapter.MyListTrendAdapter;
import com.calrifen.bean.BannerBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.activity.web.WebViewActivity;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.WxAppBean;

import app.banner.BannerActionHandler;
import app.banner.BannerActionHandler.BannerHandlerListener;

/**
 * 通用点击监听器
 */
public final class BannerClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object data;

    public BannerClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MyListTrendAdapter myListTrendAdapter = (MyListTrendAdapter) this.target;
                Member member = (Member) this.data;
                // The member's openhome value and id, converted to a string, go to the launcher.
                HomePicenterActivity.launch(myListTrendAdapter.context, member.getOpenhome(), String.valueOf(member.getId()));
                return;
            case 1:
                Context context = (Context) this.target;
                VideoList videoList = (VideoList) this.data;
                HomePicenterActivity.start(context, videoList.getUserid());
                return;
            default:
                BannerHandlerListener bannerHandlerListener = (BannerHandlerListener) this.target;
                BannerBean bannerBean = (BannerBean) this.data;
                BannerActionHandler handler = bannerHandlerListener.outer;
                WxAppBean wxapp = bannerBean.getWxapp();
                // The wxapp object takes precedence; the path is only read when wxapp is null.
                if (wxapp != null) {
                    WXpayObject.getInstance().openWxApp(wxapp);
                } else {
                    String path = bannerBean.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        // Matching is case-insensitive and the invitation check runs first, so a
                        // deep link whose path contains "Invitation" opens the invitation URL
                        // rather than the link itself.
                        String lowerPath = path.toLowerCase();
                        Context handlerContext = handler.context;
                        if (lowerPath.contains("invitation")) {
                            WebViewActivity.start(handlerContext, HttpRequestData.getInstance().invitationUrl());
                        } else if (lowerPath.contains("calrifen://")) {
                            // The intent keeps the original-case path; only the matching used the
                            // lowercased copy.
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(path));
                            // 只有存在能处理该链接的页面时才跳转
                            if (!handlerContext.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                                handlerContext.startActivity(intent);
                            }
                        } else {
                            // Any other path is treated as a web address, with surrounding
                            // whitespace trimmed.
                            DyWebActivity.launch(handlerContext, path.trim());
                        }
                    }
                }
                return;
        }
    }
}
