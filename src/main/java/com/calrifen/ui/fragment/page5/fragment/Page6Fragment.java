/*
 * List page of five entries shown in a vertical RecyclerView. iniView builds the adapter over the
 * inherited itemList and sets statusListener as its item callback, and initData then fills the
 * list once. statusListener routes a tapped position to a LoadFragmentActivity page, a
 * members-only toast, the live-streaming flow or a task page. For the live entry the user's state
 * decides between starting the anchor room at once and first showing a dialog whose confirm runs
 * paymentListener.
 */
package com.calrifen.ui.fragment.page5.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calrifen.adapter.RAdapter;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.scenes.LiveRoomAnchorActivity;
import com.calrifen.ui.activity.LoadFragmentActivity;
import com.calrifen.ui.activity.memberverify.LiveBroadcastActivity;
import com.calrifen.ui.activity.withdrawal.ReferencesTaskActivity;
import com.calrifen.ui.dialog.DialogItemViewZb;
import com.calrifen.ui.fragment.page1.BaseFragmentImp;

import app.util.ToastUtil2;

public class Page6Fragment extends BaseFragmentImp {

    @BindView(2131299109)
    RecyclerView recyclerView;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(2131493401, null);
    }

    @Override
    public void iniView() {
        // rAdapter, itemList, context and userInfo are inherited from BaseFragmentImp.
        rAdapter = new RAdapter(context, itemList, 1034);
        rAdapter.listener = statusListener;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rAdapter);
    }

    public static final int defaultPosition = 0;

    /** Confirm in DialogItemViewZb opens the anchor application page, as on the Live tab. */
    public final Paymnets paymentListener = new Paymnets() {
        @Override
        public void onSuccess() {
            LiveBroadcastActivity.setAction(context);
        }
    };


    public final Paymnets statusListener = new Paymnets() {
        @Override
        public void status(int position) {
            // Positions follow the order in which initData adds the titles. 0 and 1 open
            // LoadFragmentActivity, 2 only shows a toast, and 3 is live streaming. 4, and any
            // other value including negatives, falls to default and opens ReferencesTaskActivity.
            switch (position){
                case 0:
                    jump(position, "朋友圈");
                    break;
                case 1:
                    jump(position, "短视频");
                    break;
                case 2:
                    ToastUtil2.showToast("此功能仅限SVIP会员开放");
                    break;
                case 3:
                    // Any state other than 2 goes through the DialogItemViewZb dialog first. State
                    // 2 starts the anchor room straight away with an empty string argument.
                    if (userInfo.getState()!=2){
                        new DialogItemViewZb(context,paymentListener).show();
                    }else{
                        LiveRoomAnchorActivity.start(context, "");
                    }
                    break;
                default:
                    startActivity(new Intent(getContext(), ReferencesTaskActivity.class));
                    break;
            }
        }
    };

    // Opens LoadFragmentActivity for the given item position with its title
    private void jump(int position, String msg) {
        // Example: tapping index 1 calls jump(1, "短视频"), so the started page receives position=1
        // and msg="短视频".
        Intent intent = new Intent();
        intent.setClass(context, LoadFragmentActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("msg", msg);
        // Request code 2000 identifies this launch when a result comes back through
        // onActivityResult.
        startActivityForResult(intent, 2000);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {
        // Adds the titles only when the list is empty, so repeated initData calls don't duplicate
        // them. It dereferences rAdapter, so iniView must have run first.
        if (0 == itemList.size()) {
            itemList.add("朋友圈");
            itemList.add("短视频");
            itemList.add("附近的人");
            itemList.add("开直播");
            itemList.add("去赚钱");
            rAdapter.notifyDataSetChanged();
        }
    }
}
