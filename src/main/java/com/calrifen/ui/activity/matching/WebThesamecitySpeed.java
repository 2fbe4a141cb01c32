/*
 * Loads the home list near the last known position and shows the first entry that is not the
 * logged-in user, with name, city and avatar; any click closes the screen.
 */
package com.calrifen.ui.activity.matching;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BaseActivityWeb;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.landalin.csjplatform.R;
import com.tencent.opensource.model.Member;

import java.util.List;

import app.util.ImageLoader;

/**
 * 同城速配: shows a user of the home list from the user's own city (one2List near the last known
 * position); the bound view (2131297533) closes the screen.
 */
public class WebThesamecitySpeed extends BaseActivityWeb {
    public ImageView circleImageView;
    public TextView name;
    public TextView tv_msg;
    public LottieAnimationView lottieLike;
    public TextView tv1;

    @Override
    public int getView() {
        return R.layout.web_thesamecity_speed;
    }

    @Override
    public void iniView() {
    }

    @Override
    public void initData() {
        // Page 1 and type 0 are fixed, and the position comes from BaseActivity's shared
        // mapLocation.
        HttpRequestData.getInstance().one2List(1, BaseActivity.mapLocation, 0, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                if (!(object instanceof List)) {
                    return;
                }
                for (Object o : (List) object) {
                    // The member id is turned into text and compared with the stored user id, so
                    // the user never sees their own entry.
                    if (o instanceof Member && !String.valueOf(((Member) o).getId()).equals(userInfo.getUserId())) {
                        show((Member) o);
                        // Only the first other user is shown; a list with no one else, or an
                        // answer that is not a list, leaves the screen unchanged.
                        return;
                    }
                }
            }
        });
    }

    public void show(Member member) {
        name.setText(member.getUsername());
        tv_msg.setText(member.getCity());
        // Without an avatar, the image view keeps whatever the layout gave it.
        if (!TextUtils.isEmpty(member.getAvatar())) {
            ImageLoader.load(circleImageView, member.getAvatar(), 8);
        }
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
