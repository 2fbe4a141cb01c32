/*
 * Shows one party's details and review status and offers actions that depend on ownership and
 * status. initView reads the party id and calls partyFind with detailListener. That listener's
 * onSuccess stores the Party and fills the widgets, then picks the title and buttons by status.
 * onClick handles three views: closing the screen, a confirmation dialog whose listener calls
 * patrFinish, and opening the entrant list. The party field is null until the fetch succeeds, so
 * the list action checks it first.
 */
package com.calrifen.ui.activity.party;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogGame;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.PartyWeideWidget;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.R;

import app.click2.MultiTypeClickListener;
import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * @Description : 查看我的派对审核详情
 */
public class UuserPartyActivity extends BaseActivity {

    @BindView(R.id.tv_send_btn)
    Button tvSendBtn;
    @BindView(R.id.tv_msg)
    TextView e2;
    @BindView(R.id.tv_title)
    PartyWeideWidget t1;
    @BindView(R.id.tv_time)
    PartyWeideWidget t2;
    @BindView(R.id.tv_address)
    PartyWeideWidget t3;
    @BindView(R.id.tv_datetime)
    PartyWeideWidget t33;
    @BindView(R.id.tv_number)
    PartyWeideWidget t4;
    @BindView(R.id.tv_role)
    PartyWeideWidget t5;
    @BindView(R.id.tv_enrolled)
    PartyWeideWidget t6;
    @BindView(R.id.tv_desc)
    PartyWeideWidget t7;
    @BindView(R.id.tv_money)
    PartyWeideWidget tvMoney;
    @BindView(R.id.backtitle)
    BackTitleWidget backtitle;
    @BindView(R.id.l_rejection)
    LinearLayout lRejection;
    @BindView(R.id.weiderejection)
    PartyWeideWidget weiderejection;
    @BindView(R.id.button)
    Button button;
    /**
     * This stays null until detailListener receives a result, and onClick's actions read it.
     */
    public Party party;
    public static final int DEFAULT_VALUE = 0;

    public final Paymnets detailListener = new Paymnets() {
        @Override
        public void onSuccess(Object o) {
            // The field is assigned before the null check, so a null result also clears any party
            // stored earlier.
            Party party = (Party) o;
            UuserPartyActivity.this.party = party;
            if (party != null) {
                t1.setTag(party.getTitle());
                t2.setTag(party.getPartytime());
                t3.setTag(party.getAddress());
                t4.setTag(String.format(getString(2131822345), party.getPartynumbe()));
                // Ownership is decided by comparing the user id string with the party's userid
                // converted to a String. The role text depends on ownership only when getCode() is
                // 0; any other code shows the same string in both branches.
                if (userInfo.getUserId().equals(String.valueOf(party.getUserid()))) {
                    t5.setTag(getString(party.getCode() == 0 ? 2131822816 : 2131822823));
                } else {
                    t5.setTag(getString(party.getCode() == 0 ? 2131822822 : 2131822823));
                }
                t6.setTag(String.format(getString(2131820560), String.valueOf(party.getPartyenumbe())));
                t7.setTag(String.format("%s", party.getTdesc()));
                e2.setText(party.getMsg());
                tvMoney.setTag(String.format(getString(2131822685), String.valueOf(party.getMoney())));
                t33.setTag(AppUtils.formatDateTime(party.getDatetime()));
                //审核状态
                switch (party.getStatus()) {
                    // Each status from 0 to 4 sets its own title. Any other value leaves the title
                    // as it was, and only statuses 1, 3 and 4 change the button's visibility.
                    case 0:
                        backtitle.setConter(getString(2131822835));
                        break;
                    case 1:
                        backtitle.setConter(getString(2131822836));
                        button.setVisibility(View.VISIBLE);
                        // Integer.parseInt requires the current user's id to be numeric. The
                        // right-hand action is shown only to the owner, and it is hidden again
                        // once getFinish() is 1.
                        if (party.getUserid() == Integer.parseInt(UserInfo.getInstance().getUserId())) {
                            backtitle.getTRight().setText(getString(2131820812));
                            backtitle.getTRight().setTextColor(getResources().getColor(R.color.colorAccent));
                            backtitle.getTRight().setTextSize(13);
                            backtitle.getTRight().setOnClickListener(new MultiTypeClickListener(2, UuserPartyActivity.this, party));
                            backtitle.getTRight().setVisibility(party.getFinish() == 1 ? View.GONE : View.VISIBLE);
                        }
                        break;
                    case 2:
                        // Inside this case the status is always 2, so the rejection row is shown,
                        // with its reason in red.
                        lRejection.setVisibility(party.getStatus() == 2 ? View.VISIBLE : View.GONE);
                        weiderejection.tagView.setText(party.getRejection());
                        weiderejection.tagView.setTextColor(Color.RED);
                        backtitle.setConter(getString(2131823072));
                        break;
                    case 3:
                        backtitle.setConter(getString(2131823076));
                        button.setVisibility(View.GONE);
                        break;
                    case 4:
                        backtitle.setConter(getString(2131822279));
                        button.setVisibility(View.GONE);
                        break;
                }
                // The send button depends only on getState() being 1, independent of the review
                // status.
                tvSendBtn.setVisibility(party.getState() == 1 ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void isNetworkAvailable() {

        }

        @Override
        public void onFail() {

        }
    };

    public static void setAction(Context context, int id, int type) {
        Intent intent = new Intent(context, UuserPartyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public final int getView() {
        return 2131493099;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        int id = getIntent().getIntExtra("id", DEFAULT_VALUE);//获取派对id
        // The detail request is made here, because initData does nothing for this screen.
        HttpRequestData.getInstance().partyFind(id, detailListener);
    }

    @OnClick({2131300707, 2131296698, 2131299481})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131300707) {
            finish();
        } else if (id == 2131296698) {
            // The dialog's listener is also passed to patrFinish as that request's callback.
            // activity() starts the request, and the request's onSuccess and onFail land in the
            // same object to dismiss the progress dialog. party.getId() requires the details to
            // have loaded.
            DialogGame dialogGame = new DialogGame(mContext);
            dialogGame.setTitleText(getString(2131820610));
            dialogGame.setKankanText(getString(2131822804));
            dialogGame.setExitText(getString(2131822805));
            dialogGame.setTitleColor(mContext.getResources().getColor(2131099833));
            dialogGame.setKankanColor(mContext.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
            dialogGame.setTitleTextSize();
            dialogGame.listener = new Paymnets() {
                @Override
                public void isNetworkAvailable() {
                    dismissDialog();
                }

                @Override
                public void onFail() {
                    dismissDialog();
                }

                @Override
                public void activity() {
                    showDialog();
                    // 结束派对
                    HttpRequestData.getInstance().patrFinish(party.getId(), this);
                }

                @Override
                public void onSuccess() {
                    dismissDialog();
                    ToastUtil2.show(getString(2131820580));
                    // The screen closes 500 ms after the success toast, through handler.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 500);
                }

                @Override
                public void onFail(String s) {
                    dismissDialog();
                    ToastUtil2.show(s);
                }
            };
        } else if (id == 2131299481) {
            // Clicks before the details have loaded are ignored.
            if (party == null) return;
            if (party.getPartyenumbe() == 0) {
                //人数为0 不允许查看名单
                ToastUtil2.show(getString(2131822238));
                return;
            }
            //当前用可以查看参派人名单
            if (userInfo.getUserId().equals(String.valueOf(party.getUserid()))) {//是自己
                if (party.getFinish() == 1) {
                    ToastUtil2.show(getString(2131822279));
                } else
                    PartyUserListActivity.setAction(mContext, party.getId());
            } else {
                if (party.getFinish() == 1) {
                    ToastUtil2.show(getString(2131822279));
                } else
                    ToastUtil2.show(getString(2131823157));
            }
        }
    }

    @Override
    public final void onEorr() {

    }
}
