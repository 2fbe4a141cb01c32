/*
 * Lets the user replace the avatar. initView links AvatarCallback and AvatarUploadHelper and shows
 * the current avatar. A click either starts the camera through the helper, uploads the chosen
 * picture, or opens the system picker for any image type. onActivityResult turns the returned Uri
 * into a file path in imagePath, which decides whether sendpost can upload. upload compresses that
 * file with Luban and passes the result through CompressListener to the helper.
 */
package com.calrifen.ui.activity.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calrifen.base.BaseActivity;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;

import app.util.ToastUtil2;
import top.zibin.luban.Luban;

/**
 * 上传头像: pick a picture (album or camera), preview it, then upload it (compressed, to COS, then
 * saved as the avatar with Postsave by AvatarUploadHelper). On success the caller gets result 800.
 */
public class UploadSetAvatarActivity extends BaseActivity {
    /**
     * Request code for the gallery pick; onActivityResult handles every code other than CAMERA as
     * a pick.
     */
    public static final int PICK = 10001;
    /** Request code AvatarUploadHelper.launchCamera uses. */
    public static final int CAMERA = 10002;

    public ItemNavigationBarWidget itemback;
    public ImageView updatepic;
    public TextView sendpost;
    public TextView avatar_msg;
    public ImageView iv1, iv2, iv3;
    public TextView tv_msg;
    public ImageView circleImage;
    public ImageView image1;
    public TextView search_src_text;

    public AvatarCallback avatarCallback;
    public AvatarUploadHelper uploadHelper;
    /** Path of the picked picture; null until one is picked. */
    public String imagePath;

    /**
     * From an Activity the screen is started for a result with code 200; from any other Context it
     * starts in a new task and no result can come back.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UploadSetAvatarActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 200);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void launch(Activity activity) {
        start(activity);
    }

    @Override
    public int getView() {
        return R.layout.upload_set_avatar_activity;
    }

    @Override
    public void initView() {
        // The callback is built first because the helper takes it; resetAvatarView sets the
        // starting look before the stored avatar, if there is one, is loaded.
        avatarCallback = new AvatarCallback(this);
        uploadHelper = new AvatarUploadHelper(this, avatarCallback);
        avatarCallback.resetAvatarView();
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            setImageResource(R.id.circleImage, userInfo.getAvatar());
        }
    }

    @Override
    public void initData() {
    }

    /**
     * second_button takes a photo; sendpost uploads the picked picture once one is picked; the
     * other views pick one from the album.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.second_button) {
            // The camera starts on this tap only when requestPermissions returns true.
            if (uploadHelper.requestPermissions(CAMERA)) {
                uploadHelper.launchCamera();
            }
        } else if (id == R.id.sendpost && imagePath != null) {
            upload();
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK);
        }
    }

    /** Compressed by Luban, then CompressListener starts the helper's upload thread. */
    public void upload() {
        dialogShow(getString(R.string.shangchuantupian));
        Luban.Builder builder = Luban.with(mContext);
        builder.load(imagePath);
        // Files of 100 KB or less are passed on without compression, since Luban's ignoreBy
        // threshold is in KB.
        builder.ignoreBy(100);
        builder.setCompressListener(new CompressListener(uploadHelper));
        builder.launch();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or camera run leaves imagePath and the preview as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The camera writes to the helper's own Uri, so data is not read for CAMERA; a pick can
        // return null data or no Uri, and both cases end here.
        Uri uri = requestCode == CAMERA ? uploadHelper.imageUri : data == null ? null : data.getData();
        if (uri == null) {
            return;
        }
        // The camera path comes from the helper's temp file, while a picked Uri is resolved to a
        // file path, which can come back empty.
        imagePath = requestCode == CAMERA ? uploadHelper.tempFile.getPath() : FilePathHelper.getAbsPathFromUri(mContext, uri);
        if (TextUtils.isEmpty(imagePath)) {
            // Reset to null so sendpost keeps opening the picker instead of uploading a path that
            // could not be resolved.
            imagePath = null;
            ToastUtil2.show(getString(R.string.upload_file_error));
            return;
        }
        image1.setImageURI(uri);
        image1.setVisibility(View.VISIBLE);
        avatar_msg.setText(getString(R.string.scdt));
    }
}
