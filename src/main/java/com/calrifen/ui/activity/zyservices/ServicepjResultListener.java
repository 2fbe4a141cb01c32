/*
 * Handles the reply to a ServicepjActivity request. Gson parses it into MesResult, and the message
 * is toasted whatever the status. Status "1" schedules a switch to SevaluateActivity one second
 * later, passing getUserid as the "userid" extra, and then finishes the current screen. Parse
 * errors are printed, and request failures are ignored.
 */
package com.calrifen.ui.activity.zyservices;

import android.content.Intent;
import android.os.Handler;

import com.google.gson.Gson;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.SevaluateActivity;
import com.tencent.opensource.model.MesResult;

import app.util.ToastUtil2;

/**
 * ServicepjActivity 接口结果回调。
 */
public final class ServicepjResultListener implements Paymnets {
    public final ServicepjActivity activity;

    public ServicepjResultListener(ServicepjActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void success(String res) {
        try {
            Gson gson = new Gson();
            MesResult result = gson.fromJson(res, MesResult.class);
            ToastUtil2.show(result.getMsg());
            if (result.getStatus().equals("1")) {
                // new Handler() binds to the calling thread's Looper, so this callback must run on
                // a thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        activity.startActivity(new Intent(activity, SevaluateActivity.class)
                                .putExtra("userid", activity.getUserid));
                        // finish removes this screen from the back stack once the evaluation
                        // screen has started.
                        activity.finish();
                    }
                }, 1000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void fall(int type) {
    }
}
