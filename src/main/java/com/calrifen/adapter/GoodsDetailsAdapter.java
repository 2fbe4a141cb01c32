/*
 * Holds plain strings and hands every row to the INCaback given as the layout provider, so that
 * callback decides all row content.
 */
package com.calrifen.adapter;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.goods.GoodsDetailsLayoutProvider;
import com.torsavio.adapter.INCaback;

import java.util.ArrayList;

public class GoodsDetailsAdapter extends BaseAdapter {
    public GoodsDetailsAdapter(BaseActivity baseActivity, INCaback itemLayoutIds, GoodsDetailsLayoutProvider layoutProvider) {
        super(baseActivity, new ArrayList<String>(), itemLayoutIds, layoutProvider);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, int position) {
        String tp = (String) data;
        // Without a callback the row stays as inflated, with nothing bound.
        if (inCaback != null) {
            inCaback.convert(holder, tp, position);
        }
    }
}
