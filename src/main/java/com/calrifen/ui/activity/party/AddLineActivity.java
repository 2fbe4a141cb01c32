/*
 * Runs a form where the user enters content, optional notes and up to nine images, then submits
 * them to the server. Picked images live in selectedImages, which ends with the empty-named
 * addItem placeholder while fewer than nine are chosen. The user can drag, swipe away, delete or
 * preview entries in the grid. submit validates the form, shows the loading dialog and, when there
 * are images, uploads them one after another on a single worker thread. Once uploadListener
 * reports as many addresses as images, UploadedListRunnable runs on the UI thread; without images,
 * submitLine is called directly. Either way the outcome lands in paymentListener.
 */
package com.calrifen.ui.activity.party;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.media3.common.TextFields;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import callback.SelectedImageCallback;

import app.clicks.ClickDispatcher;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.ListeningUpDateState;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.steven.selectimage.ui.PreviewImageActivity;
import com.steven.selectimage.ui.SelectImageActivity;
import com.steven.selectimage.ui.adapter.SelectedImageAdapter;
import com.steven.selectimage.widget.recyclerview.SpaceGridItemDecoration;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import app.image.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import upload.FileUploader;
import media.MediaPicker;

import app.model.ParcelableRecord;

import app.task.DialogActionTask;
import app.task.FragmentActionTask;
import app.task.ToastClickTask;

import app.util.ToastUtil2;

import upload.UploadedListRunnable;

public class AddLineActivity extends BaseActivity implements ADonListener {

    /** The callback's own type, so the shared runnables reach the screen through it. */
    public abstract class UploadListener implements ListeningUpDateState {
        public final AddLineActivity activity = AddLineActivity.this;
    }

    /** The callback's own type, so the shared runnables reach the screen through it. */
    public abstract class PaymentListener implements Paymnets {
        public final AddLineActivity activity = AddLineActivity.this;
    }

    @BindView(com.landalin.adnetqq.R.id.backtitle)
    BackTitleWidget backtitle;
    @BindView(com.landalin.adnetqq.R.id.econtent)
    EditText econtent;
    @BindView(com.landalin.adnetqq.R.id.ivImagedelone)
    ImageView ivImagedelone;
    @BindView(com.landalin.adnetqq.R.id.ivImagedeltwo)
    ImageView ivImagedeltwo;
    @BindView(com.landalin.adnetqq.R.id.enotes)
    EditText enotes;
    @BindView(com.landalin.adnetqq.R.id.addremarksText)
    TextView addremarksText;
    @BindView(com.landalin.adnetqq.R.id.framelayout)
    FrameLayout framelayout;
    @BindView(com.landalin.adnetqq.R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Trimmed text captured by submit and read by submitLine, so submitLine sends whatever submit
     * last stored.
     */
    public String notes;
    public String content;
    /**
     * Read from the "id" and "touserid" extras in initView, 0 when the extra is absent; submitLine
     * puts both into the Party it sends.
     */
    public int partyId;
    public MediaPicker mediaPicker;

    /**
     * The grid adapter and the list it shows; submit, onActivityResult and the delete, drag and
     * swipe callbacks all change selectedImages in place and then notify this adapter.
     */
    public SelectedImageAdapter imageAdapter;
    public final ArrayList<ParcelableRecord> selectedImages = new ArrayList<>();

    /**
     * Assigned in onListener; every UploadThread hands this to the uploader, so it must be set
     * before submit starts uploads.
     */
    public ListeningUpDateState uploadListener;
    /** Uploads of this screen (COS stand-in); a run's addresses are kept in order. */
    public final upload.FileUploader mFileUpdate = new upload.FileUploader(this);
    /** Media permissions asked before picking: Android 13+ and older. */
    public static final String[] IMAGESVIDEO = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    public static final String[] PERMISSIONSL = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /** The loading dialog shown while the images upload (the base's loading dialog). */
    public final LoadDialog mDialogLoadData = new LoadDialog();

    /**
     * Delegates to the inherited showDialog and dismissDialog; submit shows it and each
     * paymentListener callback dismisses it.
     */
    public final class LoadDialog {
        public void show() {
            showDialog();
        }

        public void dismiss() {
            dismissDialog();
        }
    }
    /**
     * Used as the default for missing intent extras and as the lower bound in onDelete's size
     * check.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onListener; initData passes its value at that moment to the adapter, so
     * onListener must run before the adapter is built.
     */
    public SelectedImageCallback imageListener;
    /**
     * Placeholder record with an empty name, created once in initData. The same instance is
     * appended again whenever the list needs its add slot back, and submit strips it because its
     * name is empty.
     */
    public ParcelableRecord addItem;
    public int toUserId;

    public final ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Grid layouts, like the three-column one set in initData, may drag in all four
            // directions, other layouts only up and down; a left or right swipe leads to onSwiped.
            int dragFlags = 0;
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            // 支持滑动删除
            int swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Moves the dragged item by swapping it with each neighbour in turn, so the items in
            // between shift by one; for example [A,B,C] dragged from 0 to 2 becomes [B,A,C] and
            // then [B,C,A].
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(selectedImages, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(selectedImages, i, i - 1);
                }
            }
            // The list is already reordered above, so the adapter only needs to animate the move;
            // returning true accepts it.
            imageAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // Removes whichever entry was swiped, at its current adapter position, then redraws
            // the whole grid.
            int pos = viewHolder.getAdapterPosition();
            selectedImages.remove(pos);
            imageAdapter.notifyDataSetChanged();
            //是否包含+
            if (!FileUploader.hasItems(selectedImages)) {
                selectedImages.add(addItem);
                imageAdapter.notifyDataSetChanged();
            }
        }

    });
    /**
     * Receives the outcome of addactiveline from submitLine; each callback first closes the dialog
     * that submit opened, then shows a toast.
     */
    public final Paymnets paymentListener = new PaymentListener() {
        @Override
        public void isNetworkAvailable() {
            AddLineActivity.this.mDialogLoadData.dismiss();
            ToastUtil2.show(getString(2131820547));
        }

        @Override
        public void onFail() {
            AddLineActivity.this.mDialogLoadData.dismiss();
            ToastUtil2.show(getString(2131821461));
        }

        @Override
        public void onSuccess() {
            AddLineActivity.this.mDialogLoadData.dismiss();
            ToastUtil2.show(getString(2131822785));
            // Result code 800 goes back to the calling screen, and the FragmentActionTask is
            // posted 500 ms later through enotes's message queue.
            setResult(800);
            enotes.postDelayed(new FragmentActionTask(this, 2), 500);
        }
    };
    @Override
    public void onStart() {
        super.onStart();
        // Requests VIP data on every start; on success the inherited userInfo is refreshed from
        // the UserInfo singleton, and a failure is ignored.
        HttpRequestData.getInstance().getVip(new Paymnets() {
            @Override
            public void onFail() {
            }

            @Override
            public void onSuccess() {
                userInfo = UserInfo.getInstance();
            }
        });
    }

    @Override
    public int getView() {
        return 2131492899;
    }

    @Override
    public void initData() {
        getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        // The list starts with only the empty-named placeholder, which submit later treats as "no
        // image".
        addItem = new ParcelableRecord();
        addItem.name = "";
        selectedImages.add(addItem);

        imageAdapter = new SelectedImageAdapter(mContext, selectedImages, imageListener);
        // A three-column grid with spacing from CommonUtils.dpToPx; attaching touchHelper enables
        // the drag and swipe handling defined above.
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        int space = (int) CommonUtils.dpToPx(getResources());
        recyclerview.addItemDecoration(new SpaceGridItemDecoration(space));
        recyclerview.setAdapter(imageAdapter);
        touchHelper.attachToRecyclerView(recyclerview);
    }

    @Override
    public void initView() {
        onListener();
        // A missing extra yields DEFAULT_VALUE, 0.
        this.partyId = getIntent().getIntExtra("id", DEFAULT_VALUE);
        this.toUserId = getIntent().getIntExtra("touserid", DEFAULT_VALUE);
        backtitle.setTextRight(getString(2131824317));
        backtitle.getTRight().setOnClickListener(new ClickDispatcher(this, 4));
        // 输入字数控制
        econtent.addTextChangedListener(new LimitTextWatcher(econtent, ivImagedelone));
        // 输入字数控制
        enotes.addTextChangedListener(new LimitTextWatcher(enotes, ivImagedeltwo));

        //图片选择器
        mediaPicker = new MediaPicker(mActivity);
    }


    @Override
    @OnClick
    public void onClick(View view) {
        // The two clear buttons empty their field and hide themselves; the watcher would also hide
        // them once the text is empty.
        switch (view.getId()) {
            case R.id.ivImagedelone:// 清空
                econtent.setText(null);
                ivImagedelone.setVisibility(View.GONE);
                break;
            case R.id.ivImagedeltwo:// 清空
                enotes.setText(null);
                ivImagedeltwo.setVisibility(View.GONE);
                break;
            case R.id.addremarksText:
                // The label is chosen from the visibility before the toggle on the next line, so
                // label and panel always switch together.
                addremarksText.setText(framelayout.getVisibility() == View.GONE ? 2131820690 : 2131820689);
                framelayout.setVisibility(framelayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public void onListener() {
        // 图片选择器的回调
        imageListener = new SelectedImageCallback() {
            @Override
            public void onDelete(int position) {
                // Removes at the given position only while the list is non-empty, then restores
                // the placeholder the same way onSwiped does.
                if (selectedImages.size() > DEFAULT_VALUE) {
                    selectedImages.remove(position);

                    imageAdapter.notifyDataSetChanged();
                }
                //是否包含+
                if (!FileUploader.hasItems(selectedImages)) {
                    selectedImages.add(addItem);
                    imageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAdd() {
                // Android 13 and later ask for the media-read permissions, older versions for
                // external storage.
                String[] permissions;
                // 检查版本
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = IMAGESVIDEO;
                } else {
                    permissions = PERMISSIONSL;
                }
                // 缺少权限时先申请，结果在 onRequestPermissionsResult 中处理
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mActivity, permissions, 0);
                        return;
                    }
                }
                launchImagePicker();
            }

            @Override
            public void onItemClick(int position) {
                // Opens the preview at the tapped position over the full list, placeholder
                // included.
                PreviewImageActivity.startPreview(mContext, position, selectedImages);
            }
        };
        // 上传图片的回调
        uploadListener = new UploadListener() {

            @Override
            public void onSuccess(List<String> uploadedUrls, String backdroid) {
                // Only a report whose address count equals the number of images, after submit has
                // stripped the placeholder, goes on. With three images, a call carrying one or two
                // addresses does nothing.
                if (AddLineActivity.this.selectedImages.size() == uploadedUrls.size()) {
                    runOnUiThread(new UploadedListRunnable(AddLineActivity.this, uploadedUrls));
                }
            }

            @Override
            public void onProgress(long currentSize, long totalSize, long speed, String filePath) {
                //进度更新中...
            }

            // runOnUiThread moves the follow-up task onto the main thread, whichever thread the
            // uploader calls back on.
            @Override
            public void onFail() {
                //失败
                runOnUiThread(new DialogActionTask(this, 1));
            }

            @Override
            public void onStateChanged(TransferState state) {
                //单个文件状态回调
            }

            // Same main-thread handoff as onFail, for the all-done callback.
            @Override
            public void oncomplete() {
                //全部完成回调
                runOnUiThread(new ToastClickTask(this, 4));
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 0 from onAdd. Only the first result decides between the toast
        // and opening the picker; an empty result array, as from a cancelled request, does
        // nothing.
        if (requestCode == 0 && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil2.show(getString(2131823718));
            } else {
                startActivity();
            }
        }
    }

    /**
     * Both paths lead to the same picker launch; the no-argument startActivity does not override
     * Activity.startActivity(Intent).
     */
    private void launchImagePicker() {
        startActivity();
    }

    private void startActivity() {
        // Request code 17 is matched in onActivityResult; the current list is passed so the picker
        // starts from it.
        SelectImageActivity.startSelect(17, mActivity, selectedImages);
    }

    /**
     * Static entry that reads the fields of the given activity. Empty content, after trimming,
     * stops here with a toast before any dialog is shown.
     */
    public static void submit(AddLineActivity activity) {
        activity.content = TextFields.trimmedText(activity.econtent);
        activity.notes = TextFields.trimmedText(activity.enotes);
        if (TextUtils.isEmpty(activity.content)) {
            ToastUtil2.show(activity.getString(2131821418));
            return;
        }

        // A user whose getAllow() is 1 or whose getState() is 3 is stopped with a toast, also
        // before the dialog.
        if (UserInfo.getInstance().getAllow() == 1 || UserInfo.getInstance().getState() == 3) {
            ToastUtil2.show(activity.getString(2131820721));
            return;
        }

        // 校验通过，显示对话框
        activity.mDialogLoadData.show();
        // 如果传入了图片，则图片空时去掉，并上传
        if (activity.selectedImages.size() > 1) {
            //去掉空字段
            Iterator<ParcelableRecord> iterator = activity.selectedImages.iterator();
            // Runs only when the list has more than one entry. Through onActivityResult a single
            // entry can only be the placeholder, since a picked image either comes with it or
            // fills all nine slots. Empty-named entries are removed before uploading.
            while (iterator.hasNext()) {
                if (TextUtils.isEmpty(iterator.next().name)) {
                    iterator.remove();
                }
            }
            // 使用线程池上传图片
            ExecutorService executor = Executors.newFixedThreadPool(1);
            // 提交任务
            for (ParcelableRecord record : activity.selectedImages) {
                // The pool has one thread, so the uploads run one after another in list order. The
                // executor calls each UploadThread's run on its own worker, and shutdown lets the
                // queued uploads finish.
                executor.execute(activity.new UploadThread(record.name));
            }
            // 关闭线程池
            executor.shutdown();
        } else {
            //不上传图片，直接调用接口
            activity.submitLine(new ArrayList<>());
        }

    }

    /**
     * Shows or hides a field's clear button with its text and cuts input back once the text passes
     * 500 characters.
     */
    public final class LimitTextWatcher implements TextWatcher {
        public final EditText editText;
        public final ImageView deleteButton;

        public LimitTextWatcher(EditText et, ImageView iv) {
            editText = et;
            deleteButton = iv;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable e) {

            // Runs on every change, so the clear button tracks empty and non-empty text.
            deleteButton.setVisibility(e.length() > 0 ? View.VISIBLE : View.GONE);

            int selStart = editText.getSelectionStart();
            int selEnd = editText.getSelectionEnd();
            int limitLength = 500;// 设置过滤程度，可自行调整

            // Removes the characters from one before the cursor up to the selection end. Typing
            // one character at the end of a 500-character text gives length 501 with the cursor at
            // 501, so delete(500, 501) drops that character. setText then calls this method again
            // with 500 characters, which changes nothing more.
            if (e.length() > limitLength) {
                ToastUtil2.show(mContext.getString(2131821419));
                selStart--;// 当前光标的位置
                e.delete(selStart, selEnd);
                editText.setText(e);
                editText.setSelection(Math.min(selStart, editText.length()));
            }
        }
    }

    /**
     * Carries one file path into an upload; submit runs it through an executor rather than as a
     * started thread.
     */
    public final class UploadThread extends Thread {
        public final String filePath;
        public final int uploadType;

        public UploadThread(String filePath) {
            this.filePath = filePath;
            this.uploadType = 1;
        }

        @Override
        public void run() {
            super.run();
            // The constructor always sets uploadType to 1, so run takes the first branch and
            // uploads through mFileUpdate with uploadListener.
            switch (uploadType) {
                case 1:
                    mFileUpdate.upload(filePath, "whatsnew", uploadListener);
                    break;
                case 2:
                    mFileUpdate.uploadFile(new File(filePath), "WechatMoments", uploadListener);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 提交发表内容
     */
    public void submitLine(List<String> images) {
        // Sends the party and user ids together with the content and notes stored by submit and
        // the uploaded image addresses, which are empty when no image was picked; the result goes
        // to paymentListener.
        Party party = new Party();
        party.setId(this.partyId);
        party.setUserid(this.toUserId);
        HttpRequestData.getInstance().addactiveline(party, 0, content, notes, images, paymentListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results with data are handled; a cancelled picker leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2000:
                    if (data != null) {
                        mediaPicker.handleResult(data);
                    }
                    break;
                case 17:
                    if (data != null) {
                        List<ParcelableRecord> list = data.getParcelableArrayListExtra("EXTRA_RESULT");
                        selectedImages.clear();
                        selectedImages.addAll(list);
                        // Rebuilds the list from the picker result and adds the placeholder while
                        // there is room. Four images give five entries, and nine images give nine
                        // with no add slot.
                        if (list.size() < 9) {
                            selectedImages.add(addItem);
                        }
                        imageAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }
}
