/*
 * Shows an invite poster, saves it to the gallery, or replaces it with a picked picture. initView
 * wires the upload button to the system picker under request code PICK and the save button to
 * onClick; initData shows inviteInfo's picture when it has one. onClick takes the shown bitmap
 * into shareImage and asks for confirmation through DialogExit with InviteFriendsActionListener,
 * and saveImage writes a bitmap through ShareQrcodeActivity.saveBitmap. onActivityResult shows the
 * picked picture at once, then uploads its file to the COS bucket under a dated key and leaves the
 * result to CosUploadListener.
 */
package com.calrifen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.shareqrcode.ShareQrcodeActivity;
import com.calrifen.ui.dialog.DialogExit;
import com.landalin.csjplatform.R;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.opensource.model.Buckets;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;

import java.io.File;

import app.util.AppUtils;

/**
 * Invite poster: shows the poster picture, saves it to the gallery (after a confirm dialog,
 * InviteFriendsActionListener), or uploads a new one (COS, then setAddhelpTwo type 4 in
 * CosUploadListener; the screen reloads on success).
 */
public class InviteFriendsActivit extends BaseActivity {
    /**
     * Request code matched in onActivityResult; results carrying any other code are ignored.
     */
    public static final int PICK = 101;
    public final String TAG = "InviteFriendsActivit";
    /**
     * Created empty with the activity, so its pic stays null until setPic is called.
     */
    public final InviteInfo inviteInfo = new InviteInfo();
    public ImageView posterImage;
    /** The poster as shown, what a save writes to the gallery. */
    public Bitmap shareImage;

    @Override
    public int getView() {
        return R.layout.invite_friends_poster_activity;
    }

    @Override
    public void initView() {
        posterImage = findViewById(R.id.invite_poster);
        findViewById(R.id.invite_upload).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // The picked content comes back through onActivityResult with requestCode PICK.
            startActivityForResult(intent, PICK);
        });
        findViewById(R.id.invite_save).setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A null or empty address leaves the poster as the layout sets it.
        if (!TextUtils.isEmpty(inviteInfo.getPic())) {
            setImageResource(R.id.invite_poster, inviteInfo.getPic());
        }
    }

    @Override
    public void onClick(View v) {
        Drawable drawable = posterImage.getDrawable();
        // Only a BitmapDrawable yields a bitmap; with any other drawable or none, the tap does
        // nothing and no dialog appears.
        if (drawable instanceof BitmapDrawable) {
            shareImage = ((BitmapDrawable) drawable).getBitmap();
            DialogExit.showWithText(mContext, getString(R.string.text_msg62), getString(R.string.confirm),
                    getString(R.string.cancel), new InviteFriendsActionListener(this));
        }
    }

    public void saveImage(Context context, Bitmap bitmap) {
        // A null bitmap is skipped, so nothing is written.
        if (bitmap != null) {
            ShareQrcodeActivity.saveBitmap(context, bitmap);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result without a URI stops here.
        if (requestCode != PICK || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = FilePathHelper.getAbsPathFromUri(mContext, data.getData());
        // A URI that cannot be turned into a file path stops before both the display and the
        // upload.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Shown from the URI right away, before the upload result is known.
        posterImage.setImageURI(data.getData());
        TransferManager manager = new TransferManager(CosServiceFactory.getInstance().getCosXmlService(), new TransferConfig.Builder().build());
        // For a picked file /sdcard/DCIM/a.jpg the key is "invite/", today's date string, then
        // "/a.jpg"; the same file name on the same day gives the same key.
        String key = String.format("invite/%s/%s", AppUtils.getTodayDate(), new File(path).getName());
        // The null upload id starts a new upload rather than resuming an earlier one.
        COSXMLUploadTask task = manager.upload(Buckets.getSbuckets().getName(), key, path, null);
        // The file is the user's own picture: not deleted after the upload.
        task.setCosXmlResultListener(new CosUploadListener(this, null));
    }

    /** The poster picture's address. */
    public static class InviteInfo {
        /**
         * Null until setPic is called; initData treats null and empty alike.
         */
        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
