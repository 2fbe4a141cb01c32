// Stand-in for TUIKit's ContactListView: a plain list, built in code, of the user's friends or black list
// from the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    /** Data sources for loadDataSource. */
    public static final int DATA_TYPE_FRIENDS = 1;
    public static final int DATA_TYPE_BLACK_LIST = 2;

    private final RecyclerView list;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private final List<ContactItemBean> items = new ArrayList<>();
    private OnItemClickListener listener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                int pad = (int) (14 * getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ContactItemBean bean = items.get(position);
                // Each row shows only the nickname, or the id when the nickname is empty. TUIKit's
                // contact list also shows each contact's avatar and an alphabetical index bar.
                String name = bean.getNickname() != null && !bean.getNickname().isEmpty() ? bean.getNickname() : bean.getId();
                ((TextView) holder.itemView).setText(name);
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) listener.onItemClick(holder.getAdapterPosition(), bean);
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        list.setAdapter(adapter);
        addView(list, new LayoutParams(-1, -1));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public List<ContactItemBean> getItems() {
        return items;
    }

    /** 1 = friends, 2 = black list. */
    public void loadDataSource(int dataSource) {
        boolean black = dataSource == DATA_TYPE_BLACK_LIST;
        V2TIMValueCallback<List<V2TIMFriendInfo>> callback = new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<V2TIMFriendInfo> infos) {
                items.clear();
                for (V2TIMFriendInfo info : infos) {
                    ContactItemBean bean = new ContactItemBean().covertTIMFriend(info);
                    bean.setBlackList(black);
                    bean.setFriend(!black);
                    items.add(bean);
                }
                BackgroundTasks.getInstance().runOnUiThread(() -> a(ContactListView.this));
            }
        };
        if (black) V2TIMManager.getFriendshipManager().getBlackList(callback);
        else V2TIMManager.getFriendshipManager().getFriendList(callback);
    }

    /** Posted once the data is in: redraws the list. */
    public static void a(ContactListView view) {
        view.adapter.notifyDataSetChanged();
    }
}
