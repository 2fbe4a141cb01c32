/*
 * Shows a membership purchase page for one plan kind, chosen by the constructor argument: the
 * user's avatar, name, due date and VIP badge, a row of price options, a grid of member items and
 * a scrolling banner. onListener builds the callbacks first; iniView looks up the views, and
 * initData wires the adapters, payment helper and agreement checkbox to those callbacks. onStart
 * requests prices, banner message and items, and the responses refill the adapters and banner.
 * Tapping a price stores it, and tapping pay validates and opens a channel dialog whose choice
 * fills the order and starts Alipay or WeChat payment.
 */
package com.calrifen.ui.activity.withdrawal.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenbevia.widget.ScrollTextView;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.INCaback;
import com.torsavio.util.LogUtils;
import com.calrifen.R;
import com.calrifen.adapter.MyAdapter;
import com.calrifen.adapter.SvipsItemAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.bean.BuyPayMoneyBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.alipay.AliPayMoney;
import com.calrifen.ui.activity.aboutus.AboutusActivity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.activity.web.WebViewActivity;
import com.calrifen.ui.dialog.DialogPlayChannel;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.BuyVipMsg;
import com.tencent.opensource.model.ConfigRecharge;
import com.tencent.opensource.model.IconBtn;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.VipList;
import com.tencent.opensource.model.WxAppBean;

import java.util.ArrayList;
import java.util.List;

import app.click3.NavigationClickDispatcher;

import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 月度 / 年度
 */
public class SvipFragment extends BaseFragment implements ADonListener {
    public ImageView vipIcon;
    public CheckBox rechargeCheckBox;
    public static final int DEFAULT_TYPE = 0;
    public ImageView avatarView;
    public TextView nameText;
    public TextView payButton;
    public TextView dueDateText;
    public LinearLayout vipLayout;
    public LinearLayout bannerLayout;
    public ImageView bannerImage;
    public ImageView renewIcon;
    public RecyclerView payOptionsView;
    public RecyclerView vipItemsView;
    /**
     * Last banner response, set only by vipMsgListener and read when building the fallback scroll
     * item.
     */
    public BuyVipMsg vipMessage;
    /**
     * One order object created in initData and reused for every payment attempt;
     * payChannelListener overwrites its id, money, message, svip and vip before each send.
     */
    public MoneyList moneyOrder;
    public AliPayMoney aliPayHelper;
    public View rootView2;
    public MyAdapter payAdapter;
    public SvipsItemAdapter vipItemAdapter;
    public Paymnets payCallback;
    public INCaback payItemListener;
    public ScrollTextView.OnItemListener scrollItemListener;
    public Paymnets payChannelListener;
    public CompoundButton.OnCheckedChangeListener rechargeCheckListener;
    public Paymnets vipMsgListener;
    public INCaback vipItemListener;
    public Paymnets payListListener;
    public Paymnets vipIconListener;
    /**
     * Null until a price item is tapped through payItemListener; the pay button refuses to go on
     * while it is null, and payChannelListener reads it without a null check.
     */
    public BuyPayMoneyBean selectedPayMoney;
    /**
     * Chooses both the lists fetched in onStart and the prefix of the payment dialog title; values
     * other than 0 and 1 get no prefix.
     */
    public final int svipType;

    /**
     * 月度 | 年度
     *
     * @param mType 0 月度, 1 年度
     */
    public SvipFragment(int mType) {
        this.svipType = mType;
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        // Inflated without a parent; the root is kept because iniView and the banner callback look
        // their views up from it.
        rootView2 = inflater.inflate(R.layout.svip_fragment, null);
        return rootView2;
    }

    @Override
    public final void iniView() {
        // Builds the callbacks first, because initData hands rechargeCheckListener, payCallback
        // and the two item listeners to the checkbox, payment helper and adapters, so they have to
        // exist before it runs.
        onListener();
        vipIcon = rootView2.findViewById(R.id.iv_vip);
        rechargeCheckBox = rootView2.findViewById(R.id.checkbox);
        avatarView = rootView2.findViewById(R.id.iv_icon);
        nameText = rootView2.findViewById(R.id.tv_name);
        payButton = rootView2.findViewById(R.id.tv_pay);
        dueDateText = rootView2.findViewById(R.id.tv_duedate);
        vipLayout = rootView2.findViewById(R.id.lvip);
        bannerLayout = rootView2.findViewById(R.id.llBanner);
        bannerImage = rootView2.findViewById(R.id.ivBanner);
        renewIcon = rootView2.findViewById(R.id.image);
        payOptionsView = rootView2.findViewById(R.id.recyclerview2);
        vipItemsView = rootView2.findViewById(R.id.recyclerview);
        // Without an avatar URL a default picture is chosen by sex: "1" gives the male image, any
        // other value the female one.
        if (TextUtils.isEmpty(userInfo.getAvatar())) {
            Glide.with(activity).load(userInfo.getSex().contentEquals("1") ? R.drawable.default_male : R.drawable.default_woman).into(avatarView);
        } else {
            Glide.with(activity).load(userInfo.getAvatar()).into(avatarView);
        }
        nameText.setText(userInfo.getName());
        // Only a user with a due date gets the date line, a clickable VIP row and the renew icon;
        // otherwise the icon is hidden and the row gets no click listener here.
        if (!TextUtils.isEmpty(userInfo.getDuedate())) {
            dueDateText.setText(getString(R.string.svip_wdd) + AppUtils.formatDateTime(userInfo.getDuedate()));
            vipLayout.setOnClickListener(new NavigationClickDispatcher(this, 5));
            renewIcon.setVisibility(View.VISIBLE);
        } else {
            renewIcon.setVisibility(View.GONE);
        }
        // Level 1 shows vip_yes, level 2 and above vip_yes2; at 0 or below the icon keeps whatever
        // visibility the layout gives it.
        if (userInfo.getVip() > 0) {
            vipIcon.setVisibility(View.VISIBLE);
            vipIcon.setImageResource(userInfo.getVip() > 1 ? R.drawable.vip_yes2 : R.drawable.vip_yes);
        }
    }

    @Override
    public final void initData() {
        // The listener is attached before setChecked, so restoring the saved agreement state goes
        // through it too; setChecked fires it only when the state actually changes.
        rechargeCheckBox.setOnCheckedChangeListener(rechargeCheckListener);
        rechargeCheckBox.setChecked(ConfigRecharge.getInstance().isRecharge());
        moneyOrder = new MoneyList();
        aliPayHelper = new AliPayMoney(activity, payCallback);
        // Price options scroll horizontally in one row, while the member items below use a
        // four-column grid.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Both adapters start empty; their lists arrive from the requests made in onStart and are
        // written by payListListener and vipIconListener.
        payAdapter = new MyAdapter(context, new ArrayList<>(), payItemListener);
        payOptionsView.setLayoutManager(linearLayoutManager);
        payOptionsView.setAdapter(payAdapter);
        vipItemAdapter = new SvipsItemAdapter(context, new ArrayList<>(), vipItemListener);
        vipItemsView.setLayoutManager(new GridLayoutManager(context, 4));
        vipItemsView.setAdapter(vipItemAdapter);
    }

    @Override
    @OnClick({R.id.iv_jiaocheng, R.id.iv_vipcontent, R.id.tv_pay})
    public void onClick(View view) {
        // The two image targets open the h5 page that HttpRequestData returns for index 7 or 10 in
        // a video page; the pay button runs the purchase checks.
        switch (view.getId()) {
            case R.id.iv_jiaocheng: {
                String url = HttpRequestData.getInstance().geth5Url(7);
                AboutusActivity.openVideoPage(context, String.format(url, url));
                break;
            }
            case R.id.iv_vipcontent: {
                String url = HttpRequestData.getInstance().geth5Url(10);
                AboutusActivity.openVideoPage(context, String.format(url, url));
                break;
            }
            case R.id.tv_pay:
                // Checks run in this order, each showing a toast and stopping: network, a chosen
                // price, then the agreement checkbox; only when all pass is the dialog shown, so
                // payChannelListener can rely on selectedPayMoney.
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(context.getString(R.string.jancha));
                    return;
                }
                if (selectedPayMoney == null) {
                    ToastUtil2.show(context.getString(R.string.player_pay_error));
                    return;
                }
                if (!rechargeCheckBox.isChecked()) {
                    ToastUtil2.show(getString(R.string.user_dia_5));
                    return;
                }
                // Only the title prefix differs: svipType 0 uses the month string, 1 the year
                // string, anything else starts with " - " alone, so type 1 with title T gives the
                // year string then " - T"; the amount is money1 as text, and the picked channel
                // comes back to payChannelListener.
                switch (this.svipType) {
                    case 0:
                        new DialogPlayChannel(context, getString(R.string.month) + " - " + selectedPayMoney.getTitle(), String.valueOf(selectedPayMoney.getMoney1()), payChannelListener).show();
                        break;
                    case 1:
                        new DialogPlayChannel(context, getString(R.string.year) + " - " + selectedPayMoney.getTitle(), String.valueOf(selectedPayMoney.getMoney1()), payChannelListener).show();
                        break;
                    default:
                        new DialogPlayChannel(context, " - " + selectedPayMoney.getTitle(), String.valueOf(selectedPayMoney.getMoney1()), payChannelListener).show();
                        break;
                }
                break;

        }
    }

    @Override
    public final void onListener() {
        // Called with the tapped price bean: stores it as the selection and switches the pay
        // button to its active look, with money1 put into the Submit_order_id format string; other
        // argument types are ignored.
        payCallback = new Paymnets() {
            @Override
            public void onClick(Object o) {
                if (o instanceof BuyPayMoneyBean) {
                    selectedPayMoney = (BuyPayMoneyBean) o;
                    payButton.setBackground(context.getDrawable(R.drawable.bg_theme_corners));
                    payButton.setTextColor(getResources().getColor(R.color.white));
                    payButton.setText(String.format(getString(R.string.Submit_order_id), String.valueOf(selectedPayMoney.getMoney1())));
                }
            }

            @Override
            public void onSuccess() {
                // After a payment success is reported through this callback, the VIP data is
                // requested again from HttpRequestData.
                HttpRequestData.getInstance().getVip();
            }
        };
        // Receives the channel picked in DialogPlayChannel: 1 pays through Alipay, 2 through
        // WeChat, and any other index fills the order but sends nothing.
        payChannelListener = new Paymnets() {
            @Override
            public void onItemClick(int index) {
                moneyOrder.setId(selectedPayMoney.getId());
                moneyOrder.setMoney(String.valueOf(selectedPayMoney.getMoney1()));
                moneyOrder.setMsg(selectedPayMoney.getTitle());
                // Price type 0 maps to svip 1 and every other type to 2, so type 1 gives svip 2;
                // for Alipay vip follows the same mapping, while WeChat always sends vip 1.
                moneyOrder.setSvip(selectedPayMoney.getType() == 0 ? 1 : 2);
                switch (index) {
                    case 1:
                        moneyOrder.setVip(selectedPayMoney.getType() == 0 ? 1 : 2);
                        aliPayHelper.actionPayMoney(moneyOrder);
                        break;
                    case 2:
                        moneyOrder.setVip(1);
                        WXpayObject.getInstance().wxPayMoney(moneyOrder);
                        break;
                }
            }

            @Override
            public void onFail() {

            }
        };

        // Persists the agreement choice; calling setChecked with the value just reported does not
        // fire the listener again, so this does not loop.
        rechargeCheckListener = (buttonView, isChecked) -> {
            ConfigRecharge.getInstance().setRecharge(isChecked);
            rechargeCheckBox.setChecked(isChecked);
        };
        vipIconListener = new Paymnets() {
            @Override
            public void onSuccess(Object vipItems) {
                // Skips the result while the adapter does not exist yet; otherwise old items are
                // cleared before the new list is set, because onStart asks again on every start
                // and the response must be a List of VipList.
                if (vipItemAdapter != null) {
                    vipItemAdapter.getmDatas().clear();
                    vipItemAdapter.setDataSource((List<VipList>) vipItems);
                }
            }

            @Override
            public void onFail(String str) {
                ToastUtil2.show(str);
            }
        };
        vipMsgListener = new Paymnets() {
            @Override
            public void onSuccess(Object msg) {
                // A successful response always shows the banner, using the fallback drawable when
                // the picture is empty.
                bannerLayout.setVisibility(View.VISIBLE);
                vipMessage = (BuyVipMsg) msg;
                if (!TextUtils.isEmpty(vipMessage.getPicture())) {
                    Glide.with(context).load(vipMessage.getPicture()).into(bannerImage);
                } else {
                    Glide.with(context).load(R.drawable.s_default).into(bannerImage);
                }


                // Three cases: a non-empty list feeds the scroll text as is; a null list is
                // replaced by one item built from the message's own id, title, path, icon and
                // mini-program data; an empty list leaves the scroll text untouched.
                List<IconBtn> list = vipMessage.getList();
                if (list != null && vipMessage.getList().size() > 0) {
                    ScrollTextView mScrollTextView = rootView2.findViewById(R.id.vScrollTextView);
                    mScrollTextView.setTextColor(Color.BLACK);
                    mScrollTextView.setList(list);
                    mScrollTextView.setmOnItemListener(scrollItemListener);

                } else if (list == null) {
                    List<IconBtn> messageItems = new ArrayList<>();
                    IconBtn messageItem = new IconBtn();
                    messageItem.setIdx(vipMessage.getId());
                    messageItem.setTitle(vipMessage.getTitle());
                    messageItem.setPath(vipMessage.getPath());
                    messageItem.setIcon(vipMessage.getIcon());
                    messageItem.setWxapp(vipMessage.getWxapp());
                    messageItems.add(messageItem);

                    ScrollTextView mScrollTextView = rootView2.findViewById(R.id.vScrollTextView);
                    mScrollTextView.setTextColor(Color.BLACK);
                    mScrollTextView.setList(messageItems);
                    mScrollTextView.setmOnItemListener(scrollItemListener);

                }
            }

            @Override
            public void onFail() {
                // On failure the whole banner is hidden.
                bannerLayout.setVisibility(View.GONE);
            }
        };
        vipItemListener = new INCaback() {
            @Override
            public void onLongClickListener(int pos) {

            }

            @Override
            public void itemClickListener(int pos) {
                // Taps open the path of the tapped VipList; pos indexes the adapter's current
                // list, so it must match the data being shown.
                if (vipItemAdapter != null) {
                    VipList bean = (VipList) vipItemAdapter.getmDatas().get(pos);
                    openHttpUrl(bean.getPath());

                }
            }
        };
        payListListener = new Paymnets() {
            @Override
            public void onSuccess(Object payMoneyBeans) {
                // Same clear-then-set refresh as the item grid, here with a List of
                // BuyPayMoneyBean for the price row.
                if (payAdapter != null) {
                    payAdapter.getmDatas().clear();
                    payAdapter.setDataSource((List<BuyPayMoneyBean>) payMoneyBeans);
                }
            }

            @Override
            public void onFail(String str) {
                ToastUtil2.show(str);
            }
        };
        payItemListener = new INCaback() {
            @Override
            public void onLongClickListener(int pos) {

            }

            @Override
            public void itemClickListener(int pos) {
                // Routes the tapped price through payCallback.onClick, the same path that records
                // the selection and enables the pay button.
                if (payAdapter != null) {
                    BuyPayMoneyBean it = (BuyPayMoneyBean) payAdapter.getmDatas().get(pos);
                    payCallback.onClick(it);
                }
            }
        };
        // Banner item taps: a mini-program entry wins and opens through WXpayObject; otherwise a
        // non-empty path is routed, and an empty path or a non-IconBtn result opens nothing.
        scrollItemListener = result -> {
            if (result instanceof IconBtn) {
                IconBtn item = (IconBtn) result;
                String title = item.getTitle();
                String tag = item.getPath();
                WxAppBean appBean = item.getWxapp();
                if (appBean != null) {
                    WXpayObject.getInstance().openWxApp(appBean);
                    return;
                }
                if (!TextUtils.isEmpty(tag)) {
                    // Matching is done on the lowercased path, and the path as given is what gets
                    // opened.
                    String url = tag.toLowerCase();
                    if (url.contains("invitation")) {//邀请码
                        url = HttpRequestData.getInstance().invitationUrl();
                        WebViewActivity.openVideo(context, url);

                    } else if (url.contains("calrifen://")) {
                        openActionView(tag);
                    } else {
                        DyWebActivity.launch(context, tag.trim());
                    }
                }
            } else {
                result.toString();
            }
        };
    }

    @Override
    public final void onStart() {
        super.onStart();
        LogUtils.e("SvipFragment", "onResume");
        // Runs on every start, not once, so coming back refetches prices and items for svipType
        // plus the banner message; the listeners clear old data before applying results.
        HttpRequestData.getInstance().buyPayMoney(this.svipType, payListListener);
        HttpRequestData.getInstance().getBuyVipMsg(vipMsgListener);
        HttpRequestData.getInstance().vipIconList(this.svipType, vipIconListener);
    }

}
