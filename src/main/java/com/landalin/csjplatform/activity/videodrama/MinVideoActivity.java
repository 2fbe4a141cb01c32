package com.landalin.csjplatform.activity.videodrama;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import androidx.media3.common.UiHelpers;

/**
 * Short-video screen of Pangle's content SDK, opened from ManageVideo.starTestActivity. The SDK can't be had here
 * (stubs/pangle: DPSdk never starts), so the screen holds no widget, as DPWidgetGridActivity.
 */
public class MinVideoActivity extends AppCompatActivity {

    public static void setAction(Context context) {
        UiHelpers.open(context, MinVideoActivity.class);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
