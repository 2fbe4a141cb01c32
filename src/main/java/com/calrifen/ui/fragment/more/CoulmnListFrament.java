/*
 * Pages through curriculum entries in a two-column grid with CoulmnListGrAdapter, and absonSuccess
 * passes each returned page to the adapter. Tapping an item serializes that Curriculum with
 * fastjson and opens VideoijkPlayer4Activity with it under the "json" extra.
 */
package com.calrifen.ui.fragment.more;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.CoulmnListGrAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.videolive.VideoijkPlayer4Activity;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.tencent.opensource.model.Curriculum;

import java.util.List;

public class CoulmnListFrament extends AbsMovieListFragment implements INCaback {

    @Override
    public final void loadData() {
        // Incremented before the request, so each call fetches the next page.
        pageIndex++;
        HttpRequestData.getInstance().curriculum(pageIndex,listener);
    }

    @Override
    public final BaseAdapter createAdapter() {
        return new CoulmnListGrAdapter(context, itemList, this);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context,2);
    }

    @Override
    public final void itemClickListener(int pos) {
        // The cast requires each entry of itemList to be a Curriculum.
        Curriculum data = (Curriculum) itemList.get(pos);
        Intent mIntent = new Intent(context, VideoijkPlayer4Activity.class);
        mIntent.putExtra("json", JSON.toJSONString(data));
        startActivity(mIntent);
    }

    @Override
    public final void absonSuccess(Object object) {
        adapter.setDataSource((List) object);
    }

    @Override
    public final void onLongClickListener(int position) {
        Curriculum data = (Curriculum) itemList.get(position);
    }


}
