/*
 * Shows a user's profile screen, either the signed-in user's own or someone else's, chosen by the
 * "userid" intent extra compared with userInfo's id. Static launchers map a numeric type to one of
 * several profile activities and fall back to this one. initView binds the views, builds a
 * HomePicenterController that holds the network listener, the fragments, the video view and a
 * reference back to this activity, then wires the header banner pager, the content pager with its
 * tabs and the collapsing app bar. initData reads picenterController.listener and nameListener,
 * both created in initView, so initView has to run before it. Lifecycle callbacks start and stop
 * the banner auto-scroll, video view, SVGA animation and audio player, and onClick dispatches taps
 * by view id.
 */
package com.calrifen.ui.activity.picenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.activity.CaptureActivity;
import com.torsavio.Listener.ADonListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.calrifen.adapter.PageAdapter;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.alipay.AliPayMoney;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.HeShoppingMallCarListActivity;
import com.calrifen.ui.activity.MyShoppingMallCarListActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.calrifen.ui.activity.latestnews.TrendActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.picenter.module.ChargeListener;
import com.calrifen.ui.activity.picenter.module.HomePicenterController;
import com.calrifen.ui.activity.picenter.module.HomePicenterController.AppBarStateChangeListener;
import com.calrifen.ui.activity.picenter.widget.VideoAlbumWidget;
import com.calrifen.ui.activity.shareqrcode.QrcodeResultActivity;
import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogBuyMoney;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.ui.dialog.DialogMessageBuyNotification;
import com.calrifen.ui.dialog.DialogMoreItem;
import com.calrifen.ui.dialog.DialogSelectWxPhone;
import com.calrifen.ui.dialog.DialogSuccess;
import com.calrifen.widget.FooterLayoutWidget;
import com.calrifen.widget.ItemViewT1Widget;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.tencent.qcloud.tim.uikit.utilsdialog.Play;
import com.landalin.adnetqq.R;

import app.dialogs2.TitleContentDialog;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;

import app.utils.CommonUtils;
import app.util.PermissionUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import listeners.FansClickListener;

import banner.BannerController;

import app.ui.handlers.MainClickDispatcher;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 个人中心
 */
public class HomePicenterActivity extends BaseActivity implements ADonListener {
    public static final int defaultValue = 0;
    /**
     * ButterKnife fills these fields from the inflated layout by view id. Some ids are given as
     * resource constants and others as plain integers.
     */
    @BindView(com.landalin.csjplatform.R.id.viewpager)
    public ViewPager viewpager;
    @BindView(2131299532)
    public TextView mTextMssge;
    @BindView(com.landalin.csjplatform.R.id.back)
    public ImageView back;
    @BindView(2131300804)
    public RelativeLayout videobanner;
    @BindView(2131299471)
    public ItemViewT1Widget t1;
    /**
     * Not annotated: initView looks it up by id, and the page listener null-checks it before
     * setting its text and icon.
     */
    public FooterLayoutWidget footerLayout;
    @BindView(2131300818)
    public ViewPager mBannerPager;
    @BindView(2131298983)
    public ImageView play;
    @BindView(2131299460)
    public ImageView svip;
    @BindView(2131300881)
    public VideoAlbumWidget album;
    @BindView(2131297657)
    public ImageView mCopy;
    @BindView(2131300449)
    public TextView mFeeLing;
    @BindView(2131297091)
    public TextView editcontentet;
    @BindView(com.tencent.qcloud.tim.uikit.R.id.tv_back)
    public TextView tv_back;
    @BindView(com.landalin.csjplatform.R.id.iv_image)
    public ImageView iv_image;
    @BindView(2131297715)
    public RelativeLayout iv_selected_rel;
    @BindView(2131296799)
    public LinearLayout chat_view;
    @BindView(2131298877)
    public LinearLayout online;
    @BindView(2131299449)
    public TextView stitle;
    @BindView(2131299516)
    public TextView telid;
    @BindView(2131300523)
    public TextView tv_muncunt;
    @BindView(2131296470)
    public AppBarLayout app_bar;
    @BindView(2131296863)
    public CollapsingToolbarLayout collapsing_toolbar_layout;
    @BindView(com.landalin.adnetqq.R.id.name)
    public TextView name;
    @BindView(2131299486)
    public TabLayout tab;
    @BindView(com.landalin.adnetqq.R.id.follow)
    public ImageView follow;
    /**
     * Bound by annotation and then assigned again by findViewById in initView, so both paths point
     * at the same view.
     */
    @BindView(com.landalin.adnetqq.R.id.svgAImageView)
    public SVGAImageView svgaImageView;
    @BindView(2131296502)
    public SVGAImageView audiosvga;
    //语音
    @BindView(2131299103)
    public TextView recordingplay;
    @BindView(2131296292)
    public ImageView IvRefreshL;
    /**
     * These six views are looked up by id in initView rather than bound by annotation.
     */
    public LinearLayout contentLayout;
    public TextView tvOne;
    public TextView tvTwo;
    public TextView tvThree;
    public TextView tvFour;
    public TextView tvFive;

    public SVGAParser loadingDialog = null;
    /**
     * 创建控制类
     */
    public HomePicenterController picenterController;

    /**
     * 播放器
     */
    @Nullable
    public Play player;
    /**
     * Shared by reference with pageAdapter and bannerController, so it is final and changed in
     * place. onDestroy removes the controller's video view from it and then clears it.
     */
    public final ArrayList bannerList = new ArrayList<>();
    public final ArrayList tempList = new ArrayList<>();
    public ArrayList itemList;
    public BannerController bannerController;
    public PageAdapter pageAdapter;
    public AliPayMoney aliPayMoney;

    /**
     * Both are created in initView; this class only sets them up.
     */
    public LinkedList<String> svgaUrls;
    public SVGAParser svgaParser;
    /**
     * Created in onListener, which initView calls first, so they exist before any click or data
     * callback can use them.
     */
    public Paymnets paymentListener;
    public Paymnets shareListener;
    public Paymnets nameListener;

    /**
     * 处理类型的
     *
     * @param context  上下文
     * @param type     类型
     * @param targetId id
     */
    /** The name the profile links use for startByType. */
    public static void launch(Context context, int type, String targetId) {
        // Forwards unchanged; see startByType for how the type is routed.
        startByType(context, type, targetId);
    }

    /** The names other screens use for startByType. */
    public static void start(Context context, int type, String targetId) {
        startByType(context, type, targetId);
    }

    public static void openHome(Context context, int type, String targetId) {
        startByType(context, type, targetId);
    }

    /**
     * Picks the target screen from type, and each branch passes targetId under the "userid" key: 1
     * opens HomePageActivity, 2 HomePersonalActivity, 3 HomeDataActivity. Any other value, 0 or
     * negatives included, falls to startDefault. For example, startByType(ctx, 7, "42") opens this
     * activity with userid "42".
     */
    public static void startByType(Context context, int type, String targetId) {
        switch (type) {
            case 1: {
                androidx.emoji2.text.flatbuffer.ScreenStarter.openWithExtra(context, HomePageActivity.class, "userid", targetId);
                break;
            }
            case 3: {
                androidx.emoji2.text.flatbuffer.ScreenStarter.openWithExtra(context, HomeDataActivity.class, "userid", targetId);
                break;
            }
            case 2: {
                androidx.emoji2.text.flatbuffer.ScreenStarter.openWithExtra(context, HomePersonalActivity.class, "userid", targetId);
                break;
            }
            default: {
                startDefault(context, targetId);
                break;
            }
        }
    }

    /**
     * 启动
     *
     * @param context  上下文
     * @param targetId 目标id
     */
    public static void start(Context context, String targetId) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as an
        // application context. setFlags replaces any flags already on the intent.
        Intent intent = new Intent(context, HomePicenterActivity.class);
        intent.putExtra("userid", targetId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 启动默认
     * @param context 上下文
     * @param targetId id
     */
    public static void startDefault(Context context, String targetId) {
        androidx.emoji2.text.flatbuffer.ScreenStarter.openWithExtra(context, HomePicenterActivity.class, "userid", targetId);
    }
    @Override
    public int getView() {
        // Sets the status bar style as a side effect before returning the layout resource for this
        // screen.
        StatusBarHelper.setStatusBar(mActivity, 1);
        return R.layout.activity_home_picenter;
    }

    @Override
    public void initData() {
        // Loads the profile into the controller's listener. The second request passes a null
        // listener, so its result is not handled here.
        HttpRequestData.getInstance().picenterHashMap(getUserid, picenterController.listener);
        HttpRequestData.getInstance().addListViewUser(getUserid, null);
        // Asks for a location only when none is cached on BaseActivity and location permission is
        // already granted. Nothing here requests the permission.
        if (BaseActivity.mapLocation == null && PermissionUtils.isLocationGranted(mActivity)) {
            MapLbsa.getmyLocation(callback);
        }
        // Only states 0, 1 and 3 are handled. With state 0 or 1, getReale() == 1 and someone
        // else's profile open, DialogSuccess is shown with nameListener, whose success opens
        // NameCenterActivity and whose failure finishes this screen. State 3 shows DialogBlocked.
        // Any other state, 2 for example, shows nothing.
        int state = userInfo.getState();
        if (state == 0 || state == 1) {
            if (userInfo.getReale() == 1 && !userInfo.getUserId().equals(getUserid)) {
                DialogSuccess.show(mContext, nameListener);
            }
        } else if (state == 3) {
            DialogBlocked.show(mContext);
        }
    }

    @Override
    public void initView() {
        // Builds the three Paymnets listeners before the controller and dialogs can call them.
        onListener();
        footerLayout = findViewById(R.id.footerLayout);
        svgaImageView = findViewById(R.id.svgAImageView);
        contentLayout = findViewById(R.id.contentLayout);
        tvOne = findViewById(R.id.tvOne);
        tvTwo = findViewById(R.id.tvTwo);
        tvThree = findViewById(R.id.tvThree);
        tvFour = findViewById(R.id.tvFour);
        tvFive = findViewById(R.id.tvFive);
        // The controller keeps this activity and context. onClick, onPause and onDestroy reach
        // views and lists back through picenterController.activity.
        this.picenterController = new HomePicenterController(mContext, callback, this);
        this.aliPayMoney = new AliPayMoney(mActivity, this.picenterController.listener);
        this.svgaParser = new SVGAParser(mContext);
        this.svgaUrls = new LinkedList<>();
        // The id being viewed. Comparing it with userInfo.getUserId() decides own-profile
        // behaviour throughout, and onNewIntent replaces it.
        this.getUserid = this.getIntent().getStringExtra("userid");
        //头部轮播图
        pageAdapter = new PageAdapter(bannerList);
        mBannerPager.setAdapter(pageAdapter);
        mBannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Passes a 1-based position, so selecting the first banner page (0) reports 1.
                picenterController.updateBannerPosition(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Auto-scroll pauses while the user drags and resumes once the pager is idle. The
                // null checks are needed because onDetachedFromWindow sets bannerController to
                // null.
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE: {
                        if (bannerController != null) {
                            bannerController.startAutoScroll();
                        }
                        break;
                    }
                    case ViewPager.SCROLL_STATE_DRAGGING: {
                        if (bannerController != null) {
                            bannerController.stopAutoScroll();
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        });
        // Keeps up to ten banner pages on each side alive so they aren't rebuilt while
        // auto-scrolling.
        mBannerPager.setOffscreenPageLimit(10);
        // Created after the adapter and given the same bannerList, so both see the same items.
        bannerController = new BannerController(mContext, mBannerPager, bannerList);
        SetViewPagerAdapter viewPagerAdapter = new SetViewPagerAdapter(getSupportFragmentManager(), this.picenterController.getFragments(), 105);
        viewpager.setAdapter(viewPagerAdapter);
        // Keeps up to five pages on each side alive, so switching tabs doesn't recreate their
        // fragments.
        viewpager.setOffscreenPageLimit(5);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored for the bt_buy click, which picks its action from the current page. The
                // footer label and icon change only on one's own profile; page 0 or any page above
                // 4 uses the edit label.
                mCurrentItem = position;
                if (userInfo.getUserId().equals(getUserid)) {
                    String s = "";
                    switch (mCurrentItem) {
                        case 1: {
                            s = "创建动态";
                            break;
                        }
                        case 2: {
                            s = "上传视频";
                            break;
                        }
                        case 3: {
                            s = "上传图片";
                            break;
                        }
                        case 4: {
                            s = "添加商品";
                            break;
                        }
                        default: {
                            s = mContext.getString(R.string.edit);
                            break;
                        }
                    }
                    // footerLayout comes from findViewById and may be absent from the layout, so
                    // it is checked before its text and icon are set.
                    if (footerLayout != null) {
                        footerLayout.textView.setText(s);
                        switch (mCurrentItem) {
                            case 1: {
                                footerLayout.iconView.setImageResource(2131624073);
                                break;
                            }
                            case 2: {
                                footerLayout.iconView.setImageResource(2131623950);
                                break;
                            }
                            case 3: {
                                footerLayout.iconView.setImageResource(2131624333);
                                break;
                            }
                            case 4: {
                                footerLayout.iconView.setImageResource(2131624367);
                                break;
                            }
                            default: {
                                footerLayout.iconView.setImageResource(2131623950);
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 绑定 ViewPager
        tab.setupWithViewPager(viewpager);
        // Selection swaps in a styled custom view, and unselecting sets it back to null so the tab
        // shows its default look again.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabText(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab 0 is already selected before this listener is added, so its style is applied
        // directly rather than waiting for a callback.
        setTabText(tab.getTabAt(0));
        // Own profile shows the edit button and hides follow. Someone else's profile does the
        // opposite.
        boolean self = userInfo.getUserId().equals(this.getUserid);
        follow.setVisibility(self ? View.GONE : View.VISIBLE);
        editcontentet.setVisibility(self ? View.VISIBLE : View.GONE);
        // Reacts only to EXPANDED and COLLAPSED; other states leave the bar as it is. Expanded
        // hides the title, uses light icons and white back text with status bar mode 1. Collapsed
        // fades the title in, uses dark icons and black text with mode 2.
        app_bar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(State state) {
                if (state == State.EXPANDED) {
                    stitle.animate().alpha(0).setDuration(200).start();
                    IvRefreshL.setImageResource(R.drawable.ic_homepage_sy);
                    back.setImageResource(R.drawable.fh);
                    tv_back.setTextColor(getResources().getColor(R.color.white));
                    StatusBarHelper.setStatusBarMode(mActivity, 1);
                } else if (state == State.COLLAPSED) {
                    stitle.animate().alpha(1).setDuration(200).start();
                    IvRefreshL.setImageResource(R.drawable.fhukunk);
                    back.setImageResource(R.drawable.iv_finish);
                    tv_back.setTextColor(getResources().getColor(R.color.black));
                    StatusBarHelper.setStatusBarMode(mActivity, 2);
                }
            }

            @Override
            public void finalize() {
            }
        });
        // Follow and fans click handlers are attached only on one's own profile. Someone else's
        // profile leaves those rows with whatever handler they already had.
        if (userInfo.getUserId().equals(this.getUserid)) {
            t1.getLinearFollow().setOnClickListener(new MainClickDispatcher(this, 3));
            t1.getLinearFans().setOnClickListener(new FansClickListener(this, 1));
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 comes from the profile editor and TrendActivity, both launched below, and
        // reloads the data through the controller.
        if (200 == requestCode) {
            //更新信息回来，重新加载请求
            picenterController.refreshData();
        }
        if (1000 == requestCode && data != null) {
            String qrcode = data.getStringExtra("qrcode_result");
            boolean http = qrcode.toLowerCase().startsWith("http://");
            boolean https = qrcode.toLowerCase().startsWith("https://");
            boolean apk = qrcode.toLowerCase().endsWith(".apk");
            Context context = picenterController.context;
            if (!http && !https) {
                QrcodeResultActivity.start(context, qrcode);
            } else {
                DyWebActivity.launch(context, qrcode);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // bannerController is created in initView, which runs before the window attaches, and it
        // is set to null only on detach.
        bannerController.startAutoScroll();
    }

    @Override
    @OnClick
    public void onClick(@NonNull View v) {
        // Branches on the tapped view's id. Several targets aren't among the bound fields and are
        // matched only by resource id.
        switch (v.getId()) {
            case R.id.back:
            case R.id.tv_back: {
                this.finish();
                break;
            }
            case R.id.svip: {
                picenterController.openVip();
                break;
            }
            case R.id.audiosvga:
            // Toggles audio: while playing, it pauses and shows the play button and the SVGA view
            // with its animation stopped. Otherwise it hides the button, starts the animation and
            // plays. Nothing happens while player is null.
            case R.id.play: {
                if (player != null) {
                    if (player.getMediaPlayer().isPlaying()) {
                        player.btnPause();
                        play.setVisibility(View.VISIBLE);
                        audiosvga.setVisibility(View.VISIBLE);
                        audiosvga.stopAnimation();
                    } else {
                        play.setVisibility(View.INVISIBLE);
                        audiosvga.startAnimation();
                        player.btnPlay();
                    }
                }
                break;
            }
            case R.id.recordingplay: {
                AudioActivity.startActivityForResult(mActivity);
                break;
            }
            case R.id.editcontentet: {
                // Uses request 200 so that returning from the editor triggers refreshData in
                // onActivityResult.
                startActivityForResult(new Intent(mContext, UpdateProfileActivity.class), 200);
                break;
            }
            case R.id.cart: {//购物车
                // Own profile opens one's own cart list. Another profile opens theirs, passing the
                // viewed id as "touserid".
                if (userInfo.getUserId().equals(this.getUserid)) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, MyShoppingMallCarListActivity.class);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("touserid", this.getUserid);
                    intent.setClass(mContext, HeShoppingMallCarListActivity.class);
                    mContext.startActivity(intent);
                }
                break;
            }
            case R.id.follow: {//关注
                HttpRequestData.getInstance().goFollowList(this.getUserid, this.picenterController.followListener);
                break;
            }
            case R.id.message ://消息
            {
                this.picenterController.openMessage();
                break;
            }
            case R.id.linekechat: {//电话
                // Requires a loaded member and a network connection. On another user's profile,
                // with vip at most 1 and no memberlogs above 0, a purchase dialog is shown first
                // that a touch outside cannot cancel. For example, vip 1 with memberlogs 0 shows
                // it, while vip 2 goes straight to DialogSelectWxPhone. One's own profile always
                // goes to DialogSelectWxPhone.
                HomePicenterActivity activity = picenterController.activity;
                if (activity.member == null) {
                    ToastUtil2.show(activity.getString(2131821465));
                    break;
                }
                if (!CommonUtils.isNetworkAvailable()) {
                    ToastUtil2.show(activity.getString(R.string.network_error));
                    break;
                }
                boolean self = activity.userInfo.getUserId().equals(activity.getUserid);
                Context context = picenterController.context;
                // 查看他人且未开通高级会员、未购买过时，先弹出购买
                if (!self && activity.userInfo.getVip() <= 1 && activity.member.getMemberlogs() <= 0) {
                    Dialog dialog = new DialogBuyMoney(context, new ChargeListener(picenterController), activity.member);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    break;
                }
                DialogSelectWxPhone.showDialog(context, activity.member);
                break;
            }
            case R.id.iv_image: {
                // The response reaches paymentListener. A tagged success shows a dialog using the
                // tag, or a default text when the tag is empty, with shareListener handling its
                // buttons.
                HttpRequestData.getInstance().getNotMessage(this.getUserid, paymentListener);
                break;
            }
            case R.id.linear: {//聊天
                // Chat is blocked only when vip, tRole and the member's kefu are all 0 and the
                // member isn't oneself. Then a purchase notice appears instead. Any non-zero value
                // among the three skips straight to the network check. The return statements end
                // the method the same way break would, since nothing follows the switch.
                if (member == null) {
                    ToastUtil2.show(getString(2131821465));
                    break;
                }
                if (!(userInfo.getVip() != 0 || userInfo.gettRole() != 0 || member.getKefu() != 0)) {
                    if (!android.support.v4.media.MemberUtils.isSelf(member, userInfo.getUserId())) {
                        new DialogMessageBuyNotification(((BaseActivity) mContext)).show();
                        return;
                    }
                }
                if (!CommonUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(R.string.network_error));
                    return;
                }
                ChatActivity.setAction(mContext, member);
                break;
            }
            case R.id.mCopy: {
                // Copies the member's numeric id as text. Nothing happens until member has loaded.
                if (member != null) {
                    DialogFenXing.copyText(mContext, String.valueOf(member.getId()));
                    ToastUtil2.show(mContext.getString(R.string.copy));
                }
                break;
            }
            case R.id.bt_buy: {
                //1、如果是自己 则上传视频、图片
                if (userInfo.getUserId().equals(this.getUserid)) {
                    switch (mCurrentItem) {
                        case 0: {
                            ToastUtil2.show(getString(R.string.md));
                            break;
                        }
                        case 1: {// 创建动态
                            startActivityForResult(new Intent(mContext, TrendActivity.class), 200);
                            break;
                        }
                        case 2: {//上传视频
                            sUploadActivity(1);
                            break;
                        }
                        case 3: {//上传图片
                            sUploadActivity(2);
                            break;
                        }
                        case 4: {//添加商品
                            if (userInfo.getState() == 2 || userInfo.getKefu() != 0) {
                                androidx.media3.common.ContextActions.open(mContext, ReleaseCommodityActifvity.class);
                            } else {
                                ToastUtil2.show(getString(R.string.by));
                                NameCenterActivity.setAction(mContext);
                                return;
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                } else {
                    // On another profile, oncall == 1 stops with a toast. A null member still
                    // reaches startCall.
                    if (member != null) {
                        if (member.getOncall() == 1) {
                            ToastUtil2.show(getString(R.string.chat_call));
                            return;
                        }
                    }
                    picenterController.startCall();
                }
                break;
            }
            case R.id.IvRefreshL: {
                // Opens the options dialog for the viewed user, with the controller's listener
                // receiving the result.
                DialogMoreItem.showForUser(mContext, getUserid, picenterController.listener);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.picenterController != null) {
            // 销毁视频播放器和停止播放
            if (this.picenterController.videoView != null) {
                // The video view is removed from the shared banner list before it is stopped and
                // dropped, so the list no longer refers to a released player.
                picenterController.activity.bannerList.remove(picenterController.videoView);
                picenterController.videoView.pause();
                picenterController.videoView.stop();
                picenterController.videoView.stopPlayback();
                picenterController.videoView = null;
            }
        }
        // Clears pending scroll messages so no auto-scroll step runs after the screen is gone.
        if (bannerController != null) {
            bannerController.removeMessages(1);
            bannerController.removeCallbacksAndMessages(null);
        }
        //清除播放
        if (svgaImageView != null) {
            svgaImageView.stopAnimation();
        }
        if (player != null) {
            player.btnDestroy();
        }
        // Emptied last, after the video view was taken out above.
        bannerList.clear();
        tempList.clear();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent. The profile data is
        // reloaded for the new id, but the setup done in initView, such as follow and edit
        // visibility, is not run again.
        setIntent(intent);
        this.getUserid = intent.getStringExtra("userid");
        initData();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-scroll, the video, the SVGA animation with its callback notified, and the
        // audio player. onResume restarts only the video and the SVGA view; banner scrolling
        // resumes in onRestart.
        if (bannerController != null) {
            bannerController.stopAutoScroll();
        }
        if (picenterController != null && picenterController.videoView != null) {
            // 暂停视频播放器
            picenterController.videoView.pause();
        }
        if (picenterController != null && picenterController.activity.svgaImageView != null) {
            //暂停播放
            picenterController.activity.svgaImageView.stopAnimation(false);
            SVGACallback svgaCallback = picenterController.activity.svgaImageView.getCallback();
            if (svgaCallback != null) {
                svgaCallback.onPause();
            }
        }
        if (player != null) {
            player.btnPause();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        bannerController.removeMessages(1);
        bannerController.removeCallbacksAndMessages(null);
        // Set to null here, which is why the page listener, onPause, onRestart and onDestroy all
        // check it first.
        bannerController = null;
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void onListener() {
        // Tagged success opens a dialog with two labelled buttons handled by shareListener.
        // Untagged success shows a toast, and failure shows the tag. shareListener is assigned
        // after this one, but it is read only when a callback runs.
        this.paymentListener = new Paymnets() {
            @Override
            public void onSuccess(String tag) {
                TitleContentDialog.show4(mContext, TextUtils.isEmpty(tag) ? getString(R.string.allow_message) : tag, getString(R.string.nh), getString(R.string.hb), shareListener);
            }

            @Override
            public void onSuccess() {
                ToastUtil2.show(getString(R.string.free));
            }

            @Override
            public void onFail(String tag) {
                ToastUtil2.show(tag);
            }
        };
        // Success opens the coin wallet, and onRefresh opens the share task screen.
        shareListener = new Paymnets() {
            @Override
            public void onSuccess() {
                GoldCoinWalletActivity.setAction(mContext);
            }

            @Override
            public void onRefresh() {
                ShareTaskActivity.start(mContext);
            }
        };
        // Used by the dialog in initData: success sends the user to NameCenterActivity, and
        // failure closes this profile.
        nameListener = new Paymnets() {
            @Override
            public void onSuccess() {
                NameCenterActivity.setAction(mContext);
            }

            @Override
            public void onFail() {
                HomePicenterActivity.this.finish();
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog shown before the request is dismissed whatever the outcome.
        if (DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }
        // Checks the current grant state of each requested permission rather than grantResults.
        // One missing grant shows a settings hint and stops. An empty array passes straight to the
        // switch.
        for (String permission : permissions) {
            int i = ContextCompat.checkSelfPermission(mContext, permission);
            if (i != PackageManager.PERMISSION_GRANTED) {
                ToastUtil2.show(getString(R.string.setting));
                return;
            }
        }
        switch (requestCode) {
            // Request 200 starts the call once permission is granted. Request 1000 opens the
            // scanner with the same code, so its result lands in onActivityResult.
            case 200: {
                picenterController.startCall();
                break;
            }
            case 1000: {
                Intent intent = new Intent(picenterController.context, CaptureActivity.class);
                picenterController.activity.startActivityForResult(intent, 1000);
                break;
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (bannerController != null) {
            // Resumes the auto-scroll stopped in onPause when the screen comes back from the
            // stopped state.
            bannerController.startAutoScroll();
        }
    }
    /**
     * 播放
     */
    @Override
    public void onResume() {
        super.onResume();
        // Restarts the playback that onPause stopped. The banner is left to onRestart.
        if (picenterController != null) {
            if (picenterController.videoView != null) {
                // 播放视频播放器
                picenterController.videoView.start();
            }
            if (picenterController.activity.svgaImageView != null) {
                //开始播放
                picenterController.activity.svgaImageView.startAnimation();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests VIP data each time the screen becomes visible. No listener is passed, so the
        // result isn't handled here.
        HttpRequestData.getInstance().getVip();
    }

    public void setTabText(TabLayout.Tab tab) {
        // Replaces the tab's view with a bold red TextView of size 18 carrying the tab's own text.
        // The tab listener removes it again on unselect.
        TextView titleTextView = new TextView(mContext);
        titleTextView.setTextSize(18);
        titleTextView.setTextColor(Color.RED);
        titleTextView.setText(tab.getText());
        titleTextView.getPaint().setFakeBoldText(true);
        tab.setCustomView(titleTextView);
    }
}
