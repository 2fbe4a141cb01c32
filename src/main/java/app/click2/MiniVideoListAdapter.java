/*
 * Binds MiniVideoBean items into list rows, showing the cover image, the title and the value of
 * getZnum in the sendUserName view.
 */
package app.click2;

import android.content.Context;

import com.torsavio.adapter.ViewHolder;
import com.calrifen.bean.MiniVideoBean;
import com.landalin.adnetqq.R;

import common.BaseListAdapter;
import common.ImageUrlUtil;

import java.util.ArrayList;

public final class MiniVideoListAdapter extends BaseListAdapter<MiniVideoBean> {

    public MiniVideoListAdapter(Context context, ArrayList mData) {
        super(context, mData, 2131493546);
    }

    @Override
    public final void bindData(ViewHolder holder, Object itemData) {
        MiniVideoBean bean = (MiniVideoBean) itemData;

        // ImageUrlUtil.getImageUrl picks the cover URL from the bean's two image fields.
        holder.setImageResource(R.id.iv_picture, ImageUrlUtil.getImageUrl(bean.getTencent(), bean.getBigpicurl()));
        holder.setText(2131297576, bean.getTitle());
        holder.setText(R.id.sendUserName, bean.getZnum());
    }
}
