/*
 * Gold-coin wallet screen: shows the balance, a grid of price items and a scrolling banner, and
 * starts an Alipay or WeChat payment for the chosen item. onListener builds the callbacks first;
 * initView hands them to the adapter and checkboxes; initData builds AliPayMoney with payCallback;
 * onResume fetches the balance and the price list each time the screen shows. Two pieces of state
 * gate the pay button: moneyList (the tapped price item) and TYPE (1 Alipay, 2 WeChat, 3 other). A
 * successful payment refetches the balance through balanceCallback.
 */
package com.calrifen.ui.activity.withdrawal;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.ContextActions;
import androidx.media3.common.UiHelpers;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenbevia.widget.ScrollTextView;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.IemDetailedListAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.alipay.AliPayMoney;
import com.calrifen.ui.Imtencent.chta.ClickDispatcher;
import com.calrifen.ui.activity.aboutus.AboutusActivity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.activity.web.WebViewActivity;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.ConfigRecharge;
import com.tencent.opensource.model.IconBtn;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.MoneyIconBtn;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.WxAppBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.landalin.csjplatform.R;

import java.util.List;

import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

/**
 * 金币钱包
 */
public class GoldCoinWalletActivity extends BaseActivity implements ADonListener {
    /**
     * TYPE value meaning no payment method is chosen yet; the pay button refuses to proceed while
     * TYPE equals it.
     */
    public static final int DEFAULT_TYPE = 0;
    @BindView(2131296526)
    BackTitleWidget itemback;
    @BindView(2131300346)
    TextView senbnt;
    @BindView(2131296448)
    TextView alipay;
    @BindView(2131300909)
    TextView wxpaly;
    @BindView(2131298789)
    TextView myoney;
    @BindView(2131299314)
    TextView sendsvip;
    @BindView(com.landalin.adnetqq.R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(2131298338)
    LinearLayout l2;
    @BindView(2131298352)
    LinearLayout lay1;
    @BindView(2131298353)
    LinearLayout lay2;
    @BindView(2131298354)
    LinearLayout lay3;
    @BindView(2131299473)
    TextView t2;

    public IemDetailedListAdapter adapter;

    /**
     * Price item last tapped in the grid; stays null until a tap, which blocks payment.
     */
    public MoneyList moneyList;
    /**
     * Built in initData from payCallback, so payCallback must already be set by onListener for
     * payment results to be reported.
     */
    public AliPayMoney aliPayMoney;
    public Paymnets moneyListCallback;
    public INCaback moneyItemCallback;
    public Paymnets balanceCallback;
    public Paymnets payCallback;
    public ScrollTextView.OnItemListener iconClickCallback;

    /**
     * 跳转到金币钱包页面
     *
     * @param context activity
     */
    public static void setAction(final Context context) {
        UiHelpers.open(context, GoldCoinWalletActivity.class);
    }

    public CheckBox checkbox;

    /**
     * Tapping lay1/lay2/lay3 sets TYPE to 1, 2 or 3 and updates the checkboxes; data and alipay
     * both open DetailedActivity.
     */
    @OnClick
    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.lay1:
                TYPE = 1;
                updateSelection(1, view);
                break;
            case R.id.lay2:
                TYPE = 2;
                updateSelection(2, view);
                break;
            case R.id.lay3:
                TYPE = 3;
                updateSelection(3, view);
                break;
            case R.id.data:
            case R.id.alipay:
                ContextActions.open(mContext, DetailedActivity.class);
                break;
            case R.id.plan:
                getVideoUrl();
                break;
            case R.id.senbnt:
                // Checks run in order: network, then a chosen price item, then a chosen payment
                // type; the first failure shows its toast and stops.
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil.toastLongMessage(mContext.getString(R.string.str_network_error));
                    return;
                }
                if (moneyList == null) {
                    ToastUtil2.show(mContext.getString(R.string.str_select_buy_price));
                    return;
                }
                if (TYPE == DEFAULT_TYPE) {
                    ToastUtil2.show(mContext.getString(R.string.str_select_buy_type));
                    return;
                }
                // Clears the vip value on the chosen item before it is handed to a payment call.
                moneyList.setVip(0);
                switch (TYPE) {
                    case 1:
                        aliPayMoney.actionPayMoney(moneyList);
                        break;
                    case 2:
                        WXpayObject.getInstance().wxPayMoney(moneyList);
                        break;
                    // TYPE 3 (from lay3) reaches this branch, so it only shows the noComm toast
                    // and starts no payment.
                    default:
                        ToastUtil2.show(mContext.getString(R.string.noComm));
                        break;
                }
                break;
            case R.id.svip1:
                SvipActivity.setAction(mContext);
                break;
        }
    }

    /**
     * 打开 H5 页面
     */
    private void getVideoUrl() {
        String videourl = HttpRequestData.getInstance().geth5Url(7);
        AboutusActivity.openVideoPage(mContext, videourl);
    }

    /**
     * Types 1 and 2 keep the two checkboxes exclusive; type 3 only changes the tapped view's
     * background. In every case the pay button is turned blue and enabled.
     */
    public void updateSelection(final int type, final View view) {
        switch (type) {
            case 1:
                checkbox1.setChecked(true);
                checkbox2.setChecked(false);
                break;
            case 2:
                checkbox1.setChecked(false);
                checkbox2.setChecked(true);
                break;
            case 3:
                view.setBackground(getDrawable(R.drawable.paytest_no));
                break;
        }
        senbnt.setBackground(getDrawable(R.drawable.button_background_blue_bg));
        senbnt.setEnabled(true);
    }

    @BindView(2131296816)
    CheckBox checkbox1;
    @BindView(2131296817)
    CheckBox checkbox2;

    @Override
    public int getView() {
        StatusBarHelper.setStatusBarColor(mActivity, Color.TRANSPARENT);
        return R.layout.activity_wallet_jinbi;
    }

    @Override
    public void initData() {
        aliPayMoney = new AliPayMoney(mActivity, payCallback);
    }

    public ImageView iv;

    @Override
    public void initView() {
        // Must run first: the adapter below is given moneyItemCallback, which is null until
        // onListener assigns it.
        onListener();
        iv = findViewById(R.id.iv);
        itemback.setmTvBackRight(getString(R.string.str_my_order));
        itemback.getTRight().setOnClickListener(new ClickDispatcher(this, 5));
        checkbox = findViewById(R.id.checkbox);
        // The listener is attached before the restore, so setting the stored value writes that
        // same value back to ConfigRecharge.
        checkbox.setOnCheckedChangeListener(new BuyMoneyCheckedListener());
        checkbox.setChecked(ConfigRecharge.getInstance().isBuymoney());
        // Checking either box unchecks the other and sets TYPE; unchecking never resets TYPE, so
        // the last chosen method stays in effect.
        checkbox1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkbox2.setChecked(false);
                TYPE = 1;
            }
        });

        checkbox2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkbox1.setChecked(false);
                TYPE = 2;
            }
        });
        adapter = new IemDetailedListAdapter(mContext, list, moneyItemCallback);
        // Price items are laid out three per row.
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerview.setAdapter(adapter);
        // A flag of 1 hides that payment row; when both are hidden, t2 is shown instead.
        if (userInfo.getZfboff() == 1) {
            lay1.setVisibility(View.GONE);
        }
        if (userInfo.getWxoff() == 1) {
            lay2.setVisibility(View.GONE);
        }
        if (userInfo.getZfboff() == 1 && userInfo.getWxoff() == 1)
            t2.setVisibility(View.VISIBLE);
        if (userInfo.getVip() > 0) {
            sendsvip.setText(R.string.str_rekka_sell);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the shared item list when the screen is destroyed.
        list.clear();
    }

    @Override
    public void onListener() {
        // Receives a MoneyIconBtn holding price items and banner buttons; the cast throws if
        // another type arrives.
        moneyListCallback = new Paymnets() {
            @Override
            public void onSuccess(Object moneyList) {
                MoneyIconBtn icon = (MoneyIconBtn) moneyList;
                List<MoneyList> moneylists = icon.getMoneylist();
                List<IconBtn> iconBtnList = icon.getIconBtnList();
                // The shared list is cleared before the adapter gets the new items;
                // moneyItemCallback later reads this list by tapped position.
                list.clear();
                adapter.setDataSource(moneylists);
                // With no banner list the image and scroller are left as they were; an empty list
                // still updates the image but skips the scroller.
                if (iconBtnList == null) return;
                if (!TextUtils.isEmpty(icon.getPicture())){
                    Glide.with(mContext).load(icon.getPicture()).into(iv);
                    iv.setVisibility(View.VISIBLE);
                }else {
                    iv.setVisibility(View.GONE);
                }
                if (iconBtnList.size() > 0) {
                    ScrollTextView scrollTextView = findViewById(R.id.sc);
                    scrollTextView.setTextColor(Color.BLACK);
                    scrollTextView.setList(iconBtnList);
                    scrollTextView.setmOnItemListener(iconClickCallback);
                }
            }

            @Override
            public void onFail() {

            }

            @Override
            public void isNetworkAvailable() {

            }
        };
        // Stores the fetched money on userInfo and shows it; any cast or other exception is
        // caught, leaving the displayed balance unchanged.
        balanceCallback = new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                try {
                    Info info = (Info) o;
                    userInfo.setJinbi(info.getMoney());
                    myoney.setText(String.valueOf(info.getMoney()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail() {

            }

            @Override
            public void isNetworkAvailable() {

            }
        };
        // On a grid tap, records the item and shows its price on the pay button, e.g. money 30
        // fills str_pay_number with "30".
        moneyItemCallback = new INCaback() {
            @Override
            public void itemClickListener(int position) {
                moneyList = (MoneyList) list.get(position);
                senbnt.setBackground(getDrawable(R.drawable.button_background_blue_bg));
                senbnt.setEnabled(true);
                senbnt.setText(String.format(getString(R.string.str_pay_number), String.valueOf(moneyList.getMoney())));
            }

            @Override
            public void onLongClickListener(int position) {

            }
        };
        // After a successful payment, the balance is fetched again and shown through
        // balanceCallback.
        payCallback = new Paymnets() {
            @Override
            public void onSuccess() {
                //充值成功刷新余额
                HttpRequestData.getInstance().getBalance(balanceCallback);
            }

            @Override
            public void onFail() {

            }
        };
        // Banner taps are tried in this order: a WeChat mini-app, then an invitation path, then an
        // in-app scheme, then a web page. A null or empty path does nothing.
        iconClickCallback = new ScrollTextView.OnItemListener() {
            @Override
            public void onItemSelected(final Object itemSelected) {
                if (itemSelected instanceof IconBtn) {
                    IconBtn icon = (IconBtn) itemSelected;
                    icon.getTitle();
                    WxAppBean wxapp = icon.getWxapp();
                    if (wxapp != null) {
                        WXpayObject.getInstance().openWxApp(wxapp);
                        return;
                    }
                    String path = icon.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        // Matching is case-insensitive because the path is lowercased first, so
                        // "Invitation" also matches; openActionView still gets the path with its
                        // original case.
                        String lowerPath = path.toLowerCase();
                        if (lowerPath.contains("invitation")) {
                            String url = HttpRequestData.getInstance().invitationUrl();
                            WebViewActivity.openVideo(mContext, url);
                            return;
                        }
                        if (lowerPath.contains("calrifen://")) {
                            openActionView(path);
                        } else {
                            // Leading and trailing spaces are trimmed before the path is opened as
                            // a web page.
                            DyWebActivity.launch(mContext, path.trim());
                        }
                    }
                } else {
                    itemSelected.toString();
                }

            }
        };
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning from a payment or another screen refreshes both the
        // balance and the price list.
        super.onResume();
        //获取金币余额
        HttpRequestData.getInstance().getBalance(balanceCallback);
        //获取金币钱包的list
        HttpRequestData.getInstance().goldCoinWalletMoneyList(moneyListCallback);
    }
}
