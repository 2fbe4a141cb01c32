/*
 * Shows image cover items (Tupianzj) in a two-column grid, using AbsMovieListFragment's paging and
 * refresh. Each loadData call moves to the next page and requests it from HttpRequestData. The
 * shared listener then hands the result to absonSuccess, which gives it to the adapter. Tapping an
 * item opens ImgPageActivity with that item as JSON, but only for users whose vip value is not 0;
 * other users get a dialog instead.
 */
package com.calrifen.ui.fragment.more;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ImgCoverAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.image.ImgPageActivity;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.tencent.opensource.model.Tupianzj;
import com.landalin.csjplatform.R;

import app.dialogs2.TitleContentDialog;

import app.ui.actions.ShareCallback;

import java.util.List;

/**
 * 封面
 */
public class ImgCoverFrafment extends AbsMovieListFragment implements INCaback {
    @Override
    public final void loadData() {
        // After refreshData sets pageIndex to 0, this increment makes the first request ask for
        // page 1. A failed request undoes the increment through updateEmptyState.
        pageIndex++;
        HttpRequestData.getInstance().activityImgCover(pageIndex, listener);
    }

    @Override
    public final void absonSuccess(Object data) {
        List<Tupianzj> tupianArray = (List<Tupianzj>) data;
        adapter.setDataSource(tupianArray);
        tupianArray.size();

    }

    @Override
    public final BaseAdapter createAdapter() {
        return new ImgCoverAdapter(context, itemList, this);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final void itemClickListener(int position) {
        // A vip value of exactly 0 stops here and shows the prompt dialog, whose button action is
        // ShareCallback. Any other value, negative ones included, goes on to open the item.
        if (userInfo.getVip() == 0) {
            TitleContentDialog.show4(
                    context,
                    getString(R.string.dialog_hint_title),
                    getString(R.string.visitor),
                    getString(R.string.Perfection_now), new ShareCallback(this));
            return;
        }
        Tupianzj temp = (Tupianzj) itemList.get(position);
        if (temp != null) {
            Intent intent = new Intent();
            intent.setClass(context, ImgPageActivity.class);
            intent.putExtra("tupianzj", JSON.toJSONString(temp));
            context.startActivity(intent);
        }
    }

    @Override
    public final void onLongClickListener(int position) {

    }
}
