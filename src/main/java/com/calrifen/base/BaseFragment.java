/*
 * Base for the app's fragments. It creates the view through the subclass's getView(inflater), then
 * in onViewCreated binds ButterKnife views, fills the shared fields (user, config, context,
 * divider) and calls iniView() and then initData(), which subclasses implement. It opens web pages
 * and custom-scheme links, and sends location fixes to whichever list adapters are set and to the
 * user singletons. Before opening the news screen it checks account and real-name state. It also
 * keeps paging counters, item lists and a loading dialog for subclasses, and releases the
 * ButterKnife bindings in onDestroy.
 */
package com.calrifen.base;

import aa.ImManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.belrevan.module.HadeUserInfo;
import com.torsavio.Listener.AppCompatFragment;
import com.calrifen.adapter.AmapAdapter;
import com.calrifen.adapter.BaseIpmAdapter;
import com.calrifen.adapter.RAdapter;
import com.calrifen.adapter.TiktokAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.IschemeOpen;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.amap.MapBaidu;
import com.calrifen.model.tencent.cos.CosManage;
import com.calrifen.ui.activity.latestnews.NewsActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogSuccess;
import com.calrifen.utils.MyDecoration;
import com.calrifen.widget.BannerWidget;
import com.tencent.liteav.TUIVoiceRoomLogin;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;
import com.landalin.adnetqq.R;

import app.dialogs2.MessageDialog;

import app.util.AppConfig;
import app.util.AppUtils;
import app.util.ToastUtil2;

import api.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.calrifen.ui.Imtencent.chta.ChatOpenWeb;

public abstract class BaseFragment extends Fragment implements IschemeOpen, AppCompatFragment {
    @Override
    public final void openHttpUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("calrifen://")) {
                openActionView(url);
            } else {
                HashMap<String, Object> clubsPub = new HashMap<>();
                // userInfo and context are only assigned in onViewCreated, so this branch needs
                // the view to have been created.
                clubsPub.put("userid", userInfo.getUserId());
                clubsPub.put("token", userInfo.getToken());
                String routes = ApiUrls.buildUrl(url, clubsPub);
                // only pages of the app's own server (ApiUrls.BASE_URL) get the user's id and token
                if (url.contains("?") || !ChatOpenWeb.isAppWebHost(url)) {
                    routes = url;
                }
                DyWebActivity.launch(context, routes);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void onRefresh() {

    }

    /**
     * Starts the ACTION_VIEW intent only when some installed activity resolves it, so a link
     * nobody handles is ignored instead of throwing ActivityNotFoundException.
     */
    @Override
    public final void openActionView(String path) {
        Uri uri = Uri.parse(path);
        Intent intent;
        // 可以跳浏览器
        intent = new Intent(Intent.ACTION_VIEW, uri);
        // getContext() is null once the fragment is detached, so this must run while the fragment
        // is attached.
        List<ResolveInfo> list = getContext().getPackageManager().queryIntentActivities(intent, 0);
        if (!list.isEmpty()) {
            startActivity(intent);
        }
    }

    /**
     * Last fix received by any fragment's locationCallback. It is static, so every BaseFragment
     * instance shares it.
     */
    public static AMapLocation lastLocation;
    /**
     * Copies a fix into both user singletons and reports it to the server with no callback. The
     * la/lo stored in HadeUserInfo are what BaseHolder.setDistanceText measures from.
     */
    public static void updateLocation(AMapLocation location) {
        UserInfo.getInstance().setLa(location.getLatitude());
        UserInfo.getInstance().setLo(location.getLongitude());
        UserInfo.getInstance().setAddress(location.getAddress());

        HadeUserInfo.getInstance().setProvince(location.getProvince());
        HadeUserInfo.getInstance().setCity(location.getCity());
        HadeUserInfo.getInstance().setDistrict(location.getDistrict());
        HadeUserInfo.getInstance().setAddress(location.getAddress());
        HadeUserInfo.getInstance().setLo(location.getLongitude());
        HadeUserInfo.getInstance().setLa(location.getLatitude());
        //上报信息
        HttpRequestData.getInstance().toAMapLocation(location, null);
    }

    /**
     * Sends each fix to whichever of the three adapters this fragment has set. It updates the
     * singletons and reports to the server only while the fragment is visible to the user, so
     * hidden fragments don't repeat the upload.
     */
    public final Callback locationCallback = new Callback() {
        @Override
        public void onSuccess(AMapLocation aMapLocation) {
            lastLocation = aMapLocation;
            if (baseAdapter != null) {
                // AmapAdapter.location and RAdapter.location are static, so one fix changes them
                // for every instance, but only this fragment's adapter is redrawn.
                AmapAdapter.location = aMapLocation;
                baseAdapter.notifyDataSetChanged();
            }
            if (rAdapter != null) {
                RAdapter.location = lastLocation;
                rAdapter.notifyDataSetChanged();
            }
            if (ipmAdapter != null) {
                ipmAdapter.updateLocation(aMapLocation);
            }
            if (getUserVisibleHint()) {
                updateLocation(aMapLocation);
            }
        }
    };
    /**
     * Receives this fragment so NameCenterListener can start activities through it.
     */
    public final NameCenterListener nameCenterListener = new NameCenterListener(this);
    /** Token callbacks of the pages' requests end here: the session is over, to the log-in screen. */
    public final Paymnets paymentListener = new Paymnets() {
        @Override
        public void accessToken(String msg) {
            // getActivity() is null after the fragment is detached, so a late token callback is
            // dropped instead of crashing.
            if (getActivity() != null) {
                // The log-in screen is named by the class-name string BaseActivity.LOGIN_SCREEN
                // rather than by a class reference.
                startActivity(new Intent().setClassName(getActivity(), com.calrifen.base.BaseActivity.LOGIN_SCREEN));
            }
        }
    };
    public Unbinder unbinder;
    public View rootView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is only set in onViewCreated, so it stays null when no view was ever created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
    public Context context;
    public Activity activity;

    public Info info;

    public Member member;
    public UserInfo userInfo;
    public BannerWidget bannerWidget;
    /**
     * Final, so subclasses supply their root view through getView(inflater) instead.
     */
    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getView(inflater);
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound first so that iniView() and initData() below can use the ButterKnife
        // fields.
        unbinder = ButterKnife.bind(this, view);
        userInfo = UserInfo.getInstance();
        appConfig = AppConfig.getInstance();
        context = getContext();
        // The cast assumes the host context is an Activity; any other Context throws
        // ClassCastException.
        activity = (Activity) getContext();
        new MapBaidu();
        UserInfo.getInstance();
        new ImManager(context);
        // The divider must exist before iniView(), because list subclasses such as
        // BaseListFragmentImp add it to their RecyclerView there.
        itemDecoration = new MyDecoration(context);
        // iniView() runs before initData(), so loading starts only after the views, adapters and
        // listeners exist.
        iniView();
        initData();
    }

    /**
     * Does nothing for a null or empty list. Otherwise each URL is passed with the "myqcloud.com/"
     * marker to AppUtils.lastSegment to get its object key, and all keys are deleted in one
     * CosManage call.
     */
    public final void deleteCosObjects(List<String> mobileView) {
        if (mobileView != null && mobileView.size() > 0) {
            ArrayList<String> objectsUrls = new ArrayList<>();
            // 循环遍历cosFiles列表
            for (String url : mobileView) {
                // 获取对象的URL（key）
                String cosKey = AppUtils.lastSegment(url, "myqcloud.com/");
                objectsUrls.add(cosKey);
            }
            CosManage.DELETEObject(objectsUrls);
        }
    }

    public final ArrayList<Object> dataList = new ArrayList<>();
    /**
     * Raw list that subclasses' adapters read directly, such as ItemlogAdapter in
     * BaseListFragmentImp; refreshData empties it.
     */
    public final ArrayList itemList = new ArrayList<>();
    public final ArrayList<String> tempList = new ArrayList<>();

    //页码
    public int pageIndex;
    //页数
    public int pageNum = 1;
    public int pageSize = 1;
    public int totalPages;
    public int loadedPages;

    public final Gson gson = new Gson();
    public MyDecoration itemDecoration;// 分界线
    public BaseIpmAdapter ipmAdapter;
    public RAdapter rAdapter;
    public AmapAdapter baseAdapter;
    public TiktokAdapter tiktokAdapter;
    public List<Fragment> fragments = new ArrayList<>();

    public TUIVoiceRoomLogin voiceRoomLogin;//语音登录信息

    /**
     * With no network, only a toast is shown and the current items stay. Otherwise paging restarts
     * at pageIndex 0, the list is emptied and redrawn, and initData() loads again. rAdapter must
     * be non-null on that path. BaseListFragmentImp overrides this method to redraw its own
     * adapter instead.
     */
    public void refreshData() {
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(getString(R.string.no_net_tip));
        } else {
            pageIndex = 0;
            itemList.clear();
            rAdapter.notifyDataSetChanged();
            initData();
        }
    }
    //检测账号状态和实名状态
    public final void checkAuthState() {
        // States 0 and 1 pass unless reale is 1, in which case a dialog offers the real-name
        // screen and the method stops. State 3 shows the blocked dialog and stops. Every other
        // case opens NewsActivity for a result with request code 200. Example: state 1 with reale
        // 0 falls through to NewsActivity.
        switch (userInfo.getState()) {
            case 0:
            case 1:
                if (userInfo.getReale() == 1) {
                    Context c = context;
                    String str = getString(R.string.text_110);
                    // This local listener shadows the field of the same name; only its onSuccess
                    // does anything, opening the real-name screen.
                    Paymnets paymentListener= new Paymnets() {
                        @Override
                        public void onSuccess() {
                            NameCenterActivity.setAction(context);
                        }
                        @Override
                        public void onFail() {
                        }
                    };
                    Dialog dialog = new DialogSuccess(c, str, paymentListener);
                    // Touching outside can't dismiss it, so the user has to answer through the
                    // dialog.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    return;
                }
                break;
            case 3:
                DialogBlocked.showBlocked(context);
                return;
            default:
                break;
        }
        startActivityForResult(new Intent(getContext(), NewsActivity.class), 200);
    }

    /**
     * The receiving activity finds the payload under the "json" extra.
     */
    public final void startActivityWithJson(Class<?> activityClass, String json) {
        Intent intent = new Intent();
        intent.setClass(context, activityClass);
        intent.putExtra("json", json);
        startActivity(intent);
    }

    public String text;

    /**
     * Cancels a dialog that is still showing before making a new one, so repeated calls leave only
     * one loading dialog visible from this fragment. Touching outside can't dismiss it.
     */
    public final void showLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        loadingDialog = new MessageDialog(getActivity());
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * Does nothing if showLoading() was never called. The cancelled dialog stays referenced until
     * the next showLoading().
     */
    public final void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    public Allcharge charge;
    public AppConfig appConfig;
    public MessageDialog loadingDialog;
}
