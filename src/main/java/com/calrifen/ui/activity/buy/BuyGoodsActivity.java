/*
 * Shows one mall item's detail page, where the user can collect it, buy it, chat with its member,
 * or open the member's shop or item list. initView builds the item either from a deep-link Uri
 * that carries only ids or from a JSON extra. onStart then asks detailSmall for the full record,
 * and detailListener fills the text views, the banner pages in listViews and the picture list in
 * clslist. A purchase goes from DialogBuy to payListener's three-argument onSuccess, then
 * addBuyGoods, then the same listener's one-argument onSuccess, which sends a non-zero order to a
 * payment channel. The receiver registered in initData is released in onDestroy.
 */
package com.calrifen.ui.activity.buy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import banner.BannerController;
import app.click2.MemberClickListener;
import app.dialogs2.MallListDialog;
import app.image.CommonUtils;
import app.market.ReceiverRegistrar;
import app.receiver.DelayedRestartReceiver;
import api.UrlBuilder;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.PageAdapter;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.ScreenUtil;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.calrifen.ui.activity.picenter.module.HomePicenterController;
import com.calrifen.ui.dialog.DialogBuy;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.base.OrderPayMoney;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class BuyGoodsActivity extends BaseActivity implements ADonListener{

    /**
     * View references looked up in initView; detailListener writes the fetched item's fields into
     * them.
     */
    public LinearLayout llMember;
    public ImageView ivUserImage;
    public TextView tvUserName;
    public TextView tvBrowse;
    public AppBarLayout appBar;
    public BackTitleWidget title;
    public TextView tvComputer;
    public TextView tvAmount;
    public ViewPager mViewpagerBinner;
    public TextView tvYunfei;
    public TextView tvStock;
    public TextView tvSold;
    public TextView tvName;
    public RecyclerView recyclerview;
    public TextView description;
    public TextView tvheadIntegral;
    /**
     * Shows the reply to a collect request as a toast; it is created in onListener, before any
     * click can use it.
     */
    public MessageListener collectListener;
    /**
     * payListener serves both steps of a purchase; detailListener fills the page from the detail
     * reply; jumpListener handles an item picked in MallListDialog.
     */
    public Paymnets payListener, detailListener, jumpListener;
    public ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * The item on show: a stub holding only id and userid after a deep link, the parsed extra
     * otherwise, and replaced by each detail reply; click handlers do nothing while it is null.
     */
    public Mall model;
    /**
     * Auto-plays the cover ViewPager; paused and resumed with the activity and stopped while the
     * user drags a page.
     */
    public BannerController bannerScroller;
    public HomePicenterController.AppBarStateChangeListener appBarListener;
    /**
     * Taken from the video query parameter or the videoid extra, 0 when absent, and sent with
     * every purchase request.
     */
    public int videoId;
    public PageAdapter mAdapter;
    /**
     * Pages of the cover ViewPager, shared by bannerScroller and mAdapter, so it is changed in
     * place and followed by notifyDataSetChanged.
     */
    public final List<View> listViews = new ArrayList<>();
    /**
     * Holds the receiver registered in initData and released in onDestroy, and the payMoney used
     * for payment channel 1.
     */
    public ReceiverRegistrar purchaseHelper;

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity);
        return R.layout.activity_goodshome_info;
    }

    @Override
    public void initData() {
        purchaseHelper = new ReceiverRegistrar(mContext);
        purchaseHelper.receiver = new DelayedRestartReceiver();
        IntentFilter filter = new IntentFilter();
        // The filter's single action is the receiver class's simple name, so only broadcasts sent
        // with exactly that action string reach it.
        filter.addAction(DelayedRestartReceiver.class.getSimpleName());
        // From Android O on, registration goes through ContextCompat.registerReceiver rather than the plain
        // registerReceiver call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(mContext, purchaseHelper.receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(purchaseHelper.receiver, filter);
        }
    }


    /**
     * Created in onListener, which initView calls first, so it exists by the time it is set on
     * recyclerview.
     */
    public NoScrollLayoutManager layoutManager;


    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Must run first: the page-change, app-bar and payment listeners and layoutManager it
        // creates are attached to views below, and would still be null otherwise.
        onListener();

        Intent intent = getIntent();
        Uri uri = intent.getData();
        // A deep link gives only numbers, parsed with parseIntOrZero, so ?id=abc or a missing id
        // leaves id 0; the rest of the item arrives from detailSmall in onStart.
        if (uri != null) {
            String userId = uri.getQueryParameter("userid");
            videoId = parseIntOrZero(uri.getQueryParameter("video"));
            String id = uri.getQueryParameter("id");
            model = new Mall();
            model.setId(parseIntOrZero(id));
            model.setUserid(parseIntOrZero(userId));
        } else {
            // Otherwise the item comes as JSON in the json extra written by launch, and videoid
            // falls back to 0 when that extra is absent.
            model = JSON.parseObject(intent.getStringExtra("json"), Mall.class);
            videoId = intent.getIntExtra("videoid", 0);
        }

        llMember = findViewById(R.id.ll_member);
        ivUserImage = findViewById(R.id.iv_user_image);
        tvUserName = findViewById(R.id.tv_user_name);
        tvBrowse = findViewById(R.id.tv_browse);
        TextView tv_enter = findViewById(R.id.tv_enter);
        appBar = findViewById(R.id.app_bar);
        title = findViewById(R.id.title);
        tvComputer = findViewById(R.id.tv_computer);
        tvAmount = findViewById(R.id.tv_amount);
        mViewpagerBinner = findViewById(R.id.vp_slide);
        tvYunfei = findViewById(R.id.tv_yunfei);
        tvStock = findViewById(R.id.tv_stock);
        tvSold = findViewById(R.id.tv_sold);
        tvName = findViewById(R.id.tv_name);
        recyclerview = findViewById(R.id.recyclerview);
        TextView tv_user = findViewById(R.id.tv_user);
        TextView tvChat = findViewById(R.id.tv_chat);
        TextView tvCollect = findViewById(R.id.tv_collect);
        TextView tvBuy = findViewById(R.id.tv_buy);
        description = findViewById(R.id.description);
        tvheadIntegral = findViewById(R.id.tv_head_integral);
        // bannerScroller and mAdapter both hold listViews, so pages that detailListener adds later
        // reach both of them.
        bannerScroller = new BannerController(mContext, mViewpagerBinner, listViews);

        mAdapter = new PageAdapter(listViews);
        mViewpagerBinner.setAdapter(mAdapter);
        mViewpagerBinner.addOnPageChangeListener(pageChangeListener);
        // Keeps up to ten pages on each side of the current one alive, so banner pages are not
        // rebuilt while auto-play moves through them.
        mViewpagerBinner.setOffscreenPageLimit(10);

        // adapterOne reads clslist, so detailListener refills that list in place and then notifies
        // adapterOne instead of making a new adapter.
        adapterOne = new RAdapter(mContext, clslist, 10003654, callback);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapterOne);

        // appBarListener switches the title text between empty and the item description as the
        // header expands or collapses.
        appBar.addOnOffsetChangedListener(appBarListener);
        int srceenwidth = ScreenUtil.getScreenWidth(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-play stops while the page is hidden; onResume restarts it.
        if (bannerScroller != null) {
            bannerScroller.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerScroller != null) {
            bannerScroller.resume();
        }
    }

    /**
     * Opens the gallery at position index over clslist, with each entry turned into a string and
     * the item title as heading; index 0 is the first picture.
     */
    public void setClickListener(int index) {
        ArrayList<String> list = new ArrayList<>();
        for (Object url : clslist) {
            list.add(url.toString());
        }
        PictureActivity.startGalleryWithTitle(mActivity, index, model.getTitle(), list);
    }

    /**
     * jumpListener uses this to open a picked item's url through this activity's openHttpUrl.
     */
    public static void openUrl(BuyGoodsActivity context, String url) {
        context.openHttpUrl(url);
    }

    /**
     * Returns 0 for null, empty, non-numeric or out-of-range text: "12" gives 12, while "1.5",
     * "abc" and "99999999999" all give 0.
     */
    private static int parseIntOrZero(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    @OnClick({R.id.tv_user, R.id.tv_chat, R.id.tv_collect, R.id.tv_buy, R.id.tv_enter, R.id.iv_user_image})
    public void onClick(View view) {
        // Each branch returns early or does nothing while model is null, so taps made before the
        // item exists are ignored.
        switch (view.getId()) {
            case R.id.iv_user_image:
                if (model == null) {
                    return;
                }
                // The member id is passed as text together with the member's openhome value to
                // open the member's home page.
                String htmlurl = String.valueOf(model.getMember().getId());
                HomePicenterActivity.launch(mContext, model.getMember().getOpenhome(),  htmlurl);
                break;
            case R.id.tv_enter:
                //店铺
                if (model == null) {
                    return;
                }
                // The shop page receives the member id, as text, under the touserid extra.
                String tag = String.valueOf(model.getMember().getId());
                Intent intent = new Intent(mContext, HomePageShopActivity.class);
                intent.putExtra("touserid", tag);
                mContext.startActivity(intent);
                break;
            case R.id.tv_collect:
                if (model == null) {
                    return;
                }
                // Sends a collect request for the item id; collectListener shows the server's
                // message whether it succeeds or fails.
                HttpRequestData.getInstance().updataCollect(model.getId(), collectListener);
                break;
            case R.id.tv_buy:
                //购买
                if (model == null) {
                    return;
                }
                // The dialog gets the current model and payListener, whose three-argument
                // onSuccess then places the order.
                new DialogBuy(mActivity, model, payListener).show();
                break;
            case R.id.tv_user:
                if (model == null) {
                    return;
                }
                //商城
                new MallListDialog(mContext, String.valueOf(model.getUserid()), jumpListener).show();
                break;
            case R.id.tv_chat:
                //私信
                if (model != null) {
                    // Chat opens only for a positive item id, so a deep-link stub whose id parsed
                    // to 0 is skipped.
                    if (model.getId() > 0) {
                        ChatActivity.setAction(mContext, model.getMember());
                    }
                }
                break;
        }
    }


    @Override
    public void onListener() {
        collectListener = new MessageListener();
        // Replacing model here means later clicks, purchases and the collapsed title all use the
        // fetched record rather than the stub or the extra.
        detailListener = new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof Mall) {
                    Mall model = (Mall) result;
                    BuyGoodsActivity.this.model = model;
                    JSON.toJSONString(model);
                    // 显示商品详情
                    tvName.setText(BuyGoodsActivity.this.model.getTitle());
                    // The integral line shows only for an integral above 0. An amount above 0
                    // shows the price together with tvComputer; an amount of 0 shows the mianfei
                    // text with tvComputer hidden.
                    tvheadIntegral.setText(String.format(getString(R.string.goodsintegral), BuyGoodsActivity.this.model.getIntegral() + ""));
                    tvheadIntegral.setVisibility(BuyGoodsActivity.this.model.getIntegral() > 0 ? View.VISIBLE : View.GONE);
                    tvComputer.setVisibility(BuyGoodsActivity.this.model.getAmount() > 0 ? View.VISIBLE : View.GONE);
                    tvAmount.setText(BuyGoodsActivity.this.model.getAmount() > 0 ? String.format("%s", BuyGoodsActivity.this.model.getAmount()) : mContext.getString(R.string.mianfei));
                    description.setVisibility(!TextUtils.isEmpty(BuyGoodsActivity.this.model.getDescription()) ? View.VISIBLE : View.GONE);
                    // An empty description hides the view and sets empty text; otherwise the text
                    // is parsed as HTML.
                    description.setText(Html.fromHtml(TextUtils.isEmpty(BuyGoodsActivity.this.model.getDescription()) ? "" : BuyGoodsActivity.this.model.getDescription()));//富文本或产品描述信息
                    // 显示库存和销量信息
                    tvStock.setText(String.format(getString(R.string.kucun), BuyGoodsActivity.this.model.getStock() + ""));
                    tvSold.setText(String.format(getString(R.string.xiaoliang), BuyGoodsActivity.this.model.getSold() + ""));

                    // 设置包邮信息
                    tvYunfei.setText(getString(BuyGoodsActivity.this.model.getFreeshipping() == 1 ? R.string.baoyou2 : R.string.baoyou1));
                    // Only freeshipping == 1 gets the baoyou2 text and the bg_daili_01 background;
                    // 0 or any other value gets baoyou1 and no background.
                    tvYunfei.setBackground(BuyGoodsActivity.this.model.getFreeshipping() == 1 ? getResources().getDrawable(R.drawable.bg_daili_01) : null);

                    // 加载商家信息
                    Member member = BuyGoodsActivity.this.model.getMember();
                    // With no member the seller block is hidden; an empty picture leaves the
                    // avatar image as it was.
                    if (member != null) {
                        if (!TextUtils.isEmpty(member.getPicture())) {
                            CommonUtils.loadImageDirect(mContext, member.getPicture(), ivUserImage);
                        }
                        tvUserName.setText(member.getTruename());
                        tvBrowse.setText(String.format(mContext.getString(R.string.browse), String.valueOf(BuyGoodsActivity.this.model.getBrowse())));
                    }
                    llMember.setVisibility(member == null ? View.GONE : View.VISIBLE);
                    // 更新轮播图
                    listViews.clear();
                    // listViews was cleared just before, so each reply replaces the banner instead
                    // of appending to it; the banner holds at most the one cover page, and none
                    // when the cover is empty.
                    if (!TextUtils.isEmpty(BuyGoodsActivity.this.model.getCover())) {
                        String newurl = UrlBuilder.buildUrl(BuyGoodsActivity.this.model.getTencent(), BuyGoodsActivity.this.model.getCover());
                        ImageView imageView = new ImageView(mContext);
                        imageView.setScaleType(ImageView.ScaleType.CENTER);
                        imageView.setOnClickListener(new MemberClickListener(BuyGoodsActivity.this, 1, newurl));
                        listViews.add(imageView);
                        CommonUtils.loadImageDirect(mContext, newurl, imageView);
                    }
                    // Needed after the clear so the ViewPager sees the new page count, including
                    // zero.
                    mAdapter.notifyDataSetChanged();

                    clslist.clear();
                    // With tencent == 1 each picture path goes through UrlBuilder.buildUrl like
                    // the cover; any other value keeps the paths as given.
                    if (BuyGoodsActivity.this.model.getTencent() == 1) {
                        for (String picture : BuyGoodsActivity.this.model.getPicture()) {
                            String newurl = UrlBuilder.buildUrl(BuyGoodsActivity.this.model.getTencent(), picture);
                            clslist.add(newurl);
                        }
                    } else {
                        clslist.addAll(BuyGoodsActivity.this.model.getPicture());
                    }
                    adapterOne.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtil2.show(errorMsg);
                // A failed detail load closes the page after showing the message.
                finish();
            }

            @Override
            public void isNetworkAvailable() {
                // With no network the page only shows a message and stays open.
                ToastUtil2.show(mContext.getString(R.string.noNet));
            }
        };
        // The three-argument onSuccess hands this same listener to addBuyGoods, so the order reply
        // comes back to the one-argument onSuccess below.
        payListener = new Paymnets() {
            @Override
            public void onFail(String errorMsg) {
                ToastUtil2.show(errorMsg);
                dialogDismiss();
            }

            @Override
            public void onSuccess(Object result, int amount, int payType) {
                Mall model = (Mall) result;
                // The progress dialog stays up until the order reply or onFail dismisses it.
                dialogShow(getString(R.string.jiezhaungzhong));
                HttpRequestData.getInstance().addBuyGoods(model, videoId, amount, payType, this);
            }

            @Override
            public void onSuccess(Object result) {
                // Dismisses the progress dialog first; a reply that is not an OrderPayMoney does
                // nothing further.
                dialogDismiss();
                if (result instanceof OrderPayMoney) {
                    OrderPayMoney model = (OrderPayMoney) result;
                    // An amount of 0 needs no payment: it shows the hxhs message and opens
                    // BuyOrderActivity instead of starting a payment.
                    if (model.getAmount() == 0) {
                        ToastUtil2.show(mContext.getString(R.string.hxhs));
                        BuyOrderActivity.setAction(mContext);
                    } else {
                        // Channel 1 pays through purchaseHelper.payMoney with the order id.
                        // Channel 2 goes to WeChat Pay. Any other channel only shows a toast. The
                        // amount is passed on unchanged as text, so 1500 becomes "1500".
                        switch (model.getChannel()) {
                            case 1: {
                                MoneyList moneyList = new MoneyList();
                                moneyList.setId(model.getId());
                                moneyList.setMoney(String.valueOf(model.getAmount()));
                                moneyList.setType(model.getChannel());
                                moneyList.setVip(4);
                                purchaseHelper.payMoney.actionPayMoney(model.getOrderid(), moneyList);
                                break;
                            }
                            case 2: {//微信
                                MoneyList moneyList = new MoneyList();
                                moneyList.setId(model.getId());
                                moneyList.setMoney(String.valueOf(model.getAmount()));
                                moneyList.setVip(4);
                                moneyList.setType(model.getChannel());
                                WXpayObject.getInstance().wxPayMoney(moneyList);
                                break;
                            }
                            default:
                                ToastUtil2.show(mContext.getString(R.string.noComm));
                                break;
                        }
                    }
                }
            }
        };
        // An item with no url, or with jump other than 1, reopens this page for it with videoid 0
        // and closes the current one; jump 1 with a url opens the url and keeps this page.
        jumpListener = new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof Mall) {
                    Mall model = (Mall) result;
                    if (TextUtils.isEmpty(model.getUrl()) || model.getJump() != 1) {
                        BuyGoodsActivity.launch(mContext, 0, JSON.toJSONString(model));
                        finish();
                    } else {
                        BuyGoodsActivity.openUrl(BuyGoodsActivity.this, model.getUrl());
                    }
                }
            }

            @Override
            public void onFail() {

            }
        };
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int scrollState) {
                // Dragging stops auto-play and idle restarts it; the settling state leaves it as
                // it is.
                switch (scrollState) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        // 继续自动播放
                        bannerScroller.startAutoPlay();
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        bannerScroller.stopAutoPlay();
                        break;
                }
            }
        };

        layoutManager = new NoScrollLayoutManager(mContext);

        appBarListener = new HomePicenterController.AppBarStateChangeListener() {
            @Override
            public void onStateChanged(State state) {
                // Expanded hides the expando and clears the title; collapsed shows it with the
                // item description; other states change nothing.
                if (state == State.EXPANDED) {
                    title.setExpandoHide(true);
                    title.setConter("");
                } else if (state == State.COLLAPSED) {
                    title.setExpandoHide(false);
                    title.setConter(model.getDescription());
                }
            }

            @Override
            public void finalize() {
                // intentionally empty
            }
        };
    }

    /**
     * The int argument is stored as the videoid extra and read back into videoId by initView;
     * FLAG_ACTIVITY_NEW_TASK allows a start from a non-activity context.
     */
    public static void launch(Context context, int Userid, String json) {
        Intent intent = new Intent(context, BuyGoodsActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("videoid", Userid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so price, stock and sales
        // are fetched again each time for the current model id.
        HttpRequestData.getInstance().detailSmall(model.getId(), detailListener);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that purchaseHelper returns, the one registered in initData.
        unregisterReceiver(purchaseHelper.unregisterReceiver());
    }
}
