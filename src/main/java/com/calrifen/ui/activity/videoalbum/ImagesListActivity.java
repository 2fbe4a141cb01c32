/*
 * Shows the signed-in user's pictures in a three-column grid and lets them upload one more. Paging
 * is shared between totalPage and listListener: initData clears clslist and asks for page 1,
 * load-more asks for the next page, and each answer is appended to clslist. A later page that
 * comes back empty or fails steps totalPage back. A tap hands the whole loaded list to the picture
 * viewer, and a long press opens the visibility dialog, whose answer AlbumAction applies. A picked
 * picture is read and posted on a background ImageUploadTask, and its results are passed back to
 * the main thread.
 */
package com.calrifen.ui.activity.videoalbum;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.calrifen.ui.dialog.DialogSetUpPhotoAlbum;
import com.calrifen.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.ImgList;
import com.landalin.adnetqq.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;
import app.util.ToastUtil2;

/**
 * 我的相册: the user's own pictures, three to a row. "Upload" (top right) picks a picture and
 * uploads it; a tap opens the viewer, a long press sets who may see the picture.
 */
public class ImagesListActivity extends BaseActivity {
    public BackTitleWidget backtitle;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    /** Pictures chosen for the running upload. */
    public final List<Uri> selectedImages = new ArrayList<>();
    /** Addresses of the pictures uploaded so far, one a line. */
    public final StringBuffer uploadedUrls = new StringBuffer();

    /**
     * Needs no extras, because the list is requested for userInfo's id.
     */
    public static void setAction(Context context) {
        context.startActivity(new Intent(context, ImagesListActivity.class));
    }

    @Override
    public int getView() {
        return R.layout.images_list_own_activity;
    }

    @Override
    public void initView() {
        backtitle = findViewById(R.id.backtitle);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        recyclerView = findViewById(R.id.recyclerview);
        backtitle.setConter("我的相册");
        backtitle.setTextRight("上传");
        // The right title action calls openFileImage; onActivityResult acts only on an
        // OPEN_FILE_IMAGE answer.
        backtitle.getTRight().setOnClickListener(v -> openFileImage());
        // The adapter draws clslist, the same list the listener and itemCallback use, so every
        // change to that list is followed by notifyDataSetChanged.
        adapterOne = new RAdapter(mContext, clslist, 10222, itemCallback);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapterOne);
        // finishRefresh(100) closes the spinner after 100 ms without waiting for the reply;
        // initData then reloads from page 1.
        smartRefreshLayout.setOnRefreshListener(layout -> {
            smartRefreshLayout.finishRefresh(100);
            initData();
        });
        // totalPage is raised before the request so that the next page is asked for. For example,
        // a list showing pages 1 and 2 asks for 3; if page 3 is empty or fails, listListener sets
        // it back to 2, so the next pull asks for 3 again.
        smartRefreshLayout.setOnLoadMoreListener(layout -> {
            smartRefreshLayout.finishLoadMore(1000);
            totalPage++;
            HttpRequestData.getInstance().getImgList(userInfo.getUserId(), listListener, totalPage);
        });
    }

    @Override
    public void initData() {
        // Clearing and notifying before the request keeps old entries from showing beside the new
        // first page.
        totalPage = 1;
        clslist.clear();
        adapterOne.notifyDataSetChanged();
        HttpRequestData.getInstance().getImgList(userInfo.getUserId(), listListener, totalPage);
    }

    /**
     * The totalPage > 1 guards never step back past page 1, so totalPage stays at least 1.
     */
    public final Paymnets listListener = new Paymnets() {
        @Override
        public void onSuccess(Object data) {
            List<ImgList> images = (List<ImgList>) data;
            if (images.isEmpty() && totalPage > 1) {
                totalPage--;
            }
            // On page 1 this appends to the list initData just emptied; an empty page adds
            // nothing.
            clslist.addAll(images);
            adapterOne.notifyDataSetChanged();
        }

        @Override
        public void onFail(String msg) {
            // Does the same page rollback as a plain failure, then shows the server's message.
            onFail();
            ToastUtil2.show(msg);
        }

        @Override
        public void onFail() {
            if (totalPage > 1) {
                totalPage--;
            }
        }

        @Override
        public void isNetworkAvailable() {
            onFail();
        }
    };

    public final Callback itemCallback = new Callback() {
        @Override
        public void onClickListener(int position) {
            Intent intent = new Intent(mContext, PictureActivity.class);
            intent.putExtra("position", position);
            // The viewer gets every loaded picture as JSON plus the tapped index, so it can page
            // through the whole list.
            intent.putExtra("json", JSON.toJSONString(clslist));
            intent.putExtra("quantity", 1);
            startActivity(intent);
        }

        @Override
        public void LongClickListener(int position) {
            // AlbumAction sets hide to 0 or 1 on this same list object and refreshes the grid, so
            // the change shows without a reload.
            ImgList image = (ImgList) clslist.get(position);
            new DialogSetUpPhotoAlbum(mContext, image, new AlbumAction(ImagesListActivity.this, image)).show();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a Uri starts an upload; a cancel or an empty result
        // does nothing. The list is cleared so only this one picture is sent.
        if (requestCode == OPEN_FILE_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            selectedImages.clear();
            selectedImages.add(data.getData());
            // The progress dialog is shown on the main thread before the thread starts; the
            // failure path in run dismisses it.
            dialogShow(getString(R.string.upload));
            new ImageUploadTask().start();
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Uploads the selected pictures one after the other (POST {BASE_URL}upload?key=...); each
     * address that comes back is handed to VideoAddTask on the main thread.
     */
    public class ImageUploadTask extends Thread {
        public final ImagesListActivity outer = ImagesListActivity.this;
        /**
         * Shared by every pass of the loop, so its list holds all addresses uploaded by this task.
         */
        public final UploadCallback callback = new UploadCallback();

        @Override
        public void run() {
            // Loops over a copy of selectedImages. The first failed picture shows the network
            // error and ends the task, and any pictures after it are not sent.
            for (Uri uri : new ArrayList<>(selectedImages)) {
                String url = upload(uri);
                if (url == null) {
                    runOnUiThread(() -> {
                        dialogDismiss();
                        ToastUtil2.show(getString(R.string.network_error));
                    });
                    return;
                }
                callback.done.add(url);
                // VideoAddTask gets the new address and a copy of all addresses so far, so it does
                // not see entries this thread adds later.
                runOnUiThread(new VideoAddTask(callback, url, new ArrayList<>(callback.done)));
            }
        }

        /**
         * Returns the server's address, or null when any step throws or the server does not answer
         * with code 1.
         */
        private String upload(Uri uri) {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Reads the whole picture into memory in 8 KB chunks and stops once read returns 0
                // or -1.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                // For example, user 42 at millisecond 1234 gets the key images/42/1234.jpg.
                String key = "images/" + userInfo.getUserId() + "/" + System.currentTimeMillis() + ".jpg";
                HttpURLConnection connection = (HttpURLConnection) new URL(ApiUrls.BASE_URL + "upload?key=" + key).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // The body is the raw picture bytes; closing the stream here sends them before the
                // answer is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes.toByteArray());
                }
                // HttpURLConnection throws here on an error status, which the catch turns into
                // null.
                try (InputStream answer = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    for (int n; (n = answer.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                    JSONObject json = JSON.parseObject(body.toString("UTF-8"));
                    // getIntValue gives 0 when "code" is absent, so a missing code counts as
                    // failure just like any value other than 1.
                    return json.getIntValue("code") == 1 ? json.getString("url") : null;
                }
            } catch (Exception e) {
                return null;
            }
        }

        /** Collects the uploaded addresses of this task. */
        public class UploadCallback {
            public final ImageUploadTask outer = ImageUploadTask.this;
            public final List<String> done = new ArrayList<>();
        }
    }
}
