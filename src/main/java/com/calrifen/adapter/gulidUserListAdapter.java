/*
 * Rows show a guild member: avatar, real name, two money values, mobile and balance. Buttons open
 * the withdrawal screen or the log screen, and tapping the avatar opens the member's home page.
 * The private open methods build the intents. The static helpers let outside dispatchers reach
 * them through an adapter instance. The chose button reports the row position to INCaback when one
 * was given.
 */
package com.calrifen.adapter;

import android.content.Intent;
import android.text.TextUtils;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.LogsActivity;
import com.torsavio.adapter.INCaback;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.withdrawal.WithdrawalActivity;
import com.tencent.opensource.model.base.GiuidUser;

import java.util.List;

public class gulidUserListAdapter extends BaseAdapter<Object> {
    public gulidUserListAdapter(BaseActivity context, List list, INCaback inCaback) {
        super(context, list, R.layout.item_guild_userlist, inCaback);
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        GiuidUser from = (GiuidUser) item;
        // A null or empty avatar falls back to the ic_icon_boy drawable; otherwise the avatar
        // string goes to setImageResource's string overload.
        if (TextUtils.isEmpty(from.getAvatar())) {
            holder.setImageResource(R.id.image, R.drawable.ic_icon_boy);
        }else{
            holder.setImageResource(R.id.image,from.getAvatar());
        }
        holder.setText(R.id.textView,from.getTruename());
        // format_likecoin receives money and then r_money, both turned into strings first.
        holder.setText(R.id.subject,String.format(mContext.getString(R.string.format_likecoin),String.valueOf(from.getMoney()),String.valueOf(from.getR_money())));
        holder.setText(R.id.subject2,String.format(mContext.getString(R.string.format_mobile),from.getMobile()));
        holder.setText(R.id.subject3,String.valueOf(from.getBalance()));
        holder.getView(R.id.open).setOnClickListener(v -> openWithdrawal(from));
        holder.getView(R.id.openlog).setOnClickListener(v -> openLogs(from));
        holder.getView(R.id.image).setOnClickListener(v -> openHomePage(from));
        if (null != inCaback)
            holder.getView(R.id.chose).setOnClickListener(v -> inCaback.itemClickListener(position));
    }

    // Entry points for the shared click dispatchers (app.click.ItemClickListener and app.click2).
    public static void openLogs(gulidUserListAdapter adapter, GiuidUser from) {
        // Static entry points reach the private open methods through the given adapter, so they
        // need a live adapter with its context.
        adapter.openLogs(from);
    }

    public static void onItemClicked(gulidUserListAdapter adapter, GiuidUser from) {
        adapter.openWithdrawal(from);
    }

    public static void onItemClick(gulidUserListAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    private void openLogs(GiuidUser from) {
        Intent intent = new Intent(mContext, LogsActivity.class);
        // LogsActivity gets userid as the String from getUserid, while openWithdrawal sends it as
        // an int, so each screen must read the extra with the matching type.
        intent.putExtra("userid", from.getUserid());
        intent.putExtra("name", from.getTruename());
        mContext.startActivity(intent);
    }

    public void openHomePage(GiuidUser from) {
        HomePicenterActivity.startByType(mContext, from.getOpenhome(), from.getUserid());
    }

    private void openWithdrawal(GiuidUser from) {
        // getUserid must hold a decimal integer, or Integer.parseInt throws NumberFormatException.
        // For "1024", both the id and userid extras carry the int 1024.
        int userid = Integer.parseInt(from.getUserid());
        Intent intent = new Intent(mContext, WithdrawalActivity.class);
        intent.putExtra("id", userid);
        intent.putExtra("userid", userid);
        intent.putExtra("name", from.getTruename());
        mContext.startActivity(intent);
    }
}
