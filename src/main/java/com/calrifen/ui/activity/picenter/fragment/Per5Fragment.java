/*
 * Shows one full-size image from the url argument and lets a long press start its download.
 * onAttach reads the url and the item's JSON from the arguments. iniView builds downloadCallback
 * through onListener, attaches the long-press listener and then loads the image. Downloading is
 * allowed only for users with a positive kefu, role or VIP value, or for the image's owner, and
 * everyone else gets a toast.
 */
package com.calrifen.ui.activity.picenter.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseFragment;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videoalbum.ImagesListActivity;
import com.tencent.opensource.model.ImgList;
import com.tencent.qcloud.costransferpractice.R;

import app.download2.VideoDownloadHandler;

import app.fragment.action.DownloadImagesLongClickListener;

import app.util.ImageLoader;
import app.util.ToastUtil2;

/**
 * 个人主页-详情图片
 */
public class Per5Fragment extends BaseFragment implements ADonListener {
    public String imageUrl;
    public ImageView imageView;
    public ImgList imageItem;

    @Override
    public final View getView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.fragment_per5, null);
    }

    @Override
    public final void iniView() {
        // Creates downloadCallback before the rest of the view is wired.
        onListener();
        imageView = getView().findViewById(R.id.imageView);
        // 设置长按事件
        imageView.setOnLongClickListener(new DownloadImagesLongClickListener(this));
        ProgressBar progressBar = getView().findViewById(R.id.progressBar);
        // Hidden at once, and nothing in this class shows it again.
        progressBar.setVisibility(View.GONE);
        ImageLoader.loadImage(imageView, this.imageUrl);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.imageUrl = bundle.getString("url");
            // fastjson turns the item's JSON back into an ImgList, whose userid the owner check in
            // onDownload needs.
            this.imageItem = JSON.parseObject(bundle.getString("json"), ImgList.class);
        }
    }
    public Paymnets downloadCallback;

    /**
     * 设置各种监听
     */
    @Override
    public final void onListener() {
        downloadCallback = new Paymnets() {
            @Override
            public void onSuccess() {
                ImagesListActivity.setAction(context);
            }

            @Override
            public void onDownload() {
                // Any positive kefu, role or VIP value passes; otherwise the image's userid must
                // equal the current user's id. For example, a non-VIP user viewing someone else's
                // photo gets the toast. imageItem must be non-null when this runs.
                if (!((userInfo.getKefu() > 0 || userInfo.gettRole() > 0 || userInfo.getVip() > 0) || imageItem.getUserid().equals(userInfo.getUserId()))) {
                    ToastUtil2.show(context.getString(R.string.no));
                    return;
                }
                VideoDownloadHandler.Holder.INSTANCE.startDownload(context, 1, imageUrl);
            }

            @Override
            public void onCancel() {
            }
        };

    }
    @Override
    public void onClick(View view) {

    }
}
