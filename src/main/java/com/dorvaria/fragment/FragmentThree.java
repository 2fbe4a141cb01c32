/*
 * Shows the signed-in user's profile header and a list of chat groups, and opens a group's link
 * when its row is tapped. iniView wires the header click listeners and builds the list adapter
 * over the inherited dateList. initData needs that adapter: it fills the header, clears the list
 * and posts the user id to the page-list endpoint, and pageCallback appends the reply. onStart
 * posts the user id to the user-info endpoint with message toasts turned off, and userInfoCallback
 * updates the print-info label on success. Tapped rows are cast to ChatGroup and their URL is
 * routed through openUrl.
 */
package com.dorvaria.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.belrevan.module.HadeUserInfo;
import com.dorvaria.adapter.FragmentThreeGroupAdapter;
import com.dorvaria.adapter.RecycleViewDivider;
import com.torsavio.adapter.INCaback;
import com.torsavio.base.BaseFragmentAbstract;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.ChatGroup;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseBackCalResult;
import com.tencent.opensource.model.base.BaseChatGroup;
import com.landalin.adnetqq.R;

import java.util.List;

import app.click3.MainMenuClickListener;
import app.click3.ListMenuClickListener;
import app.click3.MainClickListener;
import app.click3.MiscClickListener;
import app.click3.ActionClickListener;
import app.click3.FragmentClickDispatcher;
import app.click3.ListClickListener;
import app.click3.InviteClickDispatcher;
import app.click3.PermissionClickDispatcher;
import app.click3.FeatureClickListener;
import app.click3.DetailClickListener;
import app.click3.NavigationClickDispatcher;
import app.click3.MemberClickListener;
import app.click3.DeepLinkUtils;

import okhttp3.FormBody;

import app.network.api.HttpRequestHandler;
import app.network.api.ThreeFragmentTabCallback;
import app.network.api.ThreeFragmentItemCallback;

import api.ApiUrls;

import paths.UriPathResolver;

import app.callback.ResultCallback;

public class FragmentThree extends BaseFragmentAbstract {
    public RecyclerView recyclerView;
    public ChatGroup chatGroup;
    public UserInfo userInfo;
    /**
     * Flag value passed to the ActionClickListener set up in initData.
     */
    public static final int defaultFlag = 0;

    @Override
    public final void iniView() {
        // The avatar click listener is attached only when the singleton has a non-empty avatar;
        // otherwise that image gets no handler here.
        String avatar = UserInfo.getInstance().getAvatar();
        if (!TextUtils.isEmpty(avatar)) {
            getView(R.id.circleimageview).setOnClickListener(new MemberClickListener(0, this, avatar));
        }
        // Each header view gets a listener built from this fragment and flag 0.
        getView(2131298958).setOnClickListener(new MainMenuClickListener(this, 0));
        getView(2131297127).setOnClickListener(new ListMenuClickListener(this, 0));
        getView(2131296747).setOnClickListener(new MainClickListener(this, 0));
        getView(2131296424).setOnClickListener(new MiscClickListener(this, 0));
        getView(2131298795).setOnClickListener(new FeatureClickListener(this, 0));
        getView(2131297286).setOnClickListener(new DetailClickListener(this, 0));
        getView(2131296947).setOnClickListener(new FragmentClickDispatcher(this, 0));
        getView(2131296442).setOnClickListener(new ListClickListener(this, 0));
        getView(2131296537).setOnClickListener(new InviteClickDispatcher(this, 0));
        getView(2131298800).setOnClickListener(new PermissionClickDispatcher(this, 0));
        getView(2131296931).setOnClickListener(new NavigationClickDispatcher(this, 0));
        getView(2131297211).setOnClickListener(new ActionClickListener(this, 0));
        // The adapter shares dateList with pageCallback and itemClickCallback, so rows appended
        // there appear after notifyDataSetChanged.
        adapter = new FragmentThreeGroupAdapter(this.mContext, dateList, itemClickCallback);
        recyclerView = getView().findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // 绘制分割线
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, mContext.getResources().getColor(R.color.colorSea)));
    }

    @Override
    public final void initData() {
        userInfo = UserInfo.getInstance();
        setText(2131299610, userInfo.getName());
        setText(2131299531, userInfo.getUsername());
        getView(2131300307).setOnClickListener(new ActionClickListener(this, defaultFlag));
        setImageResource(R.id.circleimageview, userInfo.getAvatar());
        HadeUserInfo hadeUserInfo = HadeUserInfo.getInstance();
        JSON.toJSONString(hadeUserInfo);
        /*clear list data*/
        dateList.clear();
        // Notifying right after clearing stops the RecyclerView from keeping positions for rows
        // that are gone while the new page is loading.
        adapter.notifyDataSetChanged();
        /*通知数据变更*/

        FormBody body = new FormBody.Builder().add("userid", HadeUserInfo.getInstance().getUserId()).build();
        // The reply goes to pageCallback, which appends to the list just cleared; adapter must
        // already exist here, so iniView has to run before this method.
        HttpRequestHandler.send(ApiUrls.PAGE_LIST_URL, body, new ThreeFragmentItemCallback(pageCallback));
    }

    /**
     * Routes a link by its form: a string containing the custom scheme or ending in .apk is opened
     * unchanged; an http or https address is wrapped as the url query parameter of the
     * dywebactivity detail URL and then opened; anything else only shows a toast. The .apk test
     * comes first, so an https address ending in .apk is not wrapped.
     */
    public final void openUrl(String fileEntry) {
        if (fileEntry.contains("calrifen://") || fileEntry.endsWith(".apk")) {
            super.openActionView(fileEntry);
        } else if (fileEntry.startsWith("http://") || fileEntry.startsWith("https://")) {
            fileEntry = DeepLinkUtils.detailUrl("dywebactivity") + "?url=" + fileEntry;
            super.openActionView(fileEntry);
        } else {
            ToastUtils.show(mContext.getString(R.string.calrifen));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results and results without an intent return here, so intent.getData is read
        // only on an OK result.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return;
        }
        JSON.toJSONString(intent);
        Uri data = intent.getData();
        UriPathResolver.getFilePath(mContext, data);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Turns off message toasts for this automatic refresh; userInfoCallback shows a toast only
        // when toastMode equals TOAST.
        toastMode = NO_TOAST;
        FormBody body = new FormBody.Builder().add("userid", HadeUserInfo.getInstance().getUserId()).build();
        HttpRequestHandler.send(ApiUrls.USER_INFO_URL, body, new ThreeFragmentTabCallback(userInfoCallback));
    }

    /**
     * Read by userInfoCallback: TOAST (1) shows the server message and NO_TOAST (0) keeps it
     * silent; every onStart resets it to NO_TOAST.
     */
    public int toastMode;
    private final static int TOAST = 1;
    private final static int NO_TOAST = 0;
    public final ResultCallback userInfoCallback = new ResultCallback() {
        @Override
        public void onSuccess(Object object) {
            try {
                // Any parse exception is caught and printed, so a malformed reply leaves the
                // labels unchanged.
                BaseBackCalResult baseBackCalResult = JSON.parseObject(object.toString(), BaseBackCalResult.class);
                if (toastMode == TOAST) {
                    ToastUtils.show(baseBackCalResult.getMsg());
                }
                if (baseBackCalResult.isSuccess()) {
                    // The label is set only on success; a failed reply leaves its current text.
                    setText(R.id.printinfo, mContext.getString(R.string.print_none));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Failures and a missing network produce no message for this request.
        @Override
        public void onFail(String msg) {

        }

        @Override
        public void isNetworkAvailable() {

        }
    };
    public final INCaback itemClickCallback = new INCaback() {
        @Override
        public void itemClickListener(int position) {
            // The cast expects every row in dateList to be a ChatGroup, and the tapped row is kept
            // in the chatGroup field. Rows with a null or empty URL do nothing.
            chatGroup = (ChatGroup) dateList.get(position);
            if (chatGroup == null)
                return;
            if (!TextUtils.isEmpty(chatGroup.getUrl())) {
                openUrl(chatGroup.getUrl());
            }
        }

        @Override
        public void onLongClickListener(int position) {

        }
    };
    public final ResultCallback pageCallback = new ResultCallback() {
        @Override
        public void onSuccess(Object object) {
            try {
                // The reply must be a String. The cast and the JSON parse are inside the try, so a
                // non-string or malformed reply is printed and dropped without touching the list.
                BackCallResult backCallResult = JSON.parseObject((String) object, BaseChatGroup.class);
                if (backCallResult.isSuccess()) {
                    List list = (List) backCallResult.getData();
                    // Rows are appended, not replaced; initData clears dateList before it sends
                    // the request, so each of its loads starts from an empty list.
                    dateList.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // On a failed reply totalPage drops by one, as in onFail and
                    // isNetworkAvailable, and the server message is shown as a toast.
                    totalPage--;
                    Toast.makeText(mContext, backCallResult.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Visibility of no_content follows the row count: with 0 rows it is GONE, with any
                // rows it is VISIBLE.
                getView(R.id.no_content).setVisibility(dateList.size() == 0 ? View.GONE : View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFail(String msg) {
            totalPage--;
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void isNetworkAvailable() {
            totalPage--;
            Toast.makeText(mContext, getString(R.string.no_network), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public final int setView() {
        return R.layout.fragmenttwo;
    }

    @Override
    public final void onRequestPermissionsResult(int i, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
        // With request code 808080, the first permission not granted shows a toast and returns
        // before openfile. When every permission is granted, or the request code is different,
        // openfile runs.
        if (i == 808080) {
            for (String str : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, str) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(mContext, mContext.getString(R.string.permission_gut), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        super.openfile();
    }
}
