/*
 * Bottom-sheet gift panel that, while being built, requests the user's balance and the gift list
 * through one shared Paymnets callback. The replies fill the balance text and build ViewPager
 * pages of eight gifts each, with a dot row when there is more than one page. Every page adapter
 * gets the list shared by one GiftSelection, and the charge button reads
 * giftSelection.selectedGift. That button either opens the coin-purchase sheet when the known
 * balance is too low or posts the gift for presentBean. A successful post refreshes the balance
 * and passes the sent gift to giftDelegate. Open it with showGiftDialog so the delegate, payment
 * listener and presentBean are set before show.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.UiHelpers;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AppStrings;
import com.google.gson.Gson;
import com.calrifen.adapter.PageAdapter;
import com.calrifen.bean.PresentBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.DrawrewardsLayout;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.R;
import com.tencent.qcloud.tim.tuikit.live.component.gift.GiftData;
import com.tencent.qcloud.tim.tuikit.live.component.gift.GiftPanelDelegate;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftBean;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.adapter.GiftPanelAdapter;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.dialogs2.GiftPageChangeListener;

import giftpanel.GiftItemClickListener;
import giftpanel.GiftSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import app.util.AppUtils;
import app.util.ToastUtil2;

public class DialogItemGift extends com.google.android.material.bottomsheet.BottomSheetDialog {
    /**
     * Returned by ButterKnife.bind, which wires the four click targets through
     * DialogItemGift_ViewBinding; released in dismiss.
     */
    public final Unbinder unbinder; // 存储 Unbinder 实例
    public final int spanCount = 4; // 每行显示 4 个礼物
    public final int rowCount = 2; // 每页 2 行
    /**
     * Single handler for every network reply in this dialog: the balance, the gift list and the
     * gift post all report back to it.
     */
    public final Paymnets callback;
    public final ViewPager viewPager;
    public final LinearLayout dotsContainer;
    /**
     * Shared by all page adapters and their item listeners; OnClick and success both read the
     * chosen gift from its selectedGift.
     */
    public final GiftSelection giftSelection;
    public final TextView moneyText;
    public final TextView rewardsText;
    public GiftPanelDelegate giftDelegate;
    /**
     * Last balance delivered to onSuccess; it stays null until that reply arrives, and while it is
     * null the charge button skips the low-balance check.
     */
    public Info balanceInfo;
    /**
     * Handed to any DialogBuyMoneyBottom this dialog opens; showGiftDialog sets it.
     */
    public Paymnets paymentListener;
    /**
     * Recipient data for the gift post; OnClick reads its name, so it must be set before the
     * charge button is pressed.
     */
    public PresentBean presentBean;

    public DialogItemGift(Context context) {
        super(context, R.style.BottomDialog);

        this.callback = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // Only Info payloads count as a balance; the new amount goes both to the text view
                // and to the UserInfo singleton's coin count.
                if (data instanceof Info) {
                    balanceInfo = (Info) data;
                    moneyText.setText(String.valueOf(balanceInfo.getMoney()));
                    UserInfo.getInstance().setJinbi(balanceInfo.getMoney());
                }
            }

            @Override
            public void activity(String data) {
                // Gson maps the JSON reply to GiftBean; a null result or a null gift list leaves
                // giftDataList null, which yields zero gifts and zero pages.
                GiftBean giftInfo = new Gson().fromJson(data, GiftBean.class);
                List<GiftData> giftDataList =
                        Optional.ofNullable(giftInfo)
                                .map(GiftBean::getGiftList)
                                .map(
                                        czGiftBeans ->
                                                czGiftBeans.stream()
                                                        .map(
                                                                s -> {
                                                                    GiftData giftData = new GiftData();
                                                                    giftData.giftId = s.getGiftId();
                                                                    giftData.title = s.getTitle();
                                                                    giftData.type = s.getType();
                                                                    giftData.price = s.getPrice();
                                                                    giftData.giftPicUrl = s.getGiftImageUrl();
                                                                    giftData.lottieUrl = s.getLottieUrl();
                                                                    return giftData;
                                                                })
                                                        .collect(Collectors.toList()))
                                .orElse(null);

                List<View> pageViews = new ArrayList<View>();
                List<GiftInfo> mFaceDatas = new ArrayList<GiftInfo>();
                if (giftDataList != null) {
                    for (GiftData bean : giftDataList) {
                        // Each gift becomes an unselected GiftInfo stamped with the current user's
                        // name and avatar as sender.
                        GiftInfo giftInfo2 = new GiftInfo();
                        giftInfo2.giftId = bean.giftId;
                        giftInfo2.giftPicUrl = bean.giftPicUrl;
                        giftInfo2.lottieUrl = bean.lottieUrl;
                        giftInfo2.title = bean.title;
                        giftInfo2.price = bean.price;
                        giftInfo2.type = bean.type;
                        giftInfo2.isSelected = false;
                        giftInfo2.sendUser = UserInfo.getInstance().getName();
                        giftInfo2.sendUserHeadIcon = UserInfo.getInstance().getAvatar();
                        mFaceDatas.add(giftInfo2);
                    }
                }

                int count = mFaceDatas.size();

                View pageCellLayout;
                GiftPanelAdapter adapter;
                RecyclerView faceView;
                int lineCount;
                // Pages needed is count divided by eight, rounded up: 10 gifts give 10 % 8 = 2, so
                // 10 / 8 + 1 = 2 pages; 16 gifts give exactly 2; 0 gifts give none.
                int pageSize = spanCount * rowCount;
                if (count % pageSize == 0) {
                    lineCount = count / pageSize;
                } else {
                    lineCount = count / pageSize + 1;
                }

                for (int i = 0; i < lineCount; i++) {
                    // 礼物分页
                    pageCellLayout = LayoutInflater.from(getContext()).inflate(com.landalin.adnetqq.R.layout.live_layout_gift_panel, null);
                    faceView = pageCellLayout.findViewById(com.landalin.adnetqq.R.id.chart_face_gv);
                    faceView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
                    List<GiftInfo> pageEmotions = new ArrayList<GiftInfo>();
                    // The break makes this body run at most once; it adds page i's slice, indices
                    // i*8 up to i*8+8 or the list end, so with 10 gifts page 1 gets indices 8 and
                    // 9.
                    for (int j = 0; i * pageSize + j < count; j++) {
                        if ((i + 1) * pageSize <= mFaceDatas.size()) {
                            pageEmotions.addAll(mFaceDatas.subList(i * pageSize, spanCount * rowCount * (i + 1)));
                        } else {
                            pageEmotions.addAll(mFaceDatas.subList(i * pageSize, mFaceDatas.size()));
                        }
                        break;
                    }

                    // 礼物布局
                    adapter = new GiftPanelAdapter(faceView, i, pageEmotions, getContext(), giftSelection.sharedList);
                    faceView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new GiftItemClickListener(giftSelection));
                    // The RecyclerView itself, not the inflated cell layout around it, becomes the
                    // page view.
                    pageViews.add(faceView);

                    // 分页指示小圆点
                    if (lineCount > 1) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(16, 16);
                        layoutParams.setMargins(20, 0, 20, 0); // 设置点之间的间距
                        if (dotsContainer != null) {
                            ImageView dotsItem =
                                    LayoutInflater.from(getContext())
                                            .inflate(com.landalin.adnetqq.R.layout.live_layout_gift_dot, null)
                                            .findViewById(com.landalin.adnetqq.R.id.face_dot);
                            dotsItem.setId(i);
                            dotsContainer.addView(dotsItem, layoutParams);
                        }
                    }
                }
                // One page or none hides the dot row.
                dotsContainer.setVisibility(lineCount <= 1 ? View.GONE : View.VISIBLE);
                PageAdapter pageAdapter = new PageAdapter((List) pageViews);
                viewPager.setAdapter(pageAdapter);
                // The page listener gets this dialog and the same page list the adapter holds.
                viewPager.addOnPageChangeListener(new GiftPageChangeListener(DialogItemGift.this, (ArrayList) pageViews));
            }

            @Override
            public void onFail() {
                ToastUtil2.show(AppStrings.get(2131821461));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(AppStrings.get(2131820547));
            }

            @Override
            public void msg(String msg) {
                ToastUtil.toastLongMessage(msg);
            }

            @Override
            public void success(String message) {
                // This same callback goes to getBalance, so a later Info reply refreshes
                // balanceInfo; meanwhile moneyText shows the returned message right away.
                HttpRequestData.getInstance().getBalance(this);
                moneyText.setText(message);
                GiftInfo emoticon = giftSelection.selectedGift;
                // The delegate, when set, receives the gift as read from the selection at reply
                // time.
                if (giftDelegate != null) {
                    giftDelegate.onGiftItemClick(emoticon);
                }
            }
        };
        setContentView(2131493275);
        // Binds the four click targets via DialogItemGift_ViewBinding; the views this class needs
        // are looked up separately below.
        unbinder = ButterKnife.bind(this);
        viewPager = findViewById(com.landalin.csjplatform.R.id.viewpager);
        dotsContainer = findViewById(com.landalin.adnetqq.R.id.dots_container);
        moneyText = findViewById(com.landalin.adnetqq.R.id.money);
        rewardsText = findViewById(R.id.rewards);

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(com.landalin.adnetqq.R.style.BottomDialog_Animation);

        // Created before any request goes out, since the gift-list reply hands it to every page
        // adapter.
        giftSelection = new GiftSelection();

        UserInfo info = UserInfo.getInstance();
        // The rewards label shows only when role, kefu and gift values are all zero or below; any
        // positive value hides it.
        rewardsText.setVisibility(info.gettRole() <= 0 && info.getKefu() <= 0 && info.getGift() <= 0 ? View.VISIBLE : View.GONE);

        if (rewardsText.getVisibility() == View.VISIBLE) {
            // 创建动画
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, ScaleAnimation.RELATIVE_TO_SELF, 0.6f, ScaleAnimation.RELATIVE_TO_SELF, 0.6f);
            scaleAnimation.setDuration(500); // 动画执行时间
            scaleAnimation.setStartOffset(0); // 无延迟开始
            scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限重复
            scaleAnimation.setRepeatMode(Animation.REVERSE); // 反向播放，达到缩放效果
            // 启动动画
            rewardsText.startAnimation(scaleAnimation);
        }

        // Requests go out only after every view field is assigned, since their replies write to
        // moneyText, viewPager and dotsContainer.
        HttpRequestData.getInstance().getBalance(callback);
        HttpRequestData.getInstance().giftList(callback);
    }

    /**
     * Builds the dialog, whose constructor already sends both requests, then sets the delegate,
     * the payment listener and the recipient before showing it.
     */
    public static void showGiftDialog(Context context, PresentBean presentBean, GiftPanelDelegate giftDelegate, Paymnets paymentListener) {
        DialogItemGift giftDialog = new DialogItemGift(context);
        giftDialog.giftDelegate = giftDelegate;
        giftDialog.paymentListener = paymentListener;
        giftDialog.presentBean = presentBean;
        giftDialog.show();
    }

    @OnClick
    public void OnClick(View itemView) {
        int id = itemView.getId();
        // Charge: with nothing selected, a toast is shown instead of a post.
        if (id == com.landalin.adnetqq.R.id.btn_charge) {
            GiftInfo emoticon = giftSelection.selectedGift;
            if (emoticon == null) {
                ToastUtil2.show(AppStrings.get(2131822684));
            } else {
                UserInfo instance = UserInfo.getInstance();
                // The purchase sheet opens only when a balance is known, is below the gift price,
                // and role and kefu are both zero; balance 5 with price 10 opens it, while a null
                // balance or a nonzero role or kefu goes straight to the post.
                if (balanceInfo != null && balanceInfo.getMoney() < emoticon.price && instance.gettRole() == 0 && instance.getKefu() == 0) {
                    com.calrifen.ui.dialog.DialogBuyMoneyBottom d = new com.calrifen.ui.dialog.DialogBuyMoneyBottom(getContext());
                    d.listener = paymentListener;
                    d.show();
                } else {
                    // The recipient name is copied onto the selected gift before posting, and the
                    // reply goes to callback.
                    emoticon.name = presentBean.getName();
                    HttpRequestData.getInstance().getpost(presentBean, emoticon, callback);
                }
            }
        } else if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.buy) {
            // Purchasing is refused with a toast while AppUtils.isNightMode reports true;
            // otherwise the purchase sheet opens and this dialog closes.
            boolean buy = !AppUtils.isNightMode(getContext());
            if (!buy) {
                ToastUtil2.show("青少年模式下不可用");
            }
            if (buy) {
                com.calrifen.ui.dialog.DialogBuyMoneyBottom b = new com.calrifen.ui.dialog.DialogBuyMoneyBottom(getContext());
                b.listener = paymentListener;
                b.show();
                dismiss();
            }
        } else if (id == R.id.rewards) {
            UiHelpers.open(getContext(), DrawrewardsLayout.class);
        }
    }

    @Override
    public final void dismiss() {
        // After the window closes, the bindings' click listeners are detached and the rewards
        // pulse is stopped.
        super.dismiss();
        if (unbinder != null) {
            unbinder.unbind(); // 取消绑定
        }
        if (rewardsText != null) {
            rewardsText.clearAnimation();
        }
    }

    @Override
    public final void cancel() {
        // Only delegates; Dialog.cancel ends in dismiss, so unbinding and stopping the animation
        // happen there.
        super.cancel();
    }
}
