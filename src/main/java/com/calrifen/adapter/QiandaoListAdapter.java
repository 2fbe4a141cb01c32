/*
 * Renders QianDaoList records as rows with a formatted time, the IP prefixed by "ip:", and the
 * member's name and picture. Items of any other type are skipped, which leaves the recycled
 * holder's previous content in place. No click handling is attached.
 */
package com.calrifen.adapter;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.base.AbsUserListImpActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.QianDaoList;
import com.landalin.csjplatform.R;

import java.util.List;

import app.util.AppUtils;

public class QiandaoListAdapter extends BaseAdapter<Object> {


    public QiandaoListAdapter(BaseActivity ac, List list, INCaback inCaback) {
        super(ac, list, R.layout.item_quadao, inCaback);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        if (item instanceof QianDaoList) {
            QianDaoList bean = (QianDaoList) item;
            Member member = bean.getMember();
            holder.setText(R.id.tv_date, AppUtils.formatDateTime(bean.getDatetime()));
            // The IP is concatenated as is; a null IP renders as "ip:null".
            holder.setText(2131300496, "ip:"+bean.getIp());
            // When there is no member, the name is cleared and the default picture is shown, so a
            // recycled row does not keep the previous member's details.
            if (member != null) {
                holder.setText(R.id.tv_name, member.getTruename());
                holder.setImageResource(2131296515, member.getPicture());
            } else {
                holder.setText(R.id.tv_name, "");
                holder.setImageResource(2131296515, R.drawable.picdefault);
            }
        }
    }
}
