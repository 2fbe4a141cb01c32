/*
 * Fills each row of a software download list from a SoftDownloadBaen and handles the row's button
 * press. convert binds the text fields and the icon, picks the button label from the bean's
 * download flag, and gives the button a SoftDownloadClickListener built from this adapter, the
 * bean and the position. onDownloadClick is a static entry point taking those same three values:
 * it sets the flag, redraws that row so the in-progress label appears, then passes the position to
 * the inherited callback.
 */
package com.calrifen.adapter;

import android.text.TextUtils;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.SoftDownloadBaen;
import com.tencent.sample.R;

import app.click2.SoftDownloadClickListener;

//SoftDownloadAdapter 下载实现逻辑
public class SoftDownloadAdapter extends BaseAdapter {

    protected SoftDownloadAdapter() {
        super(null, null, 0);
    }

    @Override
    public void convert(ViewHolder holder, Object ob, int position) {
        SoftDownloadBaen bean = (SoftDownloadBaen) ob;
        // An empty icon string skips the image call, so the view keeps whatever image it already
        // held.
        if (!TextUtils.isEmpty(bean.getIcon())) {
            holder.setImageResource(R.id.iv_icon, bean.getIcon());
        }
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_company, bean.getCompany());
        holder.setText(com.landalin.csjplatform.R.id.tv_version, bean.getVersion());
        holder.setText(com.landalin.csjplatform.R.id.tv_privacy, bean.getPrivacy());
        holder.setText(R.id.tv_permission, bean.getPermission());
        holder.setText(R.id.tv_introduce, bean.getIntroduce());
        // Once onDownloadClick has set the flag, this fixed in-progress label replaces the bean's
        // own button text on every later bind.
        holder.setText(R.id.tv_btn, bean.isDownload() ? "下载中" : bean.getBtn());
        holder.getView(R.id.tv_btn).setOnClickListener(new SoftDownloadClickListener(this,bean,position));
    }

    // Marks the item as downloading, refreshes it and notifies the callback
    public static void onDownloadClick(SoftDownloadAdapter adapter, SoftDownloadBaen bean, int position) {
        bean.setDownload(true);
        // Redrawing the row re-runs convert, which is how the label change becomes visible.
        adapter.notifyItemChanged(position);
        INCaback inCaback = adapter.inCaback;
        // The callback is optional, so the flag and redraw still happen when none was supplied.
        if (inCaback != null) {
            inCaback.itemClickListener(position);
        }
    }

}
