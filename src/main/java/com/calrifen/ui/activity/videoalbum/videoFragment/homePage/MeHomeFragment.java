/*
 * Profile page. iniView looks up the header, balance and menu views and gives each clickable view
 * its own listener object built with a fixed number. initData fills name, username, coins, VIP
 * badge and avatar from userInfo, and onStart fetches reward data for the balance and money
 * labels. iniView must run before initData, since initData writes to the views it assigns.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homePage;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.click.MiscClickRouter;
import app.click.ViewClickRouter;
import app.click2.ButtonPanelOneListener;
import app.click2.QuantityIncreaseListener;
import app.click2.MultiDispatchClickListener;
import app.groupform.ActionClickListener;
import app.groupform.MultiTypeClickListener;

import buttonpanel.ButtonPanelThreeListener;

import com.calrifen.R;
import com.calrifen.base.BaseFragment;
import com.calrifen.bean.RewardBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import listeners.DispatchClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MeHomeFragment extends BaseFragment {

    public TextView nameView,  usernameView,jinbiView,balanceView,moneyView;
    public ImageView vipIcon, avatarView;
    public LinearLayout menuLayout1, menuLayout2, menuLayout3, menuLayout4;
    public SmartRefreshLayout refreshLayout;

    /**
     * Threshold for the VIP badge: only a level above it makes the icon visible.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with a null root, so this call attaches the returned view to no parent.
        return inflater.inflate(R.layout.fragment_me_home, null);
    }

    @Override
    public void iniView() {
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        nameView = getView().findViewById(R.id.tv_name);
        vipIcon = getView().findViewById(R.id.iv_vip_icon);
        usernameView = getView().findViewById(R.id.tv_desc);
        avatarView = getView().findViewById(R.id.iv_avatar);

        menuLayout1 = getView().findViewById(R.id.menu_layout_1);
        menuLayout2 = getView().findViewById(R.id.menu_layout_2);
        menuLayout3 = getView().findViewById(R.id.menu_layout_3);
        menuLayout4 = getView().findViewById(R.id.menu_layout_4);

        jinbiView = getView().findViewById(R.id.tv_jinbi);
        balanceView = getView().findViewById(R.id.tv_balance);
        moneyView = getView().findViewById(R.id.tv_money);

        // Nine views each get a different listener class built with this fragment and a number;
        // the fragment's own onClick is empty, so it handles none of these clicks itself.
        getView().findViewById(R.id.iv_back).setOnClickListener(new QuantityIncreaseListener(this, 6));
        getView().findViewById(R.id.view_edit_data).setOnClickListener(new ButtonPanelOneListener(this, 5));
        getView().findViewById(R.id.view_user_status).setOnClickListener(new DispatchClickListener(this, 3));
        getView().findViewById(R.id.view_user_customer).setOnClickListener(new ButtonPanelThreeListener(this, 2));
        getView().findViewById(R.id.view_user_setting).setOnClickListener(new MultiTypeClickListener(this, 3));

        menuLayout1.setOnClickListener(new ActionClickListener(this, 3));
        menuLayout2.setOnClickListener(new MultiDispatchClickListener(this, 2));
        menuLayout3.setOnClickListener(new ViewClickRouter(this, 5));
        menuLayout4.setOnClickListener(new MiscClickRouter(this, 6));

        // 设置刷新监听
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).h(200);
                // Pull-to-refresh reruns onStart, which calls super.onStart and re-requests the
                // reward data; the profile fields set in initData are not reloaded.
                onStart();
            }
        };

        // Load-more goes to MeHomeLoadMoreListener, which requests no data.
        refreshLayout.p(new MeHomeLoadMoreListener());

    }

    @Override
    public void initData() {
        nameView.setText(userInfo.getName());
        usernameView.setText(userInfo.getUsername());
        //根据vip等级设置角标
        jinbiView.setText(String.valueOf(userInfo.getJinbi()));
        // Levels 1 and 2 get their own icon. A level above 2 keeps the badge visible but sets
        // resource 0, which leaves the ImageView with no image. Level 0 or below hides it.
        vipIcon.setVisibility(userInfo.getVip() > DEFAULT_VALUE ? View.VISIBLE : View.GONE);
        switch (userInfo.getVip()) {
            case 1:
                vipIcon.setImageResource(R.mipmap.vip_icon_1);
                break;
            case 2:
                vipIcon.setImageResource(R.mipmap.vip_icon_2);
                break;
            default:
                vipIcon.setImageResource(0);
                break;
        }
        // A non-empty avatar URL is loaded with Glide; otherwise a bundled image chosen by sex is
        // used, ic_default for "1".
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            com.bumptech.glide.Glide.with(context).load(userInfo.getAvatar()).into(avatarView);
        } else {
            // An empty or non-numeric sex gets head_default.
            com.bumptech.glide.Glide.with(context).load("1".equals(userInfo.getSex()) ? R.mipmap.ic_default : R.drawable.head_default).into(avatarView);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onStart() {
        super.onStart();
        //加载用户数据
        HttpRequestData.getInstance().reward(new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // Only a RewardBean updates the labels; any other data, and onFail, leave the
                // previous values on screen.
                if (data instanceof RewardBean p) {
                    balanceView.setText(String.valueOf(p.getBalance()));
                    moneyView.setText(String.valueOf(p.getMoney()));
                }
            }

            @Override
            public void onFail() {

            }
        });
    }


}
