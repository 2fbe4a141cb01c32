/*
 * Bottom sheet that lists one series' items in a five-column grid and routes each tap to either
 * purchase or the caller. The constructor fills the title and description, wires four header
 * buttons, builds the adapter with a click callback, and requests page 1. loadPage's callbacks
 * hide the progress bar and, on success, hand the loaded list to the adapter. A tap closes the
 * sheet. It then opens BuyMoneyDialog for a non-VIP user on a paid item, or else passes the series
 * id, position and list to SelectionListener.
 */
package com.zenbevia.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevia.adapter.VideoItemBaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.base.BaseBottomSheetDialog;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.costransferpractice.R;

import loader.DataLoader;

import app.dialog.ActionClickListener;
import app.dialog.ClickDispatcher;
import app.dialog.DialogActionListener;
import app.dialog.MenuClickListener;

import java.util.List;

public class VideoItemDialog extends BaseBottomSheetDialog {

    public final VideoItemBaseAdapter adapter;

    /**
     * Shown until the first load ends; both success and failure hide it.
     */
    public final ProgressBar loadingBar;
    /**
     * Series id sent with every page request.
     */
    public final int tid;
    public final DataLoader loader;

    public VideoItemDialog(VideoList data, @NonNull final Context context, SelectionListener listener) {
        super(context);
        dialogBotton();
        this.loadingBar = (ProgressBar) findViewById(R.id.progressBar);
        // Each header button gets its own listener object holding this dialog and 0.
        findViewById(R.id.tvReverse).setOnClickListener(new DialogActionListener(this,0));
        findViewById(R.id.tvSort).setOnClickListener(new ActionClickListener(this,0));
        findViewById(R.id.tvDown).setOnClickListener(new MenuClickListener(this,0));
        findViewById(R.id.btnClose).setOnClickListener(new ClickDispatcher(this,0));
        this.loader = new DataLoader();
        this.setText(com.tencent.sample.R.id.tv_title, data.getTitle());
        this.setText(com.tencent.sample.R.id.tv_desc, data.getMsg());
        // Example: tid 0 with id "42" gives 42, while tid 7 keeps 7. A non-numeric id makes
        // parseInt throw NumberFormatException here.
        this.tid = data.getTid() > 0 ? data.getTid() : Integer.parseInt(data.getId());
        this.adapter = new VideoItemBaseAdapter(mContext, new INCaback() {
            @Override
            public void itemClickListener(int position) {
                // Dismissing first means the sheet is closed whichever branch runs next.
                dismiss();
                final UserInfo userInfo = UserInfo.getInstance();
                // Reads the adapter's current data, so the position indexes whatever list the last
                // successful load supplied.
                final VideoList item = (VideoList) VideoItemDialog.this.adapter.getmDatas().get(position);
                if (userInfo.getVip() == 0 && item.getType() > 0) {
                    // A paid item for a non-VIP user opens the coin dialog with a no-op callback
                    // and returns without notifying the listener.
                    BuyMoneyDialog moneyDialog = new BuyMoneyDialog(mContext, item, new PurchaseCallback());
                    moneyDialog.show();
                    return;
                }
                final List mDatas = VideoItemDialog.this.adapter.getmDatas();
                // The listener receives the whole current list along with the tapped index, not
                // only the chosen item.
                listener.onSelect(tid,position,mDatas);
            }

            @Override
            public void onLongClickListener(int position) {
                dismiss();
            }

        });
        final RecyclerView recyclerView = (RecyclerView) findViewById(com.landalin.adnetqq.R.id.recyclerview);
        // Five cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerView.setAdapter(adapter);
        // Loading starts inside the constructor, so the loader and adapter must already be
        // assigned above, since the callbacks use both.
        loadPage(1);

    }

    /**
     * Requests one page for tid and, on success, passes the returned list to the adapter's
     * setDataSource.
     */
    public final void loadPage(int page) {
        if (this.loader == null) {
            return;
        }
        loader.load(this.tid, page, new DataLoader.DataLoadCallback() {
            @Override
            public void onSuccess(List data) {
                loadingBar.setVisibility(View.GONE);
                List videoItems = data;
                if (adapter != null) {
                    adapter.setDataSource(videoItems);
                }
            }

            @Override
            public void onFail(String message) {
                // On failure the loader's message is toasted and the grid keeps whatever it
                // already held.
                ToastUtils.show(message);
                loadingBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public final int getView() {
        return 2131494346;
    }

    /**
     * Called with the series id, the tapped index and the adapter's list at the moment of the tap.
     */
    public interface SelectionListener {

        // 点击了回调
        void onSelect(int i,int position,List list);
    }


}
