/*
 * Header view combining an auto-advancing image banner with a paged navigation grid. init creates
 * the callbacks first, then inflates the layout, binds the banner ViewPager to an adapter over
 * pendingList, and starts two requests: loadNavigation for the grid and getDate for the banner
 * images. The banner callback fills pendingList, builds one dot per image and schedules
 * BannerHandler, which advances one page every 3000 ms and re-posts itself; drags and window
 * attach and detach pause, restart or stop that cycle. openScheme and openWebUrl route links
 * either to a matching activity or to the in-app web page.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.calrifen.adapter.BannerNavigAdapter;
import com.calrifen.adapter.PageAdapter;
import com.calrifen.base.BaseFrameLayout;
import com.calrifen.bean.BannerBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.McallBack;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.WxAppBean;
import com.tencent.opensource.model.base.BaseNaviGation;
import com.tencent.qcloud.tim.uikit.utilsdialog.Play;
import com.landalin.adnetqq.listener.AdListener;
import com.landalin.csjplatform.R;

import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;
import app.util.AppUtils;
import app.listener2.BannerItemClickListener;
import app.listener2.BannerPageChangeListener;
import app.listener2.BannerClickListener;
import com.calrifen.ui.Imtencent.chta.ChatOpenWeb;

/**
 * 轮播页面
 */
public class BannerWidget extends BaseFrameLayout implements ViewPager.OnPageChangeListener, AdListener {

    public LinearLayout dotsLayout;
    public LinearLayout navContainer;
    public CardView bannerCard;
    public BannerNavigAtion navigation;
    public ViewPager viewPager;

    /** The banner request's callback; the banner click listeners reach the widget through it. */
    public class BannerCallback implements Paymnets {
        public final BannerWidget widget = BannerWidget.this;
    }

    public BannerWidget(@NonNull Context context) {
        super(context, null);
    }

    @Override
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        this.context = getContext();
        userInfo = UserInfo.getInstance();
        // onListener must run before the requests below, since loadNavigation and getDate pass the
        // callbacks it creates.
        onListener();
        View.inflate(this.context, 2131493517, this);
        dotsLayout = (LinearLayout) findViewById(2131297040);
        bannerCard = (CardView) findViewById(2131296542);
        navContainer = (LinearLayout) findViewById(2131298818);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The adapter wraps pendingList itself, so the banner callback can fill the list and just
        // call notifyDataSetChanged.
        pageAdapter = new PageAdapter(pendingList);
        viewPager.setAdapter(pageAdapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        Play.cerplay(this.context).initMediaPlayer();
        loadNavigation();
        getDate();
    }

    /**
     * 加载导航内容
     */
    public final void loadNavigation() {
        String url = ApiUrls.BASE_URL;
        // The grid view is created once and added only when the container is empty, so repeated
        // calls don't stack copies; each call still sends a fresh navigation request.
        if (navigation == null) {
            navigation = new BannerNavigAtion(context);
        }
        if (navContainer.getChildCount() == 0) {
            navContainer.addView(navigation);
        }
        HttpRequestData.getInstance().navigation(0, navCallback);
    }

    public Paymnets navCallback;
    public Paymnets bannerCallback;
    /**
     * Drives banner auto-advance: message 1 flips a page, 3 re-arms after a drag, and 2 only
     * pauses.
     */
    public final BannerHandler handler = new BannerHandler();
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onListener() {
        navCallback = new Paymnets() {
            @Override
            public void onSuccess(Object obj) {
                BaseNaviGation result = (BaseNaviGation) obj;
                BannerNavigAtion dataList = navigation;
                // A missing grid view makes the response a no-op.
                if (dataList == null) {
                    return;
                }
                List pageFaces = (List) result.getData();
                // 防止显示一行时高度过高
                dataList.rows = result.getRows();
                dataList.columns = result.getColumn();
                // The grid is cut to 70dp when every item fits one row or only one row is
                // configured, e.g. 4 items with 5 columns.
                if (pageFaces.size() <= dataList.columns || dataList.rows <= 1) {
                    AppUtils.setViewHeightDp(dataList.context, dataList.container, 70);
                }
                // 显示几个面板的信息
                ArrayList<View> list = new ArrayList<>();
                int faceCount = pageFaces.size();
                int perPageItemCount = dataList.columns * dataList.rows; // 每页数量
                // 总共多少页
                int pageCount = faceCount % perPageItemCount == 0 ? (faceCount / perPageItemCount) :
                                (faceCount / perPageItemCount + 1);
                // Pages are filled in fixed blocks: 13 items at 5 columns by 2 rows gives 10 per
                // page and 2 pages, the first holding items 0 to 9 and the second the remaining 3
                // through the clamped subList end.
                for (int i = 0; i < pageCount; i++) {
                    int columns = dataList.columns;
                    int rows = dataList.rows;
                    ArrayList pages = new ArrayList<>();
                    pages.addAll(pageFaces.subList(i * rows * columns,
                            (i + 1) * rows * columns <= pageFaces.size() ? ((i + 1) * rows * columns) :pageFaces.size()));
                    View view = LayoutInflater.from(dataList.context).inflate(com.landalin.adnetqq.R.layout.live_layout_gift_panel, null);
                    GridLayoutManager layManager = new GridLayoutManager(dataList.context, columns);
                    BannerNavigAdapter face = new BannerNavigAdapter(dataList.getContext(), pages,
                            new BannerItemClickListener(dataList, pages));
                    RecyclerView gv = view.findViewById(com.landalin.adnetqq.R.id.chart_face_gv);
                    gv.setLayoutManager(layManager);
                    gv.setAdapter(face);
                    list.add(view);
                    // 总共多少页大于1而且dots的布局不为空
                    if (pageCount > 1) {
                        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(16, 16); // dots是正方形的
                        imageParams.setMargins(10, 0, 10, 0);
                        if (dataList.dotsContainer != null) {
                            ImageView dots = (ImageView) LayoutInflater.from(dataList.getContext()).inflate(
                                    com.landalin.adnetqq.R.layout.live_layout_gift_dot,
                                    null).findViewById(com.landalin.adnetqq.R.id.face_dot);
                            // Each dot's id is its page index; dots are added only when there is
                            // more than one page.
                            dots.setId(i);
                            dataList.dotsContainer.addView(dots, imageParams);
                        }
                    }
                }
                if (dataList.dotsContainer != null) {
                    dataList.dotsContainer.setVisibility(pageCount > 1 ? View.VISIBLE : View.GONE);
                    if (dataList.dotsContainer.getChildCount() > 0) {
                        dataList.dotsContainer.getChildAt(0).setSelected(true);
                    }
                }
                PageAdapter pageAdapter = new PageAdapter(list);
                // A fresh adapter per response replaces whatever pages the grid showed before.
                dataList.viewPager.setAdapter(pageAdapter);
                dataList.viewPager.addOnPageChangeListener(new BannerPageChangeListener(dataList));
            }

            @Override
            public void onFail(String message) {
                // On failure only itemList is emptied; the grid keeps its current pages.
                BannerWidget.this.itemList.clear();
            }
        };
        bannerCallback = new BannerCallback() {
            @Override
            public void onSuccess(Object obj) {
                // Once pendingList holds pages, further responses are ignored; getDate empties it
                // first, so a refresh through getDate is accepted.
                if (pendingList.size() > 0)return;
                List<BannerBean> bannerList = (List<BannerBean>) obj;
                pendingList.clear();
                // 清空按钮
                dotsLayout.removeAllViews();
                for (BannerBean banner : bannerList) {
                    WxAppBean wxapp = banner.getWxapp();
                    ImageView imgs = new ImageView(context);
                    imgs.setScaleType(ImageView.ScaleType.CENTER);
                    Glide.with(context).load(banner.getPicture()).into(imgs);
                    // The listener gets this callback, whose widget field is its route back to
                    // this BannerWidget.
                    imgs.setOnClickListener(new BannerClickListener(this, wxapp, banner));
                    pendingList.add(imgs);
                    // 设置按钮
                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(20, 20);
                    imageParams.setMargins(10, 0, 10, 0);
                    ImageView dots = new ImageView(context);
                    dots.setImageDrawable(context.getResources().getDrawable(com.landalin.adnetqq.R.drawable.live_gift_dots));
                    dotsLayout.addView(dots, imageParams);
                    // Selects dot 0 on each pass, so after the loop only the first dot is
                    // selected.
                    dotsLayout.getChildAt(0).setSelected(true);
                }
                bannerCard.setVisibility(View.VISIBLE);
                pageAdapter.notifyDataSetChanged();
                // Starts the first auto-advance 3000 ms after the pages arrive.
                handler.sendEmptyMessageDelayed(1, 3000);
            }
            @Override
            public void onFail() {
                // A failed request hides the whole banner card.
                bannerCard.setVisibility(View.GONE);
            }
        };

         new Paymnets() {
            @Override
            public void onSuccess() {
                        ActivityUtils.startActivity(new Intent(getContext(), SvipActivity.class));
            }

             @Override
                public void onRefresh() {
                        McallBack.starsetAction(getContext());
                        }

        };
    }

    @Override
    public final void openScheme(String Url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Url));
        boolean isScheme = !getContext().getPackageManager().queryIntentActivities(intent, 0).isEmpty();
        if (isScheme) {
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    public final void openWebUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            // App-scheme links go to openScheme instead of the in-app web page.
            if (url.contains("calrifen://")) {
                openScheme(url);
                return;
            }
            String mUrl = url;
            // only pages of the app's own server (ApiUrls.BASE_URL) get the user's id and token
            if (!mUrl.contains("?") && ChatOpenWeb.isAppWebHost(url)) {
                mUrl = url + "?";
                mUrl = String.format("%s&userid=%s&token=%s", mUrl, userInfo.getUserId(), userInfo.getToken());
            }
            DyWebActivity.launch(context, mUrl);
        }
    }

    /**
     * 定时切换轮播页面
     */
    public final class BannerHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Dropping any queued message 1 first keeps only one advance pending, so overlapping
            // starts from attach, the banner callback and case 3 collapse into one 3000 ms cycle;
            // message 2 has no case, so it only clears that queue and pauses auto-advance.
            if (handler.hasMessages(1)) {
                handler.removeMessages(1);
            }
            switch (msg.what) {
                case 1:
                    //设置ViewPagerView当前的页面
                    if (viewPager.getCurrentItem() == pendingList.size() - 1) {
                        viewPager.setCurrentItem(0);
                    } else {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    }
                    handler.sendEmptyMessageDelayed(1, 3000);
                    break;
                case 3:
                    handler.sendEmptyMessageDelayed(1, 3000);
                    break;
            }
        }
    }

    public void getDate() {
        if (handler != null) {
            // Stops the cycle and empties the pages, dots and adapter before requesting, so
            // bannerCallback's non-empty guard lets the new response through.
            handler.removeCallbacksAndMessages(null);
        }
        pendingList.clear();
        pageAdapter.notifyDataSetChanged();
        dotsLayout.removeAllViews();
        HttpRequestData.getInstance().getBanner(1, bannerCallback);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (handler != null) {
            //过3s发送message到handler
            handler.sendEmptyMessageDelayed(1, 3000);
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Removes every pending message so the handler stops moving a detached pager.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 滑动状态的改变
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (state) {
            // 0 is ViewPager's idle state: message 3, arriving 3000 ms later, re-arms auto-advance
            // for another 3000 ms, so the next flip comes about 6 s after the drag ends. 1 is
            // dragging: message 2 clears the pending advance so the swipe is not overridden.
            case 0:
                handler.sendEmptyMessageDelayed(3, 3000);
                break;
            case 1:
                handler.sendEmptyMessage(2);
                break;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //没用实现
    }

    @Override
    public final void onPageSelected(int position) {
        // Deselects every dot, then selects the one matching the page, keeping exactly one
        // highlighted.
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            dotsLayout.getChildAt(i).setSelected(false);
        }
        dotsLayout.getChildAt(position).setSelected(true);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }
}
