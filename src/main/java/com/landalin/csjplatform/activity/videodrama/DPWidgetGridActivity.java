package com.landalin.csjplatform.activity.videodrama;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import androidx.media3.common.UiHelpers;

/**
 * Drama grid screen of Pangle's content SDK. The SDK can't be had here (stubs/pangle: DPSdk never
 * starts), so the screen holds no widget; its click handler, reached through the shared click
 * routers (app.click.ViewClickRouter), closes it.
 */
public class DPWidgetGridActivity extends AppCompatActivity {

    public static void setAction(Context context) {
        UiHelpers.open(context, DPWidgetGridActivity.class);
    }

    public static void handleClick(DPWidgetGridActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
