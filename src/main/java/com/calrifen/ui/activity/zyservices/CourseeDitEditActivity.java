/*
 * Edits an existing course passed as JSON in the "json" extra, and can replace its cover picture.
 * initView parses the course and wires the free/paid and tag dialogs to CourseEditPayTypeListener
 * and CourseEditMultiChoiceListener, each given this activity. initData fills the fields through
 * refreshView. A picked picture is copied into the cache and uploaded to the COS bucket, and
 * CourseEditUploadListener receives the result. Submit writes the edited title and price back into
 * course, posts the whole course to EDITING_MORE_URL and, on status "1", finishes with RESULT_OK.
 */
package com.calrifen.ui.activity.zyservices;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.PostHandler;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.MesResult;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;
import com.landalin.adnetqq.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import api.ApiUrls;
import app.dialogs.UploadProgressListener;
import app.util.ToastUtil2;

/**
 * 编辑课程: the course of extra "json" (from MyCurriculumActivity, request code 200) with its
 * title, price, free/paid, tags and cover. A new cover is uploaded first (CourseEditUploadListener
 * stores its address); submit saves the course (curriculum/edit) and returns RESULT_OK.
 */
public class CourseeDitEditActivity extends BaseActivity {
    public final String[] tags = {"舞蹈", "音乐", "健身", "语言", "摄影", "其他"};
    public ItemNavigationBarWidget itemback;
    public EditText title;
    public EditText money;
    public TextView tv1;
    public TextView tv3;
    public ImageView iv_img1;
    public Curriculum course;
    public COSXMLUploadTask uploadTask;

    @Override
    public int getView() {
        return R.layout.course_add_form;
    }

    @Override
    public void initView() {
        String json = getIntent().getStringExtra("json");
        // When the extra is missing or empty, an empty Curriculum is used, so the screen still
        // opens with blank fields.
        course = TextUtils.isEmpty(json) ? new Curriculum() : JSON.parseObject(json, Curriculum.class);
        itemback = findViewById(R.id.itemback);
        title = findViewById(R.id.title);
        money = findViewById(R.id.money);
        tv1 = findViewById(R.id.tv1);
        tv3 = findViewById(R.id.tv3);
        iv_img1 = findViewById(R.id.iv_img1);
        itemback.setTitle("编辑课程");
        tv1.setOnClickListener(v -> {
            String[] labels = {"免费", "付费"};
            new AlertDialog.Builder(mContext).setItems(labels, (d, which) ->
                    new CourseEditPayTypeListener(this, new int[]{which}, new String[]{labels[which]}).onClick(d, which)).show();
        });
        tv3.setOnClickListener(v -> {
            boolean[] checked = new boolean[tags.length];
            new AlertDialog.Builder(mContext)
                    .setMultiChoiceItems(tags, checked, (d, which, isChecked) -> checked[which] = isChecked)
                    .setPositiveButton("确定", new CourseEditMultiChoiceListener(this, checked, tags))
                    .setNegativeButton("取消", null)
                    .show();
        });
        // The layout may lack iv_img1, so picking a cover is only wired when the view exists.
        if (iv_img1 != null) {
            iv_img1.setOnClickListener(v -> openFileImage());
        }
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void initData() {
        refreshView();
    }

    /** Shows the course as it is now (after loading or after an upload). */
    public void refreshView() {
        title.setText(course.getTitle());
        money.setText(course.getPrice());
        // A pay value of 0 shows as free, and any other value shows as paid.
        tv1.setText(course.getPay() == 0 ? "免费" : "付费");
        tv3.setText(course.getTag());
        // The cover is loaded only when the course has a non-empty picture address.
        if (iv_img1 != null && !TextUtils.isEmpty(course.getPic())) {
            setImageResource(R.id.iv_img1, course.getPic());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a content Uri starts an upload; a cancel or an empty
        // result is ignored.
        if (requestCode == OPEN_FILE_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            upload(data.getData());
        }
    }

    /** Copies the picked picture to the cache and uploads it to the file store. */
    public void upload(Uri uri) {
        // The millisecond timestamp gives each pick its own cache file name and object key, for
        // example course_<millis>.jpg.
        File file = new File(getCacheDir(), "course_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies the picture in 8192-byte chunks until read returns -1 at the end of the
            // stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            ToastUtil2.show("图片读取失败");
            return;
        }
        TransferManager manager = new TransferManager(CosServiceFactory.getInstance().getCosXmlService(), new TransferConfig.Builder().build());
        // The object key is "curriculum/" plus the cache file name, in the bucket from
        // CosServiceFactory. The task is kept in uploadTask.
        uploadTask = manager.upload(CosServiceFactory.getInstance().getBucket().name, "curriculum/" + file.getName(), file.getPath(), null);
        uploadTask.setCosXmlProgressListener(new UploadProgressListener());
        // CourseEditUploadListener gets this activity so it can store the uploaded address.
        uploadTask.setCosXmlResultListener(new CourseEditUploadListener(this));
    }

    @Override
    public void onClick(View v) {
        // The title is required. The edited values are written into course before the form is
        // built from it.
        String name = title.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil2.show("请填写课程名称");
            return;
        }
        course.setTitle(name);
        course.setPrice(money.getText().toString().trim());
        showDialog();
        // The course id is sent, along with the stored pic and video, and any null value is sent
        // as an empty string.
        okhttp3.FormBody body = new okhttp3.FormBody.Builder()
                .add("id", String.valueOf(course.getId()))
                .add("userid", userInfo.getUserId())
                .add("title", course.getTitle())
                .add("price", course.getPrice() == null ? "" : course.getPrice())
                .add("pay", String.valueOf(course.getPay()))
                .add("tag", course.getTag() == null ? "" : course.getTag())
                .add("pic", course.getPic() == null ? "" : course.getPic())
                .add("video", course.getVideo() == null ? "" : course.getVideo())
                .add("token", userInfo.getToken())
                .build();
        PostHandler.postModule(ApiUrls.EDITING_MORE_URL, body, new Paymnets() {
            @Override
            public void success(String answer) {
                // The progress dialog is closed on both outcomes before the answer is used.
                dismissDialog();
                MesResult result = JSON.parseObject(answer, MesResult.class);
                ToastUtil2.show(result.getMsg());
                // Only status "1" returns RESULT_OK and closes the screen. Any other status leaves
                // the form open after showing the server message.
                if ("1".equals(result.getStatus())) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void fall(int code) {
                // A transport failure only closes the dialog; no message is shown.
                dismissDialog();
            }
        });
    }
}
