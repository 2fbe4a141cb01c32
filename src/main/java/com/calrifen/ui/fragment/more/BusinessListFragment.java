/*
 * Pages through businesses for the user's selected location, shows them with BusinesslistAdapter,
 * and opens a tapped business as a web link or in BusinessDetailsActivity. loadData advances
 * pageIndex before every request, and absonSuccess hands each returned page to the adapter.
 */
package com.calrifen.ui.fragment.more;

import android.text.TextUtils;

import androidx.browser.trusted.ScreenIntents;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.BusinesslistAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.tencent.opensource.model.BusinessBean;
import com.tencent.opensource.model.UserLocation;

import java.util.List;

public class BusinessListFragment extends AbsMovieListFragment implements INCaback {
    @Override
    public final void loadData() {
        // Incremented before the request, so each call asks for the page after the one last
        // requested.
        pageIndex++;
        // The selected location key from UserLocation filters the list server-side.
        String location = UserLocation.getInstance().getSelectKey();
        HttpRequestData.getInstance().getbusinesslist(pageIndex, location, pageSize, listener);
    }

    @Override
    public final BaseAdapter createAdapter() {
        return new BusinesslistAdapter(context, itemList, this);
    }

    @Override
    public final void itemClickListener(int pos) {
        BusinessBean business = (BusinessBean) itemList.get(pos);
        // A non-empty url takes precedence; otherwise the whole bean is serialized with fastjson
        // and passed under the "json" extra.
        if (!TextUtils.isEmpty(business.getUrl()))
            openHttpUrl(business.getUrl());
        else {
            ScreenIntents.openWithExtra(context, BusinessDetailsActivity.class,
                    "json",
                    JSON.toJSONString(business));
        }
    }

    @Override
    public final void absonSuccess(Object object) {
        adapter.setDataSource((List) object);
    }

    @Override
    public final void onLongClickListener(int position) {

    }
}
