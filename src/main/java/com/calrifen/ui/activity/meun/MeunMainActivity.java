package com.calrifen.ui.activity.meun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calrifen.base.BaseActivity;

/**
 * Menu entry of the home items dialog (DialogItemShowHome): opens the main screen and closes.
 */
public class MeunMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent().setClassName(this, BaseActivity.MAIN_SCREEN));
        finish();
    }
}
