package com.calrifen.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.listener.Callback;
import com.calrifen.listener.IschemeOpen;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;

import app.dialogs2.MessageDialog;

import api.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.calrifen.ui.Imtencent.chta.ChatOpenWeb;

/**
 * Base of the app's screens (the torsavio base runs getView, initView, initData in onCreate). It
 * adds the shared state of the list and detail screens, the loading dialog and the way to the
 * log-in screen and to the main screen.
 */
public abstract class BaseActivity extends com.torsavio.base.BaseActivity
        implements View.OnClickListener, ADonListener, IschemeOpen {
    /** Last known position, shared by all screens. */
    public static AMapLocation mapLocation;
    /** Screens opened by name, so this base does not depend on what they use. */
    public static final String LOGIN_SCREEN = "com.calrifen.ui.activity.login.UserLoginActivity";
    public static final String MAIN_SCREEN = "com.calrifen.ui.activity.main.MainActivity";
    public static final String WEB_SCREEN = "com.calrifen.ui.activity.web.DyWebActivity";
    public static final int OPEN_FILE_VIDEO = 1;
    public static final int OPEN_FILE_IMAGE = 2;

    /** This screen (the subclasses pass it where a BaseActivity is asked for). */
    public BaseActivity mContext;
    public BaseActivity mActivity;
    public UserInfo userInfo;
    public Member member;
    public final Gson gson = new Gson();
    /** Page last asked for: incremented before a page request, 0 before the first. */
    public int totalPage;
    public int TYPE;
    public int mCurrentItem = 1;
    public String getUserid;
    public String userid;
    public int sex;
    public int endTotalPage;
    /** Code-request state of the SMS screens: true when a code may be asked for, seconds left (a countdown starts at 60). */
    public boolean truecode = true;
    public int mTimers = 60;
    public ArrayList list = new ArrayList();
    public final ArrayList clslist = new ArrayList();
    public List<Fragment> fragments = new ArrayList<>();
    /** List adapter (an RAdapter, typed by its RecyclerView base), grid adapter, pager adapter. */
    public com.calrifen.adapter.RAdapter adapterOne;
    public RecyclerView.Adapter adapterTwo;
    public BaseAdapter adappter;
    public RecyclerView.Adapter mAdapter;
    public SetViewPagerAdapter adapter;
    public Paymnets paymnets;
    public Callback callback;
    public String videoUrl;
    public MessageDialog loadingDialog;
    /** Main-thread handler for the screens' delayed steps (closing after a save, ...). */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        mActivity = this;
        userInfo = UserInfo.getInstance();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onListener() {
    }

    /** Called when a list request failed or came back empty. */
    public void onEorr() {
    }

    public void loadMoreData() {
    }

    public void onRefresh() {
    }

    @Override
    public void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }

    /** Opens a calrifen:// link in the app, any other url in the in-app browser, with the session only on the app's own server. */
    @Override
    public void openHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.contains("calrifen://")) {
            openActionView(url);
            return;
        }
        String route = url;
        if (!url.contains("?") && ChatOpenWeb.isAppWebHost(url)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("userid", userInfo.getUserId());
            params.put("token", userInfo.getToken());
            route = ApiUrls.buildUrl(url, params);
        }
        Intent intent = new Intent().setClassName(this, WEB_SCREEN);
        intent.putExtra("videoUrl", route);
        startActivity(intent);
    }

    public void showDialog() {
        dialogShow(null);
    }

    /** Loading dialog with a text (null: the dialog's own text). */
    public void dialogShow(String msg) {
        dismissDialog();
        loadingDialog = msg == null ? new MessageDialog(this) : new MessageDialog(this, msg);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public void dialogDismiss() {
        dismissDialog();
    }

    /** Picks a video file; the result comes back to the screen's onActivityResult. */
    public void openFileVideo() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, OPEN_FILE_VIDEO);
    }

    /** Picks a picture; the result comes back to the screen's onActivityResult. */
    public void openFileImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, OPEN_FILE_IMAGE);
    }

    /** Opens the upload screen (COS module) for the given kind of upload (1: video); its result (200) comes back with request code 200. */
    public void sUploadActivity(int type) {
        Intent intent = new Intent();
        intent.setClassName(this, "com.tencent.qcloud.costransferpractice.transfer.UploadActivity");
        intent.putExtra("type", type);
        startActivityForResult(intent, 200);
    }

    public static void showMessage(BaseActivity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /** To the log-in screen; this screen closes. */
    public void startUserLogin() {
        Intent intent = new Intent().setClassName(this, LOGIN_SCREEN);
        startActivity(intent);
        finish();
    }

    /** Opens a screen with an int "type" extra. */
    public void tostartActivity(Class<?> cls, int type) {
        startActivity(new Intent(this, cls).putExtra("type", type));
    }

    /** To the main screen (tab host); this screen closes. */
    public void starMainActivity() {
        Intent intent = new Intent().setClassName(this, MAIN_SCREEN);
        startActivity(intent);
        finish();
    }

    /** JSON handed to the web screen with its url ("json" extra). */
    public String myJSON;
    /** The screen that sets up web views: this one. */
    public final BaseActivity basestartActivity = this;

    /** Settings a page of the app needs: scripts, storage, pop-up windows. */
    public void initWebView(android.webkit.WebView webView) {
        android.webkit.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /** Marks the selected tab: its text in a bold label (the screens drop it on unselect). */
    public void setTabText(com.google.android.material.tabs.TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        android.widget.TextView label = new android.widget.TextView(this);
        label.setTextSize(16f);
        label.setText(tab.getText());
        label.getPaint().setFakeBoldText(true);
        tab.setCustomView(label);
    }

    /** Shows one picture full screen. */
    public void activityPhotoAlbum(String url) {
        com.calrifen.ui.activity.picenter.PictureActivity.startSingleImage(this, "", url);
    }

    /** Ads are not shown here: nothing to do. */
    public void diaLogAdShow() {
    }
}
