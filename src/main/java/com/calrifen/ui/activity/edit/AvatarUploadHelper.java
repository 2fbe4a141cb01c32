/*
 * Takes an avatar photo, uploads an image file to the COS bucket and reports the outcome to
 * UploadSetAvatarActivity. launchCamera records a FileProvider URI and its file in imageUri and
 * tempFile, then starts the camera for request code 10002. CompressListener later starts
 * UploadThread with a compressed file; its run checks server reachability and then calls
 * uploadAvatar on that worker thread. The COS listener deletes tempFile and the previous avatar
 * object, then passes the access URL to the UI thread; failures go to uploadListener, which closes
 * the activity's dialog. The permission helpers check, or request, camera and media permissions
 * chosen by API level.
 */
package com.calrifen.ui.activity.edit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.tencent.cos.CosManage;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;
import com.tencent.qcloud.costransferpractice.utils.CacheUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.account.UserSessionManager;
import app.profileedit.ActionDispatchRunnable;
import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 上传工具类
 */
public final class AvatarUploadHelper
{
    /**
     * Camera capture file set by launchCamera and deleted after a successful upload; null until
     * launchCamera has run.
     */
    public File tempFile;
    public final Activity activity;
    /**
     * 拍照图片uri
     */
    public Uri imageUri;
    public final UploadCallback callback;

    /**
     * Same object as activity; the code here reads strings and directories from either one.
     */
    public final Activity context;
    /**
     * Because the parameter is an AvatarCallback, callback is always that class or null, which the
     * casts in uploadListener and launchCamera rely on.
     */
    public AvatarUploadHelper(BaseActivity activity, AvatarCallback callback) {
        this.activity = activity;
        this.context = activity;
        this.callback = callback;
    }

    /**
     * 上传文件回调
     */
    public interface UploadCallback{ }

    /**
     * 上传图片监听器
     */
    public final Paymnets uploadListener =new Paymnets() {
        // Reached from UploadThread when the reachability check throws; shows the progress message
        // and closes the activity's dialog.
        @Override
        public void isNetworkAvailable() {
            ToastUtil2.show(activity.getString(R.string.progressing_msg));
            if (null != callback) {
                ((AvatarCallback)callback).activity.dialogDismiss();
            }
        }

        // Takes the new avatar URL: closes the dialog first, stores the URL on UserInfo, pushes
        // the profile to IM, then ends the screen.
        @Override
        public void onSuccess(String url) {
            if (null != callback) {
                ((AvatarCallback)callback).activity.dialogDismiss();
            }
            // 一、设置用户属性
            UserInfo userInfo = UserInfo.getInstance();
            UserInfo.getInstance().setAvatar(url);
            // 更新UserInfo 用于接收返回数据
            UserSessionManager.updateImProfile(userInfo);

            // Hands result code 800 with extra type 111 back to the screen that started this one;
            // setResult has to come before finish for the result to be delivered.
            Intent intent = new Intent();
            intent.putExtra("type", 111);
            activity.setResult(800, intent);
            activity.finish();
        }

        // Reached when the COS upload fails; shows the modify-failed message and closes the
        // dialog.
        @Override
        public void onFail() {
            ToastUtil2.show(context.getString(R.string.lib_app_modifiy_user_fail));
            if (null != callback) {
                ((AvatarCallback)callback).activity.dialogDismiss();
            }
        }
    };

    /**
     * 上传线程
     */
    public final class UploadThread extends Thread
    {
        /**
         * Image to upload; in the shown code this is the compressed output handed in by
         * CompressListener.
         */
        public final File file;

        public UploadThread(File file)
        {
            this.file = file;
        }

        @Override
        public void run()
        {
            // Thread.run does nothing when there is no Runnable target, so this call has no effect
            // on the upload.
            super.run();
            // Only isServerReachable can throw IOException here; when it does, uploadAvatar is
            // skipped and uploadListener reports the network failure on the UI thread.
            try
            {
                AppUtils.isServerReachable();
                uploadAvatar(file);
            }
            catch (IOException e)
            {
                activity.runOnUiThread(uploadListener::isNetworkAvailable);
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存图片
     *
     * @param bmp
     * @throws IOException
     */
    public static File saveBitmap(Bitmap bmp, String fileName) throws IOException
    {
        // The Ask folder sits in the app's own external Pictures folder, which needs no storage
        // permission; mkdir creates only that one level, and an existing file with the same name
        // is overwritten.
        String dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Ask";
        File appDir = new File(dir);
        if (!appDir.exists())
        {
            appDir.mkdir();
        }
        File file = new File(dir + "/" + fileName);
        // Throws IOException if the file can't be opened for writing, for example when the Ask
        // folder could not be made.
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        // Re-encodes as JPEG at quality 80 out of 100 whatever extension fileName carries; bmp
        // must be non-null.
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return file;
    }

    /**
     * 生成上传文件的名字
     */
    @SuppressLint("SimpleDateFormat")
    public static String generateFileName()
    {
        // Fourteen digits from year down to second, then .jpeg, in the device's default time zone;
        // two calls within the same second give the same name, and saveBitmap would overwrite the
        // earlier file.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpeg";
    }

    /**
     * 检查写入、读取权限
     */
    public static boolean hasStoragePermissions(BaseActivity activity)
    {
        // Only checks, never requests: on API 33 and later the read-images permission alone
        // counts, below it both storage permissions must be granted; returns false at the first
        // one missing.
        int currentVersion = Build.VERSION.SDK_INT;
        ArrayList<String> needPermission = new ArrayList<>();
        if (currentVersion >= 33) {
            needPermission.add(Manifest.permission.READ_MEDIA_IMAGES);
        }else {
            needPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            needPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        for(String oneNeedPermission : needPermission)
        {
            int checkPermission = ContextCompat.checkSelfPermission(activity, oneNeedPermission);
            if (checkPermission != PackageManager.PERMISSION_GRANTED)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查相机、写入、读取权限
     */
    public static boolean checkCameraPermissions(BaseActivity activity)
    {
        // Same rule as hasStoragePermissions with CAMERA checked first, so a missing camera
        // permission returns false before storage is looked at.
        int currentVersion = Build.VERSION.SDK_INT;
        ArrayList<String> needPermission = new ArrayList<>();
        needPermission.add(Manifest.permission.CAMERA);
        if (currentVersion >= 33) {
            needPermission.add(Manifest.permission.READ_MEDIA_IMAGES);
        }else {
            needPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            needPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        for(String oneNeedPermission : needPermission)
        {
            int checkPermission = ContextCompat.checkSelfPermission(activity, oneNeedPermission);
            if (checkPermission != PackageManager.PERMISSION_GRANTED)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * 打开拍照页面
     */
    public void launchCamera() {
        // A fresh timestamp name per call, so each capture gets its own file.
        String fileName = AvatarUploadHelper.generateFileName();
        Uri imageUri;
        // Above API 29 the photo file sits in the app's external Pictures folder, not in
        // saveBitmap's Ask subfolder, and is not created here; the camera app writes to it through
        // the URI.
        if (Build.VERSION.SDK_INT > 29 ) {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath(), fileName);
            String absolutePath = file.getAbsolutePath();
            // The authority must match the FileProvider declared in the manifest, and its paths
            // must cover this folder, or getUriForFile throws IllegalArgumentException.
            imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            tempFile = file;
        } else {
            // On API 29 and below the file is created in the external cache dir and shared through
            // the same FileProvider (a file URI can't leave the app from API 24 on); if
            // createNewFile fails, the call aborts with RuntimeException.
            File file = new File(context.getCacheDir(), fileName);
            String cacheDirPath = context.getCacheDir() + File.separator + fileName;
            File file1 = new File(cacheDirPath);
            File file2 = new File(context.getExternalCacheDir(), fileName);
            File file3 = new File(CacheUtil.getCacheDirectory(context, null), fileName);
            try {
                file2.createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            file2.exists();
            file2.isFile();
            String absolutePath = file2.getAbsolutePath();
            imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
            tempFile = file2;
        }
        // Stored so the photo location outlives this call (its file in tempFile, which the screen
        // reads the photo from); the local of the same name hides the field until here.
        this.imageUri = imageUri;
        // With no callback there is no activity to launch from, so only imageUri and tempFile are
        // set.
        if (null != callback) {
            Intent intent = new Intent();
            intent.setAction("android.media.action.IMAGE_CAPTURE");
            UploadSetAvatarActivity avatarActivity = ((AvatarCallback)callback).activity;
            // If no installed app handles image capture, nothing is started and no message is
            // shown.
            if (intent.resolveActivity(avatarActivity.mContext.getPackageManager()) != null) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // output is the extra key that tells the camera app where to write the full-size
                // photo.
                intent.putExtra("output", imageUri);
                intent.putExtra("orientation", 0);
                // The photo comes back through UploadSetAvatarActivity's onActivityResult under
                // request code 10002.
                avatarActivity.startActivityForResult(intent, 10002);
            }
        }
    }

    /**
     * 上传文件
     *
     * @param file 要上传的文件
     */
    public void uploadAvatar(File file)
    {
        //上传头像到COS
        try
        {
            // Runs on UploadThread's worker thread; a new TransferManager with default settings is
            // built for each upload.
            TransferConfig transferConfig = new TransferConfig.Builder().build();
            //初始化 TransferManager
            TransferManager transferManager = new TransferManager(CosServiceFactory.getInstance().getCosXmlService(), transferConfig);
            // Object key is avatar/, then the getTodayDate string, a slash and the file name; a
            // file named A.jpeg ends up as avatar/ plus that string plus /A.jpeg.
            String filename = String.format("avatar/%s/%s", AppUtils.getTodayDate(),file.getName());
            // Only starts the transfer; results arrive later in the listener set next, so this
            // method returns before the upload ends.
            COSXMLUploadTask task = transferManager.upload(CosServiceFactory.getInstance().getBucket().name, filename, file.getPath(), null);
            task.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    // The cast holds because the result comes from a COSXMLUploadTask; accessUrl
                    // is the uploaded object's address.
                    COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                    String accessUrl = uploadResult.accessUrl;
                    //-------删除临时文件 Start--------
                    if (tempFile != null) {
                        // tempFile belongs to the last launchCamera call, so it is removed even
                        // when the uploaded file came from somewhere else.
                        tempFile.delete();
                    }
                    //-------删除临时文件 Over--------
                    //----删除旧头像-----
                    try {
                        // UserInfo still holds the previous URL here, since nothing in this
                        // callback has set the new one.
                        String oldAvatar = UserInfo.getInstance().getAvatar();
                        if (!TextUtils.isEmpty(oldAvatar)) {
                            // The text AppUtils.lastSegment takes from the old URL at the .com/
                            // marker is sent as the single key to delete.
                            String currentUrl = AppUtils.lastSegment(oldAvatar,".com/");
                            List<String> keys = Arrays.asList(currentUrl);
                            CosManage.DELETEMultipleObject(keys);
                        }
                    } catch (Exception ex) {
                        // A failed delete is only logged, so the new avatar is still reported.
                        ex.printStackTrace();
                    }
                    // Passes the access URL to the UI thread through ActionDispatchRunnable with
                    // action 0 and this helper.
                    activity.runOnUiThread(new ActionDispatchRunnable(0, AvatarUploadHelper.this, accessUrl));
                }

                @Override
                public void onFail(CosXmlRequest request, @Nullable CosXmlClientException clientException, @Nullable CosXmlServiceException serviceException) {
                    // Upload failures are logged, then reported through uploadListener on the UI thread.
                    if (clientException != null) {
                        clientException.printStackTrace();
                    } else {
                        serviceException.printStackTrace();
                    }
                    activity.runOnUiThread(uploadListener::onFail);
                }
            });
        }
        catch (Exception e)
        {
            // Errors while setting up the transfer are logged and shown as a toast here rather
            // than sent to uploadListener.
            e.printStackTrace();
            ToastUtil2.show(activity.getString(R.string.upload_file_error));
        }
    }

    /**
     * 申请权限
     */
    public boolean requestPermissions(int code) {
        // Returns true only when every permission is already granted; otherwise asks for the whole
        // list at once and returns false, and the answer reaches the activity's
        // onRequestPermissionsResult under code.
        boolean hasRes = true;
        ArrayList<String> needPermission = new ArrayList<>();
        // 需要先申请照相机权限
        needPermission.add(Manifest.permission.CAMERA);
        // 申请读写权限
        int readVersion = Build.VERSION.SDK_INT;
        // From API 33 on, media permissions replace the storage pair, and video and audio are
        // asked for along with images.
        if (readVersion>=33) {
            needPermission.add(Manifest.permission.READ_MEDIA_IMAGES);
            needPermission.add(Manifest.permission.READ_MEDIA_VIDEO);
            needPermission.add(Manifest.permission.READ_MEDIA_AUDIO);
        }else {
            needPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            needPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        for(String oneNeedPermission : needPermission) {
            int checkPermission = ContextCompat.checkSelfPermission(activity, oneNeedPermission);
            // 发现有没同意的权限
            if(checkPermission != PackageManager.PERMISSION_GRANTED) {
                // The full list is passed, already granted entries included, and break ends the
                // loop after this one request.
                ActivityCompat.requestPermissions(activity, needPermission.toArray(new String[needPermission.size()]), code);
                hasRes = false;
                break;
            }
        }
        return hasRes;
    }
}
