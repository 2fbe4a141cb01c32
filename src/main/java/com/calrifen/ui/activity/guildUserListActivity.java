/*
 * Lists the members of a guild on top of the paging in AbsUserListImpActivity. Each initData call
 * advances totalPage and requests that page for itemId, and the loaded list reaches onDataLoaded,
 * which hands it to the adapter. Tapping a member opens a confirmation dialog; confirming sends a
 * delsigning request for that user, and its success removes the member from clslist and refreshes
 * the adapter. setAction starts the screen with the guild id.
 */
package com.calrifen.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.google.zxing.R;
import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.gulidUserListAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.base.AbsUserListImpActivity;
import com.calrifen.ui.dialog.DialogExit;
import com.tencent.opensource.model.base.GiuidUser;

import java.util.List;

import app.util.ToastUtil2;

//公会成员列表
public class guildUserListActivity extends AbsUserListImpActivity {
    public static final int NO_FLAG = 0;

    /**
     * Opens the list with guildId stored under the "id" extra.
     */
    public static void setAction(Context context, int guildId) {
        Intent intent = new Intent(context, guildUserListActivity.class);
        intent.putExtra("id", guildId);
        context.startActivity(intent);
    }

    @Override
    public final void initData() {
        // totalPage is advanced before the request, so successive calls fetch successive pages.
        totalPage++;
        HttpRequestData.getInstance().giuiduserlist(itemId, totalPage, paymentCallback);
    }

    @Override
    public final void onLongClick() {

    }

    @Override
    public final void onItemClick(int position) {
        // The member object is captured, not the position, because positions shift once earlier
        // rows are removed.
        final GiuidUser user = (GiuidUser) clslist.get(position);
        DialogExit.showWithText(mContext, getString(2131821000), mContext.getString(2131821007), mContext.getString(R.string.cancel), new Paymnets() {
            @Override
            public void activity() {
                //请求踢出公会
                HttpRequestData.getInstance().delsigning(user.getUserid(),this);
            }

            @Override
            public void payens() {

            }

            @Override
            public void onSuccess(String tk) {
                ToastUtil2.showToast(tk);
                // Removal is by object, so the row goes even if the list has shifted since the
                // tap.
                clslist.remove(user);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String tk) {
                ToastUtil2.showToast(mContext, tk);
            }
        });
    }

    @Override
    public final BaseAdapter createAdapter() {
        return new gulidUserListAdapter(mContext, clslist, itemCallback);
    }

    @Override
    public final void onDataLoaded(Object list) {
        // The whole loaded list replaces the adapter's data before onEorr runs.
        adapter.setDataSource((List) list);
        onEorr();
    }

}
