/*
 * Shows one login button that starts a QQAutoLogin flow, then routes the activity results that
 * come back to that same QQAutoLogin instance by request code. The instance is built in initViews
 * during onCreate and shared by the click handler and onActivityResult.
 */
package com.tencent.sample.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.media3.common.ScreenOpener;

import com.tencent.sample.R;
import com.tencent.sample.util.QQAutoLogin;

public class MainActivityTest extends Activity {
    private static final String TAG = MainActivityTest.class.getName();
    private Button mNewLoginButton;
    /**
     * Null until initViews runs, which is why onActivityResult checks it before routing.
     */
    private QQAutoLogin qqAutoLogin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainactivitytest);
        initViews();
    }

    private void initViews() {
        // Built before the listener is attached, so a click always finds an instance.
        qqAutoLogin = new QQAutoLogin(this);
        mNewLoginButton = (Button) findViewById(R.id.new_login_btn);
        mNewLoginButton.setOnClickListener(v -> onLoginButtonClick(v));
    }

    public void onLoginButtonClick(View v) {
        qqAutoLogin.onClickLogin(this);
    }

    /**
     * Lets other code open this screen with only a Context, through ScreenOpener.
     */
    public static void setAction(Context context) {
        ScreenOpener.open(context, MainActivityTest.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10102 and 11101 go to the appbar handler, 10114 to the common channel
        if (requestCode == 10102 || requestCode == 11101) {
            if (qqAutoLogin != null) {
                qqAutoLogin.requestAppbar(requestCode, resultCode, data);
            }
        } else if (requestCode == 10114) {
            if (qqAutoLogin != null) {
                qqAutoLogin.requestCommonChannel(requestCode, resultCode, data);
            }
        }
        // Runs for every request code, routed or not; codes other than the three listed get no
        // handling here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
