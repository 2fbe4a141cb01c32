package com.calrifen.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.calrifen.adapter.PageAdapter;
import com.calrifen.adapter.RAdapter;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;

import java.util.ArrayList;
import java.util.List;
import com.calrifen.ui.Imtencent.chta.ChatOpenWeb;

/**
 * 自定义控件基类，简化控件开发步骤，实现一些基础操作
 */
public abstract class BaseFrameLayout extends FrameLayout {
    public Context context;
    public Activity activity;
    public UserInfo userInfo;

    public final ArrayList<Object> dataList = new ArrayList<>();
    public final ArrayList<VideoList> itemList = new ArrayList<>();
    public final ArrayList<VideoList> selectedItems = new ArrayList<>();

    /**
     * 通用初始化方法，由子类实现
     */
    public void init(@NonNull Context context, @Nullable AttributeSet attrs) {

    }

    /**
     * The context must be an Activity, or the cast throws. init() runs inside this constructor,
     * before any subclass field initializers run, so it can rely only on this class's fields,
     * which are all set by then.
     */
    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        this.activity = (Activity) context;
        userInfo = UserInfo.getInstance();
        init(context, attrs);
    }
    /**
     * 本地WebView打开URL
     */
    public void openWebUrl(String path) {
        // Null or empty paths are ignored.
        if (!TextUtils.isEmpty(path)) {
            if (path.contains("calrifen://")) {
                openScheme(path);
            } else {
                String routes = path;
                if (!path.contains("?")) {
                    routes = String.format("%s?", path);
                }

                String userId = userInfo.getUserId();
                String token = userInfo.getToken();
                // only pages of the app's own server (ApiUrls.BASE_URL) get the user's id and token
                boolean ownHost = ChatOpenWeb.isAppWebHost(path);
                // Links on other hosts open as the original path, without the added "?".
                routes = ownHost ? String.format("%s&userid=%s&token=%s", routes, userId, token) : path;
                Intent loginIntent = new Intent(context, DyWebActivity.class);
                // DyWebActivity receives the final URL in the "videoUrl" extra.
                loginIntent.putExtra("videoUrl", routes);
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(loginIntent);
            }
        }
    }

    /**
     * 打开外部链接
     */
    public void openScheme(String path) {
        // Starts the ACTION_VIEW intent through ActivityUtils, not this view's context, and only
        // when some installed activity resolves it. Links that nothing resolves are ignored.
        Uri uri = Uri.parse(path);
        Intent intent;
        // 可以跳浏览器
        intent = new Intent(Intent.ACTION_VIEW, uri);
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        if (!list.isEmpty()) {
            ActivityUtils.startActivity(intent);
        }
    }

    public PageAdapter pageAdapter;
    public RAdapter recyclerAdapter;
    /** The pages of a paged widget; set here, before the constructor runs init(). */
    public final java.util.ArrayList<android.view.View> pendingList = new java.util.ArrayList<>();

    /** Builds the widget's callbacks; subclasses that have any override it. */
    public void onListener() {
    }
}
