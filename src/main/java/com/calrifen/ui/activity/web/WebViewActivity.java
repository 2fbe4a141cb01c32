package com.calrifen.ui.activity.web;

import android.content.Context;
import android.content.Intent;

/**
 * In-app page opened by address (invitation page, wallet and VIP links): the in-app browser.
 */
public class WebViewActivity extends DyWebActivity {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("videoUrl", url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openVideo(Context context, String url) {
        start(context, url);
    }
}
