/*
 * Receives the result of uploading a QR code image for BindSettlementAccountActivity. On failure
 * it closes the activity's dialog on the UI thread and prints whichever exception it was given. On
 * success it stores the access URL in qrinfo, deletes the local file and removes the previous
 * remote QR code object if there is one. It then schedules the activity's postTask.
 */
package com.calrifen.ui.activity.withdrawal;

import com.calrifen.model.tencent.cos.CosManage;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.opensource.model.Qrcode;

import java.io.File;
import java.util.Arrays;

import app.util.AppUtils;

public final class QrcodeUploadCallback implements CosXmlResultListener {
	public final BindSettlementAccountActivity activity;
	public final File file;

	public QrcodeUploadCallback(BindSettlementAccountActivity activity, File file) {
		this.activity = activity;
		this.file = file;
	}

	@Override
	public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
		this.activity.runOnUiThread(new Runnable() {
			public void run() {
				QrcodeUploadCallback.this.activity.dismissDialog();
			}
		});
		// When the client exception is null, the service exception is the one printed.
		if (clientException != null) {
			clientException.printStackTrace();
		} else {
			serviceException.printStackTrace();
		}
	}

	@Override
	public void onSuccess(CosXmlRequest request, CosXmlResult result) {
		String imagePath = ((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl;
		this.activity.qrinfo.setQrcode(imagePath);
		// The old remote object is deleted only when a local file was given.
		if (this.file != null) {
			this.file.delete();
			Qrcode assets = this.activity.qrcodeInfo;
			if (assets != null) {
				CosManage.DELETEMultipleObject(Arrays.asList(new String[]{AppUtils.lastSegment(assets.getQrcode(), ".com/")}));
			}
		}
		this.activity.handler.postDelayed(this.activity.postTask, 200);
	}
}
