/*
 * Hosts a splash ad in a full-screen dialog. onCreate finds the title and the ad container,
 * stretches the window to fill the screen, then passes the container and an AdListener2 to
 * SplashAdManager. The listener dismisses this dialog when the ad side calls onDismis. dismiss
 * also empties the container, so the ad views go away with the dialog.
 */
package app.dialogs2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.groupform.ActionClickListener;
import app.listeners2.SplashAdManager;

import com.torsavio.base.BaseDialog;
import com.calrifen.R;

/**
 * 启动开屏广告
 */
public final class AdDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;
    public final Activity activity;
    public FrameLayout container;
    public AdListener2 adListener;
    public TextView titleView;
    public AdDialog(@NonNull Context context) {
        super(context);
        // The cast requires an Activity; any other Context throws ClassCastException here, before
        // onCreate ever runs.
        activity = (Activity) context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // container is only assigned in onCreate, so it is still null if the dialog is dismissed
        // before being created.
        if (container != null)
            container.removeAllViews();
    }

    @Override
    public int getView() {
        return R.layout.dialog_ad;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = findViewById(R.id.title);
        container = findViewById(R.id.withlayout);
        titleView.setOnClickListener(new ActionClickListener(this, 5));
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);// 设置显示的位置
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);//设置窗口大小 相对于屏幕 全屏显示
        adListener = new AdListener2(this);
        // Must come after container and adListener are set, since both are handed to the ad
        // manager.
        new SplashAdManager(activity, container, adListener).showSplashAd();
    }
}
