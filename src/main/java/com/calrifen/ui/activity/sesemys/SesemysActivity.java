/*
 * Settings menu where each row opens its own screen. The cache row shows a TitleDialog and runs
 * SesemysActionRunnable half a second later. The exit row asks through DialogExitQuit before
 * logging out. initView fills in the app version and the cache size, and shows the anchor section
 * only for users whose role is not 0.
 */
package com.calrifen.ui.activity.sesemys;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.aboutus.AboutusActivity;
import com.calrifen.ui.activity.aboutus.LogoutActivity;
import com.calrifen.ui.activity.edit.EditPasswordActivity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.dialog.DialogExitQuit;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

import api.ApiUrls;
import app.crash.CacheUtils;
import app.dialogs2.TitleDialog;

/**
 * 设置: message reminders, notices, privacy, switch account, password, cache, about, account
 * cancellation, the privacy agreement and log-out.
 */
public class SesemysActivity extends BaseActivity {
    public TextView VersionName;
    public TextView delete;
    public ItemNavigationBarWidget itemback;
    public LinearLayout anchor;
    public Switch aSwitch;

    /**
     * Started with a plain startActivity, so the context must be an Activity, or the intent would
     * need FLAG_ACTIVITY_NEW_TASK.
     */
    public static void setAction(Context context) {
        context.startActivity(new Intent(context, SesemysActivity.class));
    }

    @Override
    public int getView() {
        return R.layout.sesemys_activity;
    }

    @Override
    public void initView() {
        itemback.setTitle("设置");
        // Role 0 hides the anchor section; any other role shows it.
        anchor.setVisibility(userInfo.gettRole() != 0 ? View.VISIBLE : View.GONE);
        // If the package info can't be read, the version text is left empty instead of the screen
        // failing.
        try {
            VersionName.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            VersionName.setText("");
        }
        // The cache size is read once, when the view is set up.
        delete.setText(CacheUtils.getCacheSize());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.items_1) {
            startActivity(new Intent(mContext, MessageReminderActivity.class));
        } else if (id == R.id.items_2) {
            startActivity(new Intent(mContext, SesemyNoticeActivity.class));
        } else if (id == R.id.items_3) {
            startActivity(new Intent(mContext, PrivacySettingsActivity.class));
        } else if (id == R.id.items_4) {
            startActivity(new Intent(mContext, SwitchAccountsActivity.class));
        } else if (id == R.id.items_6) {
            startActivity(new Intent(mContext, EditPasswordActivity.class));
        } else if (id == R.id.items_7) {
            TitleDialog dialog = new TitleDialog(mContext);
            dialog.show();
            // Action 0 runs 500 ms later with the dialog, so the dialog is on screen before the
            // work starts.
            v.postDelayed(new SesemysActionRunnable(0, this, dialog), 500);
        } else if (id == R.id.items_8) {
            startActivity(new Intent(mContext, AboutusActivity.class));
        } else if (id == R.id.items_9) {
            startActivity(new Intent(mContext, LogoutActivity.class));
        } else if (id == R.id.layoutYszc) {
            DyWebActivity.launch(mContext, ApiUrls.AGREEMENT_URL);
        } else if (id == R.id.exit) {
            new DialogExitQuit(this, getString(R.string.exit_app_title), new QuitCallback()).show();
        }
    }

    /** Answer of the log-out dialog: confirm logs out and opens the log-in screen. */
    public class QuitCallback implements Paymnets {
        /**
         * Reached only when the dialog is confirmed; logout receives the context, then this screen
         * closes.
         */
        @Override
        public void onSuccess() {
            com.calrifen.ui.Imtencent.BaseActivity.logout(mContext);
            finish();
        }
    }
}
