package com.dorvaria.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevan.module.HadeUserInfo;
import com.calrifen.R;
import com.dorvaria.adapter.FragmentOneGroupAdapter;
import com.dorvaria.adapter.RecycleViewDivider;
import com.dorvaria.dialog.DailogQrcode;
import com.dorvaria.dialog.DialogGroupShow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.ChatGroup;
import com.torsavio.adapter.INCaback;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.glide.ImageLoadHelper;

import api.ApiUrls;
import app.chat.QrcodeListCallback;
import app.network.api.HttpRequestHandler;
import app.network.api.ListenerCallback;
import okhttp3.FormBody;
import paths.UriPathResolver;

/**
 * 群二维码列表: the chat groups of one type ("type" extra 1-4, "card" extra 1 for cards), loaded
 * page by page from PAGE_LIST_URL. A row opens the group's QR code dialog, "+" opens
 * DialogGroupShow to add a group of this type.
 */
public class QrcodeListActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /** Request code of the gallery pick started by GroupShowClickListener. */
    public static final int PICK_IMAGE = 58957;

    /** The group type, handed to DialogGroupShow. */
    public int groupId;
    public int card;
    public int page;
    public View emptyView;
    public SmartRefreshLayout refreshLayout;
    /** The add dialog that asked for a picture; set by GroupShowClickListener. */
    public DialogGroupShow groupShowDialog;
    public final QrcodeListListener groupData = new QrcodeListListener(this);

    @Override
    public final int getView() {
        return R.layout.qrcode_list_activity;
    }

    @Override
    public final void initView() {
        groupId = getIntent().getIntExtra("type", 1);
        card = getIntent().getIntExtra("card", 0);
        emptyView = findViewById(R.id.no_content);
        // Same as app.chat.ActivityClickRouter / ViewClickRouter type 0 (Kotlin, not yet in the build).
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.add).setOnClickListener(v -> new DialogGroupShow(this, groupId, groupData).show());
        adapter = new FragmentOneGroupAdapter(mContext, dataList, itemCallback);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, mContext.getResources().getColor(R.color.colorSea)));
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(layout -> {
            refresh();
            layout.finishRefresh(500);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            loadPage();
            layout.finishLoadMore(500);
        });
    }

    @Override
    public final void initData() {
        refresh();
    }

    /** Empties the list and loads the first page again. */
    public final void refresh() {
        dataList.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadPage();
    }

    public final void loadPage() {
        FormBody body = new FormBody.Builder()
                .add("userid", HadeUserInfo.getInstance().getUserId())
                .add("type", String.valueOf(groupId))
                .add("card", String.valueOf(card))
                .add("page", String.valueOf(page))
                .build();
        HttpRequestHandler.send(ApiUrls.PAGE_LIST_URL, body, new ListenerCallback(new QrcodeListCallback(this)));
    }

    public final INCaback itemCallback = new INCaback() {
        @Override
        public void itemClickListener(int position) {
            new DailogQrcode(mContext, (ChatGroup) dataList.get(position)).show();
        }

        @Override
        public void onLongClickListener(int position) {
        }
    };

    /** Opens the gallery for the add dialog's picture. */
    public final void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || groupShowDialog == null) {
            return;
        }
        String path = UriPathResolver.getFilePath(mContext, data.getData());
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The picture shows in the add dialog, which sends it with the group when confirmed.
        DialogGroupShow dialog = groupShowDialog;
        dialog.content = path;
        // The reverse of app.dialog.DialogClickListener type 1, which clears the picture.
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, path, (ImageView) dialog.getView(R.id.group_add_portrait));
        dialog.getView(R.id.group_add_cover).setVisibility(View.GONE);
        dialog.getView(R.id.change_img).setVisibility(View.VISIBLE);
        // A group added through the dialog shows once it closes.
        dialog.setOnDismissListener(d -> refresh());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 808080 || groupShowDialog == null) {
            return;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(mContext, getString(R.string.permission_gut), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        pickImage();
    }

    /** Ties DialogGroupShow to this screen: its picture button picks through the activity. */
    public static final class QrcodeListListener implements DialogGroupShow.ShowCallback {
        public final QrcodeListActivity activity;

        public QrcodeListListener(QrcodeListActivity activity) {
            this.activity = activity;
        }
    }
}
