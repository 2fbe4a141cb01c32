/*
 * Click handler for one banner item. If a WxAppBean was supplied, it goes to
 * WXpayObject.openWxApp. Otherwise the banner's path opens as a web page through the callback's
 * widget.
 */
package app.listener2;

import android.view.View;

import com.calrifen.bean.BannerBean;
import com.calrifen.widget.BannerWidget;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.WxAppBean;

/**
 * Banner的点击监听.
 */

public final class BannerClickListener implements View.OnClickListener {

    /**
     * Banner回调
     */
    public final BannerWidget.BannerCallback listener;
    /**
     * 微信App Bean
     */
    public final WxAppBean wxApp;
    /**
     * Banner的项Bean
     */
    public final BannerBean bannerBean;

    /**
     * Banner的点击监听
     *
     * @param listener Banner回调
     * @param wxApp 微信App Bean
     * @param bannerBean Banner的项Bean
     */
    public BannerClickListener(BannerWidget.BannerCallback listener, WxAppBean wxApp, BannerBean bannerBean) {
        this.listener = listener;
        this.wxApp = wxApp;
        this.bannerBean = bannerBean;
    }
    @Override
    public void onClick(View v) {
        // A null wxApp is the only signal for the web branch, so any non-null bean takes
        // precedence over the path.
        if (wxApp != null) {
            // 进来的是微信账号，就去调 微信
            WXpayObject.getInstance().openWxApp(wxApp);
        } else { // 不是就打开web
            // This branch needs a non-null listener and bannerBean, since both are dereferenced
            // here.
            listener.widget.openWebUrl(bannerBean.getPath());
        }
    }
}
