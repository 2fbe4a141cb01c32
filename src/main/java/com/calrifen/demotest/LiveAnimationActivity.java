package com.calrifen.demotest;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calrifen.R;

/**
 * The live-animation demo entry of DialogItemShowHome: a plain screen (the demo's animations are
 * nowhere in the files) whose button closes it.
 */
public class LiveAnimationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.live_animation_title);
        Button close = new Button(this);
        close.setText(R.string.close);
        close.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(close);
        setContentView(root);
    }
}
