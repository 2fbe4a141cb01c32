/*
 * Handles the result of a COS upload started from InviteFriendsActivit, with the activity and
 * local file fixed at construction. On failure it prints the exception and shows a retry toast on
 * the UI thread. On success it reads the access URL from the upload task result and posts a
 * setAddhelpTwo request that sends it with type 4. It then deletes the local file and asks COS to
 * delete the object behind the activity's previously stored picture.
 */
package com.calrifen.ui.activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.model.tencent.cos.CosManage;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.qcloud.costransferpractice.transfer.Api;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.listeners2.InviteFriendsListener;

// COS上传成功后的图像回调
public final class CosUploadListener implements CosXmlResultListener {
    public final InviteFriendsActivit activity;
    public final File file;

    public CosUploadListener(InviteFriendsActivit activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    // 失败
    @Override
    public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        if (clientException != null) {
            clientException.printStackTrace();
        } else {
            // Only one of the two exceptions is expected; the service exception is printed
            // whenever the client one is null.
            serviceException.printStackTrace();
        }
        // A Toast has to be shown on the UI thread, so it is posted through the activity.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "图片上传失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 成功
    @Override
    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {

        // The cast holds only when this listener is attached to a COSXMLUploadTask, whose result
        // type carries accessUrl.
        String accessUrl = ((COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult).accessUrl;
        Log.d(activity.TAG, "accessUrl: " + accessUrl);
        // The request runs later on the UI thread, while the cleanup below continues immediately
        // on the callback's thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // UI操作 ，执行请求
                HttpRequestData.getInstance().setAddhelpTwo(accessUrl, 4, new InviteFriendsListener(activity));
            }
        });

        // Cleanup runs only when a local file was given; the old object is looked up only in that
        // case too.
        if (file != null) {
            file.delete();
            try {
                // 删除上一张图片
                String pic = activity.inviteInfo.getPic();
                if (!TextUtils.isEmpty(pic)) {
                    List<String> objectNameList = new ArrayList<>();

                    // Api.getFileName turns the stored picture URL into the object name that the
                    // batch delete expects.
                    String fileName = Api.getFileName(pic);

                    objectNameList.add(fileName);
                    CosManage.DELETEMultipleObject(objectNameList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
