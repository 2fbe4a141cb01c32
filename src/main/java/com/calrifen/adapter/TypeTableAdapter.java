/*
 * Renders a UserLabel per row: its title, an optional icon and an add/remove button whose
 * background, text color and text all switch on isDel. Only the button gets a click listener, not
 * the whole row, and only when a callback exists.
 */
package com.calrifen.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.torsavio.adapter.INCaback;
import com.tencent.opensource.model.UserLabel;

import java.util.List;

import actions.MultiAdapterClickListener;

/**
 * 标签
 */
public class TypeTableAdapter extends BaseAdapter<Object> {

    public TypeTableAdapter(BaseActivity context, List obtains, INCaback callback) {
        super(context, obtains, 2131494333, callback);
    }

    // 供添加/删除按钮点击监听调用
    public static void onItemClick(TypeTableAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int i) {
        UserLabel userLabel = (UserLabel) item;
        holder.setText(2131299610, userLabel.getTitle());
        // Hidden when the label has no icon, which is also the only case that skips setting the
        // image below.
        holder.getView(2131296515).setVisibility(!TextUtils.isEmpty(userLabel.getIcon())? View.VISIBLE:View.GONE);
        TextView mTvAdd =  holder.getView(R.id.add);
        // Both drawables and both colors are read from resources on every bind. isDel then picks
        // one of each pair, so deleted-state and normal rows differ in background, text color and
        // label.
        Drawable yesDrawable = mContext.getResources().getDrawable(2131230872);
        Drawable noDrawable = mContext.getResources().getDrawable(2131230817);
        int del = this.mContext.getResources().getColor(2131100516);
        int add =this.mContext.getResources().getColor(com.tencent.sample.R.color.white);
        mTvAdd.setBackground(userLabel.isDel()?yesDrawable:noDrawable);
        mTvAdd.setTextColor(userLabel.isDel()?del:add);
        mTvAdd.setText(mContext.getString(userLabel.isDel()?2131821239:2131821164));
        if (!TextUtils.isEmpty(userLabel.getIcon())) holder.setImageResource(2131296515, userLabel.getIcon());
        if (inCaback != null) {
            holder.getView(R.id.add).setOnClickListener(new MultiAdapterClickListener(this, i, 3));
        }
    }
}
