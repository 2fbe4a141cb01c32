package com.landalin.csjplatform.activity.videodrama;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Drama video screen of Pangle's content SDK. The SDK can't be had here (stubs/pangle: DPSdk never
 * starts), so the screen holds no widget; its click handler, reached through the shared click
 * routers (app.click.MiscClickRouter), closes it.
 */
public class DPWidgetVideoActivity extends AppCompatActivity {

    public static void handleClick(DPWidgetVideoActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
