/*
 * Dialog that looks up goods by a QR code string and lists them. The constructor sets up the
 * adapter and RecyclerView, then sends one request whose result goes to a WriteoffDataListener
 * holding this dialog.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.adapter.DialogGoodsAdapter;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.tencent.sample.R;

import app.dialogs2.WriteoffItemClickListener;
import app.dialogs2.WriteoffDataListener;

public class GoodsWriteoffDialog extends BasettfDialog {

    /**
     * Public and final, so code holding this dialog can reach the adapter and the three views
     * after construction.
     */
    public final DialogGoodsAdapter adapter;
    public final ImageView qrcodeView;
    public final TextView titleView;
    public final TextView countView;
    /**
     * Page number passed to the single QR code request.
     */
    public static final int DEFAULT_PAGE = 0;

    public GoodsWriteoffDialog(@NonNull Context context, String qrcode) {
        super(context, null);
        adapter = new DialogGoodsAdapter(this.context, new WriteoffItemClickListener(this));
        View leftview = findViewById(R.id.leftview);
        leftview.setOnClickListener(v -> {
        });
        titleView = findViewById(R.id.tv_title);
        countView = findViewById(R.id.count);
        qrcodeView = findViewById(R.id.qrcode);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(adapter);
        // Sent only once, for page 0, from the constructor; nothing here requests further pages.
        HttpRequestData.getInstance().goodsQrcode(DEFAULT_PAGE, qrcode, new WriteoffDataListener(this));
    }

    @Override
    public final int getView() {
        return 2131493271;
    }

    @Override
    public void onClick(View v) {
    }
}
