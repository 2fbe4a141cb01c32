/*
 * Declares a holder with an icon image and two text views, a name and an address. It is built from
 * a layout inflated against parent without attaching, and it binds no data itself.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseHolder;

public class MyViewHolderAdapter extends BaseHolder {
    public final static int viewType = 0;
    /**
     * 图标
     */
    @BindView(2131297625)
    ImageView icon;

    /**
     * 姓名
     */
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;

    /**
     * 地址
     */
    @BindView(2131296416)
    TextView address;

    /**
     * @param context 上下文
     * @param parent  父项
     */
    public MyViewHolderAdapter(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(2131493557, parent, false));
    }
}
