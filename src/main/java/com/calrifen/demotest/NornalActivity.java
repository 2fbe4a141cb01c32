package com.calrifen.demotest;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingManager;

import app.mvp.MvpPresenter;

/**
 * The demo screen of the click patterns (normal, MVC, MVP): an input field and a result text that
 * the click listeners of app.click3 read and fill. Nothing in the app's jobs opens it.
 */
public class NornalActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final String TAG = "NornalActivity";
    public EditText inputView;
    public TextView resultView;
    /** The QR code of the demo's QR button; not in the plain layout, so that button fails with a null view. */
    public ImageView qrcodeImage;
    public final MvpPresenter presenter = new MvpPresenter();
    /** The invites of the demo's call buttons go through it. */
    public final V2TIMSignalingManager signalingManager = V2TIMManager.getSignalingManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        inputView = new EditText(this);
        resultView = new TextView(this);
        root.addView(inputView);
        root.addView(resultView);
        setContentView(root);
    }
}
