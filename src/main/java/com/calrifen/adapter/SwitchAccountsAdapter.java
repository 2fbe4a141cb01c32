/*
 * Lists accounts the user can switch between, one UserList per row. convert shows the avatar or a
 * sex-based fallback, the name, the username, a role tag, a selection check and a deletion hint.
 * The callback is kept in this class's own field rather than passed to the base, and all three
 * listeners are attached only when it is non-null.
 */
package com.calrifen.adapter;

import android.text.TextUtils;
import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.CallbackListtener;
import com.calrifen.ui.activity.sesemys.SwitchAccountsActivity.AccountSwitchListener;
import com.tencent.opensource.model.UserList;
import com.tencent.sample.R;

import java.util.List;

import app.click2.AdapterSwitchClickListener;
import app.click2.ListLongClickListener;
import app.click2.OrderClickListener;

/**
 * 切换账号
 */
public class SwitchAccountsAdapter extends BaseAdapter<Object> {

    /**
     * The constructor stores an AccountSwitchListener here, so that type must be assignable to
     * CallbackListtener.
     */
    public final CallbackListtener callback;

    public SwitchAccountsAdapter(BaseActivity context, List<Object> data, AccountSwitchListener callback) {
        super(context, data, 2131494099);
        this.callback=callback;
    }

    @Override
    public void convert(ViewHolder holder, Object ob, int position) {
        UserList item = (UserList) ob;
        if (TextUtils.isEmpty(item.getAvatar())) {
            holder.setImageResource(R.id.imageview, item.getSex() == 1 ? 2131624063 : 2131624153);
        } else {
            holder.setImageResource(R.id.imageview, item.getAvatar());
        }
        holder.setText(R.id.name_tv, item.getTruename());
        holder.setText(R.id.info_tv, item.getUsername());
        // Role 1 gets a string resource as its tag text, and any other role gets empty text.
        holder.setText(R.id.sing_in_tv, item.gettRole() == 1 ? mContext.getString(2131820727) : "");
        // The check appears only for an active, non-deleted account; for example, status true and
        // del true hides the check and shows the deletion hint instead.
        holder.getView(R.id.choose_iv).setVisibility(item.isStatus() && !item.isDel() ? View.VISIBLE : View.INVISIBLE);
        holder.getView(R.id.del_tip_tv).setVisibility(item.isDel()?View.VISIBLE :View.INVISIBLE);
        // INVISIBLE rather than GONE keeps the tag's space, so rows stay the same height.
        holder.getView(R.id.sing_in_tv).setVisibility(item.gettRole() == 1?View.VISIBLE:View.INVISIBLE);
        if(callback!=null){
            // The deletion hint gets its own OrderClickListener with code 2, separate from the
            // whole-row click and long-click listeners.
            holder.getView(R.id.del_tip_tv).setOnClickListener(new OrderClickListener(position,2,SwitchAccountsAdapter.this));
            holder.setOnIntemClickListener(new AdapterSwitchClickListener(this,position,1));
            holder.setOnIntemLongClickListener(new ListLongClickListener(this,position,1));
        }
    }

}
