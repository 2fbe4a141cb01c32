/*
 * A LinearLayout bar that inflates title_bar_content into itself, exposes its child views through
 * getters, and shows a grid of items backed by MessageMore. setAdapter and setViews(true) make the
 * bar visible, while its close icon and setViews(false) hide it with GONE. Item clicks pass
 * through MessageMore to the ICickListener given to setAdapter.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.ICickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageMore;

import java.util.List;

public class ChatMore extends LinearLayout {
    /**
     * Field initializers run after the super constructor returns, so getContext() already holds
     * the context that was passed in when init() uses this field.
     */
    private Context mContext = getContext();
    private RelativeLayout mChatRelat;
    private RecyclerView mRecyclerview;
    private LinearLayout mChatlayout;
    private ImageView mChatClose;
    public ChatMore(Context context) {
        this(context, null);
    }

    public ChatMore(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors delegate here, so init() runs once per instance.
     */
    public ChatMore(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Inflating with this as the root attaches the layout's children to the bar, which is why
        // the findViewById calls below can find them.
        View.inflate(mContext, R.layout.title_bar_content, this);
        mChatRelat = findViewById(R.id.chat_bar_relat);
        mRecyclerview = findViewById(R.id.chat_bar_recyclerview);
        mChatlayout = findViewById(R.id.chat_bar_layout);
        mChatClose = findViewById(R.id.chat_bar_close);
        mChatClose.setOnClickListener(view -> hideChatBar(view));
    }

    /**
     * GONE also frees the bar's layout space. The bar stays hidden until setAdapter or
     * setViews(true) shows it again.
     */
    private void hideChatBar(View view) {
        setVisibility(GONE);
    }


    public ImageView getmChatClose() {
        return mChatClose;
    }

    public RelativeLayout getmChatRelat() {
        return mChatRelat;
    }

    public LinearLayout getmChatlayout() {
        return mChatlayout;
    }

    public RecyclerView getmRecyclerview() {
        return mRecyclerview;
    }

    /**
     * row is the span count of a vertical GridLayoutManager. For example, 10 items with row 4 give
     * lines of 4, 4 and 2. Each call builds a new adapter and layout manager that replace the old
     * ones, and every list element must be a ChatMorePush, because MessageMore casts it.
     */
    public void setAdapter(List list, int row, ICickListener mICickListener) {
        setVisibility(VISIBLE);
        MessageMore messageMore = new MessageMore(mContext, list, mICickListener);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, row);
        mRecyclerview.setLayoutManager(mGridLayoutManager);
        mRecyclerview.setAdapter(messageMore);
    }

    public void setViews(boolean b) {
        setVisibility(b ? VISIBLE : GONE);
    }


}
