/*
 * Binds a settlement account (name, account and a QR image) and shows its review state. initData
 * loads any existing binding into submitListener, which fills the form and locks it. The send
 * button first validates input and opens the image picker; the picked image is copied into qrFile
 * and shrunk below 512000 bytes, and send then switches to submitting. The submit path checks
 * network, input and real-name state, then uploads qrFile on a background thread. The save result
 * arrives in saveListener, which locks the form again.
 */
package com.calrifen.ui.activity.withdrawal;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.media3.common.TextFields;

import butterknife.BindView;
import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.bean.QrinfoBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogGame;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.cos.xml.transfer.COSXMLTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.opensource.model.Qrcode;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;
import com.tencent.qcloud.costransferpractice.R;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.tim.tuikit.live.utils.GlideEngine;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import app.util.ImageFileHelper;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

/**
 * @describe 绑定结算账号
 */
public class BindSettlementAccountActivity extends BaseActivity implements ADonListener {
	public static final int DEFAULT_STATE = 0;
	public Paymnets submitListener;
	public Paymnets saveListener;
	public Runnable uploadTask;
	/**
	 * Becomes true once a picked image decodes, and switches the send button from picking an image
	 * to submitting.
	 */
	public boolean needVipQrcode = false;
	@BindView(R.id.backTitle)
	BackTitleWidget backTitle;
	@BindView(R.id.username)
	EditText username;
	@BindView(R.id.accounts)
	EditText accounts;
	@BindView(R.id.send)
	TextView send;
	@BindView(R.id.qrcode)
	ImageView qrcode;
	/**
	 * validateInput refills this on every call, and postTask sends it.
	 */
	public final QrinfoBean qrinfo = new QrinfoBean();
	/**
	 * Compressed copy of the picked image; it is replaced on each pick and deleted in onDestroy.
	 */
	public File qrFile;
	public Runnable postTask;
	/**
	 * The existing binding from the server; saveListener creates it if none was loaded.
	 */
	public Qrcode qrcodeInfo;

	/**
	 * Puts the form into its read-only after-submission state: send is hidden and disabled and
	 * both text fields are disabled.
	 */
	public static void showSubmittedState(BindSettlementAccountActivity bindSettlementAccountActivity) {
		bindSettlementAccountActivity.send.setText(R.string.submitted);
		bindSettlementAccountActivity.backTitle.setConter(bindSettlementAccountActivity.getString(R.string.wait_audited));
		bindSettlementAccountActivity.send.setVisibility(View.GONE);
		bindSettlementAccountActivity.send.setEnabled(false);
		bindSettlementAccountActivity.username.setEnabled(false);
		bindSettlementAccountActivity.accounts.setEnabled(false);
	}

	/**
	 * Depth-first delete: children go first, then the directory itself if it is now empty. An
	 * empty path does nothing, and any exception is printed and swallowed.
	 */
	public static void deleteRecursively(String filePath) {
		if (!TextUtils.isEmpty(filePath)) {
			try {
				File file = new File(filePath);
				if (file.isDirectory()) {
					File[] files = file.listFiles();
					for (File f : files) {
						deleteRecursively(f.getAbsolutePath());
					}
				}
				if (!file.isDirectory()) {
					file.delete();
				} else {
					// Listed again after the recursion, so a directory with a child that could not
					// be deleted stays.
					if (file.listFiles().length == 0) {
						file.delete();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void setAction(Context context) {
		androidx.media3.common.ScreenOpener.open(context, BindSettlementAccountActivity.class);
	}

	@Override
	public final int getView() {
		StatusBarHelper.setStatusBarColor(mActivity, getResources().getColor(R.color.c_green));
		return R.layout.activity_bind_settlement_account;
	}

	@Override
	public final void initData() {
		// Needs submitListener, which is only created when initView calls onListener.
		HttpRequestData.getInstance().getonCreate(submitListener);
	}

	@Override
	public final void initView() {
		onListener();
	}

	/**
	 * Copies the trimmed name and account, the user id and type 1 into qrinfo before checking
	 * anything, so qrinfo holds the input even when this returns false. Name is checked first:
	 * with both fields empty, only the name toast shows.
	 */
	public final boolean validateInput() {
		String name = TextFields.trimmedText(username);
		String accountNumber = TextFields.trimmedText(accounts);

		String usrid = userInfo.getUserId();
		qrinfo.setUserid(usrid);
		qrinfo.setName(name);
		qrinfo.setAccount(accountNumber);
		qrinfo.setType(1);
		if (TextUtils.isEmpty(qrinfo.getName())) {
			ToastUtil2.show(getString(R.string.input_name));
			return false;
		}
		if (TextUtils.isEmpty(qrinfo.getAccount())) {
			ToastUtil2.show(getString(R.string.input_account));
			return false;
		}
		return true;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 10008 is the request code of both picker launches in this class; a cancelled pick or a
		// result without data is ignored.
		if (requestCode == 10008 && resultCode == RESULT_OK && data != null) {
			Uri uri = data.getData();
			qrcode.setImageURI(uri);
			// The setIntent override below processes the picked image and does not call super, so
			// the activity's own intent stays the same.
			setIntent(data);
		}
	}

	@Override
	public final void setIntent(Intent intent) {
		String path = FilePathHelper.getAbsPathFromUri(mContext, intent.getData());
		File file = new File(path);
		// The previous copy is deleted before a new file is made, so a re-pick leaves no stale
		// temp file behind.
		if (qrFile != null) {
			qrFile.delete();
		}
		qrFile = ImageFileHelper.createImageFile();
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		// If the file does not decode, the preview, button text and needVipQrcode stay as they
		// were.
		if (bitmap != null) {
			qrcode.setImageBitmap(bitmap);
			qrcode.setVisibility(View.VISIBLE);
			send.setText("立即提交");
			needVipQrcode = true;
			// A source over 512000 bytes (500 × 1024) is compressed on the first write; a smaller
			// one is saved as is.
			if (file.length() > 512000L) {
				ImageFileHelper.compressBitmap(bitmap, qrFile, 2);
			} else {
				ImageFileHelper.saveBitmap(bitmap, qrFile);
			}
			//缩小bitmap
			Bitmap resizedBitmap = null;
			// Compresses again, each pass starting from the last result, until the file is 512000
			// bytes or less; for example, 700000 bytes after the first write needs at least one
			// more pass.
			while (qrFile.length() > 512000L) {
				if (resizedBitmap == null) resizedBitmap = bitmap;
				resizedBitmap = ImageFileHelper.compressBitmap(resizedBitmap, qrFile, 2);
			}
		}
	}

	@Override
	@OnClick({R.id.send, R.id.qrcode})
	public void onClick(View v) {
		final int id = v.getId();
		if (id == R.id.send) {
			if (needVipQrcode) {
				// This repeats the needVipQrcode test, so only a null qrFile reaches the toast
				// branch.
				if (qrFile != null && needVipQrcode) {
					DialogGame entity = new DialogGame(mContext);
					entity.setTitleText(getString(R.string.charge_notice));
					entity.setKankanText(getString(R.string.OK));
					entity.setTitleColor(getResources().getColor(R.color.c_black));
					entity.setKankanColor(getResources().getColor(R.color.c_fu));
					entity.setTitleTextSize();
					// The dialog's listener is submitListener, whose activity() starts the upload.
					entity.listener = submitListener;
				} else {
					ToastUtil2.show("请选择需要上专的二维码");
				}
			} else if (validateInput()) {
				// The album-permission explanation dialog is shown when readMediaVideo reports
				// false; onRequestPermissionsResult dismisses it.
				if (!Constants.readMediaVideo(mContext))
					DialogPermissionApply.show(mContext, getString(R.string.perssion_Album));
				int androidVersion = Build.VERSION.SDK_INT;
				List<String> permissionsList = new ArrayList<>();
				permissionsList.add(Manifest.permission.CAMERA);
				permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
				permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
				// API 33 and above also ask for the media-read permissions.
				if (androidVersion >= 33) {
					permissionsList.add(Manifest.permission.READ_MEDIA_IMAGES);
					permissionsList.add(Manifest.permission.READ_MEDIA_VIDEO);
					permissionsList.add(Manifest.permission.READ_MEDIA_AUDIO);
				}
				// The first missing permission triggers one request for the whole list with code
				// 100 and ends the loop; the picker opens here only when every permission is
				// already granted.
				boolean allPermissionsGranted = true;
				for (String permission : permissionsList) {
					int permissionStatus = ContextCompat.checkSelfPermission(mContext, permission);
					if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
						allPermissionsGranted = false;
						ActivityCompat.requestPermissions(mActivity, permissionsList.toArray(new String[permissionsList.size()]), 100);
						break;
					}
				}
				if (allPermissionsGranted) {
					Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
					intent.setType("image/*");
					startActivityForResult(intent, 10008);
				}
			}
		} else if (id == R.id.qrcode) {
			// Opens the album viewer on the server copy's QR image; with no loaded binding the tap
			// does nothing.
			if (qrcodeInfo != null) {
				if (!TextUtils.isEmpty(qrcodeInfo.getQrcode())) {
					activityPhotoAlbum(qrcodeInfo.getQrcode());
				} else {
					ToastUtil2.show("请选择二维码");
				}
			}
		}
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (DialogPermissionApply.dialog != null) DialogPermissionApply.dialog.dismiss();
		if (requestCode == 100) {
			// The first permission found granted, whichever it is, opens the picker pinned to the
			// first activity that resolves the pick intent; break keeps it to one launch.
			for (String permission : permissions) {
				if (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED) {//权限已允许
					Intent intent = new Intent(Intent.ACTION_PICK);
					intent.setType("image/*");
					PackageManager packageManager = getPackageManager();
					List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
					if (!resolveInfoList.isEmpty()) {
						ResolveInfo resolveInfo = resolveInfoList.get(0);
						ActivityInfo activityInfo = resolveInfo.activityInfo;
						intent.setClassName(activityInfo.packageName, activityInfo.name);
						// 进入相册界面
						startActivityForResult(intent, 10008);
					} else {
						ToastUtil2.show("没有相册应用");
					}
					break;
				}
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Removes the compressed temp image when the screen is destroyed.
		if (qrFile != null) deleteRecursively(qrFile.getAbsolutePath());
	}

	@Override
	public final void onListener() {
		submitListener = new Paymnets() {
			@Override
			public void onSuccess(Object item) {
				// An existing binding fills both fields, shows its QR image if it has one, and
				// always locks the form as submitted.
				Qrcode qr = (Qrcode) item;
				qrcodeInfo = qr;
				username.setText(qrcodeInfo.getName());
				accounts.setText(qrcodeInfo.getAccount());
				if (!TextUtils.isEmpty(qrcodeInfo.getQrcode())){
					qrcode.setVisibility(View.VISIBLE);
					GlideEngine.loadImage(qrcode, qrcodeInfo.getQrcode());
				}
				showSubmittedState(BindSettlementAccountActivity.this);
			}

			@Override
			public void activity() {
				// The checks run in order: network, then input, then userInfo state 2; the first
				// one that fails shows its toast and stops.
				if (!AppUtils.isNetworkAvailable())
					ToastUtil2.show(getResources().getString(R.string.network_error));
				else if (validateInput()) {
					if (userInfo.getState() != 2)
						ToastUtil2.show(getString(R.string.not_real_name));
					else {
						showDialog();
						// A new thread runs the server check and the upload off the main thread;
						// the progress dialog stays until saveListener dismisses it.
						new Thread(uploadTask).start();
					}
				}
			}
		};
		saveListener = new Paymnets() {
			@Override
			public void onSuccess() {
				dismissDialog();
				// Shows the saved QR image when qrinfo has one and copies it into qrcodeInfo,
				// creating it if no binding was loaded, so a later qrcode tap can open it.
				if (!TextUtils.isEmpty(qrinfo.getQrcode())){
					qrcode.setVisibility(View.VISIBLE);
					GlideEngine.loadImage(qrcode, qrinfo.getQrcode());
					if (qrcodeInfo == null) qrcodeInfo = new Qrcode();
					qrcodeInfo.setQrcode(qrinfo.getQrcode());
				}
				showSubmittedState(BindSettlementAccountActivity.this);
			}

			@Override
			public void onFail() {
				dismissDialog();
			}

			@Override
			public void isNetworkAvailable() {
				dismissDialog();
			}

			@Override
			public void onSuccess(String msg) {
				ToastUtil2.show(msg);
				dismissDialog();
			}

			@Override
			public void onFail(String msg) {
				ToastUtil2.show(msg);
				dismissDialog();
			}
		};
		uploadTask = new Runnable() {
			@Override
			public void run() {
				// An IOException counts as unreachable, and then no upload starts.
				boolean isServerReachable = false;
				try {
					isServerReachable = AppUtils.isServerReachable();
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (isServerReachable) {
					File file = qrFile;
					TransferConfig transferConfig = new TransferConfig.Builder()
							.build();
					TransferManager transferManager = new TransferManager(CosServiceFactory.getInstance().getCosXmlService(), transferConfig);
					// The object key is "qrcode/", the string from getTodayDate, "/" and the temp
					// file's name, uploaded from qrFile's path into the factory's bucket.
					COSXMLTask cosxmlTask = transferManager.upload(CosServiceFactory.getInstance().getBucket().name, String.format("qrcode/%s/%s", AppUtils.getTodayDate(),file.getName()), file.getPath(), null);

					// Upload results go to QrcodeUploadCallback, which is given this activity and
					// the uploaded file.
					QrcodeUploadCallback callback = new QrcodeUploadCallback(BindSettlementAccountActivity.this,file);
					cosxmlTask.setCosXmlResultListener(callback);
				}
			}
		};
		postTask = new Runnable() {
			@Override
			public void run() {
				// Sends the filled qrinfo to the server, and the reply goes to saveListener.
				HttpRequestData.getInstance().postsetQrcode(qrinfo, saveListener);
			}
		};
	}
}
