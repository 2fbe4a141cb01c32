/*
 * List of pinned message entries whose rows route a tap to a mini program, a deep link, a web page
 * or an in-app screen. init inflates the layout and creates the adapter with the tap handler. It
 * then attaches the adapter to the RecyclerView with a vertical linear layout and starts a network
 * request whose callback is given this layout. setDataSource forwards a list to the adapter once
 * init has created it.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.UiHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.torsavio.adapter.INCaback;
import com.torsavio.base.BaseFrameLayout;
import com.calrifen.R;
import com.calrifen.adapter.TopMessageConversationAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.BrowseFootmarkActivity;
import com.calrifen.ui.activity.ContactsFriendsActivity;
import com.calrifen.ui.activity.MssegsListActivity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.TopMessageBean;
import com.tencent.opensource.model.WxAppBean;

import java.util.List;

import app.listener2.ConversationListCallback;

public class TopMessageConversationListLayout extends BaseFrameLayout{
    public RecyclerView recyclerView;
    public TopMessageConversationAdapter adapter;

    public TopMessageConversationListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        inflate(mContext, R.layout.fragmeng_top_msg_layout,this);
        adapter = new TopMessageConversationAdapter(getContext(),new INCaback() {
            @Override
            public void itemClickListener(int index) {
                // The index is used against the adapter's own data, which must hold TopMessageBean
                // items or the cast fails.
                TopMessageBean bean = (TopMessageBean) adapter.getmDatas().get(index);
                WxAppBean wxapp = bean.getWxapp();
                // A mini program entry takes precedence: when it is present, the path and type are
                // ignored.
                if(wxapp != null){
                    WXpayObject.getInstance().openWxApp(wxapp);
                    return;
                }
                if(!TextUtils.isEmpty(bean.getPath())){
                    String path = bean.getPath();
                    if(!TextUtils.isEmpty(path)){
                        // This is a contains check, not a prefix match, so a path with this scheme
                        // text anywhere in it is treated as a deep link.
                        if(path.contains("calrifen://")){
                            // App deep link: open it only if some activity can handle it
                            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(path));
                            List<ResolveInfo> resolveInfos =
                                    mContext.getPackageManager().queryIntentActivities(intent,0);
                            // With no matching activity the tap does nothing, which avoids the
                            // ActivityNotFoundException startActivity throws for an unresolvable
                            // intent.
                            if (!resolveInfos.isEmpty()){
                                ActivityUtils.startActivity(intent);
                            }
                        }else {
                            // Any other non-empty path goes to the web activity under the videoUrl
                            // extra.
                            Intent intent = new Intent(mContext, DyWebActivity.class);
                            intent.putExtra("videoUrl", path);
                            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when mContext is not
                            // an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }
                }else {
                    // Without a path, the type picks the screen: 2 opens ContactsFriendsActivity,
                    // 3 opens BrowseFootmarkActivity, and any other value opens
                    // MssegsListActivity.
                    switch (bean.getType()){
                        case 2:
                            UiHelpers.open(mContext, ContactsFriendsActivity.class);
                            break;
                        case 3:
                            UiHelpers.open(mContext, BrowseFootmarkActivity.class);
                            break;
                        default:
                            UiHelpers.open(mContext, MssegsListActivity.class);
                            break;
                    }
                }
            }
            @Override
            public void onLongClickListener(int position) {

            }
        });
        recyclerView = findViewById(R.id.uikit_conversation_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The request starts after the adapter is set, so anything the callback passes to
        // setDataSource has an adapter to fill.
        HttpRequestData.getInstance().getNewList(new ConversationListCallback(this));
    }

    public void setDataSource(List mData) {
        // adapter is null until init runs, so earlier calls are dropped rather than failing.
        if (adapter != null) {
            adapter.setDataSource(mData);
        }
    }
}
