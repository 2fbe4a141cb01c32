/*
 * Handles item clicks in a BannerNavigAtion list. The item at the clicked position is cast to
 * NaviGation. Its WxAppBean, if present, goes to WXpayObject.openWxApp; otherwise its path opens
 * in the banner's web view method.
 */
package app.listener2;

import com.torsavio.adapter.INCaback;
import com.calrifen.widget.BannerNavigAtion;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.NaviGation;
import com.tencent.opensource.model.WxAppBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner的项点击监听. */

public final class BannerItemClickListener implements INCaback {
    public final BannerNavigAtion banner;
    /**
     * Banner的项点击监听
     *
     * @param banner 父BannerNavigAtion
     * @param list 导航列表数据源
     */
    public BannerItemClickListener(BannerNavigAtion banner, ArrayList list) {
        this.banner = banner;
        this.list = list;
    }
    @Override
    public void itemClickListener(int position) {
        // The position must be a valid index into list, and every element must be a NaviGation or
        // the cast fails.
        NaviGation navigationObj = (NaviGation) list.get(position);
        WxAppBean wxApp = navigationObj.getWxapp();
        if (wxApp != null) {
            // 进来的是微信账号，就去调 微信
            WXpayObject.getInstance().openWxApp(wxApp);
        } else { // 不是就打开web
            banner.openWebUrl(navigationObj.getPath());
        }
    }
    /**
     * Raw list shared with whoever built it; not copied in the constructor.
     */
    public final List list;

    /**
     * Long clicks are accepted but do nothing.
     */
    @Override
    public void onLongClickListener(int position) {

    }
}
