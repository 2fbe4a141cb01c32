/*
 * Lets the user pick a video and shows its first frame. On submit it uploads the file on a
 * background thread, then registers the returned address with a title. The picker opens as soon as
 * the screen loads and again on each tap of the preview. The uploading flag spans the whole chain,
 * from the byte upload to the addVideoList reply. It is cleared only when a step fails, because
 * success closes the screen.
 */
package com.tencent.qcloud.costransferpractice.transfer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.qcloud.costransferpractice.Listener.LocationListener;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;
import com.tencent.qcloud.costransferpractice.common.base.BaseModeul;
import com.tencent.qcloud.costransferpractice.utils.ClearClipboardUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import api.ApiUrls;
import app.util.ToastUtil2;

/**
 * Uploading a video of the user's own (extra "type" 1): pick it, give it a title, upload the file
 * to the file store (POST upload?key=...), then add it to the user's videos (addVideoList). The
 * place comes from locationListener when a screen set one. Done: result 200 to the caller.
 */
public class UploadActivity extends BaseActivity {
    /** Asked for the place of the upload; set by the screen that opens this one. */
    public static LocationListener locationListener;

    /**
     * Final, so the location listener always edits the object that initView filled.
     */
    public final BaseModeul baseModeul = new BaseModeul();
    public ImageView preview;
    public EditText titleInput;
    public TextView locationText;
    public TextView stateText;
    /**
     * Empty or null until a video is picked; submit refuses to run without an existing file here.
     */
    public String filePath;
    public boolean uploading;

    @Override
    public int getView() {
        return R.layout.cos_upload_activity;
    }

    @Override
    public void initView() {
        TYPE = getIntent().getIntExtra("type", 1);
        preview = findViewById(R.id.upload_preview);
        titleInput = findViewById(R.id.upload_title);
        locationText = findViewById(R.id.upload_location);
        stateText = findViewById(R.id.upload_state);
        baseModeul.setProvince(getIntent().getStringExtra("province"));
        baseModeul.setCity(getIntent().getStringExtra("city"));
        // Shows the city passed in, or nothing; the listener may later replace this text.
        locationText.setText(TextUtils.isEmpty(baseModeul.getCity()) ? "" : baseModeul.getCity());
        preview.setOnClickListener(this);
        findViewById(R.id.upload_submit).setOnClickListener(this);
        findViewById(R.id.upload_back).setOnClickListener(this);
        locationText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        openFileVideo();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.upload_preview) {
            openFileVideo();
        } else if (id == R.id.upload_location) {
            // Without a listener, a tap on the place does nothing.
            if (locationListener != null) locationListener.onSuccess(baseModeul, locationText);
        } else if (id == R.id.upload_back) {
            finish();
        } else if (id == R.id.upload_submit) {
            submit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled picker or an answer without a Uri leaves the old choice
        // in place.
        if (requestCode != OPEN_FILE_VIDEO || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        filePath = FilePathHelper.getAbsPathFromUri(mContext, uri);
        // A path that is not a readable video gives no thumbnail, so the preview keeps its old
        // image, but filePath is still kept.
        Bitmap thumbnail = TextUtils.isEmpty(filePath) ? null : ClearClipboardUtils.getVedioThumbnail(new File(filePath));
        if (thumbnail != null) preview.setImageBitmap(thumbnail);
    }

    public void submit() {
        // Stops a second upload while one is running.
        if (uploading) return;
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            ToastUtil2.show(getString(R.string.please_select));
            return;
        }
        final String title = titleInput.getText().toString().trim();
        uploading = true;
        stateText.setText(getString(R.string.uploading));
        final File file = new File(filePath);
        // Unique per user and moment: user 42 picking clip.mp4 at 123 ms gives
        // video/42/123_clip.mp4.
        final String key = "video/" + userInfo.getUserId() + "/" + System.currentTimeMillis() + "_" + file.getName();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String url = upload(file, key);
                // upload ran off the UI thread; view changes and the next request must go back to
                // it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (url == null) {
                            uploading = false;
                            stateText.setText("");
                            ToastUtil2.show(getString(R.string.network_error));
                            return;
                        }
                        // The file is stored; the flag stays set until addVideoList answers.
                        save(url, title);
                    }
                });
            }
        }).start();
    }

    /** The file's bytes to the store; its address, or null when the upload failed. */
    public static String upload(File file, String key) {
        try {
            // The key is URL-encoded, so its slashes travel as %2F in the query.
            HttpURLConnection c = (HttpURLConnection) new URL(ApiUrls.BASE_URL + "upload?key=" + URLEncoder.encode(key, "UTF-8")).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // The body length is announced up front, so exactly file.length() bytes must be
            // written; a file that changes size meanwhile makes the upload throw and return null.
            c.setFixedLengthStreamingMode(file.length());
            c.setRequestProperty("Content-Type", "application/octet-stream");
            try (InputStream in = new FileInputStream(file); OutputStream out = c.getOutputStream()) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) answer.write(buf, 0, n);
            }
            // The answer must be JSON with code 1 and a url. Any other code, a missing url, bad
            // JSON or an HTTP error status all end in null.
            JSONObject o = new JSONObject(answer.toString("UTF-8"));
            return o.optInt("code") == 1 ? o.optString("url", null) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void save(String url, String title) {
        HttpRequestData.getInstance().addVideoList(url, title, new Paymnets() {
            @Override
            public void onSuccess(String msg) {
                done();
            }

            @Override
            public void onSuccess(Object object) {
                done();
            }

            @Override
            public void onFail(String msg) {
                // Clears the flag so the user can submit again.
                uploading = false;
                stateText.setText("");
                ToastUtil2.show(msg);
            }
        });
    }

    private void done() {
        ToastUtil2.show(getString(R.string.upload_success));
        // 200 tells the calling screen a video was added.
        setResult(200);
        finish();
    }
}
