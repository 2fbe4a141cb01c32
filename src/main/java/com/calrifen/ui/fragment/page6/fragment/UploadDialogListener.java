/*
 * Handles upload and download actions for one PageVideoFragment, reading that fragment's context,
 * activity, userInfo, currentVideo and verifyCallback. onSuccess gates an upload: it needs a
 * network, then checks the user's profile in a fixed order and shows the first matching dialog.
 * Only when no profile check matches does it check video-read permission and open UploadActivity.
 * onDownload decides whether the user may download currentVideo, picks its URL, shows a permission
 * dialog if needed and starts the download, so currentVideo must already be set by onPlayVideo.
 */
package com.calrifen.ui.fragment.page6.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.listener.Paymnets;
import com.tencent.qcloud.costransferpractice.dialog.DialogMessage;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import handlers.ProfileCompleteListener;

import app.util.AppUtils;
import app.util.ToastUtil2;

import app.download2.VideoDownloadHandler;

public final class UploadDialogListener implements Paymnets {
    public final PageVideoFragment fragment;
    public UploadDialogListener(PageVideoFragment fragment) {this.fragment = fragment;}

    @Override
    public void onSuccess() {
        // Connectivity is read straight from ConnectivityManager, and a null active network counts
        // as offline, so nothing below runs without a network.
        NetworkInfo info = ((ConnectivityManager) fragment.context.getSystemService(
                Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean isConnected = info != null && info.isConnectedOrConnecting();
        if (!isConnected) {
            ToastUtil2.showToast(fragment.getString(R.string.no_network));
            return;
        }
        // The checks run in this order and only the first match shows a dialog. For example, a
        // user with no avatar sees the profile prompt even when their state is 3.
        if (TextUtils.isEmpty(fragment.userInfo.getAvatar())) {
            DialogMessage.show(fragment.context, fragment.getString(R.string.app_name), fragment.getString(R.string.user_agreement10), fragment.getString(R.string.user_agreement8), new ProfileCompleteListener(fragment));
        }
        else if (fragment.userInfo.getState()==3){
            DialogMessage.show(fragment.context, fragment.getString(R.string.member_verify2),fragment.getString(R.string.user_agreement9),fragment.getString(R.string.gohelp),3, fragment.verifyCallback);
        }
        else if (fragment.userInfo.getAllow()==1){
            DialogMessage.show(fragment.context,fragment.getString(R.string.userinfo15),fragment.getString( R.string.user_agreement11),fragment.getString(R.string.gohelp),3,fragment.verifyCallback);
        }
        else if (fragment.userInfo.getReale()==1 && fragment.userInfo.getState()!=2){
            // Reached only when an avatar is set, state is not 3 and allow is not 1.
            DialogMessage.show(fragment.context,fragment.context.getString(R.string.member_verify3),fragment.verifyCallback);
        }
        else {
            // The permission dialog is shown when readMediaVideo is false, but execution
            // continues, and the READ_MEDIA_VIDEO check below decides whether the upload screen
            // opens.
            if (!Constants.readMediaVideo(fragment.context)) {
                DialogPermissionApply.show(fragment.context, fragment.getString(R.string.editbasicinfo8));
            }
            if (Constants.READ_MEDIA_VIDEO(fragment.activity)) {
                // Being offline here shows the server-busy text, not the no-network text used at
                // the top.
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.showToast(fragment.getString(R.string.the_server_is_busy));
                    return;
                }
                Intent intent = new Intent(fragment.activity, UploadActivity.class);
                intent.putExtra("userid", fragment.userInfo.getUserId());
                intent.putExtra("type", 1);
                intent.putExtra("vip", fragment.userInfo.getVip());
                intent.putExtra("state", fragment.userInfo.getState());
                intent.putExtra("token", fragment.userInfo.getToken());
                intent.putExtra("allow", fragment.userInfo.getAllow());
                // Location extras are added only when a last location exists with a non-empty
                // province. jwd joins latitude and longitude with a comma, for example 30.5,114.3.
                if (BaseFragment.lastLocation != null && !TextUtils.isEmpty(BaseFragment.lastLocation.getProvince())) {
                    intent.putExtra("province", BaseFragment.lastLocation.getProvince());
                    intent.putExtra("city", BaseFragment.lastLocation.getCity());
                    intent.putExtra("district", BaseFragment.lastLocation.getDistrict());
                    intent.putExtra("address", BaseFragment.lastLocation.getAddress());
                    intent.putExtra("jwd", BaseFragment.lastLocation.getLatitude() + "," + BaseFragment.lastLocation.getLongitude());
                }
                // Request code 200 identifies this launch when its result returns to the fragment.
                fragment.startActivityForResult(intent, 200);
            }
        }

    }

    @Override
    public void onDownload() {
        // Download is refused only when all three conditions hold: kefu is 0, the video's user id
        // differs from the user's, and vip is below 2. For example, a vip of 2 or the user's own
        // video passes.
        if ( fragment.userInfo.getKefu()==0 && !fragment.userInfo.getUserId().equals(fragment.currentVideo.getUserid()) &&  fragment.userInfo.getVip() < 2){
            ToastUtil2.showToast(fragment.getString(R.string.user_agreement12));
            return;
        }
        // playtest is used when it is not empty, otherwise playurl, and the chosen URL then goes
        // through resolveUrl with the video's tencent value.
        String url = !TextUtils.isEmpty(fragment.currentVideo.getPlaytest())?fragment.currentVideo.getPlaytest():fragment.currentVideo.getPlayurl();
        String convertedUrl = TiokeHolder2Adapter.ShareHelper.resolveUrl(fragment.currentVideo.getTencent(), url);
        Activity activity = fragment.activity;
        // 检查媒体/存储读写权限
        ArrayList<String> permissions = new ArrayList<>();
        // API 33 and above check the three READ_MEDIA permissions; older versions check external
        // storage read and write.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.READ_MEDIA_IMAGES");
            permissions.add("android.permission.READ_MEDIA_VIDEO");
            permissions.add("android.permission.READ_MEDIA_AUDIO");
        } else {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        boolean granted = true;
        // Stops at the first permission that is not granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        // The dialog only informs the user, and startDownload below runs whether or not the
        // permissions are granted.
        if (!granted){
            DialogPermissionApply.show(fragment.context, fragment.getString(R.string.user_agreement13));
        }
        VideoDownloadHandler.Holder.INSTANCE.startDownload( fragment.activity,0, convertedUrl);
    }
}
