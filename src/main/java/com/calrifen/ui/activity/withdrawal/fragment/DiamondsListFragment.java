/*
 * Shows a paged list of diamond records and fetches a page only while the fragment is marked
 * visible. The "type" argument set by createInstance is copied into pageSize in onAttach.
 * setMenuVisibility records visibility and starts the first load when itemList is still empty.
 * initData advances pageIndex and asks diamonds for that page with the inherited listener.
 * absonSuccess passes the returned list to the adapter's setDataSource.
 */
package com.calrifen.ui.activity.withdrawal.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import presenter.ListPresenter;

import com.calrifen.R;
import com.calrifen.base.BaseListFragmentImp;
import com.calrifen.httpservice.HttpRequestData;

import java.util.List;

public class DiamondsListFragment extends BaseListFragmentImp {
    /** A page of the given type (read back as the "type" argument). */
    public static DiamondsListFragment createInstance(int type) {
        DiamondsListFragment fragment = new DiamondsListFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public  boolean visible;
    //默认值
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final ListPresenter createLogAdapter() {
        return new ListPresenter(this);
    }

    @Override
    public final void initLayout() {

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // getArguments is only filled when the fragment was built through createInstance or
        // otherwise given arguments; without them this line throws.
        pageSize = getArguments().getInt("type");
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.item_detailed, null);
    }

    @Override
    public final void initData() {
        // Until setMenuVisibility(true) has run, this returns early, so pageIndex is not advanced
        // for a hidden page.
        if(!visible){return;}
        pageIndex++;
        HttpRequestData.getInstance().diamonds(pageIndex,listener);
    }


    @Override
    public final void absonSuccess(Object object) {
        List data = (List) object;
         if(adapter!=null){adapter.setDataSource(data);}
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        this.visible = visible;
        if (this.visible) {
            // Fetches only when nothing is loaded yet, so returning to an already filled page
            // sends no new request.
            if (itemList.size() == 0) {
                initData();
            }
        }
    }


}
