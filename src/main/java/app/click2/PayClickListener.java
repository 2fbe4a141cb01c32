/*
 * Handles two kinds of click. Type 0 opens a goods item's details through GoodsAdapter, and any
 * other type acts on a banner. For a banner, a wxapp entry comes first. Otherwise the path chooses
 * between the invitation web page, an in-app link sent as an ACTION_VIEW intent, and a general web
 * page. A null or empty path does nothing.
 */
package app.click2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.profile.Page5State;
import app.profile.Page5State.PayCallback;
import com.calrifen.adapter.GoodsAdapter;
import com.calrifen.bean.BannerBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.activity.web.WebViewActivity;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.GoodsList;
import com.tencent.opensource.model.WxAppBean;

public final class PayClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object payload;
    public PayClickListener(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                GoodsList goodsList = (GoodsList) payload;
                GoodsAdapter.openDetails((GoodsAdapter) owner,goodsList);

                break;
            default:
                PayCallback payCallback = (PayCallback) owner;
                BannerBean bannerBean = (BannerBean) payload;
                // state is the enclosing Page5State, and its context starts every page below.
                Page5State page5State = payCallback.state;
                WxAppBean wxapp = bannerBean.getWxapp();
                // When getWxapp() returns non-null, the banner path is never read.
                if (wxapp != null) {
                    WXpayObject.getInstance().openWxApp(wxapp);
                } else {
                    String path = bannerBean.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        // Matching uses the lower-cased path, so case is ignored. The invitation
                        // check comes first, so a path containing both invitation and the custom
                        // scheme opens the invitation URL.
                        String lowerPath = path.toLowerCase();
                        Context context = page5State.context;
                        if (lowerPath.contains("invitation")) {
                            // The URL comes from HttpRequestData.invitationUrl(), not from the
                            // banner path.
                            WebViewActivity.start(context, HttpRequestData.getInstance().invitationUrl());
                        } else if (lowerPath.contains("calrifen://")) {
                            // 应用内链接：只有存在能处理的页面时才跳转
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(path));
                            // The intent keeps the original path, including its case. An empty
                            // result from queryIntentActivities skips startActivity, which would
                            // otherwise throw ActivityNotFoundException.
                            if (!context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                                context.startActivity(intent);
                            }
                        } else {
                            // Any other path goes to DyWebActivity with surrounding whitespace
                            // trimmed, while the earlier checks used the untrimmed text.
                            DyWebActivity.launch(context, path.trim());
                        }
                    }
                }
                break;

        }
    }
}
