package com.torsavio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list: each row inflates layoutId (or the layout that
 * IMultiTypeSupport gives for the item) and subclasses bind it in convert. Row events go to
 * inCaback.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public Context mContext;
    public List<T> mDatas;
    public int layoutId;
    public INCaback inCaback;
    public IMultiTypeSupport<T> multiTypeSupport;
    public LayoutInflater mInflater;

    public BaseAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas != null ? datas : new ArrayList<>();
        this.layoutId = layoutId;
        this.mInflater = context != null ? LayoutInflater.from(context) : null;
    }

    public BaseAdapter(Context context, List<T> datas, int layoutId, INCaback inCaback) {
        this(context, datas, layoutId);
        this.inCaback = inCaback;
    }

    public BaseAdapter(Context context, List<T> datas, INCaback inCaback, int layoutId) {
        this(context, datas, layoutId, inCaback);
    }

    public BaseAdapter(Context context, List<T> datas, INCaback inCaback, IMultiTypeSupport<T> multiTypeSupport) {
        this(context, datas, 0, inCaback);
        this.multiTypeSupport = multiTypeSupport;
    }

    public BaseAdapter(Context context, List<T> datas, IMultiTypeSupport<T> multiTypeSupport) {
        this(context, datas, null, multiTypeSupport);
    }

    public abstract void convert(ViewHolder holder, T item, int position);

    @Override
    public int getItemViewType(int position) {
        if (multiTypeSupport != null) {
            return multiTypeSupport.getLayoutId(mDatas.get(position), position);
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mContext = parent.getContext();
            mInflater = LayoutInflater.from(mContext);
        }
        int layout = multiTypeSupport != null ? viewType : layoutId;
        View itemView = mInflater.inflate(layout, parent, false);
        return new ViewHolder(mContext, itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getmDatas() {
        return mDatas;
    }

    /** Shows this list from now on. */
    public void setDataSource(List datas) {
        // Appends a page to the list the adapter was built on: its owner reads rows back from that
        // list by position and clears it itself before a reload.
        if (datas != null && datas != mDatas) mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setInCaback(INCaback inCaback) {
        this.inCaback = inCaback;
    }

    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }
}
