/*
 * Binds car rows to item_car and accepts either a CarBean or a MyCarBean that wraps one. Each row
 * tap goes through an AdapterClickListener to notifyItemClick, which passes the position to
 * inCaback when one was given.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.CarBean;
import com.tencent.opensource.model.MyCarBean;
import com.tencent.sample.R;

import java.util.List;

import actions.AdapterClickListener;

/**
 * 买车
 */
public class CarListAdapter extends BaseAdapter<Object> {

    /**
     * The null check matters because convert installs the tap listener even when no INCaback was
     * supplied.
     */
    public static void notifyItemClick(CarListAdapter adapter, int position) {
        INCaback inCaback = adapter.inCaback;
        if (inCaback != null) {
            inCaback.itemClickListener(position);
        }
    }

    public CarListAdapter(Context context, List items, INCaback inCaback) {
        super(context, items, R.layout.item_car, inCaback);
    }

    @Override
    public final void convert(ViewHolder holder, Object t, int position) {
        // Items must be CarBean, or MyCarBean with a non-null getCar(). Otherwise carBean stays
        // null when the following lines use it.
        CarBean carBean = null;
        if (t instanceof CarBean) {
            carBean = (CarBean) t;
        } else if (t instanceof MyCarBean) {
            MyCarBean myCarBean = (MyCarBean) t;
            carBean = myCarBean.getCar();
        }

        holder.glideShowImageWithUrl(R.id.house_image, carBean.getIcon());
        holder.setText(R.id.tv_title, carBean.getTitle());
        holder.setText(R.id.details, carBean.getDetails());
        // The price is shown through String.valueOf with no formatting.
        holder.setText(R.id.price, String.valueOf(carBean.getPrice()));
        holder.setOnIntemClickListener(new AdapterClickListener(this, position, 1));
    }
}
