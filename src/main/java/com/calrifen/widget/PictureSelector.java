/*
 * Lets the user build an ordered grid of images and then upload the local ones. selectImages backs
 * the adapter and usually ends with defaultItem, a record with an empty name that serves as the
 * add tile; removal, swipe, picker results and setImageList each put it back by their own rule.
 * Picker results are capped at 9 images. init must run onListener first, because the adapter and
 * the drag helper depend on what it creates. uploadImages strips the empty entries, keeps web URLs
 * in place, uploads local paths one at a time on a single worker, and writes each URL back into
 * its image's slot before reporting through handler.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.image.CommonUtils;

import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseFrameLayout;
import com.calrifen.listener.ListeningUpDateState;
import com.calrifen.listener.Paymnets;
import com.steven.selectimage.ui.PreviewImageActivity;
import com.steven.selectimage.ui.SelectImageActivity;
import com.steven.selectimage.ui.adapter.SelectedImageAdapter;
import com.steven.selectimage.widget.recyclerview.SpaceGridItemDecoration;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.model.ParcelableRecord;
import selection.SelectedImageCallback;
import tasks.CallbackRunnable;
import app.ui.ActionRunnable;
import app.util.ToastUtil2;
import upload.FileUploader;

public class PictureSelector extends BaseFrameLayout implements ADonListener {
    public RecyclerView recyclerView;
    public SelectedImageAdapter adapter;
    /**
     * Bound to the Looper of the thread that builds the widget; upload callbacks post here so that
     * results come back on that thread.
     */
    public final Handler handler = new Handler();
    public FileUploader uploader;
    public final static int DEFAULT_INT = 0;
    public final String[] REQUIRED_PERMISSIONS = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };
    public final String[] MEDIA_PERMISSIONS = new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"
    };

    public final void checkPermissionsAndPick() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = MEDIA_PERMISSIONS;
        } else {
            permissions = REQUIRED_PERMISSIONS;
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                DialogPermissionApply.show(mContext, mContext.getString(R.string.storage_permission_liy_text01));
                ActivityCompat.requestPermissions(mActivity, permissions, 0);
                break;
            }
        }
        if (allGranted) {
            SelectImageActivity.o(17, mActivity, selectImages);
        }
    }

    /**
     * The adapter is given this same list, so a change here shows only after an adapter notify
     * call.
     */
    public ArrayList<ParcelableRecord> selectImages;// 选中的图片
    /**
     * A single shared placeholder; every scan in this class tells it apart from a real image by
     * its empty name.
     */
    public ParcelableRecord defaultItem; // 默认项
    public SelectedImageCallback listener;
    public ItemTouchHelper touchHelper;
    public PictureSelector(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.view_select_image,this);
        // Must come before the adapter is built and attachToRecyclerView is called below: it
        // assigns listener and touchHelper, which are null until then.
        onListener();
        uploader = new FileUploader(mContext);
        defaultItem = new ParcelableRecord();
        defaultItem.name = "";
        selectImages = new ArrayList<>();
        // Starts out holding only the add tile.
        selectImages.add(defaultItem);

        // 设置图片适配器和列表
        adapter = new SelectedImageAdapter(mContext, selectImages, listener);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        int space = (int) CommonUtils.dpToPx(getResources());
        recyclerView.addItemDecoration(new SpaceGridItemDecoration(space));
        recyclerView.setAdapter(adapter);

        // 拖拽
        touchHelper.attachToRecyclerView(recyclerView);
    }
    @Override
    public final void onListener() {
        listener = new SelectedImageCallback() {
            @Override
            public void onItemClick(int position) {
                PreviewImageActivity.n(mContext, position, selectImages);
            }
            @Override
            public void onRemove(int position) {
                // After the removal, the add tile is appended if no entry with an empty name is
                // left. Example: with 9 real images and no tile, removing one leaves 8 named
                // entries, so the tile returns at the end. Removing the tile itself while only
                // real images remain brings it straight back.
                selectImages.remove(position);
                adapter.notifyDataSetChanged();

                // 判断是否显示最后一项图片
                boolean isAllNotEmpty = true;
                for (ParcelableRecord item : selectImages) {
                    if (TextUtils.isEmpty(item.name)) {
                        isAllNotEmpty = false;
                        break;
                    }
                }
                if (isAllNotEmpty) {
                    selectImages.add(defaultItem);
                }
            }

            @Override
            public void onAdd() {
                checkPermissionsAndPick();
            }
        };

        // 拖动回调
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // 拖动和滑动的位置
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                final int flagDrag; // 拖动的方向
                final int flagSwipe = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT; // 滑动到移除的方向
                // Grid layouts allow dragging in all four directions and other layout managers
                // only up and down; in both cases a swipe left or right removes the item.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    // 网格布局
                    flagDrag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    flagDrag = ItemTouchHelper.UP | ItemTouchHelper.DOWN; // 只允许上下拖拽
                }
                return makeMovementFlags(flagDrag, flagSwipe);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                int sourcePosition = source.getAdapterPosition();
                int targetPosition = target.getAdapterPosition();

                // 交换列表中的位置
                if (sourcePosition < targetPosition) {
                    for (int i = sourcePosition; i < targetPosition; i++) {
                        Collections.swap(selectImages, i, i + 1);
                    }
                } else {
                    for (int i = sourcePosition; i > targetPosition; i--) {
                        Collections.swap(selectImages, i, i - 1);
                    }
                }

                // 通知适配器数据已更新
                adapter.notifyItemMoved(sourcePosition, targetPosition);
                // Returning true tells ItemTouchHelper that the move was applied.
                return true;
            }
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // 删除滑动的项
                int position = viewHolder.getAbsoluteAdapterPosition();
                selectImages.remove(position);
                adapter.notifyDataSetChanged();

                // The add tile is put back only when FileUploader.hasItems returns false for the
                // entries that remain.
                if (!FileUploader.hasItems(selectImages)) {
                    selectImages.add(defaultItem);
                    adapter.notifyDataSetChanged();
                }
            }

        });
    }

    /**
     * Merges a picker result into the list: images already held come first, and new ones are added
     * until 9 are held. urls is a fresh list of the named entries made before the clear, so the
     * old tile is dropped and appended again only if there is room. Example: 4 held and 7 picked
     * gives residue 5, so the first 5 are added, 9 are held and no tile follows; 4 held and 3
     * picked gives 7 images plus the tile. Null data leaves everything unchanged.
     */
    public void setActivityResult(Intent data) {
        // 选择图片回调
        if (data != null) {
            List<ParcelableRecord> select = data.getParcelableArrayListExtra("EXTRA_RESULT");
            List<ParcelableRecord> urls = getarrayImage();

            // 把之前返回的图片,添加到已选图里面
            selectImages.clear();
            selectImages.addAll(urls);
            // 剩余可添加的图片数量
            int residue = 9 - getarrayImage().size();
            if (select.size() > residue) {
                for (int index = 0; index < residue; index++) {
                    selectImages.add(select.get(index));
                }
            } else {
                // 已选图添加上新选择的图片
                selectImages.addAll(select);
            }

            // 添加默认图
            if (selectImages.size() < 9) {
                selectImages.add(defaultItem);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the whole list with records named by the given strings, in their order. The tile is
     * appended only when fewer than 9 strings are given, so 9 or more leave no add tile.
     */
    public void setImageList(List<String> imageList) {
        selectImages.clear(); // 清除现有的图片列表
        // 将新的图片列表转换为ParcelableRecord对象并添加到选中列表中
        for (String url : imageList) {
            ParcelableRecord record = new ParcelableRecord();
            record.name = url;
            selectImages.add(record);
        }

        // 如果已选图片少于9张，添加默认图像
        if (selectImages.size() < 9) {
            selectImages.add(defaultItem);
        }

        adapter.notifyDataSetChanged(); // 更新 RecyclerView
    }

    /**
     * Holds one entry per image being sent, in the user's order: web URLs as given, and local
     * paths until their upload replaces them.
     */
    public final ArrayList uploadedUrls = new ArrayList(); // 存储上传后的URL
    /**
     * Counts the local images queued by the current uploadImages call; onSuccess compares against
     * it to detect the last upload.
     */
    public int pendingCount = 0; // 记录未上传完成的图片数量

    public final void uploadImages(final Paymnets callback) {
        this.callback = callback;
        // Strips the empty entries, including the add tile, from selectImages itself rather than
        // from a copy.
        List<ParcelableRecord> localImages = getmSelectImages();
        // With no real image, only a toast is shown and callback is not called.
        if (localImages.size() == 0) {
            ToastUtil2.show(mContext.getString(R.string.tip_011));
            return;
        }
        // Results of an earlier call are cleared so that the indexes match this call's list.
        uploader.uploadedList.clear();
        uploadedUrls.clear();
        pendingCount = 0;
        // 创建线程池，限制线程数量为1
        ExecutorService executorService = Executors.newFixedThreadPool(1);
        for (final ParcelableRecord record : localImages) {
            String imagePath = record.name;
            if (imagePath.contains("http://") || imagePath.contains("https://")) {
                uploadedUrls.add(imagePath);
            } else {
                pendingCount++; // 增加未上传计数
                uploadedUrls.add(imagePath); // 占位，上传后换成其URL，保持用户的图片顺序
                // 使用线程池提交上传任务
                executorService.execute(new ImageUploadThread(imagePath, uploadedUrls.size() - 1));
            }
        }
        // 关闭线程池
        executorService.shutdown();
        // 如果没有未上传的图片，直接回调
        if (pendingCount == 0) {
            callback.onSuccess(uploadedUrls);
        }
    }

    /**
     * Set by uploadImages and read by the upload callbacks from outside the main thread.
     */
    public Paymnets callback;
    /**
     * Passed to the executor as a Runnable, so run executes on the pool's thread rather than on a
     * thread started for this object.
     */
    public final class ImageUploadThread extends Thread {
        public final String imagePath;
        /** Its place in uploadedUrls, which holds the path until the URL replaces it. */
        public final int index;

        public ImageUploadThread(String imagePath, int index) {
            this.imagePath = imagePath;
            this.index = index;
        }

        @Override
        public void run() {
            uploader.upload(imagePath, "goodspic", new ListeningUpDateState() {
                @Override
                public void onStateChanged(TransferState state) {

                }

                @Override
                public void onProgress(long complete, long target, long currentSize, String path) {

                }

                @Override
                public void onFail() {
                    if (callback != null) {
                        // The toast and callback.onFail are both posted to handler; each image
                        // that fails posts its own onFail.
                        handler.post(new ActionRunnable(mContext.getString(R.string.upload_file_error), 1));
                        handler.post(callback::onFail);
                    }
                }

                @Override
                public void onSuccess(List<String> datas, String url) {
                    if (datas.size() > DEFAULT_INT) {

                    }
                    // Writing by index keeps the user's image order whichever upload finishes
                    // first.
                    uploadedUrls.set(index, url); // 上传成功的URL放回该图片的位置
                    // Done once every local picture is up: datas holds the URL of each one uploaded
                    // by this call.
                    if (datas.size() == pendingCount) {
                        if (callback != null) {
                            handler.post(new CallbackRunnable(PictureSelector.this, 2));
                        }
                    }
                }
            });
        }
    }


    /**
     * Removes every entry with an empty name from selectImages in place and returns that same
     * list, so changing the result changes what the adapter shows.
     */
    public List<ParcelableRecord> getmSelectImages() {
        Iterator<ParcelableRecord> iterator = selectImages.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.isEmpty(iterator.next().name)) {
                // 空图
                iterator.remove();
            }
        }
        return selectImages;
    }

    /**
     * Unlike getmSelectImages, builds a new list of the named entries and leaves selectImages
     * untouched.
     */
    private List<ParcelableRecord> getarrayImage() {
        List<ParcelableRecord> list = new ArrayList<>();
        for (ParcelableRecord stringOrPicture : selectImages) {
            if (!TextUtils.isEmpty(stringOrPicture.name)) {
                list.add(stringOrPicture);
            }
        }
        return list;
    }
}
