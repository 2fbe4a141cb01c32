/*
 * Shows one business's profile and its goods. initView parses the business from the "json" Intent
 * extra, fills the picture and goods lists, and wires clicks, refresh and the app bar. onStart
 * then asks the server for fresh details through detailsCallback and for goods page 1 through
 * goodsListCallback. Fresh details replace business, the picture list and the banner, and initData
 * copies the fields into text views. Goods paging uses the inherited totalPage, which loadGoods
 * increments before each request. onEorr switches between the goods list and an empty view based
 * on the adapter's row count.
 */
package com.calrifen.ui.activity.businesslist;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.BusinessDetailsAdapter;
import com.calrifen.adapter.GoodsAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.IActionOnListener;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.amap.MapBaidu;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.calrifen.ui.activity.picenter.module.HomePicenterController;
import com.calrifen.ui.dialog.ConfirmOrderDialog;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.BannerPageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.BusinessBean;
import com.tencent.opensource.model.GoodsList;
import com.landalin.adnetqq.R;

import app.dialog.ActionClickListener;
import app.dialog.ButtonClickListener;
import app.dialog.DialogActionListener;

import java.util.ArrayList;
import java.util.List;

import app.groupform.MiscClickListener;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import app.market.ReceiverRegistrar;

//企业档案详情
public class BusinessDetailsActivity extends BaseActivity implements IActionOnListener {
    /**
     * Value of totalPage before any goods request; loadGoods adds 1, so the first page asked for
     * is 1.
     */
    public static final int INITIAL_PAGE = 0;
    public ReceiverRegistrar receiverHelper;
    public Paymnets goodsListCallback;
    public INCaback goodsCallback;
    public Paymnets detailsCallback;
    public INCaback pictureCallback;
    public HomePicenterController.AppBarStateChangeListener appBarListener;
    public RecyclerView recyclerView;
    public AppBarLayout appBar;
    public BackTitleWidget titleBar;
    public TextView mobileView;
    public LinearLayout mapLayout;
    public LinearLayout detailsLayout;
    public LinearLayout expandButton;
    public ImageView arrowIcon;
    public TextView expandText;
    public ImageView closeIcon;
    public BannerPageView bannerView;
    public RecyclerView goodsRecyclerView;
    public LinearLayout bottomBar;
    public LinearLayout navigateLayout;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout emptyLayout;
    public BusinessBean business;
    public BusinessDetailsAdapter detailsAdapter;
    public GoodsAdapter goodsAdapter;
    /**
     * Pictures shown by detailsAdapter; seeded from the Intent's business and cleared when fresh
     * details arrive.
     */
    public ArrayList pictures;

    @Override
    public final int getView() {
        StatusBarHelper.applyDefaultStatusBar(mActivity);
        return R.layout.activity_business_details;
    }

    @Override
    public final void initData() {
        // Reads business, so it needs either initView's parse or a details response first.
        setText(R.id.tvBname, business.getTitle());
        setText(R.id.tvBranding, business.getRate());
        // A pass value of 1 picks the processed text and its colour; any other value picks the
        // qualification text and the other colour.
        setText(R.id.tvQualification, getString(business.getPass() == 1 ? com.landalin.adnetqq.R.string.processed : com.landalin.adnetqq.R.string.bsqualification));
        setTextColor(R.id.tvQualification, mContext.getResources().getColor(business.getPass() == 1 ? com.landalin.adnetqq.R.color.live_color_send_btn : com.landalin.adnetqq.R.color.loading_desc_font_color));
        setText(R.id.tvHours, business.getHours());
        setText(R.id.tvAddress, business.getAddress());
        setText(R.id.tvMobile, business.getMobile());
        setText(R.id.tvDetails, business.getDetails());
        setText(R.id.tv_notice, !TextUtils.isEmpty(business.getGoodsdesc()) ? business.getGoodsdesc() : "");
    }

    @Override
    public final void initView() {
        // Runs first because the adapters and the app bar below take pictureCallback,
        // goodsCallback and appBarListener when they are created; if onListener ran later they
        // would receive null.
        onListener();
        receiverHelper = new ReceiverRegistrar(mContext);
        // Paired with the unregister call in onDestroy.
        receiverHelper.registerReceiver();
        pictures = new ArrayList();
        // The Intent must carry a "json" extra holding a BusinessBean, since every later step
        // reads business.
        business = JSON.parseObject(getIntent().getStringExtra("json"), BusinessBean.class);
        pictures.addAll(business.getPicture());
        appBar = (AppBarLayout) findViewById(R.id.app_bar);
        titleBar = (BackTitleWidget) findViewById(R.id.backTitle);
        mapLayout = (LinearLayout) findViewById(R.id.tvMap);
        mobileView = (TextView) findViewById(R.id.tvMobile);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        TextView tv_notice = (TextView) findViewById(R.id.tv_notice);
        detailsLayout = (LinearLayout) findViewById(R.id.llDetails);
        navigateLayout = (LinearLayout) findViewById(R.id.tv_navigate);
        // Details start collapsed; the expand button and onEorr open them.
        detailsLayout.setVisibility(View.GONE);
        arrowIcon = (ImageView) findViewById(R.id.ivArrow);
        expandText = (TextView) findViewById(R.id.tvExpand1);
        expandButton = (LinearLayout) findViewById(R.id.llExpand);
        bottomBar = (LinearLayout) findViewById(R.id.llBottomBar);
        closeIcon = (ImageView) findViewById(R.id.ivClose);
        bannerView = (BannerPageView) findViewById(R.id.banner);
        navigateLayout.setOnClickListener(new MiscClickListener(this, 2));
        mapLayout.setOnClickListener(new app.dialog.DialogClickListener(this, 3));
        mobileView.setOnClickListener(new ButtonClickListener(this, 2));
        JSON.toJSONString(pictures);
        detailsAdapter = new BusinessDetailsAdapter(mContext, pictures, pictureCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(detailsAdapter);

        appBar.addOnOffsetChangedListener(appBarListener);

        goodsAdapter = new GoodsAdapter(mContext, goodsCallback);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout l) {
                refreshLayout.h(500);
                // Resetting to INITIAL_PAGE makes loadGoods request page 1, and the success
                // callback then clears the old rows.
                totalPage = INITIAL_PAGE;
                loadGoods();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout l) {
                refreshLayout.g(500);
                // Requests the page after the last one asked for.
                loadGoods();
            }
        });


        goodsRecyclerView = (RecyclerView) findViewById(R.id.rv_goods);
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        goodsRecyclerView.setAdapter(goodsAdapter);
        emptyLayout = (LinearLayout) findViewById(R.id.tv_reload);
        // Stays hidden until onEorr finds no goods.
        emptyLayout.setVisibility(View.GONE);
        emptyLayout.setOnClickListener(new DialogActionListener(this, 3));


        expandButton.setOnClickListener(new ActionClickListener(this, 2));
        closeIcon.setOnClickListener(new app.dialog.MenuClickListener(this, 3));

    }

    public final void loadGoods() {
        // Incrementing before the request makes totalPage the page in flight: after pages 1 and 2,
        // the next call asks for 3. The failure callback does not decrement it.
        ++totalPage;
        HttpRequestData.getInstance().goodsList(totalPage, String.valueOf(business.getUserid()), goodsListCallback);
    }

    //点击监听
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reload) {
            // Hides the list while page 1 reloads; onEorr sets the visibility again once a result
            // arrives.
            refreshLayout.setVisibility(View.GONE);
            totalPage = INITIAL_PAGE;
            loadGoods();
        } else if (v.getId() == R.id.llExpand) {
            // The arrow is chosen from the old visibility and the label from the new one, so both
            // end up matching the new state. Collapsing sets arrow_down and the unfold text.
            arrowIcon.setImageResource(detailsLayout.getVisibility() == View.VISIBLE ? com.landalin.adnetqq.R.drawable.arrow_down : com.landalin.adnetqq.R.drawable.arrow_up);
            detailsLayout.setVisibility(detailsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            expandText.setText(getString((detailsLayout.getVisibility() == View.VISIBLE ? com.landalin.adnetqq.R.string.pack_up : com.landalin.adnetqq.R.string.unfold)));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initView.
        unregisterReceiver(receiverHelper.unregisterReceiver());
    }

    @Override
    public final void onEorr() {
        // All three views follow the goods count: rows show the list and the bottom bar, and no
        // rows show the empty view.
        refreshLayout.setVisibility(goodsAdapter.getmDatas().size() > 0 ? View.VISIBLE : View.GONE);
        emptyLayout.setVisibility(goodsAdapter.getmDatas().size() > 0 ? View.GONE : View.VISIBLE);
        bottomBar.setVisibility(goodsAdapter.getmDatas().size() > 0 ? View.VISIBLE : View.GONE);
        // With no goods, details are expanded by simulating a tap on the expand button. This
        // happens only if they are not already open, since another tap would collapse them.
        if(goodsAdapter.getmDatas().size() == 0 && detailsLayout.getVisibility() != View.VISIBLE){
            //展开详情
            expandButton.performClick();
        }

    }

    //回调监听
    @Override
    public final void onListener() {
        detailsCallback = new Paymnets() {
            @Override
            public void status(int state) {
                // States 1, 2 and 3 each open navigation in a different map app through MapBaidu,
                // toward the business's coordinates and address; other values do nothing.
                switch (state) {
                    case 1://高德导航
                        MapBaidu.openGaoDeNavi(0, 0, getString(2131822133), business.getLa(), business.getLo(), business.getAddress());
                        break;
                    case 2://百度导航
                        MapBaidu.openBaiDuNavi(0, 0, getString(2131822133), business.getLa(), business.getLo(), business.getAddress());
                        break;
                    case 3://腾讯导航
                        MapBaidu.openTencentMap(0, 0, getString(2131822133), business.getLa(), business.getLo(), business.getAddress());
                        break;
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void onSuccess(Object object) {
                // Results of any other type are ignored.
                if (object instanceof BusinessBean) {
                    business = (BusinessBean) object;
                    // The old picture list is emptied and the adapter is given the new one.
                    pictures.clear();
                    detailsAdapter.setDataSource(business.getPicture());
                    // The banner starts with the icon when there is one, then adds the pictures
                    // only if there are at most five. An icon plus 3 pictures gives 4 slides; an
                    // icon plus 6 pictures gives just the icon.
                    ArrayList<String> dataSource = new ArrayList<>();
                    if (!TextUtils.isEmpty(business.getIcon())) {
                        dataSource.add(business.getIcon());
                    }
                    if (business.getPicture().size() <= 5) {
                        dataSource.addAll(business.getPicture());
                    }
                    bannerView.setBanner(dataSource);
                    // Refreshes the text fields from the new business.
                    initData();
                }
            }
        };
        //图片点击监听
        pictureCallback = new INCaback() {
            @Override
            public void itemClickListener(int potion) {
                // Opens the gallery at the tapped index only when pictures exist.
                if (business.getPicture().size() > 0) {
                    PictureActivity.startGalleryWithTitle(mContext, potion, business.getTitle(), business.getPicture());
                }
            }

            @Override
            public void onLongClickListener(int potion) {
            }
        };
        //商品列表
        goodsListCallback = new Paymnets() {
            @Override
            public void onSuccess(Object object) {

                // The result is cast unchecked to a list of GoodsList.
                List<GoodsList> list = (List<GoodsList>) object;
                if (goodsAdapter != null) {
                    // A totalPage of 0 or 1 means a first-page load, so old rows are cleared
                    // before the new list is set; for later pages the adapter is not cleared
                    // first.
                    if (totalPage <= 1) {
                        //刷新 先清空列表
                        goodsAdapter.clear();
                    }
                    goodsAdapter.setDataSource(list);
                    onEorr();
                }
            }

            @Override
            public void onFail(String msg) {
                // First-page failures stay silent and only show the empty view through onEorr;
                // failures on later pages also show a toast.
                if (totalPage > 1) ToastUtil2.show(msg);
                onEorr();
            }
        };
        goodsCallback = new INCaback() {
            @Override
            public void itemClickListener(int potion) {
                // The position indexes the adapter's current rows, and the chosen item goes to an
                // order confirmation dialog.
                GoodsList goodsList = (GoodsList) goodsAdapter.getmDatas().get(potion);
                new ConfirmOrderDialog(mContext, goodsList).show();
            }

            @Override
            public void onLongClickListener(int potion) {
            }
        };
        appBarListener = new HomePicenterController.AppBarStateChangeListener() {
            @Override
            public void onStateChanged(HomePicenterController.AppBarStateChangeListener.State state) {
                // Expanded hides the title bar extra and clears its centre text; collapsed shows
                // them with the business title; other states leave the bar unchanged.
                if (state == HomePicenterController.AppBarStateChangeListener.State.EXPANDED) {
                    //展开列表时隐藏
                    titleBar.setExpandoHide(true);
                    titleBar.setConter("");
                } else if (state == HomePicenterController.AppBarStateChangeListener.State.COLLAPSED) {
                    //折叠时展示
                    titleBar.setExpandoHide(false);
                    titleBar.setConter(business.getTitle());

                }
            }

            @Override
            public void finalize() {

            }
        };
    }


    @Override
    public final void onPause() {
        super.onPause();
        // bannerView is null until initView finds it.
        if (bannerView != null) {
            bannerView.getBannerController().pause();
        }
    }

    // 在Activity恢复时调用
    @Override
    public final void onResume() {
        super.onResume();
        if (bannerView != null) {
            bannerView.getBannerController().resume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen re-fetches the details and reloads goods
        // from page 1.
        HttpRequestData.getInstance().businesslistfind(business.getId(), detailsCallback);
        totalPage = INITIAL_PAGE;
        loadGoods();
    }

}
