/*
 * Shows the fee tiers and lets the user open a fee dialog for the video, audio, money and contact
 * charges. initView builds the callbacks through onListener and then asks HttpRequestData for the
 * tier list and the current charges. onStart requests the amount descriptions each time the screen
 * starts. The tier callback fills chatMoneys, currentChatMoney and the list behind adapterOne.
 * chargeCallback stores charges and fills the four rows. onClick opens a dialog only after both
 * currentChatMoney and charges have arrived.
 */
package com.calrifen.ui.activity.sesemys;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.R;
import com.calrifen.adapter.BaseAdapterItemText;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.chta.ClickDispatcher;
import com.calrifen.ui.dialog.dialogMoneyFeeSettings;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.ChatSettingsWidget;
import com.tencent.opensource.model.ChatMoney;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import java.util.List;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class ChatSettingsMoneyActivity extends BaseActivity implements ADonListener {

    public static final int DEFAULT_INDEX = 0;


    public BackTitleWidget titleWidget;

    /**
     * Tier whose level equals the user's level; it stays null if no tier matches, and onClick then
     * only shows a toast.
     */
    public ChatMoney currentChatMoney;

    public List<ChatMoney> chatMoneys;

    /**
     * Current charges, set by chargeCallback only when the response is an Allcharge.
     */
    public Allcharge charges;

    /**
     * 获取资费详情回调
     */
    public Paymnets moneyListCallback;
    /**
     * 金额说明回调
     */
    public Paymnets introCallback;

    /**
     * 获取收费信息回调
     */
    public ChatSettingsMoneyActivity_ChargeCallback chargeCallback;

    /**
     * 视频通话
     */
    @BindView(R.id.video_setting)
    ChatSettingsWidget s1;
    /**
     * 语音通话
     */
    @BindView(R.id.audio_setting)
    ChatSettingsWidget s2;
    /**
     * 金额
     */
    @BindView(R.id.money_setting)
    ChatSettingsWidget s3;

    /**
     * 联系方式
     */
    @BindView(R.id.contact_setting)
    ChatSettingsWidget s4;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    public BaseAdapterItemText introAdapter;

    @Override
    public int getView() {
        // Sets the status bar before handing back the layout resource id for this screen.
        StatusBarHelper.setStatusBar(mActivity, 0);
        return 2131492925;
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void initView() {
        // Must run first: it creates moneyListCallback and chargeCallback, and the requests below
        // would otherwise receive null callbacks.
        onListener();
        titleWidget = findViewById(R.id.back_title_widget);
        titleWidget.getBtnRight().setVisibility(View.VISIBLE);
        titleWidget.getBtnRight().setImageResource(2131624087);
        //监听右上角导航按钮点击事件
        titleWidget.getBtnRight().setOnClickListener(new ClickDispatcher(this, 3));

        //获取服务器数据
        HttpRequestData.getInstance().chatMoney(moneyListCallback);
        //获得收费配置信息
        HttpRequestData.getInstance().getallCharge(chargeCallback);

        //资费详情的适配器
        adapterOne = new RAdapter(mContext, list, 100023, callback);
        // adapterOne draws from list, which moneyListCallback appends to once the tier response
        // arrives.
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(adapterOne);

        //金额明细的适配器
        introAdapter = new BaseAdapterItemText(mContext);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(introAdapter);
    }

    /**
     * cType is the row code from onClick (1 video, 2 audio, 3 money, 4 contact), given to
     * ChatSetMoneyListener along with this activity; for example, an audio charge of 30 opens the
     * dialog with type 2 and amount "30".
     */
    public void showFeeDialog(int cType, String name, String amount) {
        dialogMoneyFeeSettings feeSettingsDialog = new dialogMoneyFeeSettings(mContext, name, amount, new ChatSetMoneyListener(this, cType));
        feeSettingsDialog.show();
    }

    @Override
    public void initData() {

    }

    @Override
    @OnClick({R.id.video_setting, R.id.audio_setting, R.id.money_setting, R.id.contact_setting})
    public void onClick(View v) {
        // Fee rows only show a toast until the tier matching the user's level has been found and
        // the current charges have arrived.
        if (currentChatMoney == null || charges == null) {
            ToastUtil2.show(getString(2131823373));
            return;
        }
        // Ids outside the four fee rows fall through without any action.
        switch (v.getId()) {
            case R.id.video_setting:
                showFeeDialog(1, getString(2131821082), String.valueOf(charges.getVideo()));
                break;
            case R.id.audio_setting:
                showFeeDialog(2, getString(2131821084), String.valueOf(charges.getAudio()));
                break;
            case R.id.money_setting:
                showFeeDialog(3, getString(2131821085), String.valueOf(charges.getMoney()));
                break;
            case R.id.contact_setting:
                showFeeDialog(4, getString(2131823359), String.valueOf(charges.getContact()));
                break;
        }
    }

    @Override
    public void onListener() {
        chargeCallback = new ChatSettingsMoneyActivity_ChargeCallback(this);

        // 动态添加资费详情数据
        moneyListCallback = new Paymnets() {
            @Override
            public void onSuccess(Object res) {
                //单项资费数据
                chatMoneys = (List<ChatMoney>) res;

                // The first tier whose level equals the user's level wins, and break skips any
                // later duplicates; with no match, currentChatMoney keeps its old value.
                for (ChatMoney chatMoney : chatMoneys) {
                    if (chatMoney.getLevel() == userInfo.getLevel()) {
                        currentChatMoney = chatMoney;
                        break;
                    }
                }

                // Appends without clearing, so each successful response adds its whole tier list
                // to whatever list already holds.
                list.addAll(chatMoneys);
                adapterOne.notifyDataSetChanged();
            }

            @Override
            public void onFail() {

            }

            @Override
            public void isNetworkAvailable() {

            }
        };

        introCallback = new Paymnets() {
            @Override
            public void onSuccess(Object res) {
                //金额数据
                List intros = (List) res;

                // clear then setDataSource replaces the rows, so the repeat requests from onStart
                // do not pile up old descriptions.
                if (introAdapter != null) {
                    introAdapter.clear();
                    introAdapter.setDataSource(intros);
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
            
        };

    }

    @Override
    public void onStart() {
        super.onStart();

        //动态获得资费回调
        HttpRequestData.getInstance().moreIntroduction(introCallback);
    }
}
