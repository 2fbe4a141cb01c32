/*
 * Handles two actions for a DalmeLorListFragment, reading its userInfo, currentVideo and context.
 * onDownload checks that the user may download, then resolves a URL and hands it to
 * VideoDownloadHandler. onSuccess runs a chain of checks before an upload: connectivity, avatar,
 * account state, then media permission and AppUtils.canUpload. The first check that fails shows a
 * toast or dialog and ends the call. Only when every check passes does it start UploadActivity for
 * a result.
 */
package com.calrifen.ui.activity.videomenu.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.listener.Paymnets;
import com.tencent.qcloud.costransferpractice.dialog.DialogMessage;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.landalin.adnetqq.R;

import app.download2.VideoDownloadHandler;

import helper.AvatarDialogListener;

import app.util.AppUtils;
import app.util.ToastUtil2;

public final class ActionCallback implements Paymnets {

    public final DalmeLorListFragment fragment;

    public ActionCallback(DalmeLorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownload() {
        // All three conditions must hold to block the download. Any one of kefu not 0, the viewer
        // owning the video, or vip not 0 lets it proceed.
        if (fragment.userInfo.getKefu()==0 && !fragment.userInfo.getUserId().equals(fragment.currentVideo.getUserid()) && fragment.userInfo.getVip()==0){
            ToastUtil2.show(fragment.getString(R.string.not_vip));
            return;
        }
        // A non-empty playtest value is used first, and playurl is the fallback.
        String url = !TextUtils.isEmpty(fragment.currentVideo.getPlaytest())?fragment.currentVideo.getPlaytest():fragment.currentVideo.getPlayurl();
        // The video's tencent value is passed along so ShareHelper can resolve the URL.
        String resolveUrl = TiokeHolder2Adapter.ShareHelper.resolveUrl(fragment.currentVideo.getTencent(), url);
        VideoDownloadHandler.Holder.INSTANCE.startDownload(fragment.context,0,resolveUrl);
    }

    // 限制网络状态
    @Override
    public void onSuccess() {
        // A null active network counts as offline, the same as a network that is neither connected
        // nor connecting.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) fragment.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            ToastUtil2.show(fragment.getString(R.string.errorno_net));
        } else {
            // An empty avatar stops the upload here and shows a dialog wired to
            // AvatarDialogListener.
            if (TextUtils.isEmpty(fragment.userInfo.getAvatar())){
                DialogMessage.show(fragment.context,fragment.getString(R.string.lsyyh), fragment.getString(R.string.cctx), fragment.getString(R.string.scdt),new AvatarDialogListener(fragment));
            }else{

                // The order of checks decides which dialog wins. For example, state 3 with allow 1
                // shows only the first dialog, and reale 1 is checked only when neither earlier
                // case matched and state is not 2.
                if (fragment.userInfo.getState() == 3) {
                    DialogMessage.show(fragment.context,fragment.getString(R.string.zsfzd), fragment.getString(R.string.jsddl), fragment.getString(R.string.yh),3,fragment.dialogCallback);
                }else if (fragment.userInfo.getAllow() == 1) {
                    DialogMessage.show(fragment.context,fragment.getString(R.string.sqjy), fragment.getString(R.string.ghyhq), fragment.getString(R.string.yh),3,fragment.dialogCallback);
                }  else if (fragment.userInfo.getReale() == 1&&fragment.userInfo.getState() != 2) {
                    DialogMessage.show(fragment.context,fragment.context.getString(R.string.zsszrz), fragment.dialogCallback);
                }else{
                    // When this returns false, nothing more happens in this call.
                    if (Constants.READ_MEDIA_VIDEO(fragment.activity)) {
                        if (!AppUtils.canUpload()) {
                            ToastUtil2.show(fragment.getString(2131821703));
                        } else {
                            Intent intent = new Intent(fragment.context, UploadActivity.class);
                            intent.putExtra("userid", fragment.userInfo.getUserId());
                            intent.putExtra("type", fragment.totalPages);
                            intent.putExtra("vip", fragment.userInfo.getVip());
                            intent.putExtra("state", fragment.userInfo.getState());//审核
                            intent.putExtra("token", fragment.userInfo.getToken());//token
                            // Any exception while reading lastLocation, including a null
                            // lastLocation, is printed and swallowed. The intent is still sent,
                            // just without the location extras.
                            try {
                                if (!TextUtils.isEmpty(BaseFragment.lastLocation.getProvince())){
                                    intent.putExtra("province",BaseFragment.lastLocation.getProvince());//省
                                    intent.putExtra("city", BaseFragment.lastLocation.getCity());//市
                                    intent.putExtra("district", BaseFragment.lastLocation.getDistrict());//区
                                    intent.putExtra("address", BaseFragment.lastLocation.getAddress());//地址
                                    // Latitude and longitude are joined into one "lat,lng" string.
                                    intent.putExtra("jwd", BaseFragment.lastLocation.getLatitude()+","+BaseFragment.lastLocation.getLongitude());//经度纬度
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // The upload screen is started with request code 200 so its result can
                            // be told apart from other results.
                            fragment.startActivityForResult(intent,200);
                        }

                    }
                }

            }
        }
    }
}
