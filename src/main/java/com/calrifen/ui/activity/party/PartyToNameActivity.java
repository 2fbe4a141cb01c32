/*
 * Screen for applying to join a party. On start it fetches the party by the id from the intent and
 * fills the detail widgets. The user picks an option from a string-array picker, types remarks and
 * ticks a checkbox. Send validates these, refuses the user's own party and shows a confirmation
 * dialog. A free party is submitted at once; a paid one opens a channel dialog that starts an
 * Alipay or WeChat payment, and payCallback submits after payment. Pickers attach to content
 * through the static UpdateProfileActivity.pickerParent, which this screen sets and clears.
 */
package com.calrifen.ui.activity.party;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.common.TextFields;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.torsavio.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.alipay.AliPayMoney;
import com.calrifen.ui.activity.aboutus.AboutusActivity;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.calrifen.ui.dialog.DialogPatry;
import com.calrifen.ui.dialog.DialogPlayChannel;
import com.calrifen.widget.PartyWeideWidget;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyName;
import com.tencent.opensource.model.UserInfo;

import api.ApiUrls;
import app.profileedit.PartyNameSelectListener;
import app.receiver.PartyToNameReceiver;
import app.util.AppUtils;
import app.util.ToastUtil2;

import java.util.Arrays;
import java.util.List;

/**
 * 提交申请界面
 */
public class PartyToNameActivity extends BaseActivity implements ADonListener {
    /**
     * Fallback when the intent has no "id" extra; partyFind is then asked for party 0.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set only by partyCallback after partyFind answers; while it is null, send returns silently.
     */
    public Party party;
    @BindView(com.kwad.sdk.R.id.content)
    RelativeLayout content;
    public int partyId;
    @BindView(R.id.e1)
    EditText remarksEdit;
    @BindView(R.id.t1)
    PartyWeideWidget titleWidget;
    @BindView(R.id.t2)
    PartyWeideWidget timeWidget;
    @BindView(R.id.t3)
    PartyWeideWidget addressWidget;
    @BindView(R.id.t32)
    PartyWeideWidget moneyWidget;
    @BindView(R.id.creationTime)
    PartyWeideWidget creationTime;
    @BindView(R.id.t4)
    PartyWeideWidget payWidget;
    @BindView(R.id.t5)
    TextView helpView;
    @BindView(R.id.check_login)
    CheckBox check_login;
    @BindView(R.id.clockwise)
    ImageView clockwise;
    /**
     * Payment order created in initData with vip 3, then filled from the loaded party: its id, its
     * money as text and its title as message.
     */
    public MoneyList moneyList;
    public AliPayMoney aliPayMoney;
    public PartyToNameReceiver payReceiver;
    public PartyName partyName;
    /**
     * Both are created in onListener, which initView calls; partyCallback receives the fetched
     * party and payCallback submits the application when a payment succeeds.
     */
    public Paymnets partyCallback, payCallback;

    @Override
    public final int getView() {
        return 2131493031;
    }

    @Override
    public final void initData() {
        moneyList = new MoneyList();
        moneyList.setVip(3);
        aliPayMoney = new AliPayMoney(mActivity, payCallback);
        payReceiver = new PartyToNameReceiver(this);
        IntentFilter filter = new IntentFilter();
        // The receiver hears only the action equal to PartyToNameReceiver's simple class name, so
        // senders must broadcast exactly that string.
        filter.addAction(PartyToNameReceiver.class.getSimpleName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(payReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payReceiver, filter);
        }
    }

    @Override
    public final void initView() {
        onListener();
        partyName = new PartyName();
        // Only afterTextChanged acts: the clear button shows once the remarks have two or more
        // characters, so one character or an empty field keeps it hidden.
        remarksEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                clockwise.setVisibility(s.length() > 1 ? View.VISIBLE : View.GONE);
            }
        });
        // The id is stored for onStart's fetch and also set as tid on the application.
        partyId = getIntent().getIntExtra("id", DEFAULT_FLAG);
        partyName.setTid(partyId);
        // Integer.parseInt throws NumberFormatException when the stored user id is empty or not
        // numeric, which stops initView here.
        partyName.setUserid(Integer.parseInt(UserInfo.getInstance().getUserId()));
        // onDestroy clears this static only if it still points at this screen's content, so a
        // screen that replaced it keeps its value.
        UpdateProfileActivity.pickerParent = content;
    }

    /**
     * Calls showDialog before the request; the result goes to a PartyToNameListener holding this
     * activity.
     */
    public final void submitPartyName() {
        showDialog();
        HttpRequestData.getInstance().partyName(partyName, new PartyToNameListener(this));
    }

    @OnClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send:
                // Checks run in order (picked option, then remarks, then checkbox), and each
                // failure shows its own toast and stops the send.
                String remarks = TextFields.trimmedText(remarksEdit);
                // The option counts as unset when the tag text is empty or equals the string
                // resource compared here.
                if (TextUtils.isEmpty(payWidget.getTagText()) || payWidget.getTagText().equals(getString(2131821266))) {
                    ToastUtil2.showToast(getString(2131823164));
                    return;
                }
                if (TextUtils.isEmpty(remarks)) {
                    ToastUtil2.showToast(getString(2131823353));
                    return;
                }
                if (!check_login.isChecked()) {
                    ToastUtil2.showToast(getString(2131822266));
                    return;
                }
                // A tap before the party has loaded is ignored, with no toast.
                if (party == null) {
                    return;
                }
                // Ids are compared as strings, so a user cannot apply to a party whose userid
                // equals their own.
                if (userInfo.getUserId().equals(String.valueOf(party.getUserid()))) {
                    ToastUtil2.showToast(getString(2131823158));
                    return;
                }
                // On confirmation, msg takes the picked option and remarks takes the raw text; the
                // remarks are stored untrimmed even though validation used the trimmed text.
                DialogPatry dialogPatry = new DialogPatry(this.mContext, party, new Paymnets() {
                    @Override
                    public void onSuccess() {
                        JSON.toJSONString(party);
                        partyName.setMsg(payWidget.getTagText());
                        partyName.setRemarks(remarksEdit.getText().toString());
                        Party p = party;
                        if (p != null) {
                            // Example: money 0 calls submitPartyName directly; money 50 opens the
                            // channel dialog with the title and "50", and nothing is submitted
                            // from here.
                            if (p.getMoney() > 0) {
                                DialogPlayChannel dialog = new DialogPlayChannel(mContext, PartyToNameActivity.this.party.getTitle(), String.valueOf(PartyToNameActivity.this.party.getMoney()), new Paymnets() {
                                    @Override
                                    public void onItemClick(int po) {
                                        // Index 1 pays through Alipay and 2 through WeChat, both
                                        // with the same moneyList; any other index does nothing.
                                        switch (po) {
                                            case 1:
                                                aliPayMoney.actionPayMoney(moneyList);
                                                break;
                                            case 2:
                                                WXpayObject.getInstance().wxPayMoney(moneyList);
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onFail() {

                                    }
                                });
                                dialog.show();
                            } else {
                                submitPartyName();
                            }
                        }
                    }

                    @Override
                    public void onFail() {

                    }
                });
                dialogPatry.show();
                break;
            case R.id.t4:
                // The chosen string becomes payWidget's tag, which the send branch later reads
                // back through getTagText.
                List<String> list = Arrays.asList(mContext.getResources().getStringArray(2130903102));
                PartyNameSelectListener listener = new PartyNameSelectListener(list, new Paymnets() {
                    @Override
                    public void onSuccess(String str) {
                        payWidget.setTag(str);
                    }

                    @Override
                    public void onFail() {

                    }
                });
                // picker options: context, listener, title, text sizes, colours, parent view
                pickerbuilder.DialogBuilder builder = new pickerbuilder.DialogBuilder(1);
                builder.context = this.mContext;
                builder.listener = listener;
                builder.title = payWidget.getTitle();
                // textSize is set twice and titleColor is set twice, so the builder ends with
                // textSize = 22 and titleColor = Color.BLACK.
                builder.textSize = 16;
                builder.dividerColor = Color.LTGRAY;
                builder.cancelColor = this.mContext.getResources().getColor(2131099836);
                builder.textSize = 22;
                builder.titleColor = this.mContext.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu);
                builder.submitColor = this.mContext.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu);
                builder.titleColor = Color.BLACK;
                builder.cyclic = false;
                builder.selectedOption = 0;
                // pickerParent was set to this screen's content in initView, so the picker
                // attaches there.
                builder.decorView = UpdateProfileActivity.pickerParent;
                pickerview.OptionPicker picker = new pickerview.OptionPicker<>(builder);
                // Only one level of options is used; the second and third lists are null.
                picker.setPicker(list, null, null);
                picker.show();
                break;
            case R.id.t5:
                AboutusActivity.openVideoPage(mContext, ApiUrls.F2);
                break;
            case R.id.clockwise:
                // Setting null empties the field, and the watcher then hides this clear button
                // again.
                remarksEdit.setText(null);
                break;
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData; leaving the receiver registered would keep the
        // activity reachable after it is destroyed.
        unregisterReceiver(payReceiver);
        if (UpdateProfileActivity.pickerParent == content) {
            UpdateProfileActivity.pickerParent = null;
        }
    }

    @Override
    public final void onEorr() {

    }

    @Override
    public final void onListener() {
        partyCallback = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // The response is cast to Party, so a response of any other type throws
                // ClassCastException; the title line formats the title and partynumbe into a
                // string resource.
                party = (Party) object;
                titleWidget.setTag(String.format(getString(2131821184), party.getTitle(), String.valueOf(party.getPartynumbe())));
                timeWidget.setTag(party.getPartytime());
                addressWidget.setTag(party.getAddress());
                moneyWidget.setTag(String.valueOf(party.getMoney()));
                creationTime.setTag(AppUtils.formatDateTime(party.getDatetime()));
                // Mirroring the party into moneyList makes a later payment charge this party's id
                // and amount under its title.
                moneyList.setId(party.getId());
                moneyList.setMoney(String.valueOf(party.getMoney()));
                moneyList.setMsg(party.getTitle());
            }

            @Override
            public void isNetworkAvailable() {

            }

            @Override
            public void onFail() {

            }
        };
        payCallback = new Paymnets() {
            @Override
            public void onSuccess() {
                submitPartyName();
            }

            @Override
            public void onFail() {

            }
        };
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Because the fetch runs in onStart, the party and its widgets are reloaded each time the
        // activity starts again, not only on first creation.
        HttpRequestData.getInstance().partyFind(partyId, partyCallback);
    }
}
