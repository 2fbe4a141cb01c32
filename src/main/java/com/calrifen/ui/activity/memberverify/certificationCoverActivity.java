/*
 * Shows and submits a cover entry of the kind given by the intent's "type" extra: a title, an
 * optional text and one picked image. onListener runs first from initView; it creates the
 * uploader, reads the type and builds the paymnets callback. Each time the screen starts, onStart
 * asks the server for the current entry. The callback then fills the form, locks editing and sets
 * the button by the entry's status. Tapping the cover checks storage permissions and opens an
 * image picker, and submit validates, compresses and hands the image on.
 */
package com.calrifen.ui.activity.memberverify;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.media3.common.TextFields;

import cb.CompressListener;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.PicbageActivity;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.CertificationCover;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseBackCalResult;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.csjplatform.R;

import app.verify.CoverStatusClickListener;

import app.groupform.IndexedClickListener;

import app.util.ToastUtil2;

import top.zibin.luban.Luban;

import w8.CertUploader;
import w8.CoverCompressCallback;

import java.util.ArrayList;

public class certificationCoverActivity extends BaseActivity implements ADonListener {
    public BackTitleWidget titleBar;
    public EditText titleEdit;
    public EditText contentEdit;
    public ImageView coverImage;
    public Button submitButton;
    /**
     * Absolute path of the picked image. It is set only after the file decodes as a bitmap, and
     * submit refuses to run while it is empty.
     */
    public String imagePath;
    public CertUploader uploader;

    /**
     * Used when the intent has no "type" extra. With this value initView sets no title-bar text,
     * and onStart requests the entry for type 0.
     */
    public static final int DEFAULT_TYPE = 0;
    @Override
    public int getView() {
        return R.layout.activity_certification_cover;
    }
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // This must run first: it sets TYPE, which the switch below reads, and it creates the
        // uploader and the callback.
        onListener();
       titleBar = findViewById(R.id.title_bar);


       titleEdit = findViewById(R.id.titleEdit);
       contentEdit =findViewById(R.id.contentEdit);
       coverImage =findViewById(R.id.coverImage);
       TextView tvMsgContent =findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_msg_content);
       submitButton =findViewById(R.id.submitButton);

        coverImage.setOnClickListener(v -> {
            // Below API 23 permissions are granted at install time, so the picker opens directly.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!checkStoragePermission(101)) {
                    // When the rationale dialog is shown, the request waits for it to be dismissed.
                    // Otherwise it is made at once. Either way all four permissions are asked for.
                    Dialog dialog = DialogPermissionApply.isAllowPermission(mContext, getString(R.string.permission_storage_apply), null);
                    if (null != dialog) {
                        dialog.setOnDismissListener(dialog1 -> ActivityCompat.requestPermissions(certificationCoverActivity.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_MEDIA_IMAGES,
                                        Manifest.permission.READ_MEDIA_VIDEO},
                                101));
                    } else {
                        ActivityCompat.requestPermissions(certificationCoverActivity.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_MEDIA_IMAGES,
                                        Manifest.permission.READ_MEDIA_VIDEO},
                                101);
                    }
                } else {
                    // The permissions are already held, so a system picker limited to images
                    // opens, and its result reaches onActivityResult with code 101.
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.setType("image/*");
                    startActivityForResult(i, 101);
                }
            } else {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.setType("image/*");
                startActivityForResult(i, 101);
            }
        });

        submitButton.setOnClickListener(v -> submit());
        // Types 1 to 4 each get their own title. Any other type keeps the layout's title until a
        // server reply sets a title name.
        switch (TYPE){
            case 1:
                titleBar.setConter(getString(R.string.personal_lock_screen_upload));
                break;
            case 2:
                titleBar.setConter(getString(R.string.personal_about_m));
                break;
            case 3:
                titleBar.setConter(getString(R.string.personal_dynamic_m));
                break;
            case 4:
                titleBar.setConter(getString(R.string.personal_microphone_upload));
                break;

        }
    }

    /**
     * Checks the input, shows the uploading dialog and starts compression. The outcome reaches
     * paymnets, whose onSuccess or onFail closes the dialog.
     */
    public final void submit() {
        String titleString = TextFields.trimmedText(titleEdit);
        String contentString = TextFields.trimmedText(contentEdit);
        // Only the title and the image are required. An empty content string is passed on as it
        // is.
        if(TextUtils.isEmpty(titleString)){
            ToastUtil2.show(getString(R.string.the_title_cannot_be_empty));
            return;
        }
        if(TextUtils.isEmpty(imagePath)){
            ToastUtil2.show(getString(R.string.please_upload_cover));
            return;
        }
        dialogShow(getString(R.string.uploading));

        CertUploader uploader = this.uploader;
        if (uploader != null) {
            String path = this.imagePath;
            int type = TYPE;
            // The uploader and the compression callback both get this activity's paymnets, the
            // same object that onStart's request reports to.
            Paymnets callback = uploader.paymnets = this.paymnets;
            // Compress the picked image, then hand it on for upload
            Luban.Builder builder = Luban.with(uploader.context);
            builder.load(path);
            // Luban leaves files of 100 KB or less uncompressed.
            builder.ignoreBy(100);
            builder.filter(new CompressListener());
            // The callback carries the title, content, type and original path on to the next step
            // once Luban reports its result.
            builder.setCompressListener(new CoverCompressCallback(titleString, contentString, type, callback, path));
            builder.launch();
        }
    }

    /**
     * Returns true only when every permission needed at this API level is granted: the two media
     * permissions from API 33 on, and the two storage permissions before it. The first missing one
     * returns false.
     */
    public boolean checkStoragePermission(int requestCode) {
        ArrayList<String> permissions = new ArrayList<String>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, or a result without data, leaves the current image and path unchanged.
        if (resultCode != RESULT_OK || data == null) return;
        
        // The content URI becomes a file path, which Luban later loads. A path that cannot be
        // resolved ends handling here.
        String absPathFromUri = FilePathHelper.getAbsPathFromUri(mContext, data.getData());

        if (TextUtils.isEmpty(absPathFromUri)) return;

        // Decoding checks that the file is a readable image, and a null bitmap keeps the previous
        // choice.
        Bitmap bitmap = BitmapFactory.decodeFile(absPathFromUri);

        if (null == bitmap) return;
        
        switch (requestCode) {
            case 101:
                setImageResource(R.id.coverImage, bitmap);
                imagePath = absPathFromUri;
                break;
        }
    }

    /**
     * Wraps the cover in a one-item list, using its URL as both pic and background, and opens the
     * picture viewer at index 0 with that list as JSON.
     */
    public static void openPreview(certificationCoverActivity mainActivity ,CertificationCover cover) {
        ArrayList<ImgList> imgLists = new ArrayList<>();
        ImgList imgList =new ImgList();
        imgList.setId(cover.getId());
        imgList.setBgpic(cover.getCover());
        imgList.setPic(cover.getCover());
        imgLists.add(imgList);
        PicbageActivity.start(mainActivity.mContext, 0 , com.alibaba.fastjson.JSON.toJSONString(imgLists));
    }
    @Override
    public void onListener() {
        uploader = new CertUploader(mContext);
        TYPE = getIntent().getIntExtra("type", DEFAULT_TYPE);
        // One callback serves both the status fetch in onStart and submissions, and both of its
        // paths close the loading dialog first.
        paymnets =new Paymnets() {
            @Override
            public void onSuccess(Object oj) {
                dialogDismiss();
                // An existing entry fills the form with the server's values and locks both text
                // fields, so the user sees it as read-only.
                if(oj instanceof CertificationCover){
                    CertificationCover cover =(CertificationCover)oj;
                    titleBar.setConter(cover.getTitleName());
                    setText(R.id.titleEdit,cover.getTitle());
                    setText(R.id.contentEdit,cover.getMsg());
                    setImageResource(R.id.coverImage,cover.getCover());
                    titleEdit.setEnabled(false);
                    contentEdit.setEnabled(false);
                    //设置屏幕注意事项
                    if(!TextUtils.isEmpty(cover.getContent())){
                        setText(com.tencent.qcloud.tim.uikit.R.id.tv_msg_content,cover.getContent());
                    }
                    // The status decides what the button does: 3 reloads, 0 hands clicks to an
                    // indexed listener, and 1 and 2 disable it and change what a cover tap does.
                    // Any other value leaves the button as it was.
                    switch (cover.getStatus()){
                        case 3:
                            submitButton.setText(getString(R.string.reedit));
                            submitButton.setOnClickListener(v2 ->{
                                onStart();
                            });
                            break;
                        case 0:
                            submitButton.setText(getString(R.string.submitted));
                            submitButton.setOnClickListener(new IndexedClickListener(this, 4));
                            break;
                        case 1:
                            submitButton.setText(getString(R.string.button_deleted));
                            submitButton.setOnClickListener(null);
                            // Replaces the picker, so a tap previews the stored cover instead of
                            // choosing a new one.
                            coverImage.setOnClickListener(v ->{
                                openPreview(certificationCoverActivity.this,cover);
                            });
                            break;
                        case 2:
                            submitButton.setText(getString(R.string.btn_retry_delete));
                            submitButton.setOnClickListener(null);
                            coverImage.setOnClickListener(new CoverStatusClickListener(this, cover));
                            break;
                    }
                }else if(oj instanceof BaseBackCalResult){
                    ToastUtil2.show(((BackCallResult)oj).getMsg());
                    onStart();
                }

            }

            @Override
            public void onFail(String message) {
                submitButton.setOnClickListener(v2 ->{
                    submit();
                });
                titleEdit.setEnabled(true);
                contentEdit.setEnabled(true);
                dialogDismiss();
            }
        };
    }
    @Override
    public void onStart() {
        super.onStart();

        // This runs on every start, so coming back to the screen fetches the entry again.
        HttpRequestData.getInstance().certificationCover(TYPE,paymnets);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(null != DialogPermissionApply.dialog) DialogPermissionApply.dialog.dismiss();
        switch (requestCode){
            case 101:
                // The grant is checked again for this API level instead of being read from
                // grantResults, because four permissions were requested but only two apply. The
                // picker opens only if no image has been chosen yet.
                if(checkStoragePermission(101)){ //申请成功
                    if(TextUtils.isEmpty(imagePath)){
                        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                        i.setType("image/*");
                        startActivityForResult(i, 101);
                    }
                }
                break;
        }
    }

}
