/*
 * Shows one ServiceTitleBean as a row of two text lines, its title and its message. The row is
 * built on BaseMvItemImpAdapter from a fixed id given to the base constructor. Both TextViews are
 * filled in by ButterKnife injection, and they must be bound before bindService runs.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.calrifen.base.BaseMvItemImpAdapter;
import com.calrifen.bean.ServiceTitleBean;

public class Mvidewloder6Adapter extends BaseMvItemImpAdapter {

    public static final int viewType = 0;
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;
    @BindView(com.landalin.adnetqq.R.id.msg)
    TextView msg;

    public Mvidewloder6Adapter(@NonNull Context context, ViewGroup parent) {
        super(context, 2131493602, parent);
    }

    /** One service (ServiceTitleBean): its kind and what its provider wrote of it. */
    public final void bindService(Object data) {
        // Any data that is not a ServiceTitleBean throws ClassCastException at this cast.
        ServiceTitleBean service = (ServiceTitleBean) data;
        title.setText(service.getTitle());
        msg.setText(service.getMsg());
    }
}
