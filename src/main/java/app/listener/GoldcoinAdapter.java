/*
 * A list adapter that shows coin records. Each row takes a GoldcoinBean from the list and fills in
 * the name, location, avatar and amount from its member. Views are recycled through a ViewHolder
 * kept in each row's tag. setDataSource appends new items and refreshes the list. The items list
 * is the same object passed to the constructor, so the adapter and the caller share it.
 */
package app.listener;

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

import java.util.ArrayList;
import java.util.List;

import api.UrlBuilder;

public abstract class GoldcoinAdapter<T> extends BaseAdapter implements INDataSource {
    public final Context context;
    public final List<T> items;
    public final int layoutId;

    public GoldcoinAdapter( Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        this.layoutId = 2131493409;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and given a ViewHolder only when there is no recycled view; reused
        // rows keep their holder in the tag.
        if (convertView == null) {
            convertView = View.inflate(context, layoutId, null);
            ViewHolder holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        ViewHolder vh = (ViewHolder) convertView.getTag();
        // Items are cast to GoldcoinBean whatever T is, so the list must hold GoldcoinBean
        // objects.
        GoldcoinBean gc = (GoldcoinBean) items.get(position);
        Member member = gc.getMember();
        JSON.toJSONString(gc);
        // With no member, the name, place and picture are cleared; the message and amount are shown.
        if(member!=null){
            vh.setText(R.id.tvTitle,member.getTruename());
            // Every "省" is removed from the province before the city is appended, so "广东省" and
            // "广州" give "广东 广州"; an empty province leaves the subtitle blank.
            vh.setText(R.id.tvSubtitle,
                    !TextUtils.isEmpty(member.getProvince())?
                            member.getProvince().replace("省","")+" "+member.getCity()
                            :"");
            vh.setText(R.id.tvCheck,!TextUtils.isEmpty(gc.getMsg())? gc.getMsg() :"");
            vh.getView(R.id.tvCheck).setVisibility(View.GONE);
            vh.getView(R.id.llGold).setVisibility(View.VISIBLE);
            vh.setText(R.id.tvGold,String.valueOf(gc.getMoney()));
            if(TextUtils.isEmpty(member.getPicture())) {
                // When there is no picture, sex 1 selects one built-in image and any other value
                // selects the other.
                vh.setImageResource(R.id.ivAvatar, member.getSex() == 1 ? 2131624216 : 2131624313);
            }else {
                vh.setImageResource(R.id.ivAvatar, UrlBuilder.build(member.getTencent(),member.getPicture()));
            }
        }else {
            // Each field is reset here because a recycled row may still hold an earlier record's
            // values.
            vh.setText(R.id.tvTitle,"");
            vh.setText(R.id.tvSubtitle,"");
            vh.setText(R.id.tvCheck,!TextUtils.isEmpty(gc.getMsg())? gc.getMsg() :"");
            vh.setText(R.id.tvGold,String.valueOf(gc.getMoney()));
            vh.setImageResource(R.id.ivAvatar, 0);
        }
        return convertView;
    }

    @Override
    public final void setDataSource(List source) {
        // Appends rather than replaces, so existing rows stay in place.
        items.addAll(source);
        notifyDataSetChanged();
    }
}
