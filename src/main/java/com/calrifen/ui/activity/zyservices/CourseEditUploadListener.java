/*
 * Completes a COS upload started from CourseeDitEditActivity. On success it clears the activity's
 * uploadTask and sorts the returned access URL by extension: image URLs become the course picture
 * and any other URL becomes the course video. It then queues refreshView on the UI thread. On
 * failure it keeps the task reference only while the task is paused, and prints whichever
 * exceptions are present.
 */
package com.calrifen.ui.activity.zyservices;

import com.calrifen.model.tencent.cos.CosManage;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.qcloud.costransferpractice.transfer.Api;

/**
 * 编辑课程：上传完成/失败回调。
 */
public final class CourseEditUploadListener implements CosXmlResultListener {
    public final CourseeDitEditActivity activity;
    /**
     * The only constructor sets this to true, so the view refresh after success always runs.
     */
    public final boolean refreshAfterUpload;

    public CourseEditUploadListener(CourseeDitEditActivity activity) {
        this.activity = activity;
        this.refreshAfterUpload = true;
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult cosResult) {
        // The cast expects the result of a COSXMLUploadTask upload.
        COSXMLUploadTask.COSXMLUploadTaskResult result = (COSXMLUploadTask.COSXMLUploadTaskResult) cosResult;
        activity.uploadTask = null;
        String url = result.accessUrl;
        // The extension test ignores case: "a.JPG" counts as an image, while "a.jpeg" or "a.mp4"
        // take the video branch.
        if (url.toLowerCase().endsWith(".png") || url.toLowerCase().endsWith(".jpg") || url.toLowerCase().endsWith(".gif")) {
            try {
                // When getTencent() is 1, the old picture's object, named by Api.getFileName from
                // the current pic URL, is deleted before the new URL overwrites it. An exception
                // during the delete is printed, and the new picture is still set.
                if (activity.course.getTencent() == 1) {
                    CosManage.DELETEObject(Api.getFileName(activity.course.getPic()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.course.setPic(url);
        } else {
            activity.course.setVideo(url);
        }
        if (refreshAfterUpload) {
            // post queues refreshView on the UI thread that owns iv_img1.
            activity.iv_img1.post(new Runnable() {
                @Override
                public final void run() {
                    activity.refreshView();
                }
            });
        }
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        // A paused task stays referenced by the activity; a task in any other state is dropped.
        if (activity.uploadTask.getTaskState() != TransferState.PAUSED) {
            activity.uploadTask = null;
        }
        if (clientException != null) {
            clientException.printStackTrace();
        }
        if (serviceException != null) {
            serviceException.printStackTrace();
        }
    }
}
