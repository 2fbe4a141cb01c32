/*
 * Publishes a moment made of text and picked pictures. Each pick adds a local path to paths and a
 * thumbnail to imagesLayout. The publish click clears urls and calls uploadNext, which uploads the
 * paths in order; each success appends its URL and calls uploadNext again, until urls is as long
 * as paths and publish posts the form through PostHandler. DataCallback reads the answer: code 1
 * schedules the delayed close, and anything else closes the dialog and shows the message.
 * urls.size() doubles as the index of the next picture to upload.
 */
package com.calrifen.ui.activity.latestnews;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.PostHandler;
import com.calrifen.listener.Paymnets;
import com.landalin.csjplatform.R;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.opensource.model.Buckets;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;
import app.receiver.DelayedAction;
import app.util.AppUtils;
import app.util.ToastUtil2;
import okhttp3.FormBody;

/**
 * 发布动态: text and up to nine pictures. The pictures go to COS one after another, then the moment
 * is posted (trend/add, a direct call like the service screens'); on success the screen closes
 * with RESULT_OK after a second (DelayedAction).
 */
public class NewsActivity extends BaseActivity {
    /**
     * The endpoint publish posts the form to, built from ApiUrls.BASE_URL when the class loads.
     */
    public static final String ADD_TREND_URL = ApiUrls.BASE_URL + "api/trend/add";
    /**
     * Request code for the picture picker; onActivityResult ignores results under any other code.
     */
    public static final int PICK = 101;
    /**
     * Pictures allowed per moment; the add button stops opening the picker once paths holds this
     * many.
     */
    public static final int MAX = 9;

    public EditText contentEdit;
    public LinearLayout imagesLayout;
    /** Local paths of the picked pictures, and the URLs of those uploaded so far. */
    public final List<String> paths = new ArrayList<>();
    /**
     * Stays index-aligned with paths, so urls.get(i) is the uploaded address of paths.get(i),
     * because uploads run one at a time in path order.
     */
    public final List<String> urls = new ArrayList<>();
    public DataCallback dataCallback;

    /**
     * Opens the screen for a result under request code 200; finishLoading answers with result code
     * 800.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, NewsActivity.class), 200);
    }

    /** Ends the publish: loading dialog closed, the caller told (result 800, which its feeds reload on), the screen closed. */
    public static void finishLoading(NewsActivity activity) {
        activity.dialogDismiss();
        activity.setResult(800, new Intent());
        activity.finish();
    }

    @Override
    public int getView() {
        return R.layout.news_publish_activity;
    }

    @Override
    public void initView() {
        contentEdit = findViewById(R.id.news_content);
        imagesLayout = findViewById(R.id.news_images);
        // At MAX the pick is refused silently: with 9 paths the click does nothing and shows no
        // message.
        findViewById(R.id.news_add).setOnClickListener(v -> {
            if (paths.size() < MAX) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK);
            }
        });
        dataCallback = new DataCallback(this);
    }

    @Override
    public void initData() {
    }

    /** The publish button (2131299313). */
    @Override
    public void onClick(View v) {
        // Blocks only a fully empty moment, with trimmed text empty and no pictures; text alone or
        // pictures alone pass.
        if (TextUtils.isEmpty(contentEdit.getText().toString().trim()) && paths.isEmpty()) {
            ToastUtil2.show(getString(R.string.party_60));
            return;
        }
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(getString(R.string.progressing_msg));
            return;
        }
        showDialog();
        // Clearing urls restarts from the first picture, so a publish clicked again after a failed
        // upload sends every picture again rather than resuming.
        urls.clear();
        uploadNext();
    }

    /** Uploads the next picture not yet uploaded; when all are up, posts the moment. */
    public void uploadNext() {
        // With no pictures both sizes are 0, so the moment is posted at once with an empty image
        // list and type "0".
        if (urls.size() == paths.size()) {
            publish();
            return;
        }
        // urls.size() gives the next index: after two successes it is 2, so paths.get(2) goes up
        // next.
        File file = new File(paths.get(urls.size()));
        TransferManager manager = new TransferManager(CosServiceFactory.getInstance().getCosXmlService(), new TransferConfig.Builder().build());
        // The object key puts each upload under trend/, in a folder for the day's date, and keeps
        // the file's own name.
        String key = String.format("trend/%s/%s", AppUtils.getTodayDate(), file.getName());
        COSXMLUploadTask task = manager.upload(Buckets.getSbuckets().getName(), key, file.getPath(), null);
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                String url = ((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl;
                // The result may arrive on a worker thread, so urls is changed and the next upload
                // is started on the UI thread, keeping the list touched from one thread only.
                runOnUiThread(() -> {
                    urls.add(url);
                    uploadNext();
                });
            }

            @Override
            public void onFail(CosXmlRequest request, @Nullable CosXmlClientException clientException, @Nullable CosXmlServiceException serviceException) {
                // A failed upload ends the chain: the pictures already uploaded stay in urls,
                // nothing is posted, and the next publish click starts over.
                runOnUiThread(() -> {
                    dialogDismiss();
                    ToastUtil2.show(getString(R.string.upload_file_error));
                });
            }
        });
    }

    public void publish() {
        FormBody body = new FormBody.Builder()
                .add("userid", userInfo.getUserId())
                .add("token", userInfo.getToken())
                .add("title", contentEdit.getText().toString().trim()) // the words the feed and the moment's page show (Trend.title)
                // The feed reads the pictures as one comma-separated text (Trend.image).
                .add("image", TextUtils.join(",", urls))
                .add("type", urls.isEmpty() ? "0" : "1")
                .build();
        PostHandler.postModule(ADD_TREND_URL, body, dataCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything but a successful pick that carries a content URI is ignored, including a
        // cancelled picker.
        if (requestCode != PICK || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // A picture whose URI gives no file path is dropped without a message, since the upload
        // needs a file on disk.
        String path = FilePathHelper.getAbsPathFromUri(mContext, uri);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        paths.add(path);
        ImageView image = new ImageView(mContext);
        // 80 dp in pixels: on a screen of density 3.0 the thumbnail is 240 × 240 px.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageURI(uri);
        imagesLayout.addView(image);
    }

    /** Answer of the publish (the whole answer as text, see PostHandler). */
    public static class DataCallback implements Paymnets {
        public final NewsActivity outer;

        public DataCallback(NewsActivity outer) {
            this.outer = outer;
        }

        @Override
        public void success(String answer) {
            JSONObject response = JSON.parseObject(answer);
            // Only code 1 counts as success; the close is left to the delayed action posted on the
            // content field's view.
            if (response != null && response.getIntValue("code") == 1) {
                outer.contentEdit.postDelayed(new DelayedAction(this, 1), 1000);
            } else {
                outer.dialogDismiss();
                // A body that is not JSON gives a null response, and the toast then gets null
                // text.
                ToastUtil2.show(response == null ? null : response.getString("msg"));
            }
        }

        @Override
        public void fall(int code) {
            // Every transport failure shows the same generic text, whatever its code.
            outer.dialogDismiss();
            ToastUtil2.show(outer.getString(R.string.progressing_msg));
        }
    }
}
