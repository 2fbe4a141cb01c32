/*
 * Shows one party with its PartyName entry and lets the user submit a chosen tag and a note.
 * startForResult passes the party's id, its JSON and the member's name. initView decodes the party
 * and its partyName, onStart fetches the party again by id with this activity as the callback, and
 * onSuccess fills the widgets from the reply. Submit validates the input, then opens DialogPatry,
 * whose PartyNameSubmitListener sends partyName; on success, PartyNameCallback later finishes the
 * screen.
 */
package com.calrifen.ui.activity.party;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.torsavio.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.aboutus.AboutusActivity;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.calrifen.ui.dialog.DialogPatry;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.PartyWeideWidget;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyName;

import app.click3.NavigationClickDispatcher;

import api.ApiUrls;

import app.util.AppUtils;

import app.util.ToastUtil2;

/**
 * 派对匹配留言
 */
public class PartyToName2Activity extends BaseActivity implements Paymnets {
    public static final int DEFAULT_VALUE = 0;
    @BindView(com.torsavio.R.id.back)
    BackTitleWidget backtitle;
    @BindView(com.torsavio.R.id.t1)
    PartyWeideWidget t1;
    @BindView(com.torsavio.R.id.t2)
    PartyWeideWidget t2;
    @BindView(com.torsavio.R.id.t3)
    PartyWeideWidget t3;
    @BindView(com.torsavio.R.id.t31)
    PartyWeideWidget t31;
    @BindView(com.torsavio.R.id.t4)
    PartyWeideWidget t4;
    @BindView(com.torsavio.R.id.t5)
    TextView t5;
    @BindView(com.torsavio.R.id.e1)
    EditText e1;
    @BindView(com.torsavio.R.id.t6)
    PartyWeideWidget t6_2;
    @BindView(com.torsavio.R.id.t7)
    PartyWeideWidget t7;
    @BindView(com.torsavio.R.id.t8)
    PartyWeideWidget t8;
    @BindView(2131299298)
    Button sendtop;
    @BindView(com.torsavio.R.id.tv_toolbar_title)
    TextView title_name;
    @BindView(com.kwad.sdk.R.id.content)
    RelativeLayout content;
    @BindView(com.torsavio.R.id.check_login)
    CheckBox check_login;
    @BindView(com.torsavio.R.id.clockwise)
    ImageView clockwise;
    /**
     * tid, json and name come straight from the intent extras. partyName is taken once from the
     * decoded JSON and is not refreshed by onSuccess, so its tag, remarks and userid stay the ones
     * that were passed in.
     */
    public int tid;
    public Party party;
    public String json;
    public String name;
    public PartyName partyName;
    /**
     * This is set after the first onSuccess, so later reloads keep what the user has typed in e1.
     */
    private boolean remarksLoaded;

    /**
     * Request code 800. party.getMember() must not be null, because its truename is read here.
     */
    public static void startForResult(Activity context, Party party) {
        Intent intent = new Intent(context, PartyToName2Activity.class);
        intent.putExtra("tid", party.getId());
        intent.putExtra("json", JSON.toJSONString(party));
        intent.putExtra("name", party.getMember().getTruename());
        context.startActivityForResult(intent, 800);
    }

    @Override
    public int getView() {
        return R.layout.u_activity_party_to_name2;
    }

    @Override
    public void initView() {
        // Registers this screen's content layout in a static field of UpdateProfileActivity.
        // onDestroy clears that field only if it still points here, so a newer screen's value is
        // not wiped.
        UpdateProfileActivity.pickerParent = content;
        e1.addTextChangedListener(new NameTextWatcher());

        // A missing tid gives 0, and the fetch in onStart then uses 0.
        tid = getIntent().getIntExtra("tid", 0);
        json = getIntent().getStringExtra("json");
        name = getIntent().getStringExtra("name");
        party = JSON.parseObject(json, Party.class);
        partyName = party.getPartyName();
    }

    @Override
    public void initData() {

    }

    @Override
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clockwise:
                e1.setText(null);
                break;
            case R.id.t4:
                // Tapping t4 hands partyName's member to ChatActivity.setAction.
                ChatActivity.setAction(mActivity, partyName.getMember());
                break;
            case R.id.t5:
                AboutusActivity.openVideoPage(mContext, ApiUrls.PARTY_GUIDE_URL);
                break;
            case R.id.submit: //提交
                String notice = e1.getText().toString();
                // The checks run in order, and each stops at its first failure with a toast: the
                // tag must be neither empty nor equal to the party_26 string, the note must be
                // non-empty, the box must be ticked, and the current user must not have the
                // party's userid.
                if (TextUtils.isEmpty(t4.getTagText()) || t4.getTagText().equals(getString(R.string.party_26))) {
                    ToastUtil2.show(getString(R.string.party_61));
                    return;
                }
                if (TextUtils.isEmpty(notice)) {
                    ToastUtil2.show(getString(R.string.party_22));
                    return;
                }
                if (!check_login.isChecked()) {
                    ToastUtil2.show(getString(R.string.party_58));
                    return;
                }
                // userInfo's id is a string, so the party's numeric userid is converted before the
                // comparison.
                if (userInfo.getUserId().equals(String.valueOf(party.getUserid()))) {
                    ToastUtil2.show(getString(R.string.party_19));
                    return;
                }
                //send
                new DialogPatry(mContext, party, new PartyNameSubmitListener(this)).show();

                break;
        }

    }

    @Override
    public void onSuccess(Object object) {
        // The reply replaces party but not partyName, and its member is copied into the inherited
        // member field.
        party = (Party) object;
        member = party.getMember();
        // Falls back to the logged-in user's name when no name extra was passed.
        title_name.setText(String.format(getString(R.string.ARG_1), TextUtils.isEmpty(name) ? userInfo.getName() : name));
        // party_23 takes the party title and the party number as its two arguments.
        t1.setTag(String.format("" + getString(R.string.party_23), party.getTitle(), party.getPartynumbe()));

        t2.setTag(party.getPartytime());
        t3.setTag(party.getAddress());
        t6_2.setTag(party.getTdesc());
        t7.setTag(AppUtils.formatDateTime(partyName.getDatetime()));
        t4.setTag(partyName.getMsg());
        if (!remarksLoaded) {
            e1.setText(partyName.getRemarks());
            remarksLoaded = true;
        }
        t31.setTag(String.valueOf(party.getMoney()));
        t8.setTag(String.format(getString(R.string.party_14), String.valueOf(party.getPartyenumbe())));

        // The right header action appears only when the party state is 1 and partyName's userid
        // equals the current user's. parseInt throws if the user id is not numeric.
        if (party.getState() == 1 && Integer.parseInt(userInfo.getUserId()) == partyName.getUserid()) {
            backtitle.setTextRight2(getString(R.string.iAsure));
            backtitle.getTRight().setOnClickListener(new NavigationClickDispatcher(this, 3));
        } else {
            backtitle.getTRight().setVisibility(View.GONE);
        }
        // sendtop shows only for the user whose id equals the party's userid, which is the same
        // test that blocks submitting.
        sendtop.setVisibility(userInfo.getUserId().equals(String.valueOf(party.getUserid())) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The fetch runs on every onStart, so returning to this screen reloads the data; e1 is
        // filled from the server only on the first load.
        HttpRequestData.getInstance().partyFind(tid, this);
    }

    @Override
    public void onDestroy() {
        // The shared static is cleared only when it still holds this screen's layout, which
        // releases the reference to this activity's view.
        if (UpdateProfileActivity.pickerParent == content) {
            UpdateProfileActivity.pickerParent = null;
        }
        super.onDestroy();
    }
}
