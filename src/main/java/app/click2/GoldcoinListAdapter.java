/*
 * Backs an Android list of gold coin entries, inflating one row layout per view and filling it
 * from a GoldcoinBean and its Member. getView reuses a recycled row when one is given, keeping a
 * ViewHolder in the row's tag so that view lookups run once per inflated row. New data arrives
 * through setDataSource, which appends to the same list the constructor received and then asks the
 * list to redraw.
 */
package app.click2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;
import com.torsavio.R;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.listener.INDataSource;
import com.tencent.opensource.model.GoldcoinBean;
import com.tencent.opensource.model.Member;
import api.UrlBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class GoldcoinListAdapter<T> extends BaseAdapter implements INDataSource {
    public final Context context;
    public final List<T> items;
    public final int layoutRes;

    /**
     * The list is kept, not copied, so outside changes to it show up in getCount and getView.
     */
    public GoldcoinListAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        this.layoutRes = 2131493407;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View contentView, ViewGroup viewGroup) {
        if (contentView == null) {
            contentView = View.inflate(this.context, this.layoutRes, null);
            contentView.setTag(new ViewHolder(contentView));
        }
        ViewHolder holder = (ViewHolder) contentView.getTag();
        // Every item is cast to GoldcoinBean, whatever the type parameter T is.
        GoldcoinBean it = (GoldcoinBean) this.items.get(position);
        Member member = it.getMember();
        JSON.toJSONString(it);
        if (member != null) {
            holder.setText(R.id.tvTitle, member.getTruename());
            // The character 省 is removed from the province before the city is appended; for
            // example, province 浙江省 and city 杭州 give 浙江 杭州. An empty province shows nothing, even
            // when a city is set.
            holder.setText(2131296996, !TextUtils.isEmpty(member.getProvince()) ? member.getProvince().replace("省", "") + " " + member.getCity() : "");
            holder.setText(2131300471, !TextUtils.isEmpty(it.getMsg()) ? it.getMsg() : "");
            holder.getView(2131300471).setVisibility(View.GONE);
            holder.getView(2131298355).setVisibility(View.VISIBLE);
            holder.setText(2131300507, String.valueOf(it.getMoney()));
            // Without a picture, a built-in image is chosen by sex: 1 selects the first resource,
            // and any other value selects the second.
            if (TextUtils.isEmpty(member.getPicture())) {
                holder.setImageResource(2131297625, member.getSex() == 1 ? 2131624216 : 2131624311);
            } else {
                holder.setImageResource(2131297625, UrlBuilder.build(member.getTencent(), member.getPicture()));
            }
        } else {
            // With no member, the name and place are cleared so that a recycled row does not keep
            // the previous entry's text.
            holder.setText(R.id.tvTitle, "");
            holder.setText(2131296996, "");
            holder.setText(2131300471, !TextUtils.isEmpty(it.getMsg()) ? it.getMsg() : "");
            holder.setText(2131300507, String.valueOf(it.getMoney()));
            holder.setImageResource(2131297625, 0);
        }
        return contentView;
    }

    @Override
    public final void setDataSource(List t) {
        // Appends rather than replaces, so repeated calls grow the list.
        this.items.addAll(t);
        notifyDataSetChanged();
    }
}
