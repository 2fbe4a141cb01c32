// Stand-in for TUIKit's ConversationLayout: a plain list, built in code, of the logged-in user's
// conversations (name, last message, unread count), kept current by ConversationManagerKit.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the manager's conversations as rows of two plain text lines, the title with any unread
 * count in brackets and the last message text; initDefault fills it once, and while the view is
 * attached each change the manager reports clears and refills it.
 */
public class ConversationLayout extends FrameLayout {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo info);
    }

    private final RecyclerView list;
    private final List<ConversationInfo> items = new ArrayList<>();
    private OnItemClickListener listener;
    private final Runnable refresher = this::showKitList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                int pad = (int) (12 * getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                row.addView(new TextView(parent.getContext()));
                row.addView(new TextView(parent.getContext()));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ConversationInfo info = items.get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                String unread = info.getUnRead() > 0 ? "  (" + info.getUnRead() + ")" : "";
                ((TextView) row.getChildAt(0)).setText(info.getTitle() + unread);
                ((TextView) row.getChildAt(1)).setText(info.getLastMessageText());
                row.setOnClickListener(v -> {
                    if (listener != null) listener.onItemClick(v, holder.getAdapterPosition(), info);
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        addView(list, new LayoutParams(-1, -1));
    }

    /** Loads the list and follows its changes while shown. */
    public void initDefault() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                showKitList();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public List<ConversationInfo> getConversations() {
        return items;
    }

    public void deleteConversation(int position) {
        if (position < 0 || position >= items.size()) return;
        ConversationManagerKit.getInstance().deleteConversation(items.get(position), null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConversationManagerKit.getInstance().addChangeListener(refresher);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ConversationManagerKit.getInstance().removeChangeListener(refresher);
    }

    private void showKitList() {
        items.clear();
        items.addAll(ConversationManagerKit.getInstance().getConversationList());
        list.getAdapter().notifyDataSetChanged();
    }
}
