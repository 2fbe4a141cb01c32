/*
 * The signed-in user's service home page. initData shows the user's name and avatar. In onClick,
 * two view ids open UpdateProfileActivity. A third id posts userid and token to
 * api/services/status, and MyperEditListener receives the answer.
 */
package com.calrifen.ui.activity.zyservices;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.PostHandler;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

import api.ApiUrls;

/**
 * 我的主页 (service provider): avatar, name and intro of the signed-in user. editquery and tvedit
 * open the profile editor; tvedit1 switches the service status on the server (MyperEditListener
 * shows the answer).
 */
public class MyperActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public ImageView circleImageView, editquery, bg_img;
    public TextView name, title, msg, tvedit, tvedit1, count1, count2;
    public TabLayout tablayout;
    public ViewPager viewpager;

    @Override
    public int getView() {
        return R.layout.myper_activity;
    }

    @Override
    public void initView() {
        itemback.setTitle("我的主页");
    }

    @Override
    public void initData() {
        name.setText(userInfo.getName());
        // Loads the avatar address into the view with this numeric id.
        setImageResource(2131296828, userInfo.getAvatar());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Either of these two ids opens the profile editor.
        if (id == 2131297096 || id == 2131300694) {
            startActivity(new Intent(mContext, UpdateProfileActivity.class));
        } else if (id == 2131300695) {
            // Only the user's id and token are sent.
            okhttp3.FormBody body = new okhttp3.FormBody.Builder()
                    .add("userid", userInfo.getUserId())
                    .add("token", userInfo.getToken())
                    .build();
            // The answer goes to MyperEditListener, which gets this activity.
            PostHandler.postModule(ApiUrls.BASE_URL + "api/services/status", body, new MyperEditListener(this));
        }
    }
}
