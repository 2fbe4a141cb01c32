/*
 * A bottom sheet lists items fetched from the network; picking one hands it back to the caller's
 * listener and closes the sheet. onCreate sets up the RecyclerView with a vertical layout, a
 * divider and an adapter over dataList. onStart then requests the list with this dialog as
 * callback, so onSuccess passes the fetched data to the adapter and onFail shows the message as a
 * toast. Item clicks reach itemListener, which reads the clicked entry from dataList and passes it
 * with its position to paymentListener.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ItemHolderDialogAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BaseBottomSheetDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

public class DialogJoin extends BaseBottomSheetDialog implements Paymnets {
    @BindView(com.landalin.adnetqq.R.id.recyclerview)
    RecyclerView recyclerview;
    public ItemHolderDialogAdapter adapter3;
    /**
     * Given to the adapter in onCreate and read by itemListener on each click.
     */
    public final ArrayList dataList = new ArrayList<>();
    public final static int initialPosition = 0;
    public final INCaback itemListener = new INCaback() {

        @Override
        public void itemClickListener(int position) {
            // Without a listener, a click only closes the sheet.
            if (paymentListener != null) {
                int initialPosition = DialogJoin.initialPosition;

                //点击列表
                int selectPosition = position;
                dataList.get(selectPosition);
                // Reports the entry and its position; a tap on the third row sends dataList.get(2)
                // and 2.
                paymentListener.resurlOnItemClick(dataList.get(selectPosition), selectPosition);
            }
            dismiss();

        }

        @Override
        public void onLongClickListener(int position) {

        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public DialogJoin(@NonNull BaseActivity context, Paymnets paymentdm) {
        super(context, paymentdm);
    }

    @Override
    public int getView() {
        return 2131493296;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adapter3 exists only from here on and onSuccess uses it; the dialog calls onCreate
        // before onStart, so the request in onStart comes after this.
        adapter3 = new ItemHolderDialogAdapter(context, dataList, itemListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.addItemDecoration(new RecycleViewDivider(context, 2, context.getResources().getColor(2131099843)));
        recyclerview.setAdapter(adapter3);
    }

    @Override
    public void onFail(String str) {
        // The failure message from the request is shown as a toast, and the list is left as it
        // was.
        ToastUtil2.show(str);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so reopening the sheet fetches the list again.
        HttpRequestData.getInstance().cooperationtype(this);
    }


    @Override
    public void onSuccess(Object object) {
        // The cast is unchecked: it succeeds for any List, and a non-String element fails only
        // when it is read as a String.
        List<String> info = (List<String>) object;
        dataList.clear();
        adapter3.setDataSource(info);
    }

}
