/*
 * Parses a server reply into MesResult and, when its status is "1", shows a string resource as a
 * toast and as the text of tv_fall, then loads a drawable resource into iv_image. Any other
 * status, and any fall callback, leave the screen unchanged.
 */
package com.calrifen.ui.activity;

import com.calrifen.ui.activity.picenter.HomePageActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.MesResult;

public final class HomePageStatusListener implements Paymnets {
    public final HomePageActivity activity;

    public HomePageStatusListener(HomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(String result) {
        // Bad JSON or a null status throws; it is caught and printed, and the UI is not touched.
        try {
            MesResult results = activity.gson.fromJson(result, MesResult.class);
            String status = results.getStatus();
            if (status.equals("1")) {
                ToastUtils.showShort(activity.getString(2131823784));
                activity.tv_fall.setText(activity.getString(2131823784));
                Glide.with(activity).load(2131623967).into(activity.iv_image);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fall(int result) {

    }
}
