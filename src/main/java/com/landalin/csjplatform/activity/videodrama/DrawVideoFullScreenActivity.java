package com.landalin.csjplatform.activity.videodrama;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import androidx.media3.common.UiHelpers;

/**
 * Full-screen draw-video screen of Pangle's content SDK, opened from ManageVideo.starTestActivity. The SDK can't be had here
 * (stubs/pangle: DPSdk never starts), so the screen holds no widget, as DPWidgetGridActivity.
 */
public class DrawVideoFullScreenActivity extends AppCompatActivity {

    public static void setAction1(Context context) {
        UiHelpers.open(context, DrawVideoFullScreenActivity.class);
    }

    public static void setAction2(Context context) {
        UiHelpers.open(context, DrawVideoFullScreenActivity.class);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
