/*
 * Shows one agent record fetched for toUserId, filling AgentTextWidget rows and switching between
 * the details card and a no-data view. initView first builds resultListener through onListener. It
 * then takes toUserId from the "touserid" extra, replaced by a non-empty "userid" query parameter
 * of the launching link. Every onStart sends agentselect with that id and resultListener, so the
 * listener must exist before the first start. On success the header can switch from the signed-in
 * user to the record's member.
 */
package com.calrifen.ui.activity.agent;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.AgentTextWidget;
import com.tencent.opensource.model.Agentselect;
import com.tencent.opensource.model.Member;
import com.landalin.adnetqq.R;

import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

/**
 * 代理
 */
public class AgentActivity extends BaseActivity implements ADonListener {

    public static final int DEFAULT_VALUE = 0;
    public String toUserId;
    /**
     * Built once in onListener and reused for every agentselect request.
     */
    public Paymnets resultListener;

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.activity_agent;
    }

    @Override
    public void initView() {
        onListener();
        Intent intent = getIntent();
        Uri data = intent.getData();
        toUserId = intent.getStringExtra("touserid");
        // A link carrying a userid returns early and skips the header fill below, leaving the
        // header to member data from the response.
        if (data != null) {
            String uid = data.getQueryParameter("userid");
            if (!TextUtils.isEmpty(uid)) {
                toUserId = uid;
                return;
            }
        }
        // The header shows the signed-in user only when no link id was taken above.
        setImageResource(R.id.iv_user_avatar, userInfo.getAvatar());
        setText(R.id.tv_user_name, userInfo.getName());
        setText(R.id.tv_user_id, userInfo.getUsername());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onListener() {
        resultListener = new Paymnets() {
            @Override
            public void onFail(String s) {
                ToastUtil2.show(s);
                // On failure the no-data view replaces the details card.
                getView(R.id.tv_nodata).setVisibility(View.VISIBLE);
                getView(R.id.card_ages).setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object object) {
                // Responses of any other type are ignored, leaving both views as they were.
                if (object instanceof Agentselect) {
                    Agentselect agent = (Agentselect) object;
                    Member member = agent.getMember();
                    // Falls back to the numeric id when no card number is given; for example, id
                    // 42 with an empty cridnumber shows "42".
                    String idcrd = TextUtils.isEmpty(agent.getCridnumber()) ? String.valueOf(agent.getId()) : agent.getCridnumber();
                    setAgentText(AgentActivity.this, R.id.agentwidget_name, idcrd);
                    // The authorize value is formatted into the fuwuxian template string.
                    setAgentText(AgentActivity.this, R.id.agentwidget_id, String.format(getString(R.string.fuwuxian), String.valueOf(agent.getAuthorize())));
                    setAgentText(AgentActivity.this, R.id.agentwidget_ontime, AppUtils.formatDateTime(agent.getOntime()));
                    setAgentText(AgentActivity.this, R.id.agentwidget_endtime, AppUtils.formatDateTime(agent.getEndtime()));
                    // Type 1 maps to the qiye string; every other value, including 0, maps to
                    // gerennn.
                    setAgentText(AgentActivity.this, R.id.agentwidget_type, getString(agent.getType() == 1 ? R.string.qiye : R.string.gerennn));
                    // TextUtils.isEmpty treats null and "" alike, so either shows as an empty row.
                    setAgentText(AgentActivity.this, R.id.agentwidget_corporate, TextUtils.isEmpty(agent.getCorporate()) ? "" : agent.getCorporate());
                    setAgentText(AgentActivity.this, R.id.agentwidget_address, TextUtils.isEmpty(agent.getAddress()) ? "" : agent.getAddress());
                    setAgentText(AgentActivity.this, R.id.agentwidget_msg, TextUtils.isEmpty(agent.getMsg()) ? "" : agent.getMsg());
                    setAgentText(AgentActivity.this, R.id.agentwidget_remarks, !TextUtils.isEmpty(agent.getRemarks()) ? agent.getRemarks() : "");
                    getView(R.id.tv_nodata).setVisibility(View.GONE);
                    getView(R.id.card_ages).setVisibility(View.VISIBLE);
                    // The header is replaced only when an id was given and the record carries a
                    // member; otherwise it keeps its earlier content.
                    if (!TextUtils.isEmpty(toUserId) && member != null) {
                        //代理
                        setImageResource(R.id.iv_user_avatar, member.getPicture());
                        setText(R.id.tv_user_name, member.getTruename());
                        setText(R.id.tv_user_id, member.getUsername());
                    }
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen fetches the record again; toUserId may
        // be null when neither the extra nor the link supplied one.
        HttpRequestData.getInstance().agentselect(toUserId, resultListener);
    }

    public static void setAgentText(AgentActivity agentActivity, int checkName, String msg) {
        // The id must refer to an AgentTextWidget, otherwise the cast throws ClassCastException.
        AgentTextWidget checkNameLayout = (AgentTextWidget) agentActivity.getView(checkName);
        checkNameLayout.setMsg(msg);

    }
}
